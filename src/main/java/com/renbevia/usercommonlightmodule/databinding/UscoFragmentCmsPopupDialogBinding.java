/*
 * Declares the typed view holder for the usco_fragment_cms_popup_dialog layout. It holds four
 * non-null view references: a title, a web view for content, a check box and a continue button.
 * Static factories either inflate that layout or attach to a view that is already inflated. Each
 * factory passes the layout id to the data binding library, and the library returns the concrete
 * subclass that fills the fields. The overloads that take a component argument use it directly;
 * the others pass the library's default component.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Instances come from the factories below, which return the subclass the library builds for this
 * layout.
 */
public abstract class UscoFragmentCmsPopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final BetCoButton continueButton;

  @NonNull
  public final CheckBox enableCheckBox;

  @NonNull
  public final UsCoTextView titleTextView;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected UscoFragmentCmsPopupDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView contentWebView, BetCoButton continueButton,
      CheckBox enableCheckBox, UsCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWebView = contentWebView;
    this.continueButton = continueButton;
    this.enableCheckBox = enableCheckBox;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static UscoFragmentCmsPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoFragmentCmsPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentCmsPopupDialogBinding>inflateInternal(inflater, R.layout.usco_fragment_cms_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentCmsPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoFragmentCmsPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated tree detached from any parent.
    return ViewDataBinding.<UscoFragmentCmsPopupDialogBinding>inflateInternal(inflater, R.layout.usco_fragment_cms_popup_dialog, null, false, component);
  }

  @NonNull
  public static UscoFragmentCmsPopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoFragmentCmsPopupDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the subclass registered for this layout id.
    return (UscoFragmentCmsPopupDialogBinding)bind(component, view, R.layout.usco_fragment_cms_popup_dialog);
  }
}
