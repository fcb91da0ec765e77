/*
 * Binds one bet history entry to the bet builder details screen. setBethistory stores the entry,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2, which also reloads four
 * fixed labels from string resources. executeBindings snapshots the flags under the lock and reads
 * date, id, stake, fixture and the first translation's descriptions, checking for null at each
 * step. It records which side of each null test applies as extra bits in its local copy, then
 * writes six text views. A missing fixture or missing translations become empty strings, while a
 * missing id, list entry or description gives null text.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.BR;
import com.renbevia.sportsbooklightmodule.R;
import com.renbevia.ui.BaseUsCoDataBindingAdapter;

public class FragmentBetBuilderHistoryPageDetailsBindingImpl extends FragmentBetBuilderHistoryPageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 11 to 26, leaving slot 0 for the root and slots 1 to
        // 10 for the ten views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.lineView, 12);
        sViewsWithIds.put(R.id.idTextView, 13);
        sViewsWithIds.put(R.id.copyIdImageView, 14);
        sViewsWithIds.put(R.id.statusTextView, 15);
        sViewsWithIds.put(R.id.lineView1, 16);
        sViewsWithIds.put(R.id.stakeTextView, 17);
        sViewsWithIds.put(R.id.lineView2, 18);
        sViewsWithIds.put(R.id.outcomeTextView, 19);
        sViewsWithIds.put(R.id.outcomeValueTextView, 20);
        sViewsWithIds.put(R.id.lineView3, 21);
        sViewsWithIds.put(R.id.lineView4, 22);
        sViewsWithIds.put(R.id.lineView5, 23);
        sViewsWithIds.put(R.id.oddsValueTextView, 24);
        sViewsWithIds.put(R.id.lineView6, 25);
        sViewsWithIds.put(R.id.resultValueTextView, 26);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBetBuilderHistoryPageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBetBuilderHistoryPageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter order, because that order
        // decides which array slot becomes which field. The last argument is the toolbar at slot
        // 11.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[14]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[24]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[19]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[20]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[26]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[15]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[11]
            );
        // Tags are cleared on the ten bound views and the root once mapping is done.
        this.betTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.gameNameTextView.setTag(null);
        this.gameNameValueTextView.setTag(null);
        this.idValueTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oddsTextView.setTag(null);
        this.resultTextView.setTag(null);
        this.stakeValueTextView.setTag(null);
        this.team1TextView.setTag(null);
        this.team2TextView.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass fills both the labels and the entry values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment also drops a pending 0x1, which loses nothing: 0x2 alone
                // satisfies every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.bethistory is handled. Passing another type under that id makes the cast throw
        // ClassCastException.
        if (BR.bethistory == variableId) {
            setBethistory((com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBethistory(@Nullable com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto bethistory) {
        // Sets 0x1 rather than 0x2, so a new entry refreshes the six value fields but leaves the
        // four labels untouched.
        this.mBethistory = bethistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners on this binding that bethistory changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.bethistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String betDescriptionValueTextGameNameValueTextView = null;
        java.lang.Long bethistoryDateTime = null;
        java.util.List<com.renbevia.sportsbooklightmodule.proxy.network.bethistory.TranslationDto> betDetailsTranslations = null;
        com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetDetailsDto bethistoryBetDetails = null;
        double bethistoryAmt = 0;
        // The entry is read once into a local, so the whole pass works on one object even if
        // setBethistory runs meanwhile.
        com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto bethistory = mBethistory;
        java.lang.Long bethistoryId = null;
        java.lang.String betDescriptionValueTextTeam1TextView = null;
        java.lang.String betDetailsFixture = null;
        java.lang.String bethistoryIdToString = null;
        java.lang.String stringValueOfBethistoryAmt = null;
        java.lang.String stringDateBethistoryDateTimeLongDdMmYyyyHHMm = null;
        boolean betDetailsFixtureNull = false;
        boolean betDetailsTranslationsNull = false;
        java.lang.String betDescriptionValueTextTeam2TextView = null;
        com.renbevia.sportsbooklightmodule.proxy.network.bethistory.TranslationDto translation = null;
        java.util.List<java.lang.String> translationGetDescription = null;
        java.lang.String translationGetDescriptionGet1 = null;
        java.lang.String translationGetDescriptionGet0 = null;

        // Bit 0x1 (new entry) or 0x2 (invalidateAll) triggers reading the entry, and either one
        // recomputes all six values. The stake is String.valueOf of a double, so an amount of 12.5
        // shows "12.5" and 10 shows "10.0".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, date, details and id stay null. safeUnbox then turns the null
                // date into 0 before formatDate, and every later step takes its null path.
                if (bethistory != null) {
                    // read bethistory.dateTime
                    bethistoryDateTime = bethistory.getDateTime();
                    // read bethistory.betDetails
                    bethistoryBetDetails = bethistory.getBetDetails();
                    // read bethistory.id
                    bethistoryId = bethistory.getId();
                }
                // read BetHistoryExtensionsKt.amount(bethistory)
                bethistoryAmt = com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.BetHistoryExtensionsKt.amount(bethistory);


                // read bethistory.dateTime.longValue()
                bethistoryDateTime = ViewDataBinding.safeUnbox(bethistoryDateTime);
                // read CalendarExtensionsKt.formatDate(bethistory.dateTime.longValue(), "dd.MM.yyyy '|' HH:mm")
                stringDateBethistoryDateTimeLongDdMmYyyyHHMm = com.renbevia.betcocommon.util.extentions.CalendarExtensionsKt.formatDate(bethistoryDateTime, "dd.MM.yyyy '|' HH:mm");
                // read String.valueOf(BetHistoryExtensionsKt.amount(bethistory))
                stringValueOfBethistoryAmt = java.lang.String.valueOf(bethistoryAmt);
                // Fixture and translations stay null when the entry has no bet details.
                if (bethistoryBetDetails != null) {
                    // read bethistory.betDetails.fixture
                    betDetailsFixture = bethistoryBetDetails.getFixture();
                    // read bethistory.betDetails.translations
                    betDetailsTranslations = bethistoryBetDetails.getTranslations();
                }
                // read bethistory.id.toString()
                bethistoryIdToString = bethistoryId != null ? bethistoryId.toString() : null;

            // read bethistory.betDetails.fixture != null
            betDetailsFixtureNull = (betDetailsFixture) != (null);
            // read bethistory.betDetails.translations != null
            betDetailsTranslationsNull = (betDetailsTranslations) != (null);
            // betDetailsFixtureNull holds true when a fixture is present. 0x80 marks that case and
            // 0x40 the absent case, and both bits live only in this local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(betDetailsFixtureNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // With translations present, 0x20 and 0x8 are set and the 0x28 check below looks up
            // the descriptions; otherwise 0x10 and 0x4 are set and the lookup is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(betDetailsTranslationsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only when translations were found in this pass. When neither 0x1 nor 0x2 was set,
        // none of these bits were set either.
        if ((dirtyFlags & 0x28L) != 0) {

                if (betDetailsTranslations != null) {
                    // read bethistory.betDetails.translations.get(0)
                    translation = getFromList(betDetailsTranslations, 0);
                }


                if (translation != null) {
                    // read bethistory.betDetails.translations.get(0).description
                    translationGetDescription = translation.getDescription();
                }


                // Descriptions are taken by position. For ["A", "B"], team1 gets "A" and team2
                // gets "B"; for ["A"], index 1 is out of range, so team2 gets null.
                if (translationGetDescription != null) {
                    // read bethistory.betDetails.translations.get(0).description.get(1)
                    translationGetDescriptionGet1 = getFromList(translationGetDescription, 1);
                }
                if (translationGetDescription != null) {
                    // read bethistory.betDetails.translations.get(0).description.get(0)
                    translationGetDescriptionGet0 = getFromList(translationGetDescription, 0);
                }
        }

        // Example: a fixture present but translations null gives the fixture as the game name and
        // "" for both team texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // fixture, or "" when there is none
            betDescriptionValueTextGameNameValueTextView = ((betDetailsFixtureNull) ? (betDetailsFixture) : ("") );
            // first description entry, or "" when there are no translations
            betDescriptionValueTextTeam1TextView = ((betDetailsTranslationsNull) ? (translationGetDescriptionGet0) : ("") );
            // second description entry, or "" when there are no translations
            betDescriptionValueTextTeam2TextView = ((betDetailsTranslationsNull) ? (translationGetDescriptionGet1) : ("") );
        }
        // Labels depend only on 0x2, so setBethistory alone never rewrites them.
        if ((dirtyFlags & 0x2L) != 0) {

                // Each label passes its resolved resource string to setTextByKey as the key
                // argument.
                BaseUsCoDataBindingAdapter.setTextByKey(this.betTextView, betTextView.getResources().getString(R.string.betBuilderPage_bet));
                BaseUsCoDataBindingAdapter.setTextByKey(this.gameNameTextView, gameNameTextView.getResources().getString(R.string.betBuilderPage_game_name));
                BaseUsCoDataBindingAdapter.setTextByKey(this.oddsTextView, oddsTextView.getResources().getString(R.string.betBuilderPage_odds));
                BaseUsCoDataBindingAdapter.setTextByKey(this.resultTextView, resultTextView.getResources().getString(R.string.betBuilderPage_result));
        }
        // Values are written only after all reads finish. With a null entry, idValueTextView
        // receives null and the date text is whatever formatDate returns for 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, stringDateBethistoryDateTimeLongDdMmYyyyHHMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameValueTextView, betDescriptionValueTextGameNameValueTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idValueTextView, bethistoryIdToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stakeValueTextView, stringValueOfBethistoryAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1TextView, betDescriptionValueTextTeam1TextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2TextView, betDescriptionValueTextTeam2TextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
