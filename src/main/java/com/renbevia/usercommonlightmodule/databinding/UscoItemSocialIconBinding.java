/*
 * Gives typed access to the single ImageView in the usco_item_social_icon layout, which declares
 * no bindable variables. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling. The sibling then inflates or binds with
 * R.layout.usco_item_social_icon and casts the result to this type.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.usercommonlightmodule.R;

public abstract class UscoItemSocialIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView socialIconImageVIew;

  /**
   * Receives the view already located by the implementing class and keeps it in a final field that
   * is never reassigned.
   */
  protected UscoItemSocialIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView socialIconImageVIew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialIconImageVIew = socialIconImageVIew;
  }

  @NonNull
  public static UscoItemSocialIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the new view is not added
    // to it, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UscoItemSocialIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemSocialIconBinding>inflateInternal(inflater, R.layout.usco_item_social_icon, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemSocialIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UscoItemSocialIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and its root
    // layout attributes are not resolved against any container.
    return ViewDataBinding.<UscoItemSocialIconBinding>inflateInternal(inflater, R.layout.usco_item_social_icon, null, false, component);
  }

  public static UscoItemSocialIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UscoItemSocialIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating a new one, using this layout id to
    // pick the binding class.
    return (UscoItemSocialIconBinding)bind(component, view, R.layout.usco_item_social_icon);
  }
}
