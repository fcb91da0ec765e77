/*
 * Binds a numeric betslip keyboard layout, with digit keys, a dot key, a delete key and three
 * favorite-bet slots, to five variables: four click listeners and a light or dark mode value. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, then re-applies only the view properties whose
 * bits are set. Theme drawables and colors are resolved only when the mode bit or the
 * invalidate-all bit is set. Listeners are attached only when their own bit or the invalidate-all
 * bit is set, so unrelated views are not touched.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetslipKeyboardModeEnum;

/**
 * The view fields handed to the superclass are fixed by the index each view gets in the bindings
 * array. Changing the layout's view set means the indices, casts and the slot count passed to
 * mapBindings must all stay in step.
 */
public class LayoutKeyboardBindingImpl extends LayoutKeyboardBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 23 to 26 for views found by id, not by tag. Slots 0 to
     * 22 come from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.editFavoriteBetsRadioGroup, 24);
        sViewsWithIds.put(R.id.favoriteEditTextBetsGroup, 25);
        sViewsWithIds.put(R.id.favoriteBetsGroup, 26);
    }

    /**
     * Both words start with every bit set, so the binding reports pending work until the first
     * pass clears it. The constructor's invalidateAll then narrows mDirtyFlags to the
     * invalidate-all bit alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No setter or check sets any bit here. It is only cleared, and hasPendingBindings only reads
     * it, so in practice it stays zero after the constructor.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onNumberClick
        flag 1 (0x2L): onDotClick
        flag 2 (0x4L): onFavoriteButtonClick
        flag 3 (0x8L): mode
        flag 4 (0x10L): onDeleteClick
        flag 5 (0x20L): invalidate all
    flag mapping end*/

    public LayoutKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 27 slots by walking the root view tree. Tagged views land
        // at their tag index and the ids in sViewsWithIds land at slots 23 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout. The third superclass argument, 0, is the number of
     * observable fields, which matches onFieldChange never reporting a change.
     */
    private LayoutKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[22]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.RadioButton) bindings[15]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The layout tags that mapBindings used to locate each view are cleared here, so the views
        // no longer carry those markers once they are mapped.
        this.editFavoriteBetCheckbox.setTag(null);
        this.favoriteBet1EditText.setTag(null);
        this.favoriteBet1RadioButton.setTag(null);
        this.favoriteBet1TextView.setTag(null);
        this.favoriteBet2EditText.setTag(null);
        this.favoriteBet2RadioButton.setTag(null);
        this.favoriteBet2TextView.setTag(null);
        this.favoriteBet3EditText.setTag(null);
        this.favoriteBet3RadioButton.setTag(null);
        this.favoriteBet3TextView.setTag(null);
        this.kb0TextView.setTag(null);
        this.kb1TextView.setTag(null);
        this.kb2TextView.setTag(null);
        this.kb3TextView.setTag(null);
        this.kb4TextView.setTag(null);
        this.kb5TextView.setTag(null);
        this.kb6TextView.setTag(null);
        this.kb7TextView.setTag(null);
        this.kb8TextView.setTag(null);
        this.kb9TextView.setTag(null);
        this.kbDeleteImageView.setTag(null);
        this.kbDotTextView.setTag(null);
        this.keyboardLayout.setTag(null);
        // The root view's tag is pointed at this binding, which lets the binding be looked up
        // later from the root view.
        setRootTag(root);
        // Schedules the first full pass, so every theme property and listener is applied once,
        // even while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onNumberClick == variableId) {
            setOnNumberClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDotClick == variableId) {
            setOnDotClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFavoriteButtonClick == variableId) {
            setOnFavoriteButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setMode((com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetslipKeyboardModeEnum) variable);
        }
        else if (BR.onDeleteClick == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other four setters, this assigns the field before it sets the dirty bit. A pass
     * that sees the bit therefore also reads the new value. A null listener is accepted and later
     * clears the digit keys' handlers.
     */
    public void setOnNumberClick(@Nullable android.view.View.OnClickListener OnNumberClick) {
        this.mOnNumberClick = OnNumberClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNumberClick);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which only the dot-key block in executeBindings tests.
     */
    public void setOnDotClick(@Nullable android.view.View.OnClickListener OnDotClick) {
        this.mOnDotClick = OnDotClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDotClick);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4. One listener object is attached to all three favorite-bet text views.
     */
    public void setOnFavoriteButtonClick(@Nullable android.view.View.OnClickListener OnFavoriteButtonClick) {
        this.mOnFavoriteButtonClick = OnFavoriteButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onFavoriteButtonClick);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which drives the whole theme block. A null mode is stored as is and later
     * gets the light-mode resources.
     */
    public void setMode(@Nullable com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetslipKeyboardModeEnum Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which only the delete-key block tests.
     */
    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDeleteClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, and the variable fields are read after
        // it. A setter running during this pass sets a fresh bit and requests another pass rather
        // than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        android.view.View.OnClickListener onNumberClick = mOnNumberClick;
        android.view.View.OnClickListener onDotClick = mOnDotClick;
        android.view.View.OnClickListener onFavoriteButtonClick = mOnFavoriteButtonClick;
        com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetslipKeyboardModeEnum mode = mMode;
        android.view.View.OnClickListener onDeleteClick = mOnDeleteClick;

        // Every resolved value starts as null or 0. They are only read inside blocks guarded by
        // the same 0x28 mask that fills them, so these defaults are never applied to a view.
        Drawable editFavoriteBetCheckboxBackground = null;
        Drawable editFavoriteBetCheckboxForeground = null;
        Drawable favoriteBet1EditTextBackground = null;
        Drawable favoriteBet2EditTextBackground = null;
        Drawable favoriteBet3EditTextBackground = null;
        Drawable favoriteBet1RadioButtonBackground = null;
        Drawable favoriteBet2RadioButtonBackground = null;
        Drawable favoriteBet3RadioButtonBackground = null;
        Drawable favoriteBet1TextViewBackground = null;
        Drawable favoriteBet2TextViewBackground = null;
        Drawable favoriteBet3TextViewBackground = null;
        Drawable kb0TextViewBackground = null;
        Drawable kb1TextViewBackground = null;
        Drawable kb2TextViewBackground = null;
        Drawable kb3TextViewBackground = null;
        Drawable kb4TextViewBackground = null;
        Drawable kb5TextViewBackground = null;
        Drawable kb6TextViewBackground = null;
        Drawable kb7TextViewBackground = null;
        Drawable kb8TextViewBackground = null;
        Drawable kb9TextViewBackground = null;
        Drawable kbDeleteImageViewBackground = null;
        Drawable kbDotTextViewBackground = null;
        int favoriteBet1RadioButtonTextColor = 0;
        int favoriteBet2RadioButtonTextColor = 0;
        int favoriteBet3RadioButtonTextColor = 0;
        int favoriteBet1TextViewTextColor = 0;
        int favoriteBet2TextViewTextColor = 0;
        int favoriteBet3TextViewTextColor = 0;
        int kb0TextViewTextColor = 0;
        int kb1TextViewTextColor = 0;
        int kb2TextViewTextColor = 0;
        int kb3TextViewTextColor = 0;
        int kb4TextViewTextColor = 0;
        int kb5TextViewTextColor = 0;
        int kb6TextViewTextColor = 0;
        int kb7TextViewTextColor = 0;
        int kb8TextViewTextColor = 0;
        int kb9TextViewTextColor = 0;
        int kbDotTextViewTextColor = 0;
        int kbDeleteImageViewTint = 0;

        // 0x28 is the mode bit (0x8) plus invalidate-all (0x20). For example, after only setMode,
        // dirtyFlags is 0x8 and 0x8 & 0x28 = 0x8, so the theme is recomputed. After only
        // setOnDotClick, dirtyFlags is 0x2 and 0x2 & 0x28 = 0, so it is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            // Only DARK selects the dark resources. LIGHT, null and any other enum value all fall
            // through to the light set.
            boolean modeDark = mode == BetslipKeyboardModeEnum.DARK;

            // resources picked by the keyboard theme
            int favoriteBetSelectorId = modeDark ? R.drawable.selector_betslip_popup_favorite_bet_dark_mode : R.drawable.selector_betslip_popup_favorite_bet;
            int itemBackgroundId = modeDark ? R.drawable.shape_keyboard_item_background_dark_mode : R.drawable.shape_keyboard_item_background_light_mode;
            int numbersBackgroundId = modeDark ? R.drawable.shape_keyboard_item_for_numbers_background_dark_mode : R.drawable.shape_keyboard_item_for_numbers_background_light_mode;
            int editSelectorId = modeDark ? R.drawable.selector_keyboard_edit_dark_mode : R.drawable.selector_keyboard_edit;
            int textColorId = modeDark ? R.color.color_1_5 : R.color.color_6;
            // Radio-button text uses its own color id. In dark mode it is color_1 while other text
            // is color_1_5; in light mode both are color_6.
            int radioTextColorId = modeDark ? R.color.color_1 : R.color.color_6;

            // Each drawable is fetched through the target view's own context. Themed attributes
            // inside the drawable therefore resolve against that view's theme.
            editFavoriteBetCheckboxBackground = AppCompatResources.getDrawable(this.editFavoriteBetCheckbox.getContext(), itemBackgroundId);
            // The checkbox gets the item background plus the edit selector as a foreground. The
            // foreground only reaches the view on API 23 or higher, further down.
            editFavoriteBetCheckboxForeground = AppCompatResources.getDrawable(this.editFavoriteBetCheckbox.getContext(), editSelectorId);

            // The edit fields and radio buttons share the favorite-bet selector resource. The edit
            // fields' drawables are also reused below as their foregrounds.
            favoriteBet1EditTextBackground = AppCompatResources.getDrawable(this.favoriteBet1EditText.getContext(), favoriteBetSelectorId);
            favoriteBet2EditTextBackground = AppCompatResources.getDrawable(this.favoriteBet2EditText.getContext(), favoriteBetSelectorId);
            favoriteBet3EditTextBackground = AppCompatResources.getDrawable(this.favoriteBet3EditText.getContext(), favoriteBetSelectorId);

            favoriteBet1RadioButtonBackground = AppCompatResources.getDrawable(this.favoriteBet1RadioButton.getContext(), favoriteBetSelectorId);
            favoriteBet2RadioButtonBackground = AppCompatResources.getDrawable(this.favoriteBet2RadioButton.getContext(), favoriteBetSelectorId);
            favoriteBet3RadioButtonBackground = AppCompatResources.getDrawable(this.favoriteBet3RadioButton.getContext(), favoriteBetSelectorId);
            favoriteBet1RadioButtonTextColor = getColorFromResource(this.favoriteBet1RadioButton, radioTextColorId);
            favoriteBet2RadioButtonTextColor = getColorFromResource(this.favoriteBet2RadioButton, radioTextColorId);
            favoriteBet3RadioButtonTextColor = getColorFromResource(this.favoriteBet3RadioButton, radioTextColorId);

            favoriteBet1TextViewBackground = AppCompatResources.getDrawable(this.favoriteBet1TextView.getContext(), itemBackgroundId);
            favoriteBet2TextViewBackground = AppCompatResources.getDrawable(this.favoriteBet2TextView.getContext(), itemBackgroundId);
            favoriteBet3TextViewBackground = AppCompatResources.getDrawable(this.favoriteBet3TextView.getContext(), itemBackgroundId);
            favoriteBet1TextViewTextColor = getColorFromResource(this.favoriteBet1TextView, textColorId);
            favoriteBet2TextViewTextColor = getColorFromResource(this.favoriteBet2TextView, textColorId);
            favoriteBet3TextViewTextColor = getColorFromResource(this.favoriteBet3TextView, textColorId);

            // Digit keys use the numbers background, while the dot, delete and favorite text keys
            // use the plain item background. This lets digits be styled apart from the action
            // keys.
            kb0TextViewBackground = AppCompatResources.getDrawable(this.kb0TextView.getContext(), numbersBackgroundId);
            kb1TextViewBackground = AppCompatResources.getDrawable(this.kb1TextView.getContext(), numbersBackgroundId);
            kb2TextViewBackground = AppCompatResources.getDrawable(this.kb2TextView.getContext(), numbersBackgroundId);
            kb3TextViewBackground = AppCompatResources.getDrawable(this.kb3TextView.getContext(), numbersBackgroundId);
            kb4TextViewBackground = AppCompatResources.getDrawable(this.kb4TextView.getContext(), numbersBackgroundId);
            kb5TextViewBackground = AppCompatResources.getDrawable(this.kb5TextView.getContext(), numbersBackgroundId);
            kb6TextViewBackground = AppCompatResources.getDrawable(this.kb6TextView.getContext(), numbersBackgroundId);
            kb7TextViewBackground = AppCompatResources.getDrawable(this.kb7TextView.getContext(), numbersBackgroundId);
            kb8TextViewBackground = AppCompatResources.getDrawable(this.kb8TextView.getContext(), numbersBackgroundId);
            kb9TextViewBackground = AppCompatResources.getDrawable(this.kb9TextView.getContext(), numbersBackgroundId);
            kb0TextViewTextColor = getColorFromResource(this.kb0TextView, textColorId);
            kb1TextViewTextColor = getColorFromResource(this.kb1TextView, textColorId);
            kb2TextViewTextColor = getColorFromResource(this.kb2TextView, textColorId);
            kb3TextViewTextColor = getColorFromResource(this.kb3TextView, textColorId);
            kb4TextViewTextColor = getColorFromResource(this.kb4TextView, textColorId);
            kb5TextViewTextColor = getColorFromResource(this.kb5TextView, textColorId);
            kb6TextViewTextColor = getColorFromResource(this.kb6TextView, textColorId);
            kb7TextViewTextColor = getColorFromResource(this.kb7TextView, textColorId);
            kb8TextViewTextColor = getColorFromResource(this.kb8TextView, textColorId);
            kb9TextViewTextColor = getColorFromResource(this.kb9TextView, textColorId);

            kbDeleteImageViewBackground = AppCompatResources.getDrawable(this.kbDeleteImageView.getContext(), itemBackgroundId);
            // The delete key is an image, so the text color id becomes its tint rather than a text
            // color.
            kbDeleteImageViewTint = getColorFromResource(this.kbDeleteImageView, textColorId);
            kbDotTextViewBackground = AppCompatResources.getDrawable(this.kbDotTextView.getContext(), itemBackgroundId);
            kbDotTextViewTextColor = getColorFromResource(this.kbDotTextView, textColorId);
        }
        // Uses the same 0x28 mask as the resolve block, so views are only updated with values that
        // were just computed in this pass.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setBackground(this.editFavoriteBetCheckbox, editFavoriteBetCheckboxBackground);
            ViewBindingAdapter.setBackground(this.favoriteBet1EditText, favoriteBet1EditTextBackground);
            ViewBindingAdapter.setBackground(this.favoriteBet1RadioButton, favoriteBet1RadioButtonBackground);
            this.favoriteBet1RadioButton.setTextColor(favoriteBet1RadioButtonTextColor);
            ViewBindingAdapter.setBackground(this.favoriteBet1TextView, favoriteBet1TextViewBackground);
            this.favoriteBet1TextView.setTextColor(favoriteBet1TextViewTextColor);
            ViewBindingAdapter.setBackground(this.favoriteBet2EditText, favoriteBet2EditTextBackground);
            ViewBindingAdapter.setBackground(this.favoriteBet2RadioButton, favoriteBet2RadioButtonBackground);
            this.favoriteBet2RadioButton.setTextColor(favoriteBet2RadioButtonTextColor);
            ViewBindingAdapter.setBackground(this.favoriteBet2TextView, favoriteBet2TextViewBackground);
            this.favoriteBet2TextView.setTextColor(favoriteBet2TextViewTextColor);
            ViewBindingAdapter.setBackground(this.favoriteBet3EditText, favoriteBet3EditTextBackground);
            ViewBindingAdapter.setBackground(this.favoriteBet3RadioButton, favoriteBet3RadioButtonBackground);
            this.favoriteBet3RadioButton.setTextColor(favoriteBet3RadioButtonTextColor);
            ViewBindingAdapter.setBackground(this.favoriteBet3TextView, favoriteBet3TextViewBackground);
            this.favoriteBet3TextView.setTextColor(favoriteBet3TextViewTextColor);
            ViewBindingAdapter.setBackground(this.kb0TextView, kb0TextViewBackground);
            this.kb0TextView.setTextColor(kb0TextViewTextColor);
            ViewBindingAdapter.setBackground(this.kb1TextView, kb1TextViewBackground);
            this.kb1TextView.setTextColor(kb1TextViewTextColor);
            ViewBindingAdapter.setBackground(this.kb2TextView, kb2TextViewBackground);
            this.kb2TextView.setTextColor(kb2TextViewTextColor);
            ViewBindingAdapter.setBackground(this.kb3TextView, kb3TextViewBackground);
            this.kb3TextView.setTextColor(kb3TextViewTextColor);
            ViewBindingAdapter.setBackground(this.kb4TextView, kb4TextViewBackground);
            this.kb4TextView.setTextColor(kb4TextViewTextColor);
            ViewBindingAdapter.setBackground(this.kb5TextView, kb5TextViewBackground);
            this.kb5TextView.setTextColor(kb5TextViewTextColor);
            ViewBindingAdapter.setBackground(this.kb6TextView, kb6TextViewBackground);
            this.kb6TextView.setTextColor(kb6TextViewTextColor);
            ViewBindingAdapter.setBackground(this.kb7TextView, kb7TextViewBackground);
            this.kb7TextView.setTextColor(kb7TextViewTextColor);
            ViewBindingAdapter.setBackground(this.kb8TextView, kb8TextViewBackground);
            this.kb8TextView.setTextColor(kb8TextViewTextColor);
            ViewBindingAdapter.setBackground(this.kb9TextView, kb9TextViewBackground);
            this.kb9TextView.setTextColor(kb9TextViewTextColor);
            ViewBindingAdapter.setBackground(this.kbDeleteImageView, kbDeleteImageViewBackground);
            ViewBindingAdapter.setBackground(this.kbDotTextView, kbDotTextViewBackground);
            this.kbDotTextView.setTextColor(kbDotTextViewTextColor);
            // View.setForeground is available from API 23
            if (getBuildSdkInt() >= 23) {
                this.editFavoriteBetCheckbox.setForeground(editFavoriteBetCheckboxForeground);
                this.favoriteBet1EditText.setForeground(favoriteBet1EditTextBackground);
                this.favoriteBet2EditText.setForeground(favoriteBet2EditTextBackground);
                this.favoriteBet3EditText.setForeground(favoriteBet3EditTextBackground);
            }
            // Below API 21 the delete icon keeps whatever tint the layout gave it, so its color
            // does not follow the mode.
            if (getBuildSdkInt() >= 21) {
                // The single resolved color int is wrapped as a ColorStateList, so the icon shows
                // the same tint in every state.
                this.kbDeleteImageView.setImageTintList(Converters.convertColorToColorStateList(kbDeleteImageViewTint));
            }
        }
        // 0x24 is the favorite-click bit (0x4) plus invalidate-all. After invalidateAll the
        // listener is re-attached even when unchanged. A null listener removes the click handler
        // from all three views.
        if ((dirtyFlags & 0x24L) != 0) {
            this.favoriteBet1TextView.setOnClickListener(onFavoriteButtonClick);
            this.favoriteBet2TextView.setOnClickListener(onFavoriteButtonClick);
            this.favoriteBet3TextView.setOnClickListener(onFavoriteButtonClick);
        }
        // 0x21 is the number-click bit (0x1) plus invalidate-all. All ten digit keys receive the
        // same listener, so it has to tell the digits apart from the View it is handed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.kb0TextView.setOnClickListener(onNumberClick);
            this.kb1TextView.setOnClickListener(onNumberClick);
            this.kb2TextView.setOnClickListener(onNumberClick);
            this.kb3TextView.setOnClickListener(onNumberClick);
            this.kb4TextView.setOnClickListener(onNumberClick);
            this.kb5TextView.setOnClickListener(onNumberClick);
            this.kb6TextView.setOnClickListener(onNumberClick);
            this.kb7TextView.setOnClickListener(onNumberClick);
            this.kb8TextView.setOnClickListener(onNumberClick);
            this.kb9TextView.setOnClickListener(onNumberClick);
        }
        // 0x30 is the delete-click bit (0x10) plus invalidate-all.
        if ((dirtyFlags & 0x30L) != 0) {
            this.kbDeleteImageView.setOnClickListener(onDeleteClick);
        }
        // 0x22 is the dot-click bit (0x2) plus invalidate-all. This is the last listener block, so
        // each setter's bit maps to exactly one block after the theme.
        if ((dirtyFlags & 0x22L) != 0) {
            this.kbDotTextView.setOnClickListener(onDotClick);
        }
    }
}
