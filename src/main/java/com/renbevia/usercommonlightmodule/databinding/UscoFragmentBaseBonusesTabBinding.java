package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renbevia.ui.bonuses.BaseUscoBonusesTabFragment;
import com.renbevia.usercommonlightmodule.R;

/**
 * Binding for usco_fragment_base_bonuses_tab. It holds the recycler view plus one bindable
 * fragment variable.
 */
public abstract class UscoFragmentBaseBonusesTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bonusPageRecyclerView;

  /**
   * Null until setFragment is called. Subclasses write it and flag the change.
   */
  @Bindable
  protected BaseUscoBonusesTabFragment mFragment;

  /**
   * _localFieldCount counts observable fields; the view is taken from the inflated tree.
   */
  protected UscoFragmentBaseBonusesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bonusPageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusPageRecyclerView = bonusPageRecyclerView;
  }

  /**
   * Accepts null. The subclass stores the value and requests a rebind.
   */
  public abstract void setFragment(@Nullable BaseUscoBonusesTabFragment fragment);

  @Nullable
  public BaseUscoBonusesTabFragment getFragment() {
    // Returns null if no fragment has been set.
    return mFragment;
  }

  @NonNull
  public static UscoFragmentBaseBonusesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_base_bonuses_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentBaseBonusesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. The binding wraps the layout root.
    return ViewDataBinding.<UscoFragmentBaseBonusesTabBinding>inflateInternal(inflater, R.layout.usco_fragment_base_bonuses_tab, root, attachToRoot, component);
  }

  @NonNull
  public static UscoFragmentBaseBonusesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so there are no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_fragment_base_bonuses_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoFragmentBaseBonusesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoFragmentBaseBonusesTabBinding>inflateInternal(inflater, R.layout.usco_fragment_base_bonuses_tab, null, false, component);
  }

  /**
   * The view must be the root of a usco_fragment_base_bonuses_tab tree.
   */
  public static UscoFragmentBaseBonusesTabBinding bind(@NonNull View view) {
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
  public static UscoFragmentBaseBonusesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (UscoFragmentBaseBonusesTabBinding)bind(component, view, R.layout.usco_fragment_base_bonuses_tab);
  }
}
