/*
 * Binds a CardView item whose layout embeds the popular-games item layout as baseGameView and
 * holds a dateTextView, with no variables of its own. The constructor maps three views, registers
 * the embedded binding as a child, then invalidates both. Changes in the child arrive through
 * onFieldChange as local field 0 and set dirty bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on baseGameView, so the pair is refreshed,
 * queried and scheduled as one unit.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFavoriteGamesBindingImpl extends ItemFavoriteGamesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The include sits inside the root at slot 0, and its binding goes to
        // slot 1, built from the item_home_popular_games layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_popular_games"},
            new int[] {1},
            new int[] {com.renbevia.sportsbooklightmodule.R.layout.item_home_popular_games});
        sViewsWithIds = new android.util.SparseIntArray();
        // dateTextView is found by its id and stored at slot 2, which matches the cast in the
        // constructor.
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.dateTextView, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFavoriteGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must equal the slots used above: root 0, include 1, date text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves field 0 for listening to baseGameView.
        super(bindingComponent, root, 1
            , (com.renbevia.sportsbooklightmodule.databinding.ItemHomePopularGamesBinding) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            );
        // Makes baseGameView send its rebind requests through this binding, so one pass covers
        // both bindings.
        setContainedBinding(this.baseGameView);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is kept for a change reported by baseGameView.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it must be invalidated separately or its views would
        // not refresh.
        baseGameView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags may be clear while the child still has work, e.g. after only
        // baseGameView was invalidated, so the child is checked too.
        if (baseGameView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes against the same lifecycle.
        baseGameView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseGameView((com.renbevia.sportsbooklightmodule.databinding.ItemHomePopularGamesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseGameView(com.renbevia.sportsbooklightmodule.databinding.ItemHomePopularGamesBinding BaseGameView, int fieldId) {
        // Only a whole-object change is tracked. With flags at 0, BR._all sets them to 0x1 and
        // returns true, so a rebind follows; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(baseGameView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseGameView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
