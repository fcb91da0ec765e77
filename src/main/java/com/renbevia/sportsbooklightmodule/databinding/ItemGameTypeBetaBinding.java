/*
 * Gives typed access to the views of the item_game_type_beta layout, so callers reach each one
 * through a final field instead of looking it up by id. The static inflate overloads build the
 * view tree from R.layout.item_game_type_beta through ViewDataBinding.inflateInternal. The bind
 * overloads instead wrap a root view that is already inflated. Each overload without a component
 * argument forwards to its sibling with DataBindingUtil.getDefaultComponent(). This class declares
 * no bindable variables, so an instance only carries view references and the base class's rebind
 * machinery.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Callers hold this abstract type. The concrete object returned by inflate or bind is the one the
 * data binding library creates for R.layout.item_game_type_beta, and it supplies the views to the
 * constructor.
 */
public abstract class ItemGameTypeBetaBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView arrowImageView;

  @NonNull
  public final BetCoImageView cashoutIconImageView;

  /**
   * Nested list inside the item. Nothing in this class sets an adapter or a layout manager on it,
   * so the code that uses the binding has to do that.
   */
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ConstraintLayout eventsHeaderConstraintLayout;

  @NonNull
  public final BetCoImageView expressImageView;

  @NonNull
  public final MaterialCheckBox favoriteCheckBox;

  @NonNull
  public final ConstraintLayout groupRootCl;

  @NonNull
  public final BetCoImageView infoImageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final BetCoTextView marketExpressIdTextView;

  @NonNull
  public final BetCoTextView marketNameTextView;

  @NonNull
  public final BetCoImageView statisticIconImageView;

  @NonNull
  public final BetCoTextView w1EventTitleTextView;

  @NonNull
  public final BetCoTextView w2EventTitleTextView;

  @NonNull
  public final BetCoTextView xEventTitleTextView;

  /**
   * Stores views that were already located. _localFieldCount tells the base class how many
   * observable fields to track; the shown subclass passes 0.
   */
  protected ItemGameTypeBetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView arrowImageView, BetCoImageView cashoutIconImageView,
      RecyclerView childRecyclerView, ConstraintLayout eventsHeaderConstraintLayout,
      BetCoImageView expressImageView, MaterialCheckBox favoriteCheckBox,
      ConstraintLayout groupRootCl, BetCoImageView infoImageView, View lineView, View lineView2,
      BetCoTextView marketExpressIdTextView, BetCoTextView marketNameTextView,
      BetCoImageView statisticIconImageView, BetCoTextView w1EventTitleTextView,
      BetCoTextView w2EventTitleTextView, BetCoTextView xEventTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.cashoutIconImageView = cashoutIconImageView;
    this.childRecyclerView = childRecyclerView;
    this.eventsHeaderConstraintLayout = eventsHeaderConstraintLayout;
    this.expressImageView = expressImageView;
    this.favoriteCheckBox = favoriteCheckBox;
    this.groupRootCl = groupRootCl;
    this.infoImageView = infoImageView;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.marketExpressIdTextView = marketExpressIdTextView;
    this.marketNameTextView = marketNameTextView;
    this.statisticIconImageView = statisticIconImageView;
    this.w1EventTitleTextView = w1EventTitleTextView;
    this.w2EventTitleTextView = w2EventTitleTextView;
    this.xEventTitleTextView = xEventTitleTextView;
  }

  /**
   * Uses the default component. Pass attachToParent false when the parent is a RecyclerView,
   * because the RecyclerView attaches item views itself.
   */
  @NonNull
  public static ItemGameTypeBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit component handed to inflateInternal together with
   * the layout id.
   */
  @Deprecated
  @NonNull
  public static ItemGameTypeBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTypeBetaBinding>inflateInternal(inflater, R.layout.item_game_type_beta, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemGameTypeBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTypeBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<ItemGameTypeBetaBinding>inflateInternal(inflater, R.layout.item_game_type_beta, null, false, component);
  }

  /**
   * The view must be the root of item_game_type_beta, because the lookup is done by that layout
   * id.
   */
  public static ItemGameTypeBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTypeBetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.item_game_type_beta.
    return (ItemGameTypeBetaBinding)bind(component, view, R.layout.item_game_type_beta);
  }
}
