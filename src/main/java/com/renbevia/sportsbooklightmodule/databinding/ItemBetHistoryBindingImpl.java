/*
 * Fills one bet-history row from a BetHistoryDto: the id, the date and time, the odds and the
 * stake as text, and the visibility of the each-way, bonus and free-bet markers. setItem and
 * setViewHolder store their value, set a dirty bit and request a rebind. executeBindings later
 * snapshots and clears the bits under a lock and updates only the views whose bits are set.
 * invalidateAll sets bit 0x4, which runs every block in executeBindings. The mDirtyFlags field is
 * shared by these methods and guarded by synchronizing on the binding, so setters on other threads
 * are not lost between the read and the reset.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.sportsbooklightmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemBetHistoryBindingImpl extends ItemBetHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go in slots 12 to 28; slots 1 to 11 are the
        // views whose tags mapBindings reads, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betTypeImageView, 12);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betTypeTextView, 13);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.betOutcomeStatusTextView, 14);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.copyIdImageView, 15);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.lineView, 16);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.oddTextView, 17);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.stakeTextView, 18);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.taxTextView, 19);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.taxValueTextView, 20);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.outcomeTextView, 21);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.outComeValueTextView, 22);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.lineView2, 23);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.cashoutValueTextView, 24);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.cashOutButton, 25);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.cashoutViewGroup, 26);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.repeatBetImageView, 27);
        sViewsWithIds.put(com.renbevia.sportsbooklightmodule.R.id.editBetImageView, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBetHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root, the 11 tagged views and the 17 id-mapped views, matching
        // the highest index, 28, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemBetHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed to super means no observable fields are tracked. Each cast pulls a view
        // out of the slot array in the order of the parent constructor's parameters; for example,
        // slot 1 becomes betIdTextView and slot 25 becomes the cash-out button.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[25]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[15]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[28]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[22]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[21]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[27]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[18]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[19]
            , (com.renbevia.ui.base.views.UsCoTextView) bindings[20]
            );
        // Only the views that have binding expressions were found by tag, so only their tags are
        // cleared here; the id-mapped views keep their tags.
        this.betIdTextView.setTag(null);
        this.bonusMoneyBonusImageView.setTag(null);
        this.dateTimeTextView.setTag(null);
        this.eachWayTextView.setTag(null);
        this.expressBonusImageView.setTag(null);
        this.freeBetBonusImageView.setTag(null);
        this.freebetMoneyTextView.setTag(null);
        this.freebetTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oddValueTextView.setTag(null);
        this.profitBoostBonusImageView.setTag(null);
        this.stakeValueTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Because the item block tests mask 0x6, it also
                // runs on a full invalidation even if no item was ever set, and then shows null
                // text and hides the markers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewHolder == variableId) {
            setViewHolder((com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryAdapter.BetHistoryViewHolder) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder and sets bit 0x1, then notifies observers of BR.viewHolder and schedules a
     * rebind.
     */
    public void setViewHolder(@Nullable com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryAdapter.BetHistoryViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }

    /**
     * Stores the DTO, which may be null, and sets bit 0x2 so the next executeBindings refreshes
     * every item-dependent view.
     */
    public void setItem(@Nullable com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock keeps a setter on another thread from
        // setting a bit that is then lost to this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryAdapter.BetHistoryViewHolder viewHolder = mViewHolder;
        // Locals fix the values for this pass. The 0x4 block that follows runs only on a full
        // invalidation and sets profitBoostBonusImageView to GONE, since its condition is the
        // constant false.
        com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto item = mItem;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.profitBoostBonusImageView.setVisibility(false ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x6 matches an item change (0x2) or a full invalidation (0x4). The id is shown with
        // an "ID: " prefix, so an id of 42 reads "ID: 42", and a null item clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betIdTextView, item != null ? "ID: " + item.getId() : null);
            // getDateTime is treated as seconds and multiplied by 1000 to give the milliseconds
            // Date expects (90 becomes 90000), then formatted in the device's short date and time
            // style; a null item or time clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeTextView, item != null && item.getDateTime() != null ? java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(new java.util.Date(item.getDateTime() * 1000L)) : null);
            // The odds are shown with String.valueOf, so a value of 2.5 reads "2.5"; a null value
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddValueTextView, item != null && item.getK() != null ? String.valueOf(item.getK()) : null);
            // The currency is appended after a space only when present: an amount of 10 with
            // currency "USD" reads "10 USD", and with a null currency reads "10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stakeValueTextView, item != null && item.getAmount() != null ? item.getAmount() + (item.getCurrency() != null ? " " + item.getCurrency() : "") : null);
            // Boolean.TRUE.equals treats a null flag the same as false, so the label is GONE
            // unless each-way is explicitly true.
            this.eachWayTextView.setVisibility(item != null && java.lang.Boolean.TRUE.equals(item.getEachWay()) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Shown only when the bonus-money flag is explicitly true; null or false hides it.
            this.bonusMoneyBonusImageView.setVisibility(item != null && java.lang.Boolean.TRUE.equals(item.isBonusMoney()) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The free-bet image and the two free-bet text views in the next lines all follow the
            // same isFreebetMoney flag, so they always show or hide together.
            this.freeBetBonusImageView.setVisibility(item != null && java.lang.Boolean.TRUE.equals(item.isFreebetMoney()) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.freebetMoneyTextView.setVisibility(item != null && java.lang.Boolean.TRUE.equals(item.isFreebetMoney()) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.freebetTextView.setVisibility(item != null && java.lang.Boolean.TRUE.equals(item.isFreebetMoney()) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Shown only for a strictly positive bonus: 0, a negative value or null hides the
            // image.
            this.expressBonusImageView.setVisibility(item != null && item.getBonus() != null && item.getBonus() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
