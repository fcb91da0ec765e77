/*
 * Exposes the views of the item_game_results_page layout as public final fields, thirteen views
 * and no data variables. The inflate overloads create a binding from a fresh inflation of that
 * layout, and the bind overloads wrap an existing view. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through
 * the protected constructor.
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

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Declares no bindable variables, so callers fill these views from code; only viewTextView is set
 * by the subclass itself.
 */
public abstract class ItemGameResultsPageBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView arrowImageView;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final BetCoTextView dateTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoTextView team1NameTextView;

  @NonNull
  public final BetCoTextView team1ScoreTextView;

  @NonNull
  public final BetCoTextView team2NameTextView;

  @NonNull
  public final BetCoTextView team2ScoreTextView;

  @NonNull
  public final BetCoImageView timeIconImageView;

  @NonNull
  public final BetCoTextView timeTextView;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final BetCoTextView totalScoreTextView;

  /**
   * Filled by the subclass from slot 1 of its binding array. Its text comes from a string resource
   * during each binding pass, so text set here from code can be overwritten by a later pass.
   */
  @NonNull
  public final BetCoTextView viewTextView;

  /**
   * Parameters are in alphabetical field order, and the subclass casts must follow the same order;
   * a swap between two same-typed views would compile unnoticed.
   */
  protected ItemGameResultsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView arrowImageView, ConstraintLayout bottomConstraintLayout,
      BetCoTextView dateTextView, View lineView, BetCoTextView team1NameTextView,
      BetCoTextView team1ScoreTextView, BetCoTextView team2NameTextView,
      BetCoTextView team2ScoreTextView, BetCoImageView timeIconImageView,
      BetCoTextView timeTextView, ConstraintLayout topConstraintLayout,
      BetCoTextView totalScoreTextView, BetCoTextView viewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.dateTextView = dateTextView;
    this.lineView = lineView;
    this.team1NameTextView = team1NameTextView;
    this.team1ScoreTextView = team1ScoreTextView;
    this.team2NameTextView = team2NameTextView;
    this.team2ScoreTextView = team2ScoreTextView;
    this.timeIconImageView = timeIconImageView;
    this.timeTextView = timeTextView;
    this.topConstraintLayout = topConstraintLayout;
    this.totalScoreTextView = totalScoreTextView;
    this.viewTextView = viewTextView;
  }

  /**
   * Default component. With attachToRoot true the new view is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemGameResultsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameResultsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_results_page and returns its binding cast to this type.
    return ViewDataBinding.<ItemGameResultsPageBinding>inflateInternal(inflater, R.layout.item_game_results_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameResultsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameResultsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemGameResultsPageBinding>inflateInternal(inflater, R.layout.item_game_results_page, null, false, component);
  }

  /**
   * The view must come from item_game_results_page, because the layout id passed below selects the
   * binding class.
   */
  @NonNull
  public static ItemGameResultsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameResultsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when that layout id maps to this binding type.
    return (ItemGameResultsPageBinding)bind(component, view, R.layout.item_game_results_page);
  }
}
