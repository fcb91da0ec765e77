/*
 * Holds typed references to the views of R.layout.usco_fragment_sport_bonus_details and two
 * bindable variables: the UsCoSportBonusDetailsFragment and the BonusItemDto being shown. Most
 * text fields come in label and value pairs, such as bonusIdTextView and bonusIdValueTextView,
 * alongside three MaterialCardView views, four buttons, two plain line views and a toolbar. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent(). A
 * subclass fills the 32 final view fields through the constructor and implements the two abstract
 * setters. Those setters write the protected fields that the getters return.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.proxy.network.bonuses.base.BonusItemDto;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.ui.bonuses.sport.details.UsCoSportBonusDetailsFragment;
import com.renbevia.usercommonlightmodule.R;
import com.google.android.material.card.MaterialCardView;

public abstract class UscoFragmentSportBonusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextView bonusAmountTextView;

  @NonNull
  public final UsCoTextView bonusAmountValueTextView;

  @NonNull
  public final BetCoTextView bonusDatesTextView;

  /**
   * bonusDatesView, bonusDetailView and descriptionView are typed as MaterialCardView, so card
   * properties can be set on them directly.
   */
  @NonNull
  public final MaterialCardView bonusDatesView;

  @NonNull
  public final BetCoTextView bonusDetailTextView;

  @NonNull
  public final MaterialCardView bonusDetailView;

  @NonNull
  public final BetCoTextView bonusIdTextView;

  @NonNull
  public final BetCoTextView bonusIdValueTextView;

  @NonNull
  public final BetCoTextView bonusPercentTextView;

  @NonNull
  public final BetCoTextView bonusPercentValueTextView;

  @NonNull
  public final BetCoButton cancelButton;

  @NonNull
  public final BetCoButton claimButton;

  @NonNull
  public final BetCoButton convertButton;

  @NonNull
  public final BetCoButton depositButton;

  @NonNull
  public final BetCoTextView descriptionTextView;

  @NonNull
  public final MaterialCardView descriptionView;

  @NonNull
  public final BetCoTextView endDateTextView;

  @NonNull
  public final BetCoTextView endDateValueTextView;

  /**
   * endLineView and lineView are typed only as View, so only generic View properties such as
   * visibility or background are available without a cast.
   */
  @NonNull
  public final View endLineView;

  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoTextView minMaxDepositTextView;

  @NonNull
  public final UsCoTextView minMaxDepositValueTextView;

  @NonNull
  public final BetCoTextView nameTextView;

  @NonNull
  public final BetCoTextView startDateTextView;

  @NonNull
  public final BetCoTextView startDateValueTextView;

  @NonNull
  public final BetCoTextView statusTextView;

  @NonNull
  public final BetCoTextView statusValueTextView;

  @NonNull
  public final BetCoTextView timeToWagerTextView;

  @NonNull
  public final BetCoTextView timeToWagerValueTextView;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final BetCoTextView wageringRequirementTextView;

  @NonNull
  public final BetCoTextView wageringRequirementValueTextView;

  /**
   * Set through setFragment. It holds the Java default null until then, so anything reading it
   * through getFragment must handle null.
   */
  @Bindable
  protected UsCoSportBonusDetailsFragment mFragment;

  /**
   * The bonus item bound to the screen. It is null until setSportBonusItem stores one, and
   * getSportBonusItem returns whatever was last stored.
   */
  @Bindable
  protected BonusItemDto mSportBonusItem;

  /**
   * Parameters follow the field names in alphabetical order. Many share a type, so a subclass that
   * swaps two BetCoTextView arguments still compiles but wires a label view into a value field.
   */
  protected UscoFragmentSportBonusDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UsCoTextView bonusAmountTextView, UsCoTextView bonusAmountValueTextView,
      BetCoTextView bonusDatesTextView, MaterialCardView bonusDatesView,
      BetCoTextView bonusDetailTextView, MaterialCardView bonusDetailView,
      BetCoTextView bonusIdTextView, BetCoTextView bonusIdValueTextView,
      BetCoTextView bonusPercentTextView, BetCoTextView bonusPercentValueTextView,
      BetCoButton cancelButton, BetCoButton claimButton, BetCoButton convertButton,
      BetCoButton depositButton, BetCoTextView descriptionTextView,
      MaterialCardView descriptionView, BetCoTextView endDateTextView,
      BetCoTextView endDateValueTextView, View endLineView, View lineView,
      BetCoTextView minMaxDepositTextView, UsCoTextView minMaxDepositValueTextView,
      BetCoTextView nameTextView, BetCoTextView startDateTextView,
      BetCoTextView startDateValueTextView, BetCoTextView statusTextView,
      BetCoTextView statusValueTextView, BetCoTextView timeToWagerTextView,
      BetCoTextView timeToWagerValueTextView, BetCoToolbar toolbar,
      BetCoTextView wageringRequirementTextView, BetCoTextView wageringRequirementValueTextView) {
    // _localFieldCount goes straight to ViewDataBinding. Every view field below is final and
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusAmountTextView = bonusAmountTextView;
    this.bonusAmountValueTextView = bonusAmountValueTextView;
    this.bonusDatesTextView = bonusDatesTextView;
    this.bonusDatesView = bonusDatesView;
    this.bonusDetailTextView = bonusDetailTextView;
    this.bonusDetailView = bonusDetailView;
    this.bonusIdTextView = bonusIdTextView;
    this.bonusIdValueTextView = bonusIdValueTextView;
    this.bonusPercentTextView = bonusPercentTextView;
    this.bonusPercentValueTextView = bonusPercentValueTextView;
    this.cancelButton = cancelButton;
    this.claimButton = claimButton;
    this.convertButton = convertButton;
    this.depositButton = depositButton;
    this.descriptionTextView = descriptionTextView;
    this.descriptionView = descriptionView;
    this.endDateTextView = endDateTextView;
    this.endDateValueTextView = endDateValueTextView;
    this.endLineView = endLineView;
    this.lineView = lineView;
    this.minMaxDepositTextView = minMaxDepositTextView;
    this.minMaxDepositValueTextView = minMaxDepositValueTextView;
    this.nameTextView = nameTextView;
    this.startDateTextView = startDateTextView;
    this.startDateValueTextView = startDateValueTextView;
    this.statusTextView = statusTextView;
    this.statusValueTextView = statusValueTextView;
    this.timeToWagerTextView = timeToWagerTextView;
    this.timeToWagerValueTextView = timeToWagerValueTextView;
    this.toolbar = toolbar;
    this.wageringRequirementTextView = wageringRequirementTextView;
    this.wageringRequirementValueTextView = wageringRequirementValueTextView;
  }

  /**
   * Abstract: storing the value and any rebinding are left to the subclass, while getFragment only
   * reads mFragment.
   */
  public abstract void setFragment(@Nullable UsCoSportBonusDetailsFragment fragment);

  @Nullable
  public UsCoSportBonusDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Same arrangement as setFragment, for the bonus item: the subclass stores it in
   * mSportBonusItem, and getSportBonusItem reads it back.
   */
  public abstract void setSportBonusItem(@Nullable BonusItemDto sportBonusItem);

  @Nullable
  public BonusItemDto getSportBonusItem() {
    return mSportBonusItem;
  }

  @NonNull
  public static UscoFragmentSportBonusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentSportBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add getRoot() to its own
    // hierarchy.
    return ViewDataBinding.<UscoFragmentSportBonusDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_sport_bonus_details, null, false, component);
  }

  @NonNull
  public static UscoFragmentSportBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentSportBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root immediately. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<UscoFragmentSportBonusDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_sport_bonus_details, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentSportBonusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentSportBonusDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, matching the layout id passed with it.
    return (UscoFragmentSportBonusDetailsBinding)bind(component, view, R.layout.usco_fragment_sport_bonus_details);
  }
}
