package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Typed holder for R.layout.item_competition_games. The layout declares no variables, so an
 * instance only gives access to the three views below.
 */
public abstract class ItemCompetitionGamesBinding extends ViewDataBinding {
  /**
   * The constructor sets these fields once and nothing reassigns them. They are non-null only
   * while the layout keeps a view with each matching id.
   */
  @NonNull
  public final BetCoImageView arrowImageView;

  @NonNull
  public final BetCoTextView competitionNameTextView;

  @NonNull
  public final BetCoImageView flagImageView;

  /**
   * Parameters come in the order arrow, name, flag, not the order the ids appear in the layout, so
   * the implementation must pass the views by this position.
   */
  protected ItemCompetitionGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView arrowImageView, BetCoTextView competitionNameTextView,
      BetCoImageView flagImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.competitionNameTextView = competitionNameTextView;
    this.flagImageView = flagImageView;
  }

  @NonNull
  public static ItemCompetitionGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_competition_games, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompetitionGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionGamesBinding>inflateInternal(inflater, R.layout.item_competition_games, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_competition_games, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompetitionGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionGamesBinding>inflateInternal(inflater, R.layout.item_competition_games, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_competition_games layout.
   */
  public static ItemCompetitionGamesBinding bind(@NonNull View view) {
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
  public static ItemCompetitionGamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompetitionGamesBinding)bind(component, view, R.layout.item_competition_games);
  }
}
