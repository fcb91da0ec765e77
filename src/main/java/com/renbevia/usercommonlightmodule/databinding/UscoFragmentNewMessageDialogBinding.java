package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.ui.authentication.messages.send_message_dialog.UscoNewMessageDialogFragment;
import com.renbevia.ui.base.views.UsCoTextInputEditText;
import com.renbevia.ui.base.views.UsCoTextInputTextLayout;
import com.renbevia.usercommonlightmodule.R;

/**
 * Base type for usco_fragment_new_message_dialog. It holds the five id'd views and the fragment
 * variable, and subclasses supply setFragment.
 */
public abstract class UscoFragmentNewMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final UsCoTextInputEditText messageEditText;

  @NonNull
  public final UsCoTextInputTextLayout messageInputTextLayout;

  @NonNull
  public final BetCoButton sendButton;

  @NonNull
  public final UsCoTextInputEditText subjectEditText;

  @NonNull
  public final UsCoTextInputTextLayout subjectInputTextLayout;

  /**
   * Marked bindable so notifyPropertyChanged for the fragment id reaches listeners. Change it
   * through setFragment, not directly.
   */
  @Bindable
  protected UscoNewMessageDialogFragment mFragment;

  protected UscoFragmentNewMessageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UsCoTextInputEditText messageEditText,
      UsCoTextInputTextLayout messageInputTextLayout, BetCoButton sendButton,
      UsCoTextInputEditText subjectEditText, UsCoTextInputTextLayout subjectInputTextLayout) {
    // _localFieldCount is the number of observable fields the subclass watches, handed unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEditText = messageEditText;
    this.messageInputTextLayout = messageInputTextLayout;
    this.sendButton = sendButton;
    this.subjectEditText = subjectEditText;
    this.subjectInputTextLayout = subjectInputTextLayout;
  }

  /**
   * Accepts null. Implementations store the value, mark it dirty and ask for a rebind.
   */
  public abstract void setFragment(@Nullable UscoNewMessageDialogFragment fragment);

  @Nullable
  public UscoNewMessageDialogFragment getFragment() {
    // Null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static UscoFragmentNewMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_new_message_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentNewMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<UscoFragmentNewMessageDialogBinding>inflateInternal(inflater, R.layout.usco_fragment_new_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentNewMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_new_message_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentNewMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed as Object and is not type-checked here.
    return ViewDataBinding.<UscoFragmentNewMessageDialogBinding>inflateInternal(inflater, R.layout.usco_fragment_new_message_dialog, null, false, component);
  }

  public static UscoFragmentNewMessageDialogBinding bind(@NonNull View view) {
    // The view is expected to be the root of usco_fragment_new_message_dialog.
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
  public static UscoFragmentNewMessageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UscoFragmentNewMessageDialogBinding)bind(component, view, R.layout.usco_fragment_new_message_dialog);
  }
}
