/*
 * Answers data binding's lookups for this module: layout id to binding, view tag to layout id, and
 * BR id to property name. Both layout tables are empty, so this mapper makes no binding and maps
 * no tag itself. The name table lists the bindable property names by BR id, and
 * collectDependencies adds the base adapters mapper so its lookups are made as well.
 */
package com.renbevia.betcocommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index for the switches; it has no entries, so get returns
   * 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  static {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. any layout id gives 0, which is not above 0, so the tag check is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout handled here needs the root's tag to pick its binding, so a missing tag is an
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read the tag from, so null is returned before
    // views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases, so every index falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Unboxing comes only after the null check, so a missing key yields 0 rather than a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, e.g. 116 or -1, gives null, since SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * 116 names, one for each id from 0 to 115, so the array never has to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(116);

    static {
      // Id 0 is _all, used to report that every property changed; the other names follow in
      // alphabetical order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "accumulatorBonusValue");
      sKeys.put(2, "activity");
      sKeys.put(3, "background");
      sKeys.put(4, "betType");
      sKeys.put(5, "bethistory");
      sKeys.put(6, "betsCount");
      sKeys.put(7, "betslipViewModel");
      sKeys.put(8, "boostedAmount");
      sKeys.put(9, "bottomViewVisible");
      sKeys.put(10, "casinoBonusItem");
      sKeys.put(11, "chainBetsCountReached");
      sKeys.put(12, "clientCurrentSessionSlotPlDetails");
      sKeys.put(13, "clientWithdrawableBalance");
      sKeys.put(14, "clientWithdrawableBalanceDtoDetailsDto");
      sKeys.put(15, "currency");
      sKeys.put(16, "currentLevel");
      sKeys.put(17, "currentStakeValue");
      sKeys.put(18, "currentUserId");
      sKeys.put(19, "description");
      sKeys.put(20, "event");
      sKeys.put(21, "eventMode");
      sKeys.put(22, "exchangeShopItem");
      sKeys.put(23, "finalPayoutValue");
      sKeys.put(24, "fragment");
      sKeys.put(25, "fragmentGameDetails");
      sKeys.put(26, "freebet");
      sKeys.put(27, "game");
      sKeys.put(28, "gameItem");
      sKeys.put(29, "hasError");
      sKeys.put(30, "haveActiveBet");
      sKeys.put(31, "haveCasinoBalance");
      sKeys.put(32, "haveOpenBets");
      sKeys.put(33, "haveRealMoney");
      sKeys.put(34, "icon");
      sKeys.put(35, "isBannersShow");
      sKeys.put(36, "isBetTypeChainAvailable");
      sKeys.put(37, "isBetslipEmpty");
      sKeys.put(38, "isCloudAvailable");
      sKeys.put(39, "isDepositBonusesShow");
      sKeys.put(40, "isEventIncompatible");
      sKeys.put(41, "isFavoriteGamesEmpty");
      sKeys.put(42, "isFreebetActive");
      sKeys.put(43, "isGambleEnable");
      sKeys.put(44, "isInEditMode");
      sKeys.put(45, "isInsufficientBalance");
      sKeys.put(46, "isLoggedIn");
      sKeys.put(47, "isMoreTextViewVisible");
      sKeys.put(48, "isNeedSignIn");
      sKeys.put(49, "isOfferAmountLowerThanMinimum");
      sKeys.put(50, "isOfferValid");
      sKeys.put(51, "isProfitBoostActive");
      sKeys.put(52, "isProfitBoostValid");
      sKeys.put(53, "isRegisterButtonEnable");
      sKeys.put(54, "isRegularMessageMustShow");
      sKeys.put(55, "isStakeEmpty");
      sKeys.put(56, "isStakeLowerThanMinimum");
      sKeys.put(57, "isTaxEnable");
      sKeys.put(58, "isUserLoggedIn");
      sKeys.put(59, "isVideoStreamEnable");
      sKeys.put(60, "item");
      sKeys.put(61, "itemPromotion");
      sKeys.put(62, "itemRoot");
      sKeys.put(63, "market");
      sKeys.put(64, "maxBetCount");
      sKeys.put(65, "maxCashout");
      sKeys.put(66, "minCashout");
      sKeys.put(67, "minOfferAmountTextColor");
      sKeys.put(68, "minOfferAmountValue");
      sKeys.put(69, "minimumAmountText");
      sKeys.put(70, "mode");
      sKeys.put(71, "multipleBetsCountReached");
      sKeys.put(72, "multipleOddValue");
      sKeys.put(73, "mustAcceptChanges");
      sKeys.put(74, "onDeleteClick");
      sKeys.put(75, "onDotClick");
      sKeys.put(76, "onFavoriteButtonClick");
      sKeys.put(77, "onNumberClick");
      sKeys.put(78, "partialCashoutAmountText");
      sKeys.put(79, "partialCashoutEnable");
      sKeys.put(80, "partialCashoutVisibility");
      sKeys.put(81, "pointsValue");
      sKeys.put(82, "positionValue");
      sKeys.put(83, "possibleWinValue");
      sKeys.put(84, "prematchFilterTypeEnum");
      sKeys.put(85, "productType");
      sKeys.put(86, "profileItemDto");
      sKeys.put(87, "repeatBetButtonVisible");
      sKeys.put(88, "ruleAmountText");
      sKeys.put(89, "selectable");
      sKeys.put(90, "selected");
      sKeys.put(91, "selectionNames");
      sKeys.put(92, "showDescription");
      sKeys.put(93, "sportBonusItem");
      sKeys.put(94, "stakeAfterTaxValue");
      sKeys.put(95, "stakeTaxValue");
      sKeys.put(96, "systemVersionCount");
      sKeys.put(97, "taxType");
      sKeys.put(98, "taxValue");
      sKeys.put(99, "team1Value");
      sKeys.put(100, "team2Value");
      sKeys.put(101, "text");
      sKeys.put(102, "textColor");
      sKeys.put(103, "textSize");
      sKeys.put(104, "title");
      sKeys.put(105, "totalStakeValue");
      sKeys.put(106, "tournamentDto");
      sKeys.put(107, "tournamentItemDto");
      sKeys.put(108, "tournamentStageType");
      sKeys.put(109, "userBalance");
      sKeys.put(110, "value");
      sKeys.put(111, "view");
      sKeys.put(112, "viewHolder");
      sKeys.put(113, "viewModel");
      sKeys.put(114, "visible");
      // The last id: convertBrIdToString(115) returns "winningBonusValue".
      sKeys.put(115, "winningBonusValue");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Nothing is ever put here, so getLayoutId returns 0 for every tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }
  }
}
