/*
 * Binds the compact tournament selector. executeBindings fills the name, buy-in and selection
 * views from a UsCoTournamentItemDto, and three click listeners route taps to the fragment. State
 * is shared through mDirtyFlags: bit 0x2 marks a new item and bit 0x4 a full invalidation. A full
 * invalidation also attaches the listeners, sets the static labels and underlines the details
 * text. Each listener is an OnClickListener carrying a source id, and _internalCallbackOnClick
 * uses that id to pick the fragment method, reading mFragment and mTournamentItemDto at click
 * time. Setting the fragment therefore changes click handling without changing any view.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class UscoFragmentTournamentCompactBindingImpl extends UscoFragmentTournamentCompactBinding implements com.renbevia.usercommonlightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 hold views that need only an id lookup and follow slots 0 to 7, which hold
        // the views with binding expressions. The twelve slots match the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.tournamentLogoImageView, 8);
        sViewsWithIds.put(R.id.tournamentArrowImageView, 9);
        sViewsWithIds.put(R.id.startDateTextView, 10);
        sViewsWithIds.put(R.id.endDateTextView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Twelve slots, indices 0 to 11, matching the highest index read in the private constructor.
     */
    public UscoFragmentTournamentCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields means nothing observable is tracked, so onFieldChange returns false.
     */
    private UscoFragmentTournamentCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.byInFreeTextView.setTag(null);
        this.detailsTextView.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the parent constructor is not
        // given it.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameTextView.setTag(null);
        this.removeSelectedTextView.setTag(null);
        this.selectedState.setTag(null);
        this.tournamentNameTextView.setTag(null);
        this.tournamentSelectorConstraintLayout.setTag(null);
        // The bound views' marker tags are cleared and the binding is attached to root before the
        // listeners are built.
        setRootTag(root);
        // listeners
        mCallback4 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        // mCallback4 above has id 3 (details), this one has id 1 (selector) and mCallback3 has id
        // 2 (reset), so the number in a field's name is not its id.
        mCallback2 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.renbevia.usercommonlightmodule.generated.callback.OnClickListener(this, 2);
        // Called after the three listeners exist, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is raised. Since the 0x6 checks include it, the item-driven views
                // are rebound too, using whatever mTournamentItemDto holds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails at its cast.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.ui.tournament.compact.BaseUsCoTournamentCompactFragment) variable);
        }
        else if (BR.tournamentItemDto == variableId) {
            setTournamentItemDto((com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renbevia.ui.tournament.compact.BaseUsCoTournamentCompactFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is not in any mask executeBindings checks, so a pass caused only by this
            // setter changes no view. The new fragment is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setTournamentItemDto(@Nullable com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto TournamentItemDto) {
        this.mTournamentItemDto = TournamentItemDto;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so a new item rewrites the name, buy-in text, tournament
            // name and selection visibility. It does not touch the listeners or static labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tournamentItemDto);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during the pass
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.ui.tournament.compact.BaseUsCoTournamentCompactFragment fragment = mFragment;
        com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto tournamentItemDto = mTournamentItemDto;
        boolean tournamentItemDtoNotNull = false;
        boolean tournamentItemDtoNameNull = false;
        java.lang.Double tournamentItemDtoRegistrationAmount = null;
        java.lang.String tournamentItemDtoCurrencyId = null;
        java.lang.String tournamentItemDtoName = null;
        java.lang.String buyInFreeText = null;
        java.lang.String nameText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // read tournamentItemDto != null
                tournamentItemDtoNotNull = (tournamentItemDto) != (null);
                // With a null item, all three fields stay null and tournamentItemDtoNotNull is
                // false. That false value is what changeVisibility receives for selectedState
                // below.
                if (tournamentItemDto != null) {
                    // read tournamentItemDto.name
                    tournamentItemDtoName = tournamentItemDto.getName();
                    // read tournamentItemDto.registrationAmount
                    tournamentItemDtoRegistrationAmount = tournamentItemDto.getRegistrationAmount();
                    // read tournamentItemDto.currencyId
                    tournamentItemDtoCurrencyId = tournamentItemDto.getCurrencyId();
                }


                // read tournamentItemDto.name == null
                tournamentItemDtoNameNull = (tournamentItemDtoName) == (null);
                // Records which branch the name takes, bit 0x10 for a null name and 0x8 otherwise,
                // in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x6L) != 0) {
                    if(tournamentItemDtoNameNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // translated buy-in label + ": " + registrationAmount + " " + currencyId
                buyInFreeText = com.renbevia.ui.base.utils.translationtool.TranslationToolManager.INSTANCE.get(byInFreeTextView.getResources().getString(R.string.usco_tournamentCompactPage_buy_in_free_text)).concat(": " + tournamentItemDtoRegistrationAmount) + " " + tournamentItemDtoCurrencyId;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // read tournamentItemDto.name == null ? select_tournament : tournamentItemDto.name
                nameText = ((tournamentItemDtoNameNull) ? (com.renbevia.ui.base.utils.translationtool.TranslationToolManager.INSTANCE.get(nameTextView.getResources().getString(R.string.usco_tournamentCompactPage_select_tournament))) : (tournamentItemDtoName));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // byInFreeTextView and nameTextView get the computed strings. tournamentNameTextView
            // receives the raw name, which is null when the item or its name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.byInFreeTextView, buyInFreeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, nameText);
            com.renbevia.betcocommon.BaseDataBindingAdapter.changeVisibility(this.selectedState, tournamentItemDtoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentNameTextView, tournamentItemDtoName);
        }
        // Listeners and static labels are set only on full invalidation. They need no refresh on
        // item changes because the callbacks read current state when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renbevia.betcocommon.BaseDataBindingAdapter.underline(this.detailsTextView, true);
            this.detailsTextView.setOnClickListener(mCallback4);
                com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.detailsTextView, this.detailsTextView.getResources().getString(R.string.usco_tournamentCompactPage_details));
            this.removeSelectedTextView.setOnClickListener(mCallback3);
                com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.removeSelectedTextView, this.removeSelectedTextView.getResources().getString(R.string.usco_tournamentCompactPage_reset_selected_title));
            this.tournamentSelectorConstraintLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Details tap: passes the current item, which may be null, to onDetailsClick.
            case 3: {
                // localize variables
                // tournamentItemDto
                com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto tournamentItemDto = mTournamentItemDto;
                // fragment
                com.renbevia.ui.tournament.compact.BaseUsCoTournamentCompactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A null fragment makes the tap a no-op instead of throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onDetailsClick(tournamentItemDto);
                }
                break;
            }
            // Selector tap from mCallback2, which reads no item.
            case 1: {
                // localize variables
                // fragment
                com.renbevia.ui.tournament.compact.BaseUsCoTournamentCompactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onTournamentSelectorViewClick();
                }
                break;
            }
            // Reset tap from mCallback3, which reads no item.
            case 2: {
                // localize variables
                // fragment
                com.renbevia.ui.tournament.compact.BaseUsCoTournamentCompactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onResetClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): tournamentItemDto
        flag 2 (0x4L): null
        flag 3 (0x8L): tournamentItemDto.name == null ? select_tournament : tournamentItemDto.name
        flag 4 (0x10L): tournamentItemDto.name == null ? select_tournament : tournamentItemDto.name
    flag mapping end*/
}
