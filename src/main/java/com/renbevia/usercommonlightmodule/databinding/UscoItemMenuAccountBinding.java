/*
 * Holds typed references to the account block of a menu. It covers name, last name and id texts,
 * an icon, copy and verified images, a show-hide check box, deposit and verify buttons, and two
 * divider views inside a constraint layout. It also carries one bindable value, the user profile
 * item, which subclasses receive through setItem and callers read back with getItem. Instances
 * come from the inflate and bind overloads. Each ends in the library's inflateInternal or bind
 * with this layout's resource id and either the supplied or the default binding component.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto;
import com.renbevia.usercommonlightmodule.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class UscoItemMenuAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final BetCoImageView copyIdImageView;

  @NonNull
  public final BetCoButton depositButton;

  @NonNull
  public final BetCoImageView iconImageView;

  @NonNull
  public final BetCoTextView idTextView;

  @NonNull
  public final BetCoTextView lastNameTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoTextView nameTextView;

  @NonNull
  public final MaterialCheckBox showHideCheckBox;

  @NonNull
  public final BetCoTextView userIdTextView;

  @NonNull
  public final BetCoImageView verifiedImageView;

  @NonNull
  public final BetCoTextView verifiedTextView;

  @NonNull
  public final BetCoButton verifyNowButton;

  @NonNull
  public final View verticalLineView;

  @Bindable
  protected UserProfileItemDto mItem;

  /**
   * Each view is stored once in a final field. The long parameter list follows the field order, so
   * a subclass must pass views in the correct position: swapping two text views of the same type
   * would still compile.
   */
  protected UscoItemMenuAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountLayout, BetCoImageView copyIdImageView, BetCoButton depositButton,
      BetCoImageView iconImageView, BetCoTextView idTextView, BetCoTextView lastNameTextView,
      View lineView, BetCoTextView nameTextView, MaterialCheckBox showHideCheckBox,
      BetCoTextView userIdTextView, BetCoImageView verifiedImageView,
      BetCoTextView verifiedTextView, BetCoButton verifyNowButton, View verticalLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.copyIdImageView = copyIdImageView;
    this.depositButton = depositButton;
    this.iconImageView = iconImageView;
    this.idTextView = idTextView;
    this.lastNameTextView = lastNameTextView;
    this.lineView = lineView;
    this.nameTextView = nameTextView;
    this.showHideCheckBox = showHideCheckBox;
    this.userIdTextView = userIdTextView;
    this.verifiedImageView = verifiedImageView;
    this.verifiedTextView = verifiedTextView;
    this.verifyNowButton = verifyNowButton;
    this.verticalLineView = verticalLineView;
  }

  /**
   * Accepts null. How a new item reaches the views is left to the implementing subclass.
   */
  public abstract void setItem(@Nullable UserProfileItemDto item);

  @Nullable
  public UserProfileItemDto getItem() {
    return mItem;
  }

  @NonNull
  public static UscoItemMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then inflates under root as the caller asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoItemMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemMenuAccountBinding>inflateInternal(inflater, R.layout.usco_item_menu_account, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemMenuAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoItemMenuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return ViewDataBinding.<UscoItemMenuAccountBinding>inflateInternal(inflater, R.layout.usco_item_menu_account, null, false, component);
  }

  public static UscoItemMenuAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UscoItemMenuAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for view under this layout's id.
    return (UscoItemMenuAccountBinding)bind(component, view, R.layout.usco_item_menu_account);
  }
}
