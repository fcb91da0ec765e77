/*
 * Exposes the toolbar and web view of the fragment_sumsub_webview layout and provides static
 * factories that create this binding. The inflate overloads build the layout through
 * inflateInternal, while the bind overloads attach to a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). No bindable
 * variable is declared, so callers use only the two view fields.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.usercommonlightmodule.R;

public abstract class FragmentSumsubWebviewBinding extends ViewDataBinding {

  /**
   * Both view fields are assigned once in the constructor and never change afterwards.
   */
  public final BetCoToolbar toolbar;

  public final WebView webView;

  protected FragmentSumsubWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Both root and attachToRoot are passed unchanged to the four-argument overload, together with
   * the default component.
   */
  public static FragmentSumsubWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSumsubWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSumsubWebviewBinding>inflateInternal(inflater, R.layout.fragment_sumsub_webview, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, which leads to an inflation with no parent view.
   */
  public static FragmentSumsubWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSumsubWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentSumsubWebviewBinding>inflateInternal(inflater, R.layout.fragment_sumsub_webview, null, false, component);
  }

  public static FragmentSumsubWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSumsubWebviewBinding bind(View view, Object component) {
    // The cast assumes that view is the root of fragment_sumsub_webview. The layout id tells the
    // library which binding to build.
    return (FragmentSumsubWebviewBinding)bind(component, view, R.layout.fragment_sumsub_webview);
  }
}
