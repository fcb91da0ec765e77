package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum;

/**
 * Binding for layout_filter_matches: two check boxes, two lists and two nullable variables.
 * Setters are abstract so the implementation can mark its own dirty flag before it rebinds.
 */
public abstract class LayoutFilterMatchesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox betBuilderImageView;

  @NonNull
  public final MaterialCheckBox cloudImageView;

  @NonNull
  public final RecyclerView prematchTimeFilterRV;

  @NonNull
  public final RecyclerView prematchWidgetsRv;

  /**
   * Null is allowed. A null value hides cloudImageView the same way false does.
   */
  @Bindable
  protected Boolean mIsCloudAvailable;

  /**
   * Setting this marks its flag and schedules a rebind, and listeners are notified through
   * notifyPropertyChanged.
   */
  @Bindable
  protected PrematchFilterEnum mPrematchFilterTypeEnum;

  /**
   * Views arrive already resolved from the binding array. They are final and stay the same for the
   * life of the binding.
   */
  protected LayoutFilterMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox betBuilderImageView, MaterialCheckBox cloudImageView,
      RecyclerView prematchTimeFilterRV, RecyclerView prematchWidgetsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betBuilderImageView = betBuilderImageView;
    this.cloudImageView = cloudImageView;
    this.prematchTimeFilterRV = prematchTimeFilterRV;
    this.prematchWidgetsRv = prematchWidgetsRv;
  }

  /**
   * The visibility change happens on the next binding pass, not during this call, unless
   * executePendingBindings() is run.
   */
  public abstract void setIsCloudAvailable(@Nullable Boolean isCloudAvailable);

  @Nullable
  public Boolean getIsCloudAvailable() {
    return mIsCloudAvailable;
  }

  public abstract void setPrematchFilterTypeEnum(@Nullable PrematchFilterEnum prematchFilterTypeEnum);

  @Nullable
  public PrematchFilterEnum getPrematchFilterTypeEnum() {
    return mPrematchFilterTypeEnum;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutFilterMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_filter_matches, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFilterMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterMatchesBinding>inflateInternal(inflater, R.layout.layout_filter_matches, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters are left to the caller.
   */
  @NonNull
  public static LayoutFilterMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_filter_matches, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFilterMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterMatchesBinding>inflateInternal(inflater, R.layout.layout_filter_matches, null, false, component);
  }

  /**
   * The view must be the root of a layout_filter_matches inflation, because the result is cast to
   * this type.
   */
  public static LayoutFilterMatchesBinding bind(@NonNull View view) {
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
  public static LayoutFilterMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterMatchesBinding)bind(component, view, R.layout.layout_filter_matches);
  }
}
