/*
 * Holds the five typed view handles for the skill games layout and the static entry points that
 * create or attach this binding. Each inflate overload without a component forwards to its
 * component-taking twin with DataBindingUtil's default component. That twin calls inflateInternal
 * with R.layout.fragment_skill_games. The bind overloads follow the same pattern for a view that
 * is already inflated. The concrete subclass resolves the views and passes them to the protected
 * constructor, so the fields are fixed once the object exists.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.base.views.ToolbarUserInfoCustomView;
import com.renbevia.ui.base.views.UsCoTextView;

public abstract class FragmentSkillGamesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView pascalGamesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final ToolbarUserInfoCustomView toolbarCustomView;

  @NonNull
  public final UsCoTextView toolbarTitleTextView;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields; the view
   * arguments must arrive in this exact order.
   */
  protected FragmentSkillGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pascalGamesRecyclerView, SwipeRefreshLayout swipeToRefreshLayout,
      BetCoToolbar toolbar, ToolbarUserInfoCustomView toolbarCustomView,
      UsCoTextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pascalGamesRecyclerView = pascalGamesRecyclerView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarCustomView = toolbarCustomView;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSkillGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skill_games, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkillGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillGamesBinding>inflateInternal(inflater, R.layout.fragment_skill_games, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so no layout parameters from a parent are applied.
   */
  @NonNull
  public static FragmentSkillGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skill_games, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkillGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillGamesBinding>inflateInternal(inflater, R.layout.fragment_skill_games, null, false, component);
  }

  /**
   * The view should be the root of a fragment_skill_games inflation, since the result is cast to
   * this type.
   */
  public static FragmentSkillGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSkillGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (FragmentSkillGamesBinding)bind(component, view, R.layout.fragment_skill_games);
  }
}
