/*
 * Declares the typed binding for the compact tournament layout: eleven views exposed as final
 * public fields, and two bindable variables, a fragment and a tournament item, whose setters a
 * subclass must supply. Instances come from the static inflate overloads, which inflate the layout
 * by its resource id, or from the bind overloads, which attach to a view already inflated from
 * that layout. Overloads that take no component pass DataBindingUtil's default component, so every
 * path ends in inflateInternal or the protected bind with the same layout id.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto;
import com.renbevia.ui.tournament.compact.BaseUsCoTournamentCompactFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * The class is abstract because setFragment and setTournamentItemDto have no bodies here; the
 * getters just return the protected fields that a subclass sets.
 */
public abstract class UscoFragmentTournamentCompactBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView byInFreeTextView;

  @NonNull
  public final BetCoTextView detailsTextView;

  @NonNull
  public final BetCoTextView endDateTextView;

  @NonNull
  public final BetCoTextView nameTextView;

  @NonNull
  public final BetCoTextView removeSelectedTextView;

  /**
   * selectedState is a constraint-layout Group, so a visibility change on it applies to every view
   * it references.
   */
  @NonNull
  public final Group selectedState;

  @NonNull
  public final BetCoTextView startDateTextView;

  @NonNull
  public final BetCoImageView tournamentArrowImageView;

  @NonNull
  public final BetCoImageView tournamentLogoImageView;

  @NonNull
  public final BetCoTextView tournamentNameTextView;

  @NonNull
  public final ConstraintLayout tournamentSelectorConstraintLayout;

  @Bindable
  protected BaseUsCoTournamentCompactFragment mFragment;

  @Bindable
  protected UsCoTournamentItemDto mTournamentItemDto;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them. The
   * local field count goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected UscoFragmentTournamentCompactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView byInFreeTextView, BetCoTextView detailsTextView,
      BetCoTextView endDateTextView, BetCoTextView nameTextView,
      BetCoTextView removeSelectedTextView, Group selectedState, BetCoTextView startDateTextView,
      BetCoImageView tournamentArrowImageView, BetCoImageView tournamentLogoImageView,
      BetCoTextView tournamentNameTextView, ConstraintLayout tournamentSelectorConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byInFreeTextView = byInFreeTextView;
    this.detailsTextView = detailsTextView;
    this.endDateTextView = endDateTextView;
    this.nameTextView = nameTextView;
    this.removeSelectedTextView = removeSelectedTextView;
    this.selectedState = selectedState;
    this.startDateTextView = startDateTextView;
    this.tournamentArrowImageView = tournamentArrowImageView;
    this.tournamentLogoImageView = tournamentLogoImageView;
    this.tournamentNameTextView = tournamentNameTextView;
    this.tournamentSelectorConstraintLayout = tournamentSelectorConstraintLayout;
  }

  public abstract void setFragment(@Nullable BaseUsCoTournamentCompactFragment fragment);

  @Nullable
  public BaseUsCoTournamentCompactFragment getFragment() {
    // Returns the last value stored, or null if no setter has run yet.
    return mFragment;
  }

  public abstract void setTournamentItemDto(@Nullable UsCoTournamentItemDto tournamentItemDto);

  @Nullable
  public UsCoTournamentItemDto getTournamentItemDto() {
    // Same as getFragment: this is null until setTournamentItemDto stores an item.
    return mTournamentItemDto;
  }

  @NonNull
  public static UscoFragmentTournamentCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_tournament_compact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTournamentCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.usco_fragment_tournament_compact and builds the binding
    // registered for that layout id; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<UscoFragmentTournamentCompactBinding>inflateInternal(inflater, R.layout.usco_fragment_tournament_compact, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentTournamentCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_tournament_compact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTournamentCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the new view is returned detached and must be added to a
    // parent by the caller.
    return ViewDataBinding.<UscoFragmentTournamentCompactBinding>inflateInternal(inflater, R.layout.usco_fragment_tournament_compact, null, false, component);
  }

  public static UscoFragmentTournamentCompactBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, because the binding is looked up by the
    // layout id.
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
  public static UscoFragmentTournamentCompactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning the subclass registered for this layout id.
    return (UscoFragmentTournamentCompactBinding)bind(component, view, R.layout.usco_fragment_tournament_compact);
  }
}
