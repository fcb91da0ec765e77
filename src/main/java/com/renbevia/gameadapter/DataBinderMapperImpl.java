/*
 * Turns an inflated view and its layout resource id into the binding object for the five layouts
 * of this module. It also answers the reverse lookups: which layout a tag names, and which
 * variable name a numeric id stands for. getDataBinder maps the resource id to a local number,
 * then checks the root view's tag against the single expected string before constructing the
 * binding class. getLayoutId and convertBrIdToString read two static tables that are filled on
 * first use, and collectDependencies returns mappers for three further modules.
 */
package com.renbevia.gameadapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.gameadapter.databinding.CasinoGameAdapterItemGameBindingImpl;
import com.renbevia.gameadapter.databinding.CasinoGameAdapterItemScreenRatioBasedBindingImpl;
import com.renbevia.gameadapter.databinding.CasinoGameAdapterItemStableBindingImpl;
import com.renbevia.gameadapter.databinding.CasinoGameAdapterPagingItemLoaderBindingImpl;
import com.renbevia.gameadapter.databinding.CasinoGameItemLoaderPagingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can mean a layout id that belongs to no layout here.
   */
  private static final int LAYOUT_CASINOGAMEADAPTERITEMGAME = 1;

  private static final int LAYOUT_CASINOGAMEADAPTERITEMSCREENRATIOBASED = 2;

  private static final int LAYOUT_CASINOGAMEADAPTERITEMSTABLE = 3;

  private static final int LAYOUT_CASINOGAMEADAPTERPAGINGITEMLOADER = 4;

  private static final int LAYOUT_CASINOGAMEITEMLOADERPAGING = 5;

  /**
   * Keyed by R.layout resource id, this gives the local number used by the switch in
   * getDataBinder; the capacity 5 equals the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_game_adapter_item_game, LAYOUT_CASINOGAMEADAPTERITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_game_adapter_item_screen_ratio_based, LAYOUT_CASINOGAMEADAPTERITEMSCREENRATIOBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_game_adapter_item_stable, LAYOUT_CASINOGAMEADAPTERITEMSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_game_adapter_paging_item_loader, LAYOUT_CASINOGAMEADAPTERPAGINGITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_game_item_loader_paging, LAYOUT_CASINOGAMEITEMLOADERPAGING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: every local number the lookup can return has a case, and each
      // case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_CASINOGAMEADAPTERITEMGAME: {
          // Only the tag ending in _0 is accepted, so a view inflated for
          // casino_game_adapter_item_game that carries any other tag reaches the
          // IllegalArgumentException below. These literals must stay identical to the keys in
          // InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree on the same tag.
          if("layout/casino_game_adapter_item_game_0".equals(tag)) {
            return new CasinoGameAdapterItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_game_adapter_item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOGAMEADAPTERITEMSCREENRATIOBASED: {
          if("layout/casino_game_adapter_item_screen_ratio_based_0".equals(tag)) {
            return new CasinoGameAdapterItemScreenRatioBasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_game_adapter_item_screen_ratio_based is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOGAMEADAPTERITEMSTABLE: {
          if("layout/casino_game_adapter_item_stable_0".equals(tag)) {
            return new CasinoGameAdapterItemStableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_game_adapter_item_stable is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOGAMEADAPTERPAGINGITEMLOADER: {
          if("layout/casino_game_adapter_paging_item_loader_0".equals(tag)) {
            return new CasinoGameAdapterPagingItemLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_game_adapter_paging_item_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOGAMEITEMLOADERPAGING: {
          if("layout/casino_game_item_loader_paging_0".equals(tag)) {
            return new CasinoGameItemLoaderPagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_game_item_loader_paging is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in the table, meaning this mapper has no binding for them.
    return null;
  }

  /**
   * Builds nothing for these layouts. It returns null for a null or empty array, throws when a
   * known layout's first view has no tag, and otherwise also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // The first call initializes InnerLayoutIdLookup. For example, tag
    // layout/casino_game_item_loader_paging_0 gives R.layout.casino_game_item_loader_paging, while
    // a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 29 give null; for
    // example, 15 gives item and 30 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list holding three new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbevia.betcocommon.DataBinderMapperImpl());
    result.add(new com.renbevia.usercommonlightmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 30 names at ids 0 through 29 in ascending name order, with _all at 0, filled when the
   * class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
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

  /**
   * Maps each of the five tag strings that getDataBinder accepts to its R.layout id, which makes
   * it the inverse of that check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/casino_game_adapter_item_game_0", com.renbevia.gameadapter.R.layout.casino_game_adapter_item_game);
      sKeys.put("layout/casino_game_adapter_item_screen_ratio_based_0", com.renbevia.gameadapter.R.layout.casino_game_adapter_item_screen_ratio_based);
      sKeys.put("layout/casino_game_adapter_item_stable_0", com.renbevia.gameadapter.R.layout.casino_game_adapter_item_stable);
      sKeys.put("layout/casino_game_adapter_paging_item_loader_0", com.renbevia.gameadapter.R.layout.casino_game_adapter_paging_item_loader);
      sKeys.put("layout/casino_game_item_loader_paging_0", com.renbevia.gameadapter.R.layout.casino_game_item_loader_paging);
    }
  }
}
