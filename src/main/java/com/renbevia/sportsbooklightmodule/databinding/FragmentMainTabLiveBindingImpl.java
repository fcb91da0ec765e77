/*
 * Binds the live main-tab layout to its binding object. The static id table and mapBindings fill a
 * six-slot array of views, and the private constructor casts each slot into the matching
 * base-class field. The four variable setters only store their values: they set no dirty bit and
 * request no rebind. That leaves one effect to bind, the no-data text, which executeBindings
 * applies when bit 0x10 is set by invalidateAll. The dirty flags are read and cleared under the
 * object's lock.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabFragment;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;

public class FragmentMainTabLiveBindingImpl extends FragmentMainTabLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 are found by view id; slots 0 and 1 are not listed here and are located
        // through the tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 2);
        sViewsWithIds.put(R.id.sportTypeRecyclerView, 3);
        sViewsWithIds.put(R.id.marketFilterView, 4);
        sViewsWithIds.put(R.id.competitionGamesRecyclerView, 5);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainTabLiveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, matching indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMainTabLiveBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // A local field count of 0 means nothing is observed, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.renbevia.sportsbooklightmodule.ui.matches.base.view.MarketFilterView) bindings[4]
                , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.liveMainTabRootLayout.setTag(null);
        this.noDataTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, and 0x10 is the only bit executeBindings tests.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        if (BR.isVideoStreamEnable == variableId) {
            setIsVideoStreamEnable((java.lang.Boolean) variable);
        } else if (BR.isCloudAvailable == variableId) {
            setIsCloudAvailable((java.lang.Boolean) variable);
        } else if (BR.fragment == variableId) {
            setFragment((com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabFragment) variable);
        } else if (BR.isUserLoggedIn == variableId) {
            setIsUserLoggedIn((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVideoStreamEnable(@Nullable Boolean IsVideoStreamEnable) {
        // Like the other three setters, this sets no dirty bit and calls no rebind, so a new value
        // changes nothing on screen by itself.
        this.mIsVideoStreamEnable = IsVideoStreamEnable;
    }

    @Override
    public void setIsCloudAvailable(@Nullable Boolean IsCloudAvailable) {
        this.mIsCloudAvailable = IsCloudAvailable;
    }

    @Override
    public void setFragment(@Nullable LiveMainTabFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setIsUserLoggedIn(@Nullable Boolean IsUserLoggedIn) {
        this.mIsUserLoggedIn = IsUserLoggedIn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the same lock means a flag set concurrently is either
            // handled in this pass or left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x10 and the text is set. Later passes with
        // flags 0 skip it.
        if ((dirtyFlags & 0x10L) != 0) {

            // The resource is resolved to a String first, and that string is what setTextByKey
            // receives.
            BaseUsCoDataBindingAdapter.setTextByKey(this.noDataTextView, this.noDataTextView.getResources().getString(R.string.livePage_no_data));
        }
    }
}
