package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;

/**
 * Unlike the see-all row, nothing here depends on a variable; every value comes from enum
 * constants and string resources.
 */
public class LayoutUpcomingBindingImpl extends LayoutUpcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are located through their tags.
        sViewsWithIds = null;
    }

    /**
     * All bits start set, and the constructor's invalidateAll then narrows them to bit 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutUpcomingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 radio group, 1 rb15, 2 rb30, 3 rb60. The constructor then clears the
        // tags that were used to find them.
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[3]
            , (RadioGroup) bindings[0]
            );
        this.rb15.setTag(null);
        this.rb30.setTag(null);
        this.rb60.setTag(null);
        this.upcomingRadioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as handled and the value is ignored, since this class has no
        // variable field to store it in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are never applied, because the block that writes the views runs
        // under the same bit test that assigns the real values.
        int rb30Tag = 0;
        int rb15Tag = 0;
        int rb60Tag = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                    // Each button's tag becomes the boxed Integer from its enum constant, so code
                    // that reads the tag back must cast to Integer.
                    rb30Tag = UpcomingTimePeriodsEnum.THIRTY.getValue();
                    rb60Tag = UpcomingTimePeriodsEnum.SIXTY.getValue();
                    rb15Tag = UpcomingTimePeriodsEnum.FIFTEEN.getValue();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.rb15.setTag(rb15Tag);
            // The label is looked up from the button's own Resources on each pass, so a rebind
            // after a configuration change picks up the current string.
            BaseUsCoDataBindingAdapter.setTextByKey(this.rb15, this.rb15.getResources().getString(R.string.prematchPage_upcoming_15m));
            this.rb30.setTag(rb30Tag);
            BaseUsCoDataBindingAdapter.setTextByKey(this.rb30, this.rb30.getResources().getString(R.string.prematchPage_upcoming_30m));
            this.rb60.setTag(rb60Tag);
            BaseUsCoDataBindingAdapter.setTextByKey(this.rb60, this.rb60.getResources().getString(R.string.prematchPage_upcoming_60m));
        }
    }
}
