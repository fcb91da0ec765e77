/*
 * Declares the view references and fragment variable for the usco_fragment_tournaments layout,
 * plus static entry points that inflate that layout or attach to a view already built from it. Its
 * 22 view fields include three sets of selector view, title text, value text and arrow image,
 * along with filter layouts, a show button, an empty-state group and a recycler view. Each inflate
 * and bind overload that takes no component passes the default component on to the deprecated
 * variant. That variant calls inflateInternal or bind with this layout. A concrete subclass passes
 * the views to the constructor and implements setFragment.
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
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.ui.tournament.BaseUsCoTournamentsFragment;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentTournamentsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView dropDownImageView;

  @NonNull
  public final BetCoTextView emptyStateTextView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides them together.
   */
  @NonNull
  public final Group emptyStateViewGroup;

  @NonNull
  public final BetCoImageView entryTypesArrowImageView;

  /**
   * Typed as plain View, so without a cast only general View methods such as setOnClickListener
   * apply. The same holds for the other selector views and lineView2.
   */
  @NonNull
  public final View entryTypesSelectorView;

  @NonNull
  public final BetCoTextView entryTypesTitleTextView;

  @NonNull
  public final BetCoTextView entryTypesValueTextView;

  /**
   * Both layouts share the ConstraintLayout type and are assigned by position, so swapping their
   * arguments still compiles but binds the wrong view.
   */
  @NonNull
  public final ConstraintLayout filterContentLayout;

  @NonNull
  public final ConstraintLayout filterRootLayout;

  @NonNull
  public final BetCoTextView filterTextView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final BetCoImageView registrationStatusArrowImageView;

  @NonNull
  public final BetCoTextView registrationStatusTitleTextView;

  @NonNull
  public final BetCoTextView registrationStatusValueTextView;

  @NonNull
  public final View registrationStatusesSelectorView;

  @NonNull
  public final BetCoButton showButton;

  @NonNull
  public final BetCoImageView statusArrowImageView;

  @NonNull
  public final View statusSelectorView;

  @NonNull
  public final BetCoTextView statusesTitleTextView;

  @NonNull
  public final BetCoTextView statusesValueTextView;

  /**
   * Typed as the same image view class as the arrow and drop-down fields, so only the argument
   * position tells these apart.
   */
  @NonNull
  public final BetCoImageView tournamentImageView;

  /**
   * The list the screen fills. Neither field nor constructor attaches an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView tournamentsRecyclerView;

  @Bindable
  protected BaseUsCoTournamentsFragment mFragment;

  /**
   * The views arrive in alphabetical order of field name, and many share a type, so callers must
   * keep this exact order. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected UscoFragmentTournamentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoImageView dropDownImageView, BetCoTextView emptyStateTextView,
      Group emptyStateViewGroup, BetCoImageView entryTypesArrowImageView,
      View entryTypesSelectorView, BetCoTextView entryTypesTitleTextView,
      BetCoTextView entryTypesValueTextView, ConstraintLayout filterContentLayout,
      ConstraintLayout filterRootLayout, BetCoTextView filterTextView, View lineView2,
      BetCoImageView registrationStatusArrowImageView,
      BetCoTextView registrationStatusTitleTextView, BetCoTextView registrationStatusValueTextView,
      View registrationStatusesSelectorView, BetCoButton showButton,
      BetCoImageView statusArrowImageView, View statusSelectorView,
      BetCoTextView statusesTitleTextView, BetCoTextView statusesValueTextView,
      BetCoImageView tournamentImageView, RecyclerView tournamentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownImageView = dropDownImageView;
    this.emptyStateTextView = emptyStateTextView;
    this.emptyStateViewGroup = emptyStateViewGroup;
    this.entryTypesArrowImageView = entryTypesArrowImageView;
    this.entryTypesSelectorView = entryTypesSelectorView;
    this.entryTypesTitleTextView = entryTypesTitleTextView;
    this.entryTypesValueTextView = entryTypesValueTextView;
    this.filterContentLayout = filterContentLayout;
    this.filterRootLayout = filterRootLayout;
    this.filterTextView = filterTextView;
    this.lineView2 = lineView2;
    this.registrationStatusArrowImageView = registrationStatusArrowImageView;
    this.registrationStatusTitleTextView = registrationStatusTitleTextView;
    this.registrationStatusValueTextView = registrationStatusValueTextView;
    this.registrationStatusesSelectorView = registrationStatusesSelectorView;
    this.showButton = showButton;
    this.statusArrowImageView = statusArrowImageView;
    this.statusSelectorView = statusSelectorView;
    this.statusesTitleTextView = statusesTitleTextView;
    this.statusesValueTextView = statusesValueTextView;
    this.tournamentImageView = tournamentImageView;
    this.tournamentsRecyclerView = tournamentsRecyclerView;
  }

  /**
   * getFragment only reflects what the implementation keeps in mFragment, so the two stay
   * consistent only if this method stores the value there.
   */
  public abstract void setFragment(@Nullable BaseUsCoTournamentsFragment fragment);

  @Nullable
  public BaseUsCoTournamentsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_tournaments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentTournamentsBinding>inflateInternal(inflater, R.layout.usco_fragment_tournaments, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_tournaments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentTournamentsBinding>inflateInternal(inflater, R.layout.usco_fragment_tournaments, null, false, component);
  }

  public static UscoFragmentTournamentsBinding bind(@NonNull View view) {
    // The view must come from usco_fragment_tournaments, because the result is cast to this type
    // without a check.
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
  public static UscoFragmentTournamentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoFragmentTournamentsBinding)bind(component, view, R.layout.usco_fragment_tournaments);
  }
}
