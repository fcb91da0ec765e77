package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.usercommonlightmodule.R;
import com.sellanor.inappchat.ChatWindowViewImpl;

/**
 * Base binding for layout usco_fragment_sella_nor. It exposes the chat window view and declares no
 * layout variables.
 */
public abstract class UscoFragmentSellaNorBinding extends ViewDataBinding {
  @NonNull
  public final ChatWindowViewImpl chatWindow;

  protected UscoFragmentSellaNorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatWindowViewImpl chatWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction and never reassigned. A subclass must pass the view it found in the
    // inflated layout.
    this.chatWindow = chatWindow;
  }

  @NonNull
  public static UscoFragmentSellaNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set.
    // That null is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_sella_nor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentSellaNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<UscoFragmentSellaNorBinding>inflateInternal(inflater, R.layout.usco_fragment_sella_nor, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentSellaNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_sella_nor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentSellaNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied. The caller must attach the root view
    // itself.
    return ViewDataBinding.<UscoFragmentSellaNorBinding>inflateInternal(inflater, R.layout.usco_fragment_sella_nor, null, false, component);
  }

  public static UscoFragmentSellaNorBinding bind(@NonNull View view) {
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
  public static UscoFragmentSellaNorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a usco_fragment_sella_nor layout. A view from another layout
    // does not yield this type.
    return (UscoFragmentSellaNorBinding)bind(component, view, R.layout.usco_fragment_sella_nor);
  }
}
