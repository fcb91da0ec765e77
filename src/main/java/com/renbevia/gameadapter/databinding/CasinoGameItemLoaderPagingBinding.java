package com.renbevia.gameadapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renbevia.gameadapter.R;

/**
 * Binding for the casino_game_item_loader_paging layout. The subclass fills the view fields from
 * the inflated tree, and progressBar is never null once that is done.
 */
public abstract class CasinoGameItemLoaderPagingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected CasinoGameItemLoaderPagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static CasinoGameItemLoaderPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_game_item_loader_paging, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CasinoGameItemLoaderPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Otherwise root only
    // supplies the layout params.
    return ViewDataBinding.<CasinoGameItemLoaderPagingBinding>inflateInternal(inflater, R.layout.casino_game_item_loader_paging, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGameItemLoaderPagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.casino_game_item_loader_paging, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CasinoGameItemLoaderPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the view is attached
    // somewhere.
    return ViewDataBinding.<CasinoGameItemLoaderPagingBinding>inflateInternal(inflater, R.layout.casino_game_item_loader_paging, null, false, component);
  }

  public static CasinoGameItemLoaderPagingBinding bind(@NonNull View view) {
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
  public static CasinoGameItemLoaderPagingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the casino_game_item_loader_paging layout for this cast to hold.
    return (CasinoGameItemLoaderPagingBinding)bind(component, view, R.layout.casino_game_item_loader_paging);
  }
}
