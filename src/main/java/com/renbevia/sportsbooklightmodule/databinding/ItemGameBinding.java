/*
 * Exposes each identified view of the item_game layout as a public final field and carries one
 * bindable GameDto, so list code can reach the views directly instead of looking them up by id.
 * The static inflate overloads create a binding from a fresh inflation of that layout, and the
 * bind overloads wrap a view that was already inflated. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its component-taking twin. A concrete subclass
 * fills the fields through the protected constructor and supplies setGame, so instances come only
 * from these factories.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

/**
 * Abstract because setGame and the binding work belong to the layout-specific subclass; code
 * outside should keep references of this type.
 */
public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView addInfoTextView;

  @NonNull
  public final BetCoImageView betBuilderImageView;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final CardView content;

  @NonNull
  public final BetCoTextView countTextView;

  @NonNull
  public final BetCoTextView dateTextView;

  /**
   * The boosted, green, lock and red image views come in three copies, one per suffix W1, X and
   * W2. Code that changes one column's icons has matching fields for the other two.
   */
  @NonNull
  public final BetCoImageView eventBoostedImageViewW1;

  @NonNull
  public final BetCoImageView eventBoostedImageViewW2;

  @NonNull
  public final BetCoImageView eventBoostedImageViewX;

  @NonNull
  public final BetCoImageView eventGreenIndicatorW1;

  @NonNull
  public final BetCoImageView eventGreenIndicatorW2;

  @NonNull
  public final BetCoImageView eventGreenIndicatorX;

  @NonNull
  public final BetCoImageView eventLockImageViewW1;

  @NonNull
  public final BetCoImageView eventLockImageViewW2;

  @NonNull
  public final BetCoImageView eventLockImageViewX;

  @NonNull
  public final BetCoImageView eventRedIndicatorW1;

  @NonNull
  public final BetCoImageView eventRedIndicatorW2;

  @NonNull
  public final BetCoImageView eventRedIndicatorX;

  @NonNull
  public final ConstraintLayout eventsLayout;

  /**
   * The fake odd text views follow the same W1, X and W2 pattern as the base and regular odd text
   * views below, so each column holds three separate text views.
   */
  @NonNull
  public final BetCoTextView fakeOddTextViewW1;

  @NonNull
  public final BetCoTextView fakeOddTextViewW2;

  @NonNull
  public final BetCoTextView fakeOddTextViewX;

  /**
   * Left and right favourite checkboxes are two distinct views, each with its own checked state.
   */
  @NonNull
  public final MaterialCheckBox favoriteCheckBoxLeft;

  @NonNull
  public final MaterialCheckBox favoriteCheckBoxRight;

  @NonNull
  public final BetCoImageView gameBlockedImageView;

  @NonNull
  public final LinearLayout gameLinearLayout;

  @NonNull
  public final BetCoTextView infoTextView;

  @NonNull
  public final ConstraintLayout leftContent;

  @NonNull
  public final View lineView;

  @NonNull
  public final MaterialCheckBox notificationCheckbox;

  @NonNull
  public final BetCoTextView oddBaseTextViewW1;

  @NonNull
  public final BetCoTextView oddBaseTextViewW2;

  @NonNull
  public final BetCoTextView oddBaseTextViewX;

  @NonNull
  public final BetCoTextView oddTextViewW1;

  @NonNull
  public final BetCoTextView oddTextViewW2;

  @NonNull
  public final BetCoTextView oddTextViewX;

  @NonNull
  public final ConstraintLayout rightContent;

  @NonNull
  public final BetCoImageView statisticIconImageView;

  /**
   * Root of the layout: the subclass fills it from index 0 of its binding array, not from an id
   * lookup.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeLayout;

  @NonNull
  public final BetCoTextView team1NameTextView;

  @NonNull
  public final BetCoTextView team2NameTextView;

  @NonNull
  public final BetCoImageView timeImageView;

  @NonNull
  public final BetCoImageView videoStreamImageView;

  /**
   * Container views for the three columns; the per-suffix odd text and icon views sit under them
   * in the layout the subclass maps.
   */
  @NonNull
  public final ConstraintLayout w1EventView;

  @NonNull
  public final ConstraintLayout w2EventView;

  @NonNull
  public final ConstraintLayout xEventView;

  /**
   * Holds the last value given to setGame. The implementation shown only stores it, so it stays
   * null until setGame runs, and getGame returns whatever was stored.
   */
  @Bindable
  protected GameDto mGame;

  /**
   * Parameter order must match both the field order and the casts in the subclass; a swapped pair
   * of same-typed views would compile but bind the wrong view to a field.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView addInfoTextView, BetCoImageView betBuilderImageView,
      ConstraintLayout bottomConstraintLayout, CardView content, BetCoTextView countTextView,
      BetCoTextView dateTextView, BetCoImageView eventBoostedImageViewW1,
      BetCoImageView eventBoostedImageViewW2, BetCoImageView eventBoostedImageViewX,
      BetCoImageView eventGreenIndicatorW1, BetCoImageView eventGreenIndicatorW2,
      BetCoImageView eventGreenIndicatorX, BetCoImageView eventLockImageViewW1,
      BetCoImageView eventLockImageViewW2, BetCoImageView eventLockImageViewX,
      BetCoImageView eventRedIndicatorW1, BetCoImageView eventRedIndicatorW2,
      BetCoImageView eventRedIndicatorX, ConstraintLayout eventsLayout,
      BetCoTextView fakeOddTextViewW1, BetCoTextView fakeOddTextViewW2,
      BetCoTextView fakeOddTextViewX, MaterialCheckBox favoriteCheckBoxLeft,
      MaterialCheckBox favoriteCheckBoxRight, BetCoImageView gameBlockedImageView,
      LinearLayout gameLinearLayout, BetCoTextView infoTextView, ConstraintLayout leftContent,
      View lineView, MaterialCheckBox notificationCheckbox, BetCoTextView oddBaseTextViewW1,
      BetCoTextView oddBaseTextViewW2, BetCoTextView oddBaseTextViewX, BetCoTextView oddTextViewW1,
      BetCoTextView oddTextViewW2, BetCoTextView oddTextViewX, ConstraintLayout rightContent,
      BetCoImageView statisticIconImageView, EasySwipeMenuLayout swipeLayout,
      BetCoTextView team1NameTextView, BetCoTextView team2NameTextView, BetCoImageView timeImageView,
      BetCoImageView videoStreamImageView, ConstraintLayout w1EventView,
      ConstraintLayout w2EventView, ConstraintLayout xEventView) {
    // Passes the local field count on to ViewDataBinding; the subclass uses 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addInfoTextView = addInfoTextView;
    this.betBuilderImageView = betBuilderImageView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.content = content;
    this.countTextView = countTextView;
    this.dateTextView = dateTextView;
    this.eventBoostedImageViewW1 = eventBoostedImageViewW1;
    this.eventBoostedImageViewW2 = eventBoostedImageViewW2;
    this.eventBoostedImageViewX = eventBoostedImageViewX;
    this.eventGreenIndicatorW1 = eventGreenIndicatorW1;
    this.eventGreenIndicatorW2 = eventGreenIndicatorW2;
    this.eventGreenIndicatorX = eventGreenIndicatorX;
    this.eventLockImageViewW1 = eventLockImageViewW1;
    this.eventLockImageViewW2 = eventLockImageViewW2;
    this.eventLockImageViewX = eventLockImageViewX;
    this.eventRedIndicatorW1 = eventRedIndicatorW1;
    this.eventRedIndicatorW2 = eventRedIndicatorW2;
    this.eventRedIndicatorX = eventRedIndicatorX;
    this.eventsLayout = eventsLayout;
    this.fakeOddTextViewW1 = fakeOddTextViewW1;
    this.fakeOddTextViewW2 = fakeOddTextViewW2;
    this.fakeOddTextViewX = fakeOddTextViewX;
    this.favoriteCheckBoxLeft = favoriteCheckBoxLeft;
    this.favoriteCheckBoxRight = favoriteCheckBoxRight;
    this.gameBlockedImageView = gameBlockedImageView;
    this.gameLinearLayout = gameLinearLayout;
    this.infoTextView = infoTextView;
    this.leftContent = leftContent;
    this.lineView = lineView;
    this.notificationCheckbox = notificationCheckbox;
    this.oddBaseTextViewW1 = oddBaseTextViewW1;
    this.oddBaseTextViewW2 = oddBaseTextViewW2;
    this.oddBaseTextViewX = oddBaseTextViewX;
    this.oddTextViewW1 = oddTextViewW1;
    this.oddTextViewW2 = oddTextViewW2;
    this.oddTextViewX = oddTextViewX;
    this.rightContent = rightContent;
    this.statisticIconImageView = statisticIconImageView;
    this.swipeLayout = swipeLayout;
    this.team1NameTextView = team1NameTextView;
    this.team2NameTextView = team2NameTextView;
    this.timeImageView = timeImageView;
    this.videoStreamImageView = videoStreamImageView;
    this.w1EventView = w1EventView;
    this.w2EventView = w2EventView;
    this.xEventView = xEventView;
  }

  /**
   * The subclass implements this by storing the argument in mGame; setVariable with BR.game also
   * routes here.
   */
  public abstract void setGame(@Nullable GameDto game);

  @Nullable
  public GameDto getGame() {
    return mGame;
  }

  /**
   * Uses the default binding component. If attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_game through DataBindingUtil and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view has no parent layout parameters
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  /**
   * Wraps an existing view with the default component. The view must come from item_game, because
   * the layout id below selects the binding class.
   */
  @NonNull
  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds or reuses the binding for the given layout id; the cast holds
    // only when that id maps to this binding type.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
