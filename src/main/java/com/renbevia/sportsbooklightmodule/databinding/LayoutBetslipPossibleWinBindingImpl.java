package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.ui.base.utils.StringExtensionsKt;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;
import com.renbevia.ui.base.views.UsCoTextView;

public class LayoutBetslipPossibleWinBindingImpl extends LayoutBetslipPossibleWinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is located by its slot, so no id table is used; slot 0 is the row layout and
        // also the root.
        sViewsWithIds = null;
    }

    public LayoutBetslipPossibleWinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBetslipPossibleWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (BetCoTextView) bindings[1]
            , (UsCoTextView) bindings[2]
            );
        this.possibleWinLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings, so a full rebind recomputes all
                // three views.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id; a value of the wrong type makes the cast throw ClassCastException,
        // and unknown ids return false.
        if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        // Bit 0x1 is set under the lock executeBindings uses to read and clear the bits; the other
        // setters follow the same pattern with 0x2, 0x4 and 0x8.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer textColor = mTextColor;
        String value = mValue;
        String title = mTitle;
        Boolean visible = mVisible;
        int possibleWinVisibility = 0;
        int textColorSafeUnbox = 0;
        String titleOrEmpty = null;
        String valueToThousands = null;
        boolean titleIsNotNull = false;
        boolean visibleSafeUnbox = false;
        boolean visibleAndValueIsNotNull = false;
        boolean valueIsNotZero = false;
        boolean possibleWinVisible = false;

        // 0x11 means textColor changed or a full rebind; safeUnbox turns a null colour into 0.
        if ((dirtyFlags & 0x11L) != 0) {
            // read ViewDataBinding.safeUnbox(textColor)
            textColorSafeUnbox = ViewDataBinding.safeUnbox(textColor);
        }
        // 0x12 means value changed or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            // read value.toThousands()
            valueToThousands = StringExtensionsKt.toThousands(value);
        }
        // 0x14 means title changed or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            // read title != null
            titleIsNotNull = title != null;
            if(titleIsNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // 0x1a joins value (0x2), visible (0x8) and full rebind (0x10), since visibility depends
        // on both variables; safeUnbox turns a null visible into false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read ViewDataBinding.safeUnbox(visible)
            visibleSafeUnbox = ViewDataBinding.safeUnbox(visible);
            // Bit 0x40 in the local copy lets the null check on value below run only when visible
            // is true.
            if(visibleSafeUnbox) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read value != null
            visibleAndValueIsNotNull = value != null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read title != null ? title : ""
            titleOrEmpty = ((titleIsNotNull) ? (title) : (""));
        }
        // The same local now holds visible && value != null; example: visible true and value null
        // gives false, sets bit 0x200, and the row ends up GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read visible ? value != null : false
            visibleAndValueIsNotNull = ((visibleSafeUnbox) ? (visibleAndValueIsNotNull) : (false));
            if(visibleAndValueIsNotNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read value.toDoubleOrZero() != 0
            valueIsNotZero = StringExtensionsKt.toDoubleOrZero(value) != 0.0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read (visible && value != null) ? value.toDoubleOrZero() != 0 : false
            possibleWinVisible = ((visibleAndValueIsNotNull) ? (valueIsNotZero) : (false));
            if(possibleWinVisible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            possibleWinVisibility = ((possibleWinVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.possibleWinLayout.setVisibility(possibleWinVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null textColor is 0 by this point; only the title takes this colour.
            this.titleTextView.setTextColor(textColorSafeUnbox);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null title is passed as "" rather than null.
            BaseUsCoDataBindingAdapter.setTextByKey(this.titleTextView, titleOrEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The value text is refreshed whenever value changes, even while the row is GONE.
            TextViewBindingAdapter.setText(this.valueTextView, valueToThousands);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): value
        flag 2 (0x4L): title
        flag 3 (0x8L): visible
        flag 4 (0x10L): null
        flag 5 (0x20L): visible is false
        flag 6 (0x40L): visible is true
        flag 7 (0x80L): possible win hidden
        flag 8 (0x100L): possible win shown
        flag 9 (0x200L): !(visible && value != null)
        flag 10 (0x400L): visible && value != null
        flag 11 (0x800L): title == null
        flag 12 (0x1000L): title != null
    flag mapping end*/
}
