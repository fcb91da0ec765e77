package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;

/**
 * Base type for fragment_championship_webview. The toolbar and web view are non-null final fields,
 * set once in the constructor.
 */
public abstract class FragmentChampionshipWebviewBinding extends ViewDataBinding {
  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final WebView webView;

  protected FragmentChampionshipWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoToolbar toolbar, WebView webView) {
    // The superclass gets the component, root and observed-field count. The two views are only
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentChampionshipWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. Pass one explicitly through the four-argument
    // overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_championship_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChampionshipWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned root is left
    // detached. A null root gives no params.
    return ViewDataBinding.<FragmentChampionshipWebviewBinding>inflateInternal(inflater, R.layout.fragment_championship_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChampionshipWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_championship_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChampionshipWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params until it is attached.
    return ViewDataBinding.<FragmentChampionshipWebviewBinding>inflateInternal(inflater, R.layout.fragment_championship_webview, null, false, component);
  }

  public static FragmentChampionshipWebviewBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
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
  public static FragmentChampionshipWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_championship_webview layout id. The cast assumes the
    // view is that layout's root.
    return (FragmentChampionshipWebviewBinding)bind(component, view, R.layout.fragment_championship_webview);
  }
}
