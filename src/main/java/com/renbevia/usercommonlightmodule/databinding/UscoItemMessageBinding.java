package com.renbevia.usercommonlightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.proxy.network.authentication.messages.MessageItemDto;
import com.renbevia.usercommonlightmodule.R;

/**
 * Holds the view references for usco_item_message plus the bound MessageItemDto. Subclasses
 * implement setItem, and getItem returns whatever was last set, or null before that.
 */
public abstract class UscoItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView arrowImageView;

  @NonNull
  public final BetCoTextView bodyTextView;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final BetCoTextView dateTimeTextView;

  @NonNull
  public final BetCoImageView deleteImageView;

  @NonNull
  public final BetCoTextView idTextView;

  @NonNull
  public final ConstraintLayout rightContent;

  @NonNull
  public final BetCoTextView subjectTextView;

  @NonNull
  public final EasySwipeMenuLayout swipeLayout;

  /**
   * Written only by a subclass's setItem and read back by getItem.
   */
  @Bindable
  protected MessageItemDto mItem;

  /**
   * Each view argument lands in the final field of the same name. A subclass must pass them in
   * exactly this order, or fields get the wrong views.
   */
  protected UscoItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView arrowImageView, BetCoTextView bodyTextView, MaterialCardView content,
      BetCoTextView dateTimeTextView, BetCoImageView deleteImageView, BetCoTextView idTextView,
      ConstraintLayout rightContent, BetCoTextView subjectTextView,
      EasySwipeMenuLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.bodyTextView = bodyTextView;
    this.content = content;
    this.dateTimeTextView = dateTimeTextView;
    this.deleteImageView = deleteImageView;
    this.idTextView = idTextView;
    this.rightContent = rightContent;
    this.subjectTextView = subjectTextView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Null is allowed. The implementation stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable MessageItemDto item);

  @Nullable
  public MessageItemDto getItem() {
    return mItem;
  }

  @NonNull
  public static UscoItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. If a list adapter passes its parent with
    // attachToRoot false, the root's layout_* attributes resolve against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UscoItemMessageBinding>inflateInternal(inflater, R.layout.usco_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static UscoItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usco_item_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UscoItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UscoItemMessageBinding>inflateInternal(inflater, R.layout.usco_item_message, null, false, component);
  }

  public static UscoItemMessageBinding bind(@NonNull View view) {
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
  public static UscoItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a usco_item_message layout, because the result is cast to this
    // type.
    return (UscoItemMessageBinding)bind(component, view, R.layout.usco_item_message);
  }
}
