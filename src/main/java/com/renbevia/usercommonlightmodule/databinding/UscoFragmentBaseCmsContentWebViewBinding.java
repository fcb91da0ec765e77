/*
 * Holds the divider view, toolbar and WebView of the usco_fragment_base_cms_content_web_view
 * layout, and provides static factories that either inflate that layout or bind an already
 * inflated view. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one, which calls into ViewDataBinding with
 * this layout id.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.usercommonlightmodule.R;

public abstract class UscoFragmentBaseCmsContentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the views they located; the fields are final, so these views stay fixed for
   * the binding's lifetime.
   */
  protected UscoFragmentBaseCmsContentWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, BetCoToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static UscoFragmentBaseCmsContentWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentBaseCmsContentWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<UscoFragmentBaseCmsContentWebViewBinding>inflateInternal(inflater, R.layout.usco_fragment_base_cms_content_web_view, null, false, component);
  }

  @NonNull
  public static UscoFragmentBaseCmsContentWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UscoFragmentBaseCmsContentWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentBaseCmsContentWebViewBinding>inflateInternal(inflater, R.layout.usco_fragment_base_cms_content_web_view, root, attachToRoot, component);
  }

  public static UscoFragmentBaseCmsContentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UscoFragmentBaseCmsContentWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast relies on ViewDataBinding
    // returning a binding for this layout id.
    return (UscoFragmentBaseCmsContentWebViewBinding)bind(component, view, R.layout.usco_fragment_base_cms_content_web_view);
  }
}
