/*
 * Binds the new-version dialog layout to a NewVersionAvailableDialogFragment. The constructor maps
 * the layout's views and clears the tags on the bound ones. It then creates the update-button
 * click callback and schedules a first pass through invalidateAll. executeBindings fills the
 * title, description, button and no-internet texts from string resources and attaches the
 * callback. A click reaches _internalCallbackOnClick, which calls onUpdateClick on the current
 * fragment. mDirtyFlags is the shared state between these methods: setters and invalidateAll set
 * bits under the object lock, and executeBindings takes those bits and clears them.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.ui.base.dialog.newversionavailable.NewVersionAvailableDialogFragment;
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;
import com.renbevia.usercommonlightmodule.generated.callback.OnClickListener;

public class FragmentNewVersionAvailableDialogBindingImpl extends FragmentNewVersionAvailableDialogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that the layout only names by id get fixed slots 5 to 9 in the bindings array.
        // Slots 1 to 4 hold the views that carry bound values, which are found by tag instead, and
        // slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImageView, 5);
        sViewsWithIds.put(R.id.bytesAmountTextView, 6);
        sViewsWithIds.put(R.id.bytesPercentsTextView, 7);
        sViewsWithIds.put(R.id.updateProgressBar, 8);
        sViewsWithIds.put(R.id.manualUpdateViewsGroup, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final BetCoTextView mboundView3;
    private final View.OnClickListener mCallback40;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x2 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewVersionAvailableDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9. The private constructor casts each slot to a view type,
        // so this count and the indices in sViewsWithIds must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewVersionAvailableDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BetCoTextView) bindings[6]
            , (BetCoTextView) bindings[7]
            , (BetCoImageView) bindings[5]
            , (Group) bindings[9]
            , (BetCoTextView) bindings[2]
            , (BetCoTextView) bindings[1]
            , (BetCoButton) bindings[4]
            , (ProgressBar) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags on the bound views and ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (BetCoTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newVersionAvailableTitleTextView.setTag(null);
        this.noInternetConnectionTextView.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings pass writes every text and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it, so a pending 0x1 fragment bit is
                // dropped. Only bit 0x2 drives view updates in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the 0x1 bit from setFragment, until
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is recognised, and any other id returns false. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((NewVersionAvailableDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(NewVersionAvailableDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings only acts on 0x2, so a
            // new fragment changes no view. Clicks still reach the new fragment because the
            // callback reads mFragment when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit that another thread sets
        // during this pass is kept for the next pass. For example, after construction the copy is
        // 0x2, the field becomes 0, and both 0x2 branches run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewVersionAvailableDialogFragment Fragment = mFragment;
        boolean noInternetConnectionTranslationEmpty = false;
        String noInternetConnectionText = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // This decides between the fallback text and the translation. For example, if the
            // lookup for the no-internet key yields "", the view gets the built-in English string.
            // If it yields a translated sentence, that sentence is shown unchanged.
            noInternetConnectionTranslationEmpty = TranslationToolManager.INSTANCE.get(noInternetConnectionTextView.getResources().getString(R.string.usco_global_no_internet_connection)).equals("");
            if (noInternetConnectionTranslationEmpty) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // an empty translation falls back to the built-in English text
            noInternetConnectionText = noInternetConnectionTranslationEmpty ? "No internet connection" : TranslationToolManager.INSTANCE.get(noInternetConnectionTextView.getResources().getString(R.string.usco_global_no_internet_connection));

            // These three texts skip the empty-string check: setTextByKey receives the resource
            // string itself, not a looked-up translation.
            BaseUsCoDataBindingAdapter.setTextByKey(this.mboundView3, this.mboundView3.getResources().getString(R.string.betco_newVersionAvailableDialog_description));
            BaseUsCoDataBindingAdapter.setTextByKey(this.newVersionAvailableTitleTextView, this.newVersionAvailableTitleTextView.getResources().getString(R.string.betco_newVersionAvailableDialog_title));
            TextViewBindingAdapter.setText(this.noInternetConnectionTextView, noInternetConnectionText);
            // The listener is attached only on a full rebind. It then stays in place across
            // fragment changes, because the callback object itself never changes.
            this.updateButton.setOnClickListener(mCallback40);
            BaseUsCoDataBindingAdapter.setTextByKey(this.updateButton, this.updateButton.getResources().getString(R.string.betco_newVersionAvailableDialog_agree_button_title));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NewVersionAvailableDialogFragment fragment = mFragment;
        boolean fragmentNotNull = (fragment) != (null);
        // If no fragment has been set yet, a click does nothing.
        if (fragmentNotNull) {
            fragment.onUpdateClick();
        }
    }
}
