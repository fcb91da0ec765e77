package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.bonuses.sport.UsCoSportBonusFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Base binding for usco_fragment_sport_bonuses. It holds the empty-state text, the recycler, the
 * toolbar and one bindable fragment variable.
 */
public abstract class UscoFragmentSportBonusesBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView emptyStateTextView;

  @NonNull
  public final RecyclerView sportBonusRecyclerView;

  @NonNull
  public final BetCoToolbar toolbar;

  @Bindable
  protected UsCoSportBonusFragment mFragment;

  /**
   * Views are passed by position in field-name order, so a subclass must match that order and not
   * the layout's.
   */
  protected UscoFragmentSportBonusesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView emptyStateTextView, RecyclerView sportBonusRecyclerView,
      BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTextView = emptyStateTextView;
    this.sportBonusRecyclerView = sportBonusRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setFragment(@Nullable UsCoSportBonusFragment fragment);

  @Nullable
  public UsCoSportBonusFragment getFragment() {
    // Returns the last value passed to setFragment, or null before any call.
    return mFragment;
  }

  @NonNull
  public static UscoFragmentSportBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_sport_bonuses, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentSportBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding still refers to the
    // layout's own root.
    return ViewDataBinding.<UscoFragmentSportBonusesBinding>inflateInternal(inflater, R.layout.usco_fragment_sport_bonuses, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentSportBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_sport_bonuses, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentSportBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied, and the caller must attach the root.
    return ViewDataBinding.<UscoFragmentSportBonusesBinding>inflateInternal(inflater, R.layout.usco_fragment_sport_bonuses, null, false, component);
  }

  public static UscoFragmentSportBonusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view)
   */
  @Deprecated
  public static UscoFragmentSportBonusesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a usco_fragment_sport_bonuses layout, or the result is not this
    // type.
    return (UscoFragmentSportBonusesBinding)bind(component, view, R.layout.usco_fragment_sport_bonuses);
  }
}
