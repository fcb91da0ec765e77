/*
 * Binds the payment service fragment layout to two Boolean flags. The deposit bonus flag shows or
 * hides the claimable bonuses list and lineView, and the banners flag does the same for the
 * banners list and lineView1. Each setter sets its own dirty bit (0x1 or 0x2) and requests a
 * rebind. invalidateAll sets the all bit 0x4, which also writes the localized texts of the
 * empty-state view and the show-more button. executeBindings takes and clears the flags under the
 * object lock, then uses masks so that each flag only touches its own views.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

public class FragmentBasePaymentServiceBindingImpl extends FragmentBasePaymentServiceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 9 are found by id and take part in no binding expression below.
    sViewsWithIds.put(R.id.nestedScrollView, 7);
    sViewsWithIds.put(R.id.nestedScrollViewRootLayout, 8);
    sViewsWithIds.put(R.id.paymentServiceRecyclerView, 9);
  }

  /**
   * -1 sets every bit, so bindings count as pending until the first pass clears them.
   */
  private long mDirtyFlags = -1L;
  public FragmentBasePaymentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots, indices 0 to 9, which match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentBasePaymentServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[4]
        );
    this.bannersRecyclerView.setTag(null);
    this.claimableBonusesRecyclerView.setTag(null);
    this.emptyStateTextView.setTag(null);
    this.lineView.setTag(null);
    this.lineView1.setTag(null);
    this.rootLayout.setTag(null);
    this.showMoreButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all bit: every mask in executeBindings includes it, so a full pass updates
        // every view.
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
    // Only these two ids are recognised; any other returns false. A non-Boolean value fails the
    // cast.
    if (BR.isDepositBonusesShow == variableId) {
      setIsDepositBonusesShow((Boolean) variable);
    }
    else if (BR.isBannersShow == variableId) {
      setIsBannersShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsDepositBonusesShow(@Nullable Boolean IsDepositBonusesShow) {
    this.mIsDepositBonusesShow = IsDepositBonusesShow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isDepositBonusesShow);
    // Bits from several setter calls made before the rebind runs are merged into one pass.
    super.requestRebind();
  }

  @Override
  public void setIsBannersShow(@Nullable Boolean IsBannersShow) {
    this.mIsBannersShow = IsBannersShow;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isBannersShow);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock keeps changes made during this pass pending for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Boolean isDepositBonusesShow = mIsDepositBonusesShow;
    java.lang.Boolean isBannersShow = mIsBannersShow;
    // 0x6 is the banners bit 0x2 plus the all bit. For example, after only setIsBannersShow the
    // flags are 0x2: 0x2 & 0x6 is nonzero, while 0x2 & 0x5 and 0x2 & 0x4 are zero, so only the
    // banners views update.
    if ((dirtyFlags & 0x6L) != 0) {
      // Both views get the same Boolean, so the list and its line are shown or hidden together.
      com.renbevia.betcocommon.BaseDataBindingAdapter.changeVisibility(this.bannersRecyclerView, isBannersShow);
      com.renbevia.betcocommon.BaseDataBindingAdapter.changeVisibility(this.lineView1, isBannersShow);
    }
    // 0x5 is the deposit bonus bit 0x1 plus the all bit.
    if ((dirtyFlags & 0x5L) != 0) {
      com.renbevia.betcocommon.BaseDataBindingAdapter.changeVisibility(this.claimableBonusesRecyclerView, isDepositBonusesShow);
      com.renbevia.betcocommon.BaseDataBindingAdapter.changeVisibility(this.lineView, isDepositBonusesShow);
    }
    // These texts depend on no variable, so they are written only on a full pass: after
    // construction or invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      // Each string is read from the view's own resources and then handed to setTextByKey.
      com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.emptyStateTextView, this.emptyStateTextView.getResources().getString(R.string.usco_paymentServicePage_empty_state_title));
      com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.showMoreButton, this.showMoreButton.getResources().getString(R.string.usco_paymentServicePage_deposit_bonus_show_more));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
