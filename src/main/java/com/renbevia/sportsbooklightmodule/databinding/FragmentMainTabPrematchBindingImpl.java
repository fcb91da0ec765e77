/*
 * Binds the prematch main-tab layout and drives its included filter layout as a child binding. The
 * static include table puts layout_filter_matches in slot 2 under the root, and the constructor
 * registers that binding as contained. The cloud and filter-type setters mark bits 0x2 and 0x8,
 * notify, and request a rebind; setFragment only stores its value. executeBindings forwards the
 * marked values into the child, disables swiping on the pager on a full pass, then runs the
 * child's own bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass through to the child.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum;
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.PrematchMainTabFragment;

public class FragmentMainTabPrematchBindingImpl extends FragmentMainTabPrematchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 3 matches the slot count. setIncludes(0, ...) places the include inside the view at
        // index 0, the root, and puts its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"layout_filter_matches"}
                , new int[]{2}
                , new int[]{R.layout.layout_filter_matches});
        // No views are bound by id alone; the pager and root are found through tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FragmentMainTabPrematchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMainTabPrematchBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // One local field, the included binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
                , (com.renbevia.sportsbooklightmodule.databinding.LayoutFilterMatchesBinding) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.matchesViewPager.setTag(null);
        this.prematchMainTabRootLayout.setTag(null);
        // Links the child to this binding as its container, so the child's changes route back
        // through onFieldChange.
        setContainedBinding(this.filterMatchesLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 falls in both masks 0x12 and 0x18, so a full invalidate forwards both
            // values and also sets the pager option.
            mDirtyFlags = 16L;
        }
        // The child is invalidated as well, so its next pass reapplies all of its own values.
        filterMatchesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if the child still has some, even when this binding's flags are 0.
        if (filterMatchesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isCloudAvailable == variableId) {
            setIsCloudAvailable((java.lang.Boolean) variable);
        } else if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.matches.prematch.PrematchMainTabFragment) variable);
        } else if (BR.prematchFilterTypeEnum == variableId) {
            setPrematchFilterTypeEnum((com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsCloudAvailable(@Nullable Boolean IsCloudAvailable) {
        this.mIsCloudAvailable = IsCloudAvailable;
        synchronized (this) {
            // Bit 0x2 is the part of mask 0x12 that forwards this value to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCloudAvailable);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable PrematchMainTabFragment Fragment) {
        // No dirty bit and no rebind, so storing the fragment changes nothing on screen.
        this.mFragment = Fragment;
    }

    @Override
    public void setPrematchFilterTypeEnum(@Nullable PrematchFilterEnum PrematchFilterTypeEnum) {
        this.mPrematchFilterTypeEnum = PrematchFilterTypeEnum;
        synchronized (this) {
            // Bit 0x8 is the part of mask 0x18 that forwards this value to the child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prematchFilterTypeEnum);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner as this one.
        filterMatchesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFilterMatchesLayout((com.renbevia.sportsbooklightmodule.databinding.LayoutFilterMatchesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterMatchesLayout(LayoutFilterMatchesBinding FilterMatchesLayout, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals after the flags are cleared, so a setter running now
        // re-marks its bit for the next pass.
        java.lang.Boolean isCloudAvailable = mIsCloudAvailable;
        com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum prematchFilterTypeEnum = mPrematchFilterTypeEnum;
        // Example: after setIsCloudAvailable the flags are 0x2. Then 0x2 & 0x12 is non-zero, so
        // the value is forwarded. 0x2 & 0x18 is 0, so the filter type is skipped, and 0x2 & 0x10
        // is 0, so the pager is left alone.
        if ((dirtyFlags & 0x12L) != 0) {

                    filterMatchesLayout.setIsCloudAvailable(isCloudAvailable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    filterMatchesLayout.setPrematchFilterTypeEnum(prematchFilterTypeEnum);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Done only on a full-invalidate pass, since 0x10 is set only by invalidateAll.
            this.matchesViewPager.setUserInputEnabled(false);
        }
        // The child runs last, so it binds the values forwarded above in this same pass.
        executeBindingsOn(this.filterMatchesLayout);
    }
}
