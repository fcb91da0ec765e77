package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.favorite.views.EmptyFavoriteView;

/**
 * Typed handle for R.layout.item_competion_rv_viewholder, exposing a title, an empty-state view
 * and a list.
 */
public abstract class ItemCompetionRvViewholderBinding extends ViewDataBinding {
  /**
   * Non-null once bound. Toggling its visibility against the list is left to the caller.
   */
  @NonNull
  public final EmptyFavoriteView emptyView;

  /**
   * This binding sets no adapter or layout manager. The caller must supply both before items show.
   */
  @NonNull
  public final RecyclerView favoriteCompetitionRecyclerView;

  /**
   * Text is not bound from any variable here. It keeps what the layout or the caller sets.
   */
  @NonNull
  public final BetCoTextView recommendationTitle;

  protected ItemCompetionRvViewholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFavoriteView emptyView,
      RecyclerView favoriteCompetitionRecyclerView, BetCoTextView recommendationTitle) {
    // The view fields are final and assigned once, from the slots resolved by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.favoriteCompetitionRecyclerView = favoriteCompetitionRecyclerView;
    this.recommendationTitle = recommendationTitle;
  }

  @NonNull
  public static ItemCompetionRvViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_competion_rv_viewholder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompetionRvViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompetionRvViewholderBinding>inflateInternal(inflater, R.layout.item_competion_rv_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetionRvViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_competion_rv_viewholder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompetionRvViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetionRvViewholderBinding>inflateInternal(inflater, R.layout.item_competion_rv_viewholder, null, false, component);
  }

  public static ItemCompetionRvViewholderBinding bind(@NonNull View view) {
    // The view must be the root of item_competion_rv_viewholder, because the result is cast to
    // this type.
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
  public static ItemCompetionRvViewholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCompetionRvViewholderBinding)bind(component, view, R.layout.item_competion_rv_viewholder);
  }
}
