/*
 * Exposes the views of the usco_item_benefit layout as typed fields, and offers static ways to
 * inflate that layout or to attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.usco_item_benefit. The subclass
 * UscoItemBenefitBindingImpl fills these fields through the protected constructor, and its
 * executeBindings later sets the claim button's text.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemBenefitBinding extends ViewDataBinding {
  /**
   * Claim button; its localized label is written by UscoItemBenefitBindingImpl.executeBindings,
   * not by this class.
   */
  @NonNull
  public final BetCoButton claimButton;

  @NonNull
  public final BetCoImageView currentLevelSrcImageView;

  @NonNull
  public final UsCoTextView descriptionTextView;

  @NonNull
  public final View gradientLineView;

  @NonNull
  public final UsCoTextView levelRangeTextView;

  @NonNull
  public final UsCoTextView levelStatusTextView;

  /**
   * Outermost view of the layout; the subclass takes it from slot 0 of the mapped views, which is
   * always the layout root.
   */
  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final UsCoTextView titleTextView;

  /**
   * Stores the views the subclass located. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected UscoItemBenefitBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BetCoButton claimButton, BetCoImageView currentLevelSrcImageView,
      UsCoTextView descriptionTextView, View gradientLineView, UsCoTextView levelRangeTextView,
      UsCoTextView levelStatusTextView, CardView rootCardView,
      ConstraintLayout rootConstraintLayout, UsCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimButton = claimButton;
    this.currentLevelSrcImageView = currentLevelSrcImageView;
    this.descriptionTextView = descriptionTextView;
    this.gradientLineView = gradientLineView;
    this.levelRangeTextView = levelRangeTextView;
    this.levelStatusTextView = levelStatusTextView;
    this.rootCardView = rootCardView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates usco_item_benefit under root, attaching it only if attachToRoot is true, with the
   * default DataBindingComponent.
   */
  @NonNull
  public static UscoItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; inflateInternal inflates the layout by id and returns
   * the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static UscoItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemBenefitBinding>inflateInternal(inflater, R.layout.usco_item_benefit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static UscoItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemBenefitBinding>inflateInternal(inflater, R.layout.usco_item_benefit, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from usco_item_benefit, using the default component.
   */
  public static UscoItemBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for R.layout.usco_item_benefit to this type.
   */
  @Deprecated
  public static UscoItemBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (UscoItemBenefitBinding)bind(component, view, R.layout.usco_item_benefit);
  }
}
