/*
 * Declares the typed view holder for the fragment_game_page_beta layout. Every static inflate and
 * bind entry point ends in the data binding library, which builds the binding for that layout id
 * and returns it as this type. The four view references are fixed at construction. The fragment
 * variable is stored by a subclass's setter and read back through getFragment.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.game.game_beta.GamePageBetaFragment;

public abstract class FragmentGamePageBetaBinding extends ViewDataBinding {
  /**
   * Protected and bindable so the concrete setter can write it and the library can treat it as a
   * layout variable; it stays null until a setter runs.
   */
  @Bindable
  protected GamePageBetaFragment mFragment;

  public final BetCoTextView emptyMessageTextView;

  public final ConstraintLayout gamePageBetaContentLayout;

  public final RecyclerView marketRecyclerView;

  public final BetCoTextView noMarkets;

  /**
   * Each view arrives already resolved from the inflated hierarchy, so this constructor only
   * stores the references and passes the component, root and observed-field count to
   * ViewDataBinding.
   */
  protected FragmentGamePageBetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView emptyMessageTextView, ConstraintLayout gamePageBetaContentLayout,
      RecyclerView marketRecyclerView, BetCoTextView noMarkets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessageTextView = emptyMessageTextView;
    this.gamePageBetaContentLayout = gamePageBetaContentLayout;
    this.marketRecyclerView = marketRecyclerView;
    this.noMarkets = noMarkets;
  }

  /**
   * Left abstract so the concrete binding decides whether storing the fragment schedules a rebind.
   */
  public abstract void setFragment(@Nullable GamePageBetaFragment fragment);

  @Nullable
  public GamePageBetaFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentGamePageBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which returns null unless a default component has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePageBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // its layout parameters.
    return ViewDataBinding.<FragmentGamePageBetaBinding>inflateInternal(inflater, R.layout.fragment_game_page_beta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamePageBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePageBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentGamePageBetaBinding>inflateInternal(inflater, R.layout.fragment_game_page_beta, null, false, component);
  }

  @NonNull
  public static FragmentGamePageBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePageBetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view must be the root of a
    // fragment_game_page_beta hierarchy.
    return (FragmentGamePageBetaBinding)bind(component, view, R.layout.fragment_game_page_beta);
  }
}
