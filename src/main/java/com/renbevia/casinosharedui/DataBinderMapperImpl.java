/*
 * Links the seven shared casino layouts to their generated binding classes for the data-binding
 * runtime. getDataBinder turns a layout resource id into a local number from 1 to 7 and checks the
 * root view's tag string. It then builds the matching binding. getLayoutId does the reverse, from
 * tag string to layout id, and convertBrIdToString turns a local variable id back into its name.
 * collectDependencies returns the mappers of the four modules whose bindings these layouts also
 * rely on.
 */
package com.renbevia.casinosharedui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.casinosharedui.databinding.CasinoSharedCustomViewUserInfoBindingImpl;
import com.renbevia.casinosharedui.databinding.CasinoSharedHomeFragmentBindingImpl;
import com.renbevia.casinosharedui.databinding.CasinoSharedItemHiddenBindingImpl;
import com.renbevia.casinosharedui.databinding.CasinoSharedItemHomeBannerBindingImpl;
import com.renbevia.casinosharedui.databinding.CasinoSharedItemHomeJackpotBindingImpl;
import com.renbevia.casinosharedui.databinding.CasinoSharedItemHomeTournamentBindingImpl;
import com.renbevia.casinosharedui.databinding.CasinoSharedItemHorizontalGamesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout this module does not own.
   */
  private static final int LAYOUT_CASINOSHAREDCUSTOMVIEWUSERINFO = 1;

  private static final int LAYOUT_CASINOSHAREDHOMEFRAGMENT = 2;

  private static final int LAYOUT_CASINOSHAREDITEMHIDDEN = 3;

  private static final int LAYOUT_CASINOSHAREDITEMHOMEBANNER = 4;

  private static final int LAYOUT_CASINOSHAREDITEMHOMEJACKPOT = 5;

  private static final int LAYOUT_CASINOSHAREDITEMHOMETOURNAMENT = 6;

  private static final int LAYOUT_CASINOSHAREDITEMHORIZONTALGAMES = 7;

  /**
   * Sized for its seven entries, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_shared_custom_view_user_info, LAYOUT_CASINOSHAREDCUSTOMVIEWUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_shared_home_fragment, LAYOUT_CASINOSHAREDHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_shared_item_hidden, LAYOUT_CASINOSHAREDITEMHIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_shared_item_home_banner, LAYOUT_CASINOSHAREDITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_shared_item_home_jackpot, LAYOUT_CASINOSHAREDITEMHOMEJACKPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_shared_item_home_tournament, LAYOUT_CASINOSHAREDITEMHOMETOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_shared_item_horizontal_games, LAYOUT_CASINOSHAREDITEMHORIZONTALGAMES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here, skips the switch and ends at the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root carries a layout tag string; each layout here accepts only its "_0" tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout a missing tag is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CASINOSHAREDCUSTOMVIEWUSERINFO: {
          // Example: inflating casino_shared_home_fragment gives local number 2, and the tag must
          // equal "layout/casino_shared_home_fragment_0". Any other tag throws
          // IllegalArgumentException that quotes the tag received.
          if("layout/casino_shared_custom_view_user_info_0".equals(tag)) {
            return new CasinoSharedCustomViewUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_shared_custom_view_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOSHAREDHOMEFRAGMENT: {
          if("layout/casino_shared_home_fragment_0".equals(tag)) {
            return new CasinoSharedHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_shared_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOSHAREDITEMHIDDEN: {
          if("layout/casino_shared_item_hidden_0".equals(tag)) {
            return new CasinoSharedItemHiddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_shared_item_hidden is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOSHAREDITEMHOMEBANNER: {
          if("layout/casino_shared_item_home_banner_0".equals(tag)) {
            return new CasinoSharedItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_shared_item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOSHAREDITEMHOMEJACKPOT: {
          if("layout/casino_shared_item_home_jackpot_0".equals(tag)) {
            return new CasinoSharedItemHomeJackpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_shared_item_home_jackpot is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOSHAREDITEMHOMETOURNAMENT: {
          if("layout/casino_shared_item_home_tournament_0".equals(tag)) {
            return new CasinoSharedItemHomeTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_shared_item_home_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOSHAREDITEMHORIZONTALGAMES: {
          if("layout/casino_shared_item_horizontal_games_0".equals(tag)) {
            return new CasinoSharedItemHorizontalGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_shared_item_horizontal_games is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local number 1
    // to 7 has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A known layout whose first view has a tag still gets
    // null, and an untagged one throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 29.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's base-adapters mapper, followed by one mapper each from three other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbevia.betcocommon.DataBinderMapperImpl());
    result.add(new com.renbevia.gameadapter.DataBinderMapperImpl());
    result.add(new com.renbevia.usercommonlightmodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 30 names with ids 0 to 29. Like BR, they follow alphabetical order, but the numbering
     * is local to this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Only _all has the same id here as in BR, where it is also 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "casinoBonusItem");
      sKeys.put(2, "clientCurrentSessionSlotPlDetails");
      sKeys.put(3, "clientWithdrawableBalance");
      sKeys.put(4, "clientWithdrawableBalanceDtoDetailsDto");
      sKeys.put(5, "currentLevel");
      sKeys.put(6, "currentUserId");
      sKeys.put(7, "exchangeShopItem");
      sKeys.put(8, "fragment");
      sKeys.put(9, "haveCasinoBalance");
      sKeys.put(10, "icon");
      sKeys.put(11, "isBannersShow");
      sKeys.put(12, "isDepositBonusesShow");
      sKeys.put(13, "isGambleEnable");
      sKeys.put(14, "isRegularMessageMustShow");
      sKeys.put(15, "item");
      sKeys.put(16, "itemPromotion");
      sKeys.put(17, "productType");
      sKeys.put(18, "profileItemDto");
      sKeys.put(19, "selected");
      sKeys.put(20, "sportBonusItem");
      sKeys.put(21, "text");
      sKeys.put(22, "textColor");
      sKeys.put(23, "textSize");
      sKeys.put(24, "tournamentDto");
      sKeys.put(25, "tournamentItemDto");
      sKeys.put(26, "tournamentStageType");
      sKeys.put(27, "userBalance");
      sKeys.put(28, "view");
      sKeys.put(29, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag check in getDataBinder: it turns each tag string into the layout
     * resource id that getLayoutId returns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Example: getLayoutId("layout/casino_shared_custom_view_user_info_0") returns the id of the
      // user-info layout.
      sKeys.put("layout/casino_shared_custom_view_user_info_0", com.renbevia.casino.R.layout.casino_shared_custom_view_user_info);
      sKeys.put("layout/casino_shared_home_fragment_0", com.renbevia.casino.R.layout.casino_shared_home_fragment);
      sKeys.put("layout/casino_shared_item_hidden_0", com.renbevia.casino.R.layout.casino_shared_item_hidden);
      sKeys.put("layout/casino_shared_item_home_banner_0", com.renbevia.casino.R.layout.casino_shared_item_home_banner);
      sKeys.put("layout/casino_shared_item_home_jackpot_0", com.renbevia.casino.R.layout.casino_shared_item_home_jackpot);
      sKeys.put("layout/casino_shared_item_home_tournament_0", com.renbevia.casino.R.layout.casino_shared_item_home_tournament);
      sKeys.put("layout/casino_shared_item_horizontal_games_0", com.renbevia.casino.R.layout.casino_shared_item_horizontal_games);
    }
  }
}
