/*
 * Declares the binding for a sport-type card: four view references (the card, a title text, a
 * game-count text and an icon text) and two bindable variables. The variables are the sport-type
 * data and the adapter's view holder, whose methods the subclass calls to compute colours and icon
 * text from that data. Setters are abstract so the subclass can record dirty bits and schedule a
 * rebind, while the getters just return the stored fields. The static inflate and bind methods
 * resolve the item_sport_type_default layout through ViewDataBinding and cast the result to this
 * type.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto;
import com.renbevia.sportsbooklightmodule.ui.base.utils.views.SportsBookFontTextView;
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeAdapter;

public abstract class ItemSportTypeDefaultBinding extends ViewDataBinding {

    /**
     * Last value given to setItem; may be null, and the subclass reads it each time it runs the
     * bindings.
     */
    @Bindable
    protected SportTypeDto mItem;

    /**
     * View holder used to compute the icon text and colours; null until it is set.
     */
    @Bindable
    protected SportTypeAdapter.SportTypeDefaultViewHolder mItemRoot;

    @NonNull
    public final CardView sportTypeCardView;

    @NonNull
    public final BetCoTextView sportTypeGameCountTextVIew;

    @NonNull
    public final SportsBookFontTextView sportTypeIconTextView;

    @NonNull
    public final BetCoTextView sportTypeTitleTextView;

    /**
     * Stores views already located and cast by the subclass; the fields are final, so they never
     * change after construction.
     */
    protected ItemSportTypeDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView sportTypeCardView, BetCoTextView sportTypeGameCountTextVIew, SportsBookFontTextView sportTypeIconTextView, BetCoTextView sportTypeTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportTypeCardView = sportTypeCardView;
        this.sportTypeGameCountTextVIew = sportTypeGameCountTextVIew;
        this.sportTypeIconTextView = sportTypeIconTextView;
        this.sportTypeTitleTextView = sportTypeTitleTextView;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable SportTypeDto item);

    @Nullable
    public SportTypeDto getItem() {
        return mItem;
    }

    public abstract void setItemRoot(@Nullable SportTypeAdapter.SportTypeDefaultViewHolder ItemRoot);

    @Nullable
    public SportTypeAdapter.SportTypeDefaultViewHolder getItemRoot() {
        return mItemRoot;
    }

    /**
     * Inflates with DataBindingUtil's default component; attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
    public static ItemSportTypeDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportTypeDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSportTypeDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sport_type_default, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the card is not attached to any container.
     */
    @NonNull
    public static ItemSportTypeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportTypeDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSportTypeDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sport_type_default, null, false, component);
    }

    /**
     * Creates the binding for a view already inflated from item_sport_type_default.
     */
    @NonNull
    public static ItemSportTypeDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSportTypeDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSportTypeDefaultBinding) bind(component, view, R.layout.item_sport_type_default);
    }
}
