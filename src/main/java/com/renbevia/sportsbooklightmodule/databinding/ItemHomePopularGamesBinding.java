/*
 * Holds the views of item_home_popular_games plus one bindable variable, a
 * GameCardAdapter.GamesViewHolder kept in mItemRoot. eventsLayout is itself a binding,
 * LayoutEventsBinding, for an included layout, so the views inside that include are reached
 * through it rather than as fields here. The inflate overloads create the view tree from
 * R.layout.item_home_popular_games, and the bind overloads wrap an existing root. Both delegate to
 * ViewDataBinding with the default component unless a component is given. setItemRoot is abstract
 * and implemented by the subclass, and getItemRoot reads the stored value back.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.home.adapters.GameCardAdapter;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemHomePopularGamesBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView competitionNameTextView;

  @NonNull
  public final BetCoTextView dateTextView;

  @Bindable
  protected GameCardAdapter.GamesViewHolder mItemRoot;

  /**
   * Child binding for the included layout. The subclass makes this binding its container and
   * forwards invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutEventsBinding eventsLayout;

  @NonNull
  public final MaterialCheckBox favoriteCheckBox;

  @NonNull
  public final View lineView;

  @NonNull
  public final MaterialCheckBox notificationCheckbox;

  @NonNull
  public final BetCoImageView regionFlagImageView;

  /**
   * Filled from slot 0 of the mapped array, the root itself, so it is the same view as getRoot().
   */
  @NonNull
  public final CardView rootItem;

  @NonNull
  public final BetCoImageView sportTypeIconImageView;

  @NonNull
  public final BetCoImageView team1FlagImageView;

  @NonNull
  public final ConstraintLayout team1NameLayout;

  @NonNull
  public final BetCoTextView team1NameTextView;

  @NonNull
  public final BetCoImageView team2FlagImageView;

  @NonNull
  public final ConstraintLayout team2NameLayout;

  @NonNull
  public final BetCoTextView team2NameTextView;

  /**
   * The subclass passes 1 for _localFieldCount, which is the one tracked slot used for
   * eventsLayout.
   */
  protected ItemHomePopularGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView competitionNameTextView, BetCoTextView dateTextView,
      LayoutEventsBinding eventsLayout, MaterialCheckBox favoriteCheckBox, View lineView,
      MaterialCheckBox notificationCheckbox, BetCoImageView regionFlagImageView, CardView rootItem,
      BetCoImageView sportTypeIconImageView, BetCoImageView team1FlagImageView,
      ConstraintLayout team1NameLayout, BetCoTextView team1NameTextView,
      BetCoImageView team2FlagImageView, ConstraintLayout team2NameLayout,
      BetCoTextView team2NameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionNameTextView = competitionNameTextView;
    this.dateTextView = dateTextView;
    this.eventsLayout = eventsLayout;
    this.favoriteCheckBox = favoriteCheckBox;
    this.lineView = lineView;
    this.notificationCheckbox = notificationCheckbox;
    this.regionFlagImageView = regionFlagImageView;
    this.rootItem = rootItem;
    this.sportTypeIconImageView = sportTypeIconImageView;
    this.team1FlagImageView = team1FlagImageView;
    this.team1NameLayout = team1NameLayout;
    this.team1NameTextView = team1NameTextView;
    this.team2FlagImageView = team2FlagImageView;
    this.team2NameLayout = team2NameLayout;
    this.team2NameTextView = team2NameTextView;
  }

  /**
   * A call to setVariable with BR.itemRoot also ends up here.
   */
  public abstract void setItemRoot(@Nullable GameCardAdapter.GamesViewHolder itemRoot);

  /**
   * Returns the last value set, which may be null.
   */
  @Nullable
  public GameCardAdapter.GamesViewHolder getItemRoot() {
    return mItemRoot;
  }

  /**
   * Pass attachToParent false when a RecyclerView adapter creates the item, because the
   * RecyclerView attaches it later.
   */
  @NonNull
  public static ItemHomePopularGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the component is chosen by the caller instead of the default.
   */
  @Deprecated
  @NonNull
  public static ItemHomePopularGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePopularGamesBinding>inflateInternal(inflater, R.layout.item_home_popular_games, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the CardView's layout_ attributes are not applied against a
   * container.
   */
  @NonNull
  public static ItemHomePopularGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached root: the caller must add the returned root to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemHomePopularGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePopularGamesBinding>inflateInternal(inflater, R.layout.item_home_popular_games, null, false, component);
  }

  /**
   * The view must be the root of item_home_popular_games.
   */
  public static ItemHomePopularGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePopularGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id.
    return (ItemHomePopularGamesBinding)bind(component, view, R.layout.item_home_popular_games);
  }
}
