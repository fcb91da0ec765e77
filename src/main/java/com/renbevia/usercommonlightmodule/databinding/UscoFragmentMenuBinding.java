package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto;
import com.renbevia.ui.authentication.menu.UsCoMenuTabFragment;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Abstract binding for the menu layout. It holds the menu views, the fragment that handles clicks,
 * and the profile item.
 */
public abstract class UscoFragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextView balanceTextView;

  @NonNull
  public final BetCoImageView depositImageView;

  @NonNull
  public final BetCoButton logOutButton;

  /**
   * A ConstraintLayout Group. Its visibility and elevation apply to every view it references.
   */
  @NonNull
  public final Group loggedViewsGroup;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final BetCoButton registerButton;

  @NonNull
  public final BetCoButton signInButton;

  @NonNull
  public final BetCoImageView toolbarLogoImageView;

  /**
   * Null until setFragment is called. While it is null, balance clicks are dropped.
   */
  @Bindable
  protected UsCoMenuTabFragment mFragment;

  /**
   * Null until setProfileItemDto is called. No view expression reads it.
   */
  @Bindable
  protected UserProfileItemDto mProfileItemDto;

  /**
   * The views are stored in parameter order. Three BetCoButton parameters sit next to each other,
   * so a swap in the subclass super call compiles silently.
   */
  protected UscoFragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UsCoTextView balanceTextView, BetCoImageView depositImageView, BetCoButton logOutButton,
      Group loggedViewsGroup, RecyclerView menuRecyclerView, BetCoButton registerButton,
      BetCoButton signInButton, BetCoImageView toolbarLogoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextView = balanceTextView;
    this.depositImageView = depositImageView;
    this.logOutButton = logOutButton;
    this.loggedViewsGroup = loggedViewsGroup;
    this.menuRecyclerView = menuRecyclerView;
    this.registerButton = registerButton;
    this.signInButton = signInButton;
    this.toolbarLogoImageView = toolbarLogoImageView;
  }

  /**
   * The implementation stores the fragment and schedules a rebind. It does not reinstall the click
   * listener.
   */
  public abstract void setFragment(@Nullable UsCoMenuTabFragment fragment);

  @Nullable
  public UsCoMenuTabFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation stores the value and schedules a rebind. Null is accepted.
   */
  public abstract void setProfileItemDto(@Nullable UserProfileItemDto profileItemDto);

  @Nullable
  public UserProfileItemDto getProfileItemDto() {
    return mProfileItemDto;
  }

  @NonNull
  public static UscoFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<UscoFragmentMenuBinding>inflateInternal(inflater, R.layout.usco_fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentMenuBinding>inflateInternal(inflater, R.layout.usco_fragment_menu, null, false, component);
  }

  /**
   * The view must be the root of usco_fragment_menu.
   */
  public static UscoFragmentMenuBinding bind(@NonNull View view) {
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
  public static UscoFragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (UscoFragmentMenuBinding)bind(component, view, R.layout.usco_fragment_menu);
  }
}
