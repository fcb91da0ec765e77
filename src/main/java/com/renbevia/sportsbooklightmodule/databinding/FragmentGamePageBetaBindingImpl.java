/*
 * Concrete binding for the beta game page. It gathers the layout's views into a four-slot array
 * and hands them to the base constructor. Pending work is tracked in a single dirty-flag word
 * guarded by the instance lock. invalidateAll sets bit 0x2 and requests a rebind; executeBindings
 * then clears the word and writes both localized texts.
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

public class FragmentGamePageBetaBindingImpl extends FragmentGamePageBetaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the RecyclerView is located by its id, at slot 3; slots 0 to 2 come from binding tags
    // on the other views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.marketRecyclerView, 3);
  }

  public FragmentGamePageBetaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 4 must cover the highest index, 3, that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentGamePageBetaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
        );
    // Drops the lookup tags once the views are held in fields.
    this.emptyMessageTextView.setTag(null);
    this.gamePageBetaContentLayout.setTag(null);
    this.noMarkets.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones starting value is replaced by the single text
        // bit.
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
    if (BR.fragment == variableId) {
      setFragment((com.renbevia.sportsbooklightmodule.ui.game.game_beta.GamePageBetaFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.renbevia.sportsbooklightmodule.ui.game.game_beta.GamePageBetaFragment Fragment) {
    // Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
    // never reads this field.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because the observed-field count passed to the base class is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a flag set while binding runs is kept for the
      // next pass. Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x2 is non-zero, so
      // both texts are set and hasPendingBindings then returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.emptyMessageTextView, this.emptyMessageTextView.getResources().getString(R.string.favoritePage_markets_empty_message));
        com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.noMarkets, this.noMarkets.getResources().getString(R.string.gameScreenPage_no_available_events_game_view));
    }
  }
  // 0x2L marks the static texts for a rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
