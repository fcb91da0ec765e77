package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.usercommonlightmodule.R;

/**
 * Typed handle on the usco_tawk_live_chat_fragment layout. UscoTawkLiveChatFragmentBindingImpl
 * extends it and supplies the WebView through the constructor.
 */
public abstract class UscoTawkLiveChatFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null for the life of the binding. Callers reach the page's
   * WebView only through this field.
   */
  @NonNull
  public final WebView webView;

  protected UscoTawkLiveChatFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the layout root
   * is added to root during inflation.
   */
  @NonNull
  public static UscoTawkLiveChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_tawk_live_chat_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoTawkLiveChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoTawkLiveChatFragmentBinding>inflateInternal(inflater, R.layout.usco_tawk_live_chat_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_ attributes on the layout root are not turned into LayoutParams
   * until the caller adds the view to a container.
   */
  @NonNull
  public static UscoTawkLiveChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_tawk_live_chat_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoTawkLiveChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoTawkLiveChatFragmentBinding>inflateInternal(inflater, R.layout.usco_tawk_live_chat_fragment, null, false, component);
  }

  /**
   * Expects the root view of an inflated usco_tawk_live_chat_fragment layout.
   */
  public static UscoTawkLiveChatFragmentBinding bind(@NonNull View view) {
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
  public static UscoTawkLiveChatFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A null result passes the cast unchanged. A binding of another type makes it throw
    // ClassCastException.
    return (UscoTawkLiveChatFragmentBinding)bind(component, view, R.layout.usco_tawk_live_chat_fragment);
  }
}
