/*
 * Binds one tournament leaderboard row. It takes a top-player item and the current user's id, then
 * fills the place, player-id and amount views and picks one of two color sets depending on whether
 * the row's player id equals the current user's id. Each setter stores its value, raises its bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * recomputes only the expressions that depend on them. Bit 0x4 forces every expression, and the
 * constructor sets it through invalidateAll so that the first pass fills every view. Within a
 * pass, extra bits from 0x8 upward are added to a local copy to record which branch each condition
 * took.
 */
package com.renbevia.usercommonlightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevia.usercommonlightmodule.BR;
import com.renbevia.usercommonlightmodule.R;

/**
 * Only amountTextView, payerIdTextView, placeTextView and the root take part in binding; lineView
 * is looked up by id and never touched here.
 */
public class UscoItemTournamentTopPlayerBindingImpl extends UscoItemTournamentTopPlayerBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slot in the bindings array;
     * lineView takes slot 4, after slots 0–3 used by the root and the three bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 4);
    }
    /**
     * Root ConstraintLayout, kept only so its binding tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UscoItemTournamentTopPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1–3 are the bound text views found through their layout tags,
        // and 4 is the id-only lineView from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UscoItemTournamentTopPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            );
        // The temporary binding tags on the bound views are cleared once mapBindings has used them
        // to locate the views.
        this.amountTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payerIdTextView.setTag(null);
        this.placeTextView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because bit 0x4 alone already satisfies every mask in
        // executeBindings, so the item and user bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renbevia.proxy.network.tournaments.UsCoTournamentTopPlayerDto) variable);
        }
        else if (BR.currentUserId == variableId) {
            // The (long) cast unboxes a Long, so null throws NullPointerException and any other
            // type throws ClassCastException.
            setCurrentUserId((long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renbevia.proxy.network.tournaments.UsCoTournamentTopPlayerDto Item) {
        // The field is written before the dirty bit is raised, so a pass that picks up bit 0x1
        // reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers registered for BR.item; the row's own views are
        // refreshed only through requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCurrentUserId(long CurrentUserId) {
        // Bit 0x2 feeds only the player-id comparison, so changing the user id recolors and
        // relabels the row but leaves the place text alone.
        this.mCurrentUserId = CurrentUserId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentUserId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // raises a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbevia.proxy.network.tournaments.UsCoTournamentTopPlayerDto item = mItem;
        long currentUserId = mCurrentUserId;
        boolean itemPlaceGreaterThan0 = false;
        java.lang.String itemPlaceString = null;
        java.lang.String itemExternalIdMasked = null;
        java.lang.Integer itemPlace = null;
        java.lang.String playerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetStringUscoTournamentLeaderboardPageMe = null;
        boolean itemPlaceNull = false;
        int androidxDatabindingSafeUnboxItemPlace = 0;
        java.lang.Long itemPlayerId = null;
        long androidxDatabindingSafeUnboxItemPlayerId = 0;
        int pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserPlaceTextColorUscoTournamentLeaderboardPageItemTopPlayerPlaceTextColor = 0;
        int pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserIdTextColorUscoTournamentLeaderboardPageItemTopPlayerPlayerIdTextColor = 0;
        int pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserPointTextColorUscoTournamentLeaderboardPageItemTopPlayerPointTextColor = 0;
        java.lang.String itemPlaceGreaterThan0Int = null;
        boolean itemPlayerIdCurrentUserId = false;

        // Place is needed on an item change or a full rebind; a null item or a null place unboxes
        // to 0.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (item != null) {
                        // read item.place
                        itemPlace = item.getPlace();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.place)
                    androidxDatabindingSafeUnboxItemPlace = androidx.databinding.ViewDataBinding.safeUnbox(itemPlace);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.place)) > (0)
                itemPlaceGreaterThan0 = (androidxDatabindingSafeUnboxItemPlace) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPlaceGreaterThan0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The player comparison depends on both the item and currentUserId. A null item or null
        // playerId unboxes to 0, so with a null item and currentUserId 0 the test is 0 == 0 and
        // the row shows the "me" string in the user colors.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.playerId
                        itemPlayerId = item.getPlayerId();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.playerId)
                    androidxDatabindingSafeUnboxItemPlayerId = androidx.databinding.ViewDataBinding.safeUnbox(itemPlayerId);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.playerId)) == (currentUserId)
                itemPlayerIdCurrentUserId = (androidxDatabindingSafeUnboxItemPlayerId) == (currentUserId);
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x40, 0x400 and 0x1000 mark the current-user branch for the three colors;
                // 0x20, 0x200 and 0x800 mark the other branch.
                if(itemPlayerIdCurrentUserId) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x2000 (not the current user) is what later causes the masked external id to
                // be read; bit 0x4000 marks the opposite case.
                if(itemPlayerIdCurrentUserId) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // The place, id and amount views each get one of two resource colors from the same
        // comparison; all three switch to the user_* colors together when the ids match.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemPlayerIdCurrentUserId) {
                    // read @color/usco_tournamentLeaderboardPage_item_top_player_user_place_text_color
                    pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserPlaceTextColorUscoTournamentLeaderboardPageItemTopPlayerPlaceTextColor = getColorFromResource(placeTextView, R.color.usco_tournamentLeaderboardPage_item_top_player_user_place_text_color);
                }
                else {
                    // read @color/usco_tournamentLeaderboardPage_item_top_player_place_text_color
                    pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserPlaceTextColorUscoTournamentLeaderboardPageItemTopPlayerPlaceTextColor = getColorFromResource(placeTextView, R.color.usco_tournamentLeaderboardPage_item_top_player_place_text_color);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if (itemPlayerIdCurrentUserId) {
                    // read @color/usco_tournamentLeaderboardPage_item_top_player_user_id_text_color
                    pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserIdTextColorUscoTournamentLeaderboardPageItemTopPlayerPlayerIdTextColor = getColorFromResource(payerIdTextView, R.color.usco_tournamentLeaderboardPage_item_top_player_user_id_text_color);
                }
                else {
                    // read @color/usco_tournamentLeaderboardPage_item_top_player_player_id_text_color
                    pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserIdTextColorUscoTournamentLeaderboardPageItemTopPlayerPlayerIdTextColor = getColorFromResource(payerIdTextView, R.color.usco_tournamentLeaderboardPage_item_top_player_player_id_text_color);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemPlayerIdCurrentUserId) {
                    // read @color/usco_tournamentLeaderboardPage_item_top_player_user_point_text_color
                    pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserPointTextColorUscoTournamentLeaderboardPageItemTopPlayerPointTextColor = getColorFromResource(amountTextView, R.color.usco_tournamentLeaderboardPage_item_top_player_user_point_text_color);
                }
                else {
                    // read @color/usco_tournamentLeaderboardPage_item_top_player_point_text_color
                    pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserPointTextColorUscoTournamentLeaderboardPageItemTopPlayerPointTextColor = getColorFromResource(amountTextView, R.color.usco_tournamentLeaderboardPage_item_top_player_point_text_color);
                }
        }
        // Entered when place is above 0 (0x10000) or the player is not the current user (0x2000),
        // but only the first case has work here: re-reading place to test it for null.
        if ((dirtyFlags & 0x12000L) != 0) {

                    if((dirtyFlags & 0x10000L) != 0) {
                        if (item != null) {
                            // read item.place
                            itemPlace = item.getPlace();
                        }



                            // read (item.place) == (null)
                            itemPlaceNull = (itemPlace) == (null);
                        if((dirtyFlags & 0x10000L) != 0) {
                            if(itemPlaceNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
        }
        // The masked id is read only for other players; for the current user it stays null because
        // the "me" string is shown instead.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (item != null) {
                    // read item.externalIdMasked
                    itemExternalIdMasked = item.getExternalIdMasked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(itemPlayerIdCurrentUserId) {
                // read payerIdTextView.getResources().getString(R.string.usco_tournamentLeaderboardPage_me)
                playerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetStringUscoTournamentLeaderboardPageMe = payerIdTextView.getResources().getString(R.string.usco_tournamentLeaderboardPage_me);
            }
            else {
                // read item.externalIdMasked
                playerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetStringUscoTournamentLeaderboardPageMe = itemExternalIdMasked;
            }
			// A null from either branch, such as a null item or a null masked id, becomes ""
			// before it reaches the text view.
			if(playerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetStringUscoTournamentLeaderboardPageMe==null)
                {
                   playerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetStringUscoTournamentLeaderboardPageMe="";
                }
        }
        // Runs only when place is above 0, so place 7 becomes "7".
        if ((dirtyFlags & 0x10000L) != 0) {

                if (itemPlaceNull) {
                    // read ""
                    itemPlaceString = "";
                }
                else {
                    // read item.place
                    itemPlaceString = String.valueOf(itemPlace);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A place of 1 or more shows its number; a place of 0, a negative place or a
                // missing place shows the place_ninety_nine_plus resource string instead.
                if (itemPlaceGreaterThan0) {
                    // read item.place
                    itemPlaceGreaterThan0Int = itemPlaceString;
                }
                else {
                    // read @string/usco_tournamentLeaderboardPage_place_ninety_nine_plus
                    itemPlaceGreaterThan0Int = placeTextView.getResources().getString(R.string.usco_tournamentLeaderboardPage_place_ninety_nine_plus);
                }
        }
        // The three colors and the id text share the 0x7 condition, so a change to the item or the
        // user id refreshes all four together.
        if ((dirtyFlags & 0x7L) != 0) {

                this.amountTextView.setTextColor(pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserPointTextColorUscoTournamentLeaderboardPageItemTopPlayerPointTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerIdTextView, playerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetStringUscoTournamentLeaderboardPageMe);
                this.payerIdTextView.setTextColor(pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserIdTextColorUscoTournamentLeaderboardPageItemTopPlayerPlayerIdTextColor);
                this.placeTextView.setTextColor(pPlayerNotCurrentUserUserIdIfItemPlayerIdCurrentUserIdElsePayerIdTextViewGetResourceGetColorUscoTournamentLeaderboardPageItemTopPlayerUserPlaceTextColorUscoTournamentLeaderboardPageItemTopPlayerPlaceTextColor);
        }
        // The place text is refreshed only on an item change or a full rebind, matching the 0x5
        // mask used to compute it.
        if ((dirtyFlags & 0x5L) != 0) {

                // The place text chosen above is passed to setTextByKey for
                // placeTextView.
                com.renbevia.ui.BaseUsCoDataBindingAdapter.setTextByKey(this.placeTextView, itemPlaceGreaterThan0Int);
        }
    }
    // bit 0: item, bit 1: currentUserId, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
