/*
 * Holds direct references to every view of the tournament list-item layout, together with three
 * bindable values: the tournament item, its stage type and a countdown string. The static inflate
 * overloads create an instance from R.layout.usco_item_tournaments through
 * ViewDataBinding.inflateInternal. The bind overloads attach one to a view already inflated from
 * that layout, and the shorter overloads pass DataBindingUtil's default component. The item and
 * stage setters are abstract, so a subclass decides how they reach the views. setDisplayTimer
 * writes the four remaining-time views itself and then raises a property-change notice for
 * BR.displayTimer.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum;
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

/**
 * Every view field is public and final, so callers reach the views directly without searching the
 * tree, and none can be reassigned after construction.
 */
public abstract class UscoItemTournamentsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView daysTextView;

  @NonNull
  public final BetCoTextView firstDotsTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BetCoImageView hangerOneImageView;

  @NonNull
  public final BetCoImageView hangerTwoImageView;

  @NonNull
  public final BetCoTextView hoursTextView;

  @NonNull
  public final BetCoButton joinButton;

  @NonNull
  public final BetCoTextView minTextView;

  @NonNull
  public final View ovalOneUnderHanger;

  @NonNull
  public final View ovalTwoUnderHanger;

  @NonNull
  public final UsCoTextView prizeFundTextView;

  @NonNull
  public final BetCoTextView remainingDaysTextView;

  @NonNull
  public final BetCoTextView remainingHoursTextView;

  @NonNull
  public final BetCoTextView remainingMinTextView;

  @NonNull
  public final BetCoTextView remainingSecTextView;

  @NonNull
  public final BetCoTextView secTextView;

  @NonNull
  public final BetCoTextView secondDotsTextView;

  @NonNull
  public final UsCoTextView startsInOrEndsInTextView;

  @NonNull
  public final BetCoTextView stateTextView;

  @NonNull
  public final BetCoTextView thirdDotsTextView;

  @NonNull
  public final BetCoImageView tournamentImageView;

  @NonNull
  public final Group tournamentInfoGroup;

  @NonNull
  public final BetCoTextView tournamentNameTextView;

  @NonNull
  public final View tournamentsInfoView;

  /**
   * Read back by getItem and may be null; because setItem is abstract here, how this field gets
   * assigned rests with the subclass.
   */
  @Bindable
  protected UsCoTournamentItemDto mItem;

  /**
   * Nullable stage value returned by getTournamentStageType; like mItem, it is only read in this
   * class.
   */
  @Bindable
  protected UsCoTournamentStageEnum mTournamentStageType;

  /**
   * Each view argument lands in the field of the same name. Many arguments share a type, so
   * swapping two of them in a call still compiles and silently wires the wrong view.
   */
  protected UscoItemTournamentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView daysTextView, BetCoTextView firstDotsTextView, Guideline guideline,
      BetCoImageView hangerOneImageView, BetCoImageView hangerTwoImageView,
      BetCoTextView hoursTextView, BetCoButton joinButton, BetCoTextView minTextView,
      View ovalOneUnderHanger, View ovalTwoUnderHanger, UsCoTextView prizeFundTextView,
      BetCoTextView remainingDaysTextView, BetCoTextView remainingHoursTextView,
      BetCoTextView remainingMinTextView, BetCoTextView remainingSecTextView,
      BetCoTextView secTextView, BetCoTextView secondDotsTextView,
      UsCoTextView startsInOrEndsInTextView, BetCoTextView stateTextView,
      BetCoTextView thirdDotsTextView, BetCoImageView tournamentImageView,
      Group tournamentInfoGroup, BetCoTextView tournamentNameTextView, View tournamentsInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysTextView = daysTextView;
    this.firstDotsTextView = firstDotsTextView;
    this.guideline = guideline;
    this.hangerOneImageView = hangerOneImageView;
    this.hangerTwoImageView = hangerTwoImageView;
    this.hoursTextView = hoursTextView;
    this.joinButton = joinButton;
    this.minTextView = minTextView;
    this.ovalOneUnderHanger = ovalOneUnderHanger;
    this.ovalTwoUnderHanger = ovalTwoUnderHanger;
    this.prizeFundTextView = prizeFundTextView;
    this.remainingDaysTextView = remainingDaysTextView;
    this.remainingHoursTextView = remainingHoursTextView;
    this.remainingMinTextView = remainingMinTextView;
    this.remainingSecTextView = remainingSecTextView;
    this.secTextView = secTextView;
    this.secondDotsTextView = secondDotsTextView;
    this.startsInOrEndsInTextView = startsInOrEndsInTextView;
    this.stateTextView = stateTextView;
    this.thirdDotsTextView = thirdDotsTextView;
    this.tournamentImageView = tournamentImageView;
    this.tournamentInfoGroup = tournamentInfoGroup;
    this.tournamentNameTextView = tournamentNameTextView;
    this.tournamentsInfoView = tournamentsInfoView;
  }

  /**
   * Keeps the exact string last given to setDisplayTimer, null included, so getDisplayTimer
   * returns the unsplit value instead of rebuilding it from the four views.
   */
  @Bindable
  protected String mDisplayTimer;

  public abstract void setItem(@Nullable UsCoTournamentItemDto item);

  @Nullable
  public UsCoTournamentItemDto getItem() {
    return mItem;
  }

  public abstract void setTournamentStageType(@Nullable UsCoTournamentStageEnum tournamentStageType);

  @Nullable
  public UsCoTournamentStageEnum getTournamentStageType() {
    return mTournamentStageType;
  }

  /**
   * Sets text on views directly, so it must run on the main thread. The field is stored first, so
   * getDisplayTimer already returns the new value when observers are notified.
   */
  public void setDisplayTimer(@Nullable String displayTimer) {
    this.mDisplayTimer = displayTimer;
    // DD:HH:MM:SS, one part in each of the four remaining-time views.
    String[] parts = displayTimer == null ? new String[0] : displayTimer.split(":");
    // Array order fixes the mapping: part 0 goes to days, 1 to hours, 2 to minutes and 3 to
    // seconds.
    BetCoTextView[] views = {remainingDaysTextView, remainingHoursTextView, remainingMinTextView, remainingSecTextView};
    // Example: "02:05:30:09" fills all four views. "3:10" sets days to "3" and hours to "10", and
    // sets minutes and seconds to null. A fifth part is ignored, and a null timer clears all four
    // because parts is then empty.
    for (int i = 0; i < views.length; i++) views[i].setText(i < parts.length ? parts[i] : null);
    // Sent only after the views are updated, so a listener reacting to displayTimer finds them
    // already filled.
    notifyPropertyChanged(BR.displayTimer);
  }

  @Nullable
  public String getDisplayTimer() {
    return mDisplayTimer;
  }

  @NonNull
  public static UscoItemTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest route to an inflated binding using the default component; the returned instance
    // owns the views in its fields.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_tournaments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tournament item layout against root and attaches it only when
    // attachToRoot is true. Inside a parent that adds children itself, such as a RecyclerView,
    // pass false.
    return ViewDataBinding.<UscoItemTournamentsBinding>inflateInternal(inflater, R.layout.usco_item_tournaments, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater has nothing to build layout params from, so the root
    // element's layout attributes are not applied at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_tournaments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemTournamentsBinding>inflateInternal(inflater, R.layout.usco_item_tournaments, null, false, component);
  }

  public static UscoItemTournamentsBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.usco_item_tournaments and uses the default component.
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
  public static UscoItemTournamentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UscoItemTournamentsBinding)bind(component, view, R.layout.usco_item_tournaments);
  }
}
