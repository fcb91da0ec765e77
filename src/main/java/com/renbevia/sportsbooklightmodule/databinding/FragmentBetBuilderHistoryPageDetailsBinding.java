/*
 * Declares the view fields and entry points for the bet details layout, with one BetHistoryDto
 * variable. Each view from the layout is handed to the constructor and kept in a public final
 * field. The bethistory value is stored in mBethistory, whose setter is left to a concrete
 * subclass and whose getter reads it back. Every inflate and bind overload without a component
 * fetches DataBindingUtil.getDefaultComponent and passes it to the matching overload that takes
 * one. Those overloads call inflateInternal or bind with
 * R.layout.fragment_bet_builder_history_page_details.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto;

/**
 * Every view field is set once from the constructor arguments and never reassigned, so a reference
 * taken from the binding stays valid for as long as the binding lives.
 */
public abstract class FragmentBetBuilderHistoryPageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView betTextView;

  @NonNull
  public final BetCoImageView copyIdImageView;

  @NonNull
  public final BetCoTextView dateTextView;

  @NonNull
  public final BetCoTextView gameNameTextView;

  @NonNull
  public final BetCoTextView gameNameValueTextView;

  @NonNull
  public final BetCoTextView idTextView;

  @NonNull
  public final BetCoTextView idValueTextView;

  /**
   * The seven fields lineView to lineView6 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final View lineView4;

  @NonNull
  public final View lineView5;

  @NonNull
  public final View lineView6;

  @NonNull
  public final BetCoTextView oddsTextView;

  @NonNull
  public final BetCoTextView oddsValueTextView;

  @NonNull
  public final BetCoTextView outcomeTextView;

  @NonNull
  public final BetCoTextView outcomeValueTextView;

  @NonNull
  public final BetCoTextView resultTextView;

  @NonNull
  public final BetCoTextView resultValueTextView;

  @NonNull
  public final BetCoTextView stakeTextView;

  @NonNull
  public final BetCoTextView stakeValueTextView;

  @NonNull
  public final BetCoTextView statusTextView;

  @NonNull
  public final BetCoTextView team1TextView;

  @NonNull
  public final BetCoTextView team2TextView;

  /**
   * Typed as BetCoToolbar, not as a platform toolbar, so callers use that class's own API.
   */
  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Null until setBethistory stores a value; subclasses write it, and getBethistory returns it
   * unchanged.
   */
  @Bindable
  protected BetHistoryDto mBethistory;

  /**
   * Views are passed by position, and many share the type BetCoTextView, so swapping two arguments
   * still compiles but binds each field to the wrong view.
   */
  protected FragmentBetBuilderHistoryPageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView betTextView, BetCoImageView copyIdImageView,
      BetCoTextView dateTextView, BetCoTextView gameNameTextView,
      BetCoTextView gameNameValueTextView, BetCoTextView idTextView, BetCoTextView idValueTextView,
      View lineView, View lineView1, View lineView2, View lineView3, View lineView4, View lineView5,
      View lineView6, BetCoTextView oddsTextView, BetCoTextView oddsValueTextView,
      BetCoTextView outcomeTextView, BetCoTextView outcomeValueTextView,
      BetCoTextView resultTextView, BetCoTextView resultValueTextView, BetCoTextView stakeTextView,
      BetCoTextView stakeValueTextView, BetCoTextView statusTextView, BetCoTextView team1TextView,
      BetCoTextView team2TextView, BetCoToolbar toolbar) {
    // The superclass must be built first; the local field count given here decides how many
    // observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.betTextView = betTextView;
    this.copyIdImageView = copyIdImageView;
    this.dateTextView = dateTextView;
    this.gameNameTextView = gameNameTextView;
    this.gameNameValueTextView = gameNameValueTextView;
    this.idTextView = idTextView;
    this.idValueTextView = idValueTextView;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.lineView5 = lineView5;
    this.lineView6 = lineView6;
    this.oddsTextView = oddsTextView;
    this.oddsValueTextView = oddsValueTextView;
    this.outcomeTextView = outcomeTextView;
    this.outcomeValueTextView = outcomeValueTextView;
    this.resultTextView = resultTextView;
    this.resultValueTextView = resultValueTextView;
    this.stakeTextView = stakeTextView;
    this.stakeValueTextView = stakeValueTextView;
    this.statusTextView = statusTextView;
    this.team1TextView = team1TextView;
    this.team2TextView = team2TextView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides what storing the dto does to the views; callers
   * should set the value here rather than writing mBethistory directly.
   */
  public abstract void setBethistory(@Nullable BetHistoryDto bethistory);

  /**
   * Returns whatever was last set, or null if nothing has been set yet.
   */
  @Nullable
  public BetHistoryDto getBethistory() {
    return mBethistory;
  }

  @NonNull
  public static FragmentBetBuilderHistoryPageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as the four-argument overload called
    // with DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bet_builder_history_page_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBetBuilderHistoryPageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<FragmentBetBuilderHistoryPageDetailsBinding>inflateInternal(inflater, R.layout.fragment_bet_builder_history_page_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBetBuilderHistoryPageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bet_builder_history_page_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBetBuilderHistoryPageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false matches the no-parent case of the overload above.
    return ViewDataBinding.<FragmentBetBuilderHistoryPageDetailsBinding>inflateInternal(inflater, R.layout.fragment_bet_builder_history_page_details, null, false, component);
  }

  public static FragmentBetBuilderHistoryPageDetailsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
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
  public static FragmentBetBuilderHistoryPageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of
    // fragment_bet_builder_history_page_details.
    return (FragmentBetBuilderHistoryPageDetailsBinding)bind(component, view, R.layout.fragment_bet_builder_history_page_details);
  }
}
