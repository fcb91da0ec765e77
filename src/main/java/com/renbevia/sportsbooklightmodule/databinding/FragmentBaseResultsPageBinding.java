/*
 * Declares the typed binding for the results page layout: it holds one final reference per named
 * view plus a fragment variable, and offers static factories that either inflate the layout or
 * bind a view that is already inflated. Every factory resolves to the same layout resource and,
 * when no component is given, to DataBindingUtil's default component. The constructor only
 * receives views that a subclass has already looked up. Evaluating bindings, and deciding whether
 * setFragment triggers a refresh, are left to that subclass, since setFragment is abstract here.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.results.base.BaseResultsPageFragment;

/**
 * Subclasses supply the view lookup and the binding logic; callers work with this abstract type,
 * which every factory below returns.
 */
public abstract class FragmentBaseResultsPageBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so it refers to the
     * same inflated view for the binding's whole lifetime.
     */
    @NonNull
    public final BetCoImageView arrowForFromDateImageView;
    @NonNull
    public final BetCoImageView arrowForToDateImageView;
    @NonNull
    public final BetCoImageView competitionArrowImageView;
    @NonNull
    public final View competitionSelectorView;
    @NonNull
    public final BetCoTextView competitionTitleTextView;
    @NonNull
    public final BetCoImageView dropDownImageView;
    @NonNull
    public final BetCoTextView emptyStateTextView;
    @NonNull
    public final ConstraintLayout filterContentLayout;
    /**
     * A ConstraintLayout Group applies visibility changes to all the views it references at once,
     * not to a single view.
     */
    @NonNull
    public final Group filterContentOnlyForFinishedGroup;
    @NonNull
    public final ConstraintLayout filterRootLayout;
    @NonNull
    public final BetCoTextView filterTextView;
    @NonNull
    public final View fromCalendarSelectorView;
    @NonNull
    public final BetCoTextView fromDateTextView;
    @NonNull
    public final BetCoTextView fromTextView;
    @NonNull
    public final View lineView;
    @NonNull
    public final RecyclerView resultGamesRecyclerView;
    @NonNull
    public final BetCoTextView selectedCompetitionTextView;
    @NonNull
    public final BetCoTextView selectedSportTextView;
    @NonNull
    public final BetCoButton showButton;
    @NonNull
    public final BetCoImageView sportArrowImageView;
    @NonNull
    public final BetCoTextView sportTitleTextView;
    @NonNull
    public final View sportTypeSelectorView;
    @NonNull
    public final BetCoTextView timeRangeWarningTextView;
    @NonNull
    public final View toCalendarSelectorView;
    @NonNull
    public final BetCoTextView toDateTextView;
    @NonNull
    public final BetCoTextView toTextView;
    @Bindable
    protected BaseResultsPageFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable objects this binding listens to.
     * The view arguments arrive in the same order as the fields and are stored unchanged.
     */
    protected FragmentBaseResultsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             BetCoImageView arrowForFromDateImageView,
                                             BetCoImageView arrowForToDateImageView,
                                             BetCoImageView competitionArrowImageView,
                                             View competitionSelectorView,
                                             BetCoTextView competitionTitleTextView,
                                             BetCoImageView dropDownImageView,
                                             BetCoTextView emptyStateTextView,
                                             ConstraintLayout filterContentLayout,
                                             Group filterContentOnlyForFinishedGroup,
                                             ConstraintLayout filterRootLayout,
                                             BetCoTextView filterTextView,
                                             View fromCalendarSelectorView,
                                             BetCoTextView fromDateTextView,
                                             BetCoTextView fromTextView,
                                             View lineView,
                                             RecyclerView resultGamesRecyclerView,
                                             BetCoTextView selectedCompetitionTextView,
                                             BetCoTextView selectedSportTextView,
                                             BetCoButton showButton,
                                             BetCoImageView sportArrowImageView,
                                             BetCoTextView sportTitleTextView,
                                             View sportTypeSelectorView,
                                             BetCoTextView timeRangeWarningTextView,
                                             View toCalendarSelectorView,
                                             BetCoTextView toDateTextView,
                                             BetCoTextView toTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowForFromDateImageView = arrowForFromDateImageView;
        this.arrowForToDateImageView = arrowForToDateImageView;
        this.competitionArrowImageView = competitionArrowImageView;
        this.competitionSelectorView = competitionSelectorView;
        this.competitionTitleTextView = competitionTitleTextView;
        this.dropDownImageView = dropDownImageView;
        this.emptyStateTextView = emptyStateTextView;
        this.filterContentLayout = filterContentLayout;
        this.filterContentOnlyForFinishedGroup = filterContentOnlyForFinishedGroup;
        this.filterRootLayout = filterRootLayout;
        this.filterTextView = filterTextView;
        this.fromCalendarSelectorView = fromCalendarSelectorView;
        this.fromDateTextView = fromDateTextView;
        this.fromTextView = fromTextView;
        this.lineView = lineView;
        this.resultGamesRecyclerView = resultGamesRecyclerView;
        this.selectedCompetitionTextView = selectedCompetitionTextView;
        this.selectedSportTextView = selectedSportTextView;
        this.showButton = showButton;
        this.sportArrowImageView = sportArrowImageView;
        this.sportTitleTextView = sportTitleTextView;
        this.sportTypeSelectorView = sportTypeSelectorView;
        this.timeRangeWarningTextView = timeRangeWarningTextView;
        this.toCalendarSelectorView = toCalendarSelectorView;
        this.toDateTextView = toDateTextView;
        this.toTextView = toTextView;
    }

    /**
     * Abstract so that the subclass decides whether storing a fragment also schedules a rebind.
     */
    public abstract void setFragment(@Nullable BaseResultsPageFragment fragment);

    /**
     * Returns whatever setFragment last stored, or null if it was never called or was called with
     * null.
     */
    @Nullable
    public BaseResultsPageFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates with the default component. With attachToRoot true the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentBaseResultsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseResultsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds the binding that matches it.
        return ViewDataBinding.<FragmentBaseResultsPageBinding>inflateInternal(inflater, R.layout.fragment_base_results_page, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is in no hierarchy until
     * the caller adds it.
     */
    @NonNull
    public static FragmentBaseResultsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseResultsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseResultsPageBinding>inflateInternal(inflater, R.layout.fragment_base_results_page, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout; uses the default component.
     */
    public static FragmentBaseResultsPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseResultsPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, so the cast relies on the view
        // coming from this layout.
        return (FragmentBaseResultsPageBinding)bind(component, view, R.layout.fragment_base_results_page);
    }
}
