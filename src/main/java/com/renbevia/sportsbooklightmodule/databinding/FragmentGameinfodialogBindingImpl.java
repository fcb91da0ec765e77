/*
 * Binds a dialog layout made of a root ConstraintLayout, a close image, a title and an info text,
 * and fills the two texts from string resources. The public constructor maps the view tree into a
 * four-slot array, and the private one passes the typed views up to the base class. invalidateAll
 * then sets the single dirty bit and requests a rebind, and executeBindings applies the texts.
 * mDirtyFlags is the state these methods share, and they only touch it under the instance lock.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbevia.sportsbooklightmodule.R;

public class FragmentGameinfodialogBindingImpl extends FragmentGameinfodialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are found through this table, so the close
        // image takes slot 3, while the root, title and info text fill slots 0 to 2 from their
        // tags.
        sViewsWithIds.put(R.id.closeImageView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGameinfodialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, title, info text and close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameinfodialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            );
        // The tags used to locate these views are cleared once mapping is done.
        this.infoTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use, so assigning it instead of OR-ing it in loses
                // nothing.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives during this
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x1L) != 0) {
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.infoTextView, infoTextView.getResources().getString(R.string.gameScreenPage_earlyPayoutInfo_text));
            com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.title, title.getResources().getString(R.string.gameScreenPage_earlyPayoutInfo_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
