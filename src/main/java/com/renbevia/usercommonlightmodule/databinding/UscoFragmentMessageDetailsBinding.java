package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.ui.authentication.messages.details.UsCoMessageDetailsFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Abstract binding for the message details layout. It holds subject, date, both body views, the
 * toolbar and the fragment.
 */
public abstract class UscoFragmentMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView bodyTextViewTextView;

  @NonNull
  public final WebView bodyWebView;

  @NonNull
  public final BetCoTextView dateTimeTextView;

  @NonNull
  public final BetCoTextView subjectTextView;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Null until setFragment is called.
   */
  @Bindable
  protected UsCoMessageDetailsFragment mFragment;

  /**
   * The views are stored in parameter order. Three BetCoTextView parameters share a type, so an
   * argument swapped in the subclass super call still compiles.
   */
  protected UscoFragmentMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView bodyTextViewTextView, WebView bodyWebView,
      BetCoTextView dateTimeTextView, BetCoTextView subjectTextView, BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextViewTextView = bodyTextViewTextView;
    this.bodyWebView = bodyWebView;
    this.dateTimeTextView = dateTimeTextView;
    this.subjectTextView = subjectTextView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the fragment and schedules a rebind. Null is accepted.
   */
  public abstract void setFragment(@Nullable UsCoMessageDetailsFragment fragment);

  @Nullable
  public UsCoMessageDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UscoFragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_message_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<UscoFragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_message_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.usco_fragment_message_details, null, false, component);
  }

  /**
   * The view must be the root of usco_fragment_message_details.
   */
  public static UscoFragmentMessageDetailsBinding bind(@NonNull View view) {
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
  public static UscoFragmentMessageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (UscoFragmentMessageDetailsBinding)bind(component, view, R.layout.usco_fragment_message_details);
  }
}
