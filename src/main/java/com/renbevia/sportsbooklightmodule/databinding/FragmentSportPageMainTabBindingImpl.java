/*
 * Binds the sport page main tab layout through a twelve-slot array filled by mapBindings. Slot 0
 * is the root content layout, slots 1 and 2 hold the search icon and the pager, which the id map
 * does not list, and slots 3 to 11 come from sViewsWithIds. The first binding pass, triggered when
 * invalidateAll sets flag 0x2, attaches a click callback to the search icon and turns off swipe
 * paging on the pager. A click travels through mCallback1 to _internalCallbackOnClick, which reads
 * the current fragment and calls onSearchClick only when one is set.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;

public class FragmentSportPageMainTabBindingImpl extends FragmentSportPageMainTabBinding implements com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 3 because slots 0 to 2 hold the root, the search icon and the pager.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.sportPageMainTabToolbarContent, 4);
        sViewsWithIds.put(R.id.toolbarLogoImageView, 5);
        sViewsWithIds.put(R.id.toolbarCustomView, 6);
        sViewsWithIds.put(R.id.lineView, 7);
        sViewsWithIds.put(R.id.sportPageMainTabCoordinatorLayout, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.sportTypesTabLayout, 10);
        sViewsWithIds.put(R.id.sportPageMainTabContentLayout, 11);
    }
    /**
     * One listener instance is built in the constructor and reused for every search icon click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSportPageMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSportPageMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot numbers appear out of sequence.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[3]
            , (com.renbevia.sportsbooklightmodule.ui.base.views.ToolbarUserInfoCustomView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[5]
            );
        // Clears the tags on the three views that are not listed in sViewsWithIds.
        this.searchIconImageView.setTag(null);
        this.sportPageMainTabContent.setTag(null);
        this.sportTypesViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renbevia.sportsbooklightmodule.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first binding pass finds the listener already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-pass flag, and it is the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only BR.fragment is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.sportpage.SportMainTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.sportpage.SportMainTabFragment Fragment) {
        // Stores the fragment, sets flag 0x1, notifies observers of BR.fragment and requests a
        // rebind; executeBindings ignores 0x1, but the click handler reads mFragment at click
        // time, so it still uses the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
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
        // Takes and clears the flags together under the lock, so any change made during the pass
        // waits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.ui.sportpage.SportMainTabFragment fragment = mFragment;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the branch runs;
        // after only setFragment they are 0x1, 0x1 & 0x2 is 0, and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchIconImageView.setOnClickListener(mCallback1);
            // Blocks swipe gestures, so pages change only when code selects them.
            this.sportTypesViewPager.setUserInputEnabled(false);
        }
    }

    /**
     * sourceId and the clicked view are not consulted, because this binding has a single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        com.renbevia.sportsbooklightmodule.ui.sportpage.SportMainTabFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
