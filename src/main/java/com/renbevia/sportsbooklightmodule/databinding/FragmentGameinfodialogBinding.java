/*
 * Exposes three views of the fragment_gameinfodialog layout, a close image and two text views, as
 * final fields set once in the constructor. Static factories either inflate that layout or bind an
 * existing view, all through ViewDataBinding with the layout id, and overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;

public abstract class FragmentGameinfodialogBinding extends ViewDataBinding {
    @NonNull
    public final BetCoImageView closeImageView;
    @NonNull
    public final BetCoTextView infoTextView;
    @NonNull
    public final BetCoTextView title;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed local
     * fields a subclass uses.
     */
    @SuppressWarnings("deprecation")
    protected FragmentGameinfodialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BetCoImageView closeImageView
        , BetCoTextView infoTextView
        , BetCoTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.infoTextView = infoTextView;
        this.title = title;
    }

    /**
     * Delegates to the deprecated overload with the default component, so both paths inflate the
     * same layout with the same parent and attach choice.
     */
    @NonNull
    public static FragmentGameinfodialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameinfodialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentGameinfodialogBinding) ViewDataBinding.inflateInternal(inflater, com.renbevia.sportsbooklightmodule.R.layout.fragment_gameinfodialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGameinfodialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameinfodialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller has to attach getRoot()
        // itself.
        return (FragmentGameinfodialogBinding) ViewDataBinding.inflateInternal(inflater, com.renbevia.sportsbooklightmodule.R.layout.fragment_gameinfodialog, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentGameinfodialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameinfodialogBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps an already inflated view: ViewDataBinding.bind is called with this layout id and
        // its result is cast to this type.
        return (FragmentGameinfodialogBinding)bind(bindingComponent, view, com.renbevia.sportsbooklightmodule.R.layout.fragment_gameinfodialog);
    }
}
