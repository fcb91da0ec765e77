/*
 * Binds one tournament list row from a tournament item and a stage value. It fills in the name,
 * the prize fund with its currency, the join button's title and enabled state, and a stage label
 * whose text, text color and background tint come from resource ids on the stage value. Each
 * setter stores its value, raises bit 0x1 (item) or 0x2 (stage) in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits and redoes only the dependent blocks.
 * Bit 0x4, set by invalidateAll from the constructor, also loads the four fixed day, hour, minute
 * and second labels, which no setter refreshes.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

/**
 * Of the views handed to the superclass, only the root and the bound views from slots 1–8 receive
 * values in this class.
 */
public class UscoItemTournamentsBindingImpl extends UscoItemTournamentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9–24 hold views that have ids but no binding expressions; mapBindings finds them by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tournamentImageView, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.tournamentsInfoView, 11);
        sViewsWithIds.put(R.id.ovalOneUnderHanger, 12);
        sViewsWithIds.put(R.id.hangerOneImageView, 13);
        sViewsWithIds.put(R.id.ovalTwoUnderHanger, 14);
        sViewsWithIds.put(R.id.hangerTwoImageView, 15);
        sViewsWithIds.put(R.id.startsInOrEndsInTextView, 16);
        sViewsWithIds.put(R.id.remainingDaysTextView, 17);
        sViewsWithIds.put(R.id.firstDotsTextView, 18);
        sViewsWithIds.put(R.id.remainingHoursTextView, 19);
        sViewsWithIds.put(R.id.secondDotsTextView, 20);
        sViewsWithIds.put(R.id.remainingMinTextView, 21);
        sViewsWithIds.put(R.id.thirdDotsTextView, 22);
        sViewsWithIds.put(R.id.remainingSecTextView, 23);
        sViewsWithIds.put(R.id.tournamentInfoGroup, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UscoItemTournamentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 is the root, 1–8 are the views with bound values, and 9–24 are the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UscoItemTournamentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[15]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[19]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[21]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[23]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[20]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[16]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[22]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // The bound views carried temporary tags for mapBindings; those tags are cleared once the
        // lookup is done.
        this.daysTextView.setTag(null);
        this.hoursTextView.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minTextView.setTag(null);
        this.prizeFundTextView.setTag(null);
        this.secTextView.setTag(null);
        this.stateTextView.setTag(null);
        this.tournamentNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies every mask in executeBindings (0x5, 0x6 and 0x4), so it
                // is assigned rather than ORed.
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
        if (BR.item == variableId) {
            setItem((com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto) variable);
        }
        else if (BR.tournamentStageType == variableId) {
            setTournamentStageType((com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto Item) {
        // Bit 0x1 drives only the name, prize and join-button blocks; the stage label keeps its
        // current state.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTournamentStageType(@Nullable com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum TournamentStageType) {
        // Bit 0x2 drives only the stage label block.
        this.mTournamentStageType = TournamentStageType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tournamentStageType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs mid-pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tournamentStageTypeBackgroundColorResId = 0;
        com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto item = mItem;
        boolean itemParticipated = false;
        java.lang.Double itemPrizeFund = null;
        java.lang.Boolean itemIsParticipated = null;
        java.text.NumberFormat decimalFormat = null;
        java.lang.String priceStringConcat = null;
        java.lang.String itemCurrencyId = null;
        java.lang.String unitFormat = null;
        java.lang.String daysTextViewGetResourceGetStringUscoTournamentsPageDays = null;
        java.lang.String name = null;
        double androidxDatabindingSafeUnboxItemPrizeFund = 0.0;
        int tournamentStageTypeTitleResId = 0;
        java.lang.String joinButtonTitle = null;
        java.lang.String secTextViewGetResourceGetStringUscoTournamentsPageSeconds = null;
        int tournamentStageTypeTitleColorResId = 0;
        int tournamentStageTypeBackgroundColor = 0;
        int tournamentStageTypeTitleColorResIdViewContextGetColorInt = 0;
        java.lang.String minTextViewGetResourceGetStringUscoTournamentsPageMinutes = null;
        java.lang.String hoursTextViewGetResourceGetStringUscoTournamentsPageHours = null;
        java.lang.String tournamentStageTypeTitle = null;
        com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum tournamentStageType = mTournamentStageType;
        java.lang.String priceStringConcatCurrencyIdItemCurrencyCurrency = null;
        boolean itemParticipated2 = false;

        // The prize text is the English number format of the fund followed by a space and the
        // currency id, so 12345.5 with "EUR" gives "12,345.5 EUR". With a null item every read
        // stays null: the fund unboxes to 0.0 and participated to false, so the text is "0 null"
        // and the join button shows as enabled.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.prizeFund
                        itemPrizeFund = item.getPrizeFund();
                        // read item.currencyId
                        itemCurrencyId = item.getCurrencyId();
                        // read item.participated
                        itemIsParticipated = item.isParticipated();
                        // read item.name
                        name = item.getName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.prizeFund)
                    androidxDatabindingSafeUnboxItemPrizeFund = androidx.databinding.ViewDataBinding.safeUnbox(itemPrizeFund);
                    // read (" ") + (item.currencyId)
                    priceStringConcatCurrencyIdItemCurrencyCurrency = (" ") + (itemCurrencyId);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.participated)
                    itemParticipated = androidx.databinding.ViewDataBinding.safeUnbox(itemIsParticipated);

                // read java.text.DecimalFormat.getNumberInstance(Locale.ENGLISH)
                decimalFormat = java.text.DecimalFormat.getNumberInstance(java.util.Locale.ENGLISH);
                // read (!(Boolean) item.participated)
                itemParticipated2 = !(itemParticipated);
            // Bits 0x10 and 0x8 record whether the item is not yet participated; no later block
            // tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemParticipated2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read decimalFormat.format(androidx.databinding.ViewDataBinding.safeUnbox(item.prizeFund))
                unitFormat = decimalFormat.format(androidxDatabindingSafeUnboxItemPrizeFund);
                // read formatted prize fund followed by " " + item.currencyId
                priceStringConcat = unitFormat != null ? unitFormat.concat(priceStringConcatCurrencyIdItemCurrencyCurrency) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // An item not yet joined gets the join title and an enabled button further down;
                // an item already joined gets the joined title and a disabled button.
                if(itemParticipated2) {
                    // read @string/usco_tournamentsPage_join_button_title
                    joinButtonTitle = joinButton.getResources().getString(R.string.usco_tournamentsPage_join_button_title);
                }
                else {
                    // read @string/usco_tournamentsPage_joined_button_title
                    joinButtonTitle = joinButton.getResources().getString(R.string.usco_tournamentsPage_joined_button_title);
                }
        }
        // With a null stage, all three resource ids stay 0, and looking up resource id 0 through
        // getString or getColor throws Resources.NotFoundException.
        if ((dirtyFlags & 0x6L) != 0) {

                if (tournamentStageType != null) {
                    // read tournamentStageType.titleResId
                    tournamentStageTypeTitleResId = tournamentStageType.getTitleResId();
                    // read tournamentStageType.backgroundColorResId
                    tournamentStageTypeBackgroundColorResId = tournamentStageType.getBackgroundColorResId();
                    // read tournamentStageType.titleColorResId
                    tournamentStageTypeTitleColorResId = tournamentStageType.getTitleColorResId();
                }

                // read getRoot().getContext().getString(tournamentStageTypeTitleResId)
                tournamentStageTypeTitle = getRoot().getContext().getString(tournamentStageTypeTitleResId);
                // read getRoot().getContext().getColor(tournamentStageTypeBackgroundColorResId)
                tournamentStageTypeBackgroundColor = getRoot().getContext().getColor(tournamentStageTypeBackgroundColorResId);
                // read getRoot().getContext().getColor(tournamentStageTypeTitleColorResId)
                tournamentStageTypeTitleColorResIdViewContextGetColorInt = getRoot().getContext().getColor(tournamentStageTypeTitleColorResId);
        }
        // These fixed labels depend on no variable, so they load only on a full rebind such as the
        // constructor's first pass.
        if ((dirtyFlags & 0x4L) != 0) {

                // read daysTextView.getResources().getString(R.string.usco_tournamentsPage_days)
                daysTextViewGetResourceGetStringUscoTournamentsPageDays = daysTextView.getResources().getString(R.string.usco_tournamentsPage_days);
                // read hoursTextView.getResources().getString(R.string.usco_tournamentsPage_hours)
                hoursTextViewGetResourceGetStringUscoTournamentsPageHours = hoursTextView.getResources().getString(R.string.usco_tournamentsPage_hours);
                // read minTextView.getResources().getString(R.string.usco_tournamentsPage_minutes)
                minTextViewGetResourceGetStringUscoTournamentsPageMinutes = minTextView.getResources().getString(R.string.usco_tournamentsPage_minutes);
                // read secTextView.getResources().getString(R.string.usco_tournamentsPage_seconds)
                secTextViewGetResourceGetStringUscoTournamentsPageSeconds = secTextView.getResources().getString(R.string.usco_tournamentsPage_seconds);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.daysTextView, daysTextViewGetResourceGetStringUscoTournamentsPageDays);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.hoursTextView, hoursTextViewGetResourceGetStringUscoTournamentsPageHours);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.minTextView, minTextViewGetResourceGetStringUscoTournamentsPageMinutes);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.secTextView, secTextViewGetResourceGetStringUscoTournamentsPageSeconds);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The button is enabled exactly when participated is false or missing.
            this.joinButton.setEnabled(itemParticipated2);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.joinButton, joinButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeFundTextView, priceStringConcat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentNameTextView, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices skip the tint but
            // still get the stage text and color.
            if (getBuildSdkInt() >= 21) {
                this.stateTextView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tournamentStageTypeBackgroundColor));
            }
            this.stateTextView.setTextColor(tournamentStageTypeTitleColorResIdViewContextGetColorInt);
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.stateTextView, tournamentStageTypeTitle);
        }
    }
    // bit 0: item, bit 1: tournamentStageType, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
