/*
 * Holds typed references to the 27 views of R.layout.layout_keyboard: ten digit keys kb0 to kb9, a
 * dot key, a delete image, three favorite-bet edit texts, radio buttons and labels, two
 * ConstraintLayout groups, a guideline, a radio group, a checkbox and the root layout. It also
 * declares five bindable variables, a mode and four click listeners. Instances come from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding. A concrete
 * subclass supplies the views through the protected constructor and implements the abstract
 * setters. The getters here only return the stored fields.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetslipKeyboardModeEnum;
import com.renbevia.ui.base.views.UsCoTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Being abstract, this type cannot be built directly; inflate and bind return an instance of
 * whatever subclass the data binding mapper creates for this layout id.
 */
public abstract class LayoutKeyboardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding even if the views' contents change.
   */
  @NonNull
  public final MaterialCheckBox editFavoriteBetCheckbox;

  @NonNull
  public final RadioGroup editFavoriteBetsRadioGroup;

  @NonNull
  public final AppCompatEditText favoriteBet1EditText;

  @NonNull
  public final RadioButton favoriteBet1RadioButton;

  @NonNull
  public final UsCoTextView favoriteBet1TextView;

  @NonNull
  public final AppCompatEditText favoriteBet2EditText;

  @NonNull
  public final RadioButton favoriteBet2RadioButton;

  @NonNull
  public final UsCoTextView favoriteBet2TextView;

  @NonNull
  public final AppCompatEditText favoriteBet3EditText;

  @NonNull
  public final RadioButton favoriteBet3RadioButton;

  @NonNull
  public final UsCoTextView favoriteBet3TextView;

  @NonNull
  public final Group favoriteBetsGroup;

  @NonNull
  public final Group favoriteEditTextBetsGroup;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BetCoTextView kb0TextView;

  @NonNull
  public final BetCoTextView kb1TextView;

  @NonNull
  public final BetCoTextView kb2TextView;

  @NonNull
  public final BetCoTextView kb3TextView;

  @NonNull
  public final BetCoTextView kb4TextView;

  @NonNull
  public final BetCoTextView kb5TextView;

  @NonNull
  public final BetCoTextView kb6TextView;

  @NonNull
  public final BetCoTextView kb7TextView;

  @NonNull
  public final BetCoTextView kb8TextView;

  @NonNull
  public final BetCoTextView kb9TextView;

  @NonNull
  public final BetCoImageView kbDeleteImageView;

  @NonNull
  public final BetCoTextView kbDotTextView;

  @NonNull
  public final ConstraintLayout keyboardLayout;

  /**
   * getMode returns this field as it stands and it may be null; setMode is abstract, so how a new
   * mode is stored and applied to the views depends on the subclass.
   */
  @Bindable
  protected BetslipKeyboardModeEnum mMode;

  /**
   * The four listener fields follow the same pattern as mMode: the getters read them directly and
   * the abstract setters decide how they reach the views.
   */
  @Bindable
  protected View.OnClickListener mOnDeleteClick;

  @Bindable
  protected View.OnClickListener mOnDotClick;

  @Bindable
  protected View.OnClickListener mOnFavoriteButtonClick;

  @Bindable
  protected View.OnClickListener mOnNumberClick;

  protected LayoutKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox editFavoriteBetCheckbox, RadioGroup editFavoriteBetsRadioGroup,
      AppCompatEditText favoriteBet1EditText, RadioButton favoriteBet1RadioButton,
      UsCoTextView favoriteBet1TextView, AppCompatEditText favoriteBet2EditText,
      RadioButton favoriteBet2RadioButton, UsCoTextView favoriteBet2TextView,
      AppCompatEditText favoriteBet3EditText, RadioButton favoriteBet3RadioButton,
      UsCoTextView favoriteBet3TextView, Group favoriteBetsGroup, Group favoriteEditTextBetsGroup,
      Guideline guideline, BetCoTextView kb0TextView, BetCoTextView kb1TextView,
      BetCoTextView kb2TextView, BetCoTextView kb3TextView, BetCoTextView kb4TextView,
      BetCoTextView kb5TextView, BetCoTextView kb6TextView, BetCoTextView kb7TextView,
      BetCoTextView kb8TextView, BetCoTextView kb9TextView, BetCoImageView kbDeleteImageView,
      BetCoTextView kbDotTextView, ConstraintLayout keyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFavoriteBetCheckbox = editFavoriteBetCheckbox;
    this.editFavoriteBetsRadioGroup = editFavoriteBetsRadioGroup;
    this.favoriteBet1EditText = favoriteBet1EditText;
    this.favoriteBet1RadioButton = favoriteBet1RadioButton;
    this.favoriteBet1TextView = favoriteBet1TextView;
    this.favoriteBet2EditText = favoriteBet2EditText;
    this.favoriteBet2RadioButton = favoriteBet2RadioButton;
    this.favoriteBet2TextView = favoriteBet2TextView;
    this.favoriteBet3EditText = favoriteBet3EditText;
    this.favoriteBet3RadioButton = favoriteBet3RadioButton;
    this.favoriteBet3TextView = favoriteBet3TextView;
    this.favoriteBetsGroup = favoriteBetsGroup;
    this.favoriteEditTextBetsGroup = favoriteEditTextBetsGroup;
    this.guideline = guideline;
    this.kb0TextView = kb0TextView;
    this.kb1TextView = kb1TextView;
    this.kb2TextView = kb2TextView;
    this.kb3TextView = kb3TextView;
    this.kb4TextView = kb4TextView;
    this.kb5TextView = kb5TextView;
    this.kb6TextView = kb6TextView;
    this.kb7TextView = kb7TextView;
    this.kb8TextView = kb8TextView;
    this.kb9TextView = kb9TextView;
    this.kbDeleteImageView = kbDeleteImageView;
    this.kbDotTextView = kbDotTextView;
    this.keyboardLayout = keyboardLayout;
  }

  /**
   * A null mode is allowed by the annotation, so implementations have to handle it.
   */
  public abstract void setMode(@Nullable BetslipKeyboardModeEnum mode);

  @Nullable
  public BetslipKeyboardModeEnum getMode() {
    return mMode;
  }

  /**
   * A single listener is declared for number clicks rather than one per digit key; the
   * implementation decides how it is attached to kb0TextView through kb9TextView.
   */
  public abstract void setOnNumberClick(@Nullable View.OnClickListener onNumberClick);

  @Nullable
  public View.OnClickListener getOnNumberClick() {
    return mOnNumberClick;
  }

  public abstract void setOnDotClick(@Nullable View.OnClickListener onDotClick);

  @Nullable
  public View.OnClickListener getOnDotClick() {
    return mOnDotClick;
  }

  public abstract void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick);

  @Nullable
  public View.OnClickListener getOnDeleteClick() {
    return mOnDeleteClick;
  }

  public abstract void setOnFavoriteButtonClick(@Nullable
      View.OnClickListener onFavoriteButtonClick);

  @Nullable
  public View.OnClickListener getOnFavoriteButtonClick() {
    return mOnFavoriteButtonClick;
  }

  /**
   * This method receives the specified {@code inflater} and {@code root}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need no binding component. As with
    // LayoutInflater, attachToRoot true adds the inflated view to root, while false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code inflater}, {@code root}, {@code attachToRoot}
   * and {@code bindingComponent}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater)
   * @see #inflate(LayoutInflater, Object)
   */
  @NonNull
  @Deprecated
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id R.layout.layout_keyboard is what ties this binding class to its views;
    // inflateInternal inflates that layout and returns the binding built for it.
    return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the specified {@code inflater}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so it suits views that are added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code inflater} and {@code bindingComponent}.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @see #inflate(LayoutInflater)
   * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, null, false, bindingComponent);
  }

  /**
   * This method receives the specified {@code view}.
   * @see #bind(View, Object)
   */
  @NonNull
  public static LayoutKeyboardBinding bind(@NonNull View view) {
    // Use this for a view already inflated from R.layout.layout_keyboard, for example one found
    // inside a larger hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code view} and {@code bindingComponent}.
   * @see #bind(View)
   */
  @NonNull
  @Deprecated
  public static LayoutKeyboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the mapper which binding to build, and the cast assumes the result
    // belongs to this layout.
    return (LayoutKeyboardBinding)bind(bindingComponent, view, R.layout.layout_keyboard);
  }
}
