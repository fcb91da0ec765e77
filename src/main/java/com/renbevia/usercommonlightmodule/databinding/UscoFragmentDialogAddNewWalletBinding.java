/*
 * Declares the typed view holder for the usco_fragment_dialog_add_new_wallet layout. It holds six
 * non-null references: a title, a recycler view for wallets, two plain views, and OK and cancel
 * buttons. The inflate overloads inflate the layout by id, and the bind overloads wrap a view that
 * is already inflated. Both return the concrete subclass the data binding library registers for
 * that layout. Overloads without a component argument use the library's default component.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.ui.base.views.UsCoTextView;
import com.renbevia.usercommonlightmodule.R;

/**
 * Fields are final and set once in the constructor, so callers can hold these references for as
 * long as they keep the binding.
 */
public abstract class UscoFragmentDialogAddNewWalletBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton cancelButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final BetCoButton okButton;

  @NonNull
  public final UsCoTextView titleTextView;

  @NonNull
  public final RecyclerView walletsRecyclerView;

  /**
   * Receives views the subclass has already found; the order here is parameter order, not slot
   * order.
   */
  protected UscoFragmentDialogAddNewWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoButton cancelButton, View lineView, View lineView1,
      BetCoButton okButton, UsCoTextView titleTextView, RecyclerView walletsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
    this.walletsRecyclerView = walletsRecyclerView;
  }

  @NonNull
  public static UscoFragmentDialogAddNewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the tree is attached depends on attachToRoot; with a null root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoFragmentDialogAddNewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentDialogAddNewWalletBinding>inflateInternal(inflater, R.layout.usco_fragment_dialog_add_new_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentDialogAddNewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoFragmentDialogAddNewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree unattached.
    return ViewDataBinding.<UscoFragmentDialogAddNewWalletBinding>inflateInternal(inflater, R.layout.usco_fragment_dialog_add_new_wallet, null, false, component);
  }

  @NonNull
  public static UscoFragmentDialogAddNewWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UscoFragmentDialogAddNewWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid when the view was inflated from this layout.
    return (UscoFragmentDialogAddNewWalletBinding)bind(component, view, R.layout.usco_fragment_dialog_add_new_wallet);
  }
}
