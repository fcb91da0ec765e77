/*
 * Declares the typed view references for a competition entry in a results list: an arrow image, a
 * title text, a games recycler view, two plain views and a more text. Each reference is passed in
 * through the constructor and stays fixed after that. The static inflate and bind methods all end
 * in ViewDataBinding's inflation or binding of the item_result_page_competition_games layout and
 * cast the result to this type. The variants without a component fill in DataBindingUtil's default
 * component.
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

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;

public abstract class ItemResultPageCompetitionGamesBinding extends ViewDataBinding {
    @NonNull
    public final BetCoImageView arrowImageView;
    @NonNull
    public final BetCoTextView competitionTitleTextView;
    @NonNull
    public final RecyclerView gamesRecyclerView;
    @NonNull
    public final View lineView;
    @NonNull
    public final BetCoTextView moreTextView;
    @NonNull
    public final View regionView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, 0 in the subclass
     * shown. The view arguments arrive already cast from that subclass's bindings array.
     */
    protected ItemResultPageCompetitionGamesBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, BetCoImageView arrowImageView,
                                                    BetCoTextView competitionTitleTextView, RecyclerView gamesRecyclerView,
                                                    View lineView, BetCoTextView moreTextView, View regionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.competitionTitleTextView = competitionTitleTextView;
        this.gamesRecyclerView = gamesRecyclerView;
        this.lineView = lineView;
        this.moreTextView = moreTextView;
        this.regionView = regionView;
    }


    /**
     * Inflates the layout into a new binding; with attachToRoot true the new view is added to
     * root, otherwise root only supplies layout parameters and may be null.
     */
    public static @NonNull ItemResultPageCompetitionGamesBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemResultPageCompetitionGamesBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemResultPageCompetitionGamesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result_page_competition_games, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the new view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    public static @NonNull ItemResultPageCompetitionGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemResultPageCompetitionGamesBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
        return (ItemResultPageCompetitionGamesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result_page_competition_games, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static @NonNull ItemResultPageCompetitionGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ItemResultPageCompetitionGamesBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id, which builds the binding for
        // the given view.
        return (ItemResultPageCompetitionGamesBinding)bind(component, view, R.layout.item_result_page_competition_games);
    }
}
