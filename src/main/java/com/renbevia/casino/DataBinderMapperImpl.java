/*
 * Maps 32 layout resources to their binding classes, so that a view inflated from one of them can
 * be wrapped in the matching binding object. A layout resource id is first narrowed to a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against that
 * layout's expected string, and the binding is built only on a match. getLayoutId works the other
 * way, from tag string back to resource id, and convertBrIdToString turns a numeric
 * bindable-property id into its name. All three tables are static and are filled once when their
 * class is loaded; there are no instance fields, so every instance behaves the same.
 */
package com.renbevia.casino;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.casino.databinding.CasinoActivityGameWebViewBindingImpl;
import com.renbevia.casino.databinding.CasinoActivityHomeBindingImpl;
import com.renbevia.casino.databinding.CasinoCustomViewUserInfoBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentAllGamesTabBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentExternalJackpotGameBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentFavoriteGamesBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentFreeSpinBonusesGamesBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentFreeSpinBonusesGamesContainerBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentGameDetailsBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentGameDetailsTournamentBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentGameDetailsV2BindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentGamesTabBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentHomeMainTabBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentJackpotMainTabBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentLiveCasinoAllGamesTabBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentLiveCasinoGamesTabBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentLiveCasinoMainTabBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentPascalGamesBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentSearchBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentSlotsMainTabBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentTournamentGamesTabBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentTournamentsMainTabBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentTvGamesBindingImpl;
import com.renbevia.casino.databinding.CasinoFragmentTvGamesTabBindingImpl;
import com.renbevia.casino.databinding.CasinoItemAllGamesBindingImpl;
import com.renbevia.casino.databinding.CasinoItemCategoryBindingImpl;
import com.renbevia.casino.databinding.CasinoItemGameBindingImpl;
import com.renbevia.casino.databinding.CasinoItemGameScreenRatioBasedBindingImpl;
import com.renbevia.casino.databinding.CasinoItemGameStableBindingImpl;
import com.renbevia.casino.databinding.CasinoItemHomeElementBannerBindingImpl;
import com.renbevia.casino.databinding.CasinoItemLoaderPagingBindingImpl;
import com.renbevia.casino.databinding.CasinoItemTvGamesProviderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Each overridden lookup answers only for the
 * layouts listed here and returns null or 0 for anything else. collectDependencies names further
 * mappers that cover other layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run from 1 to 32 without gaps, and each appears once. 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, so a code of 0 means the layout is not
   * handled here. Adding a layout needs a fresh code, a put in the static block below, a switch
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CASINOACTIVITYGAMEWEBVIEW = 1;

  private static final int LAYOUT_CASINOACTIVITYHOME = 2;

  private static final int LAYOUT_CASINOCUSTOMVIEWUSERINFO = 3;

  private static final int LAYOUT_CASINOFRAGMENTALLGAMESTAB = 4;

  private static final int LAYOUT_CASINOFRAGMENTEXTERNALJACKPOTGAME = 5;

  private static final int LAYOUT_CASINOFRAGMENTFAVORITEGAMES = 6;

  private static final int LAYOUT_CASINOFRAGMENTFREESPINBONUSESGAMES = 7;

  private static final int LAYOUT_CASINOFRAGMENTFREESPINBONUSESGAMESCONTAINER = 8;

  private static final int LAYOUT_CASINOFRAGMENTGAMEDETAILS = 9;

  private static final int LAYOUT_CASINOFRAGMENTGAMEDETAILSTOURNAMENT = 10;

  private static final int LAYOUT_CASINOFRAGMENTGAMEDETAILSV2 = 11;

  private static final int LAYOUT_CASINOFRAGMENTGAMESTAB = 12;

  private static final int LAYOUT_CASINOFRAGMENTHOMEMAINTAB = 13;

  private static final int LAYOUT_CASINOFRAGMENTJACKPOTMAINTAB = 14;

  private static final int LAYOUT_CASINOFRAGMENTLIVECASINOALLGAMESTAB = 15;

  private static final int LAYOUT_CASINOFRAGMENTLIVECASINOGAMESTAB = 16;

  private static final int LAYOUT_CASINOFRAGMENTLIVECASINOMAINTAB = 17;

  private static final int LAYOUT_CASINOFRAGMENTPASCALGAMES = 18;

  private static final int LAYOUT_CASINOFRAGMENTSEARCH = 19;

  private static final int LAYOUT_CASINOFRAGMENTSLOTSMAINTAB = 20;

  private static final int LAYOUT_CASINOFRAGMENTTOURNAMENTGAMESTAB = 21;

  private static final int LAYOUT_CASINOFRAGMENTTOURNAMENTSMAINTAB = 22;

  private static final int LAYOUT_CASINOFRAGMENTTVGAMES = 23;

  private static final int LAYOUT_CASINOFRAGMENTTVGAMESTAB = 24;

  private static final int LAYOUT_CASINOITEMALLGAMES = 25;

  private static final int LAYOUT_CASINOITEMCATEGORY = 26;

  private static final int LAYOUT_CASINOITEMGAME = 27;

  private static final int LAYOUT_CASINOITEMGAMESCREENRATIOBASED = 28;

  private static final int LAYOUT_CASINOITEMGAMESTABLE = 29;

  private static final int LAYOUT_CASINOITEMHOMEELEMENTBANNER = 30;

  private static final int LAYOUT_CASINOITEMLOADERPAGING = 31;

  /**
   * Highest code. The initial capacity of 32 given to INTERNAL_LAYOUT_ID_LOOKUP matches this
   * count; it only presizes the storage and does not cap it.
   */
  private static final int LAYOUT_CASINOITEMTVGAMESPROVIDER = 32;

  /**
   * Keyed by R.layout resource id and valued by the local codes above. Narrowing the scattered
   * resource ids to 1..32 lets getDataBinder switch on these compile-time constants instead of on
   * resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs during class initialization, before any method can read the table. Example: the id of
    // casino_activity_game_web_view maps to 1, so a later get with that id yields 1, while an id
    // never put here yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_activity_game_web_view, LAYOUT_CASINOACTIVITYGAMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_activity_home, LAYOUT_CASINOACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_custom_view_user_info, LAYOUT_CASINOCUSTOMVIEWUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_all_games_tab, LAYOUT_CASINOFRAGMENTALLGAMESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_external_jackpot_game, LAYOUT_CASINOFRAGMENTEXTERNALJACKPOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_favorite_games, LAYOUT_CASINOFRAGMENTFAVORITEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_free_spin_bonuses_games, LAYOUT_CASINOFRAGMENTFREESPINBONUSESGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_free_spin_bonuses_games_container, LAYOUT_CASINOFRAGMENTFREESPINBONUSESGAMESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_game_details, LAYOUT_CASINOFRAGMENTGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_game_details_tournament, LAYOUT_CASINOFRAGMENTGAMEDETAILSTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_game_details_v2, LAYOUT_CASINOFRAGMENTGAMEDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_games_tab, LAYOUT_CASINOFRAGMENTGAMESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_home_main_tab, LAYOUT_CASINOFRAGMENTHOMEMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_jackpot_main_tab, LAYOUT_CASINOFRAGMENTJACKPOTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_live_casino_all_games_tab, LAYOUT_CASINOFRAGMENTLIVECASINOALLGAMESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_live_casino_games_tab, LAYOUT_CASINOFRAGMENTLIVECASINOGAMESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_live_casino_main_tab, LAYOUT_CASINOFRAGMENTLIVECASINOMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_pascal_games, LAYOUT_CASINOFRAGMENTPASCALGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_search, LAYOUT_CASINOFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_slots_main_tab, LAYOUT_CASINOFRAGMENTSLOTSMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_tournament_games_tab, LAYOUT_CASINOFRAGMENTTOURNAMENTGAMESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_tournaments_main_tab, LAYOUT_CASINOFRAGMENTTOURNAMENTSMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_tv_games, LAYOUT_CASINOFRAGMENTTVGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_fragment_tv_games_tab, LAYOUT_CASINOFRAGMENTTVGAMESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_item_all_games, LAYOUT_CASINOITEMALLGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_item_category, LAYOUT_CASINOITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_item_game, LAYOUT_CASINOITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_item_game_screen_ratio_based, LAYOUT_CASINOITEMGAMESCREENRATIOBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_item_game_stable, LAYOUT_CASINOITEMGAMESTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_item_home_element_banner, LAYOUT_CASINOITEMHOMEELEMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_item_loader_paging, LAYOUT_CASINOITEMLOADERPAGING);
    // After this line the table holds exactly one entry for each code 1..32, and no two resource
    // ids share a code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.casino_item_tv_games_provider, LAYOUT_CASINOITEMTVGAMESPROVIDER);
  }

  /**
   * Builds the binding for a single-root view. The resource id becomes a local code; if the code
   * is positive, the view's tag must be non-null and equal to "layout/<layout name>_0", and then
   * the matching BindingImpl is constructed from component and view. A null view with a known
   * layout id fails with NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, including 0, come back as 0 from SparseIntArray.get and so skip the whole
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the 32 codes put in the static block pass this test; every other id falls through to
    // return null without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws before the switch, so no case ever sees null and each case needs only
      // an equals check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with its one expected string, return the
      // new binding on a match, and otherwise throw IllegalArgumentException naming the layout and
      // the received tag. Each branch ends in return or throw, so no case falls through to the
      // next.
      switch(localizedLayoutId) {
        // Example: layoutId is R.layout.casino_activity_game_web_view and the lookup gives 1. A
        // root tagged "layout/casino_activity_game_web_view_0" produces
        // CasinoActivityGameWebViewBindingImpl, while a root tagged
        // "layout/casino_activity_home_0" throws here, because each case checks only its own
        // string.
        case  LAYOUT_CASINOACTIVITYGAMEWEBVIEW: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the throw, instead of raising a ClassCastException.
          if ("layout/casino_activity_game_web_view_0".equals(tag)) {
            return new CasinoActivityGameWebViewBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout
          // shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for casino_activity_game_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOACTIVITYHOME: {
          if ("layout/casino_activity_home_0".equals(tag)) {
            return new CasinoActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOCUSTOMVIEWUSERINFO: {
          if ("layout/casino_custom_view_user_info_0".equals(tag)) {
            return new CasinoCustomViewUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_custom_view_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTALLGAMESTAB: {
          if ("layout/casino_fragment_all_games_tab_0".equals(tag)) {
            return new CasinoFragmentAllGamesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_all_games_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTEXTERNALJACKPOTGAME: {
          if ("layout/casino_fragment_external_jackpot_game_0".equals(tag)) {
            return new CasinoFragmentExternalJackpotGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_external_jackpot_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTFAVORITEGAMES: {
          if ("layout/casino_fragment_favorite_games_0".equals(tag)) {
            return new CasinoFragmentFavoriteGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_favorite_games is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTFREESPINBONUSESGAMES: {
          if ("layout/casino_fragment_free_spin_bonuses_games_0".equals(tag)) {
            return new CasinoFragmentFreeSpinBonusesGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_free_spin_bonuses_games is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTFREESPINBONUSESGAMESCONTAINER: {
          if ("layout/casino_fragment_free_spin_bonuses_games_container_0".equals(tag)) {
            return new CasinoFragmentFreeSpinBonusesGamesContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_free_spin_bonuses_games_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTGAMEDETAILS: {
          if ("layout/casino_fragment_game_details_0".equals(tag)) {
            return new CasinoFragmentGameDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_game_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTGAMEDETAILSTOURNAMENT: {
          if ("layout/casino_fragment_game_details_tournament_0".equals(tag)) {
            return new CasinoFragmentGameDetailsTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_game_details_tournament is invalid. Received: " + tag);
        }
        // The _v2 suffix is part of the layout name, so this case expects
        // "layout/casino_fragment_game_details_v2_0" and is distinct from the plain game details
        // case at code 9.
        case  LAYOUT_CASINOFRAGMENTGAMEDETAILSV2: {
          if ("layout/casino_fragment_game_details_v2_0".equals(tag)) {
            return new CasinoFragmentGameDetailsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_game_details_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTGAMESTAB: {
          if ("layout/casino_fragment_games_tab_0".equals(tag)) {
            return new CasinoFragmentGamesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_games_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTHOMEMAINTAB: {
          if ("layout/casino_fragment_home_main_tab_0".equals(tag)) {
            return new CasinoFragmentHomeMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_home_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTJACKPOTMAINTAB: {
          if ("layout/casino_fragment_jackpot_main_tab_0".equals(tag)) {
            return new CasinoFragmentJackpotMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_jackpot_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTLIVECASINOALLGAMESTAB: {
          if ("layout/casino_fragment_live_casino_all_games_tab_0".equals(tag)) {
            return new CasinoFragmentLiveCasinoAllGamesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_live_casino_all_games_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTLIVECASINOGAMESTAB: {
          if ("layout/casino_fragment_live_casino_games_tab_0".equals(tag)) {
            return new CasinoFragmentLiveCasinoGamesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_live_casino_games_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTLIVECASINOMAINTAB: {
          if ("layout/casino_fragment_live_casino_main_tab_0".equals(tag)) {
            return new CasinoFragmentLiveCasinoMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_live_casino_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTPASCALGAMES: {
          if ("layout/casino_fragment_pascal_games_0".equals(tag)) {
            return new CasinoFragmentPascalGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_pascal_games is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTSEARCH: {
          if ("layout/casino_fragment_search_0".equals(tag)) {
            return new CasinoFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTSLOTSMAINTAB: {
          if ("layout/casino_fragment_slots_main_tab_0".equals(tag)) {
            return new CasinoFragmentSlotsMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_slots_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTTOURNAMENTGAMESTAB: {
          if ("layout/casino_fragment_tournament_games_tab_0".equals(tag)) {
            return new CasinoFragmentTournamentGamesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_tournament_games_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTTOURNAMENTSMAINTAB: {
          if ("layout/casino_fragment_tournaments_main_tab_0".equals(tag)) {
            return new CasinoFragmentTournamentsMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_tournaments_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTTVGAMES: {
          if ("layout/casino_fragment_tv_games_0".equals(tag)) {
            return new CasinoFragmentTvGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_tv_games is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOFRAGMENTTVGAMESTAB: {
          if ("layout/casino_fragment_tv_games_tab_0".equals(tag)) {
            return new CasinoFragmentTvGamesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_fragment_tv_games_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOITEMALLGAMES: {
          if ("layout/casino_item_all_games_0".equals(tag)) {
            return new CasinoItemAllGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_item_all_games is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOITEMCATEGORY: {
          if ("layout/casino_item_category_0".equals(tag)) {
            return new CasinoItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_item_category is invalid. Received: " + tag);
        }
        // Codes 27, 28 and 29 all start with casino_item_game. Each tag is compared whole, so
        // "layout/casino_item_game_stable_0" does not match here and is handled only at code 29.
        case  LAYOUT_CASINOITEMGAME: {
          if ("layout/casino_item_game_0".equals(tag)) {
            return new CasinoItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOITEMGAMESCREENRATIOBASED: {
          if ("layout/casino_item_game_screen_ratio_based_0".equals(tag)) {
            return new CasinoItemGameScreenRatioBasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_item_game_screen_ratio_based is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOITEMGAMESTABLE: {
          if ("layout/casino_item_game_stable_0".equals(tag)) {
            return new CasinoItemGameStableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_item_game_stable is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOITEMHOMEELEMENTBANNER: {
          if ("layout/casino_item_home_element_banner_0".equals(tag)) {
            return new CasinoItemHomeElementBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_item_home_element_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CASINOITEMLOADERPAGING: {
          if ("layout/casino_item_loader_paging_0".equals(tag)) {
            return new CasinoItemLoaderPagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_item_loader_paging is invalid. Received: " + tag);
        }
        // Last case. The lookup only yields 1..32 and each of those has a case, so a positive code
        // never leaves the switch without returning or throwing.
        case  LAYOUT_CASINOITEMTVGAMESPROVIDER: {
          if ("layout/casino_item_tv_games_provider_0".equals(tag)) {
            return new CasinoItemTvGamesProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for casino_item_tv_games_provider is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 32 listed here; null reports that this
    // mapper has no binding for it.
    return null;
  }

  /**
   * Overload for layouts given as several root views. For a known layout id it only checks that
   * the first view carries a tag and throws if it does not. It returns null for every other input,
   * so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout id is known.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/casino_item_category_0"
   * into R.layout.casino_item_category. A null tag, or one not listed, gives 0, the same 'not
   * found' value the local lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the map is
    // fully filled before get runs. The null test on the result is needed because unboxing a
    // missing Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name using InnerBrLookup; for example, 18 gives "item"
   * and 32 gives "viewModel". Ids outside 0..32 return null, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this module's bindings may rely on; this method only
   * builds the list. It creates a new instance of each mapper on every call, so a caller that
   * wants to reuse them must keep the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data binding library's own base-adapter mapper comes first, followed by four mappers
    // from sibling packages. Each is also named DataBinderMapperImpl, so it is written with its
    // full package name to avoid clashing with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbevia.betcocommon.DataBinderMapperImpl());
    result.add(new com.renbevia.casinosharedui.DataBinderMapperImpl());
    result.add(new com.renbevia.gameadapter.DataBinderMapperImpl());
    result.add(new com.renbevia.usercommonlightmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable-property names, indexed by id. Because the table is in a nested class, it
   * is loaded only when convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 holds "_all"; the other 32 names follow in alphabetical order from 1, so a new name
      // sorted into the middle would shift every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "casinoBonusItem");
      sKeys.put(2, "clientCurrentSessionSlotPlDetails");
      sKeys.put(3, "clientWithdrawableBalance");
      sKeys.put(4, "clientWithdrawableBalanceDtoDetailsDto");
      sKeys.put(5, "currentLevel");
      sKeys.put(6, "currentUserId");
      sKeys.put(7, "exchangeShopItem");
      sKeys.put(8, "fragment");
      sKeys.put(9, "fragmentGameDetails");
      sKeys.put(10, "gameItem");
      sKeys.put(11, "haveCasinoBalance");
      sKeys.put(12, "icon");
      sKeys.put(13, "isBannersShow");
      sKeys.put(14, "isDepositBonusesShow");
      sKeys.put(15, "isFavoriteGamesEmpty");
      sKeys.put(16, "isGambleEnable");
      sKeys.put(17, "isRegularMessageMustShow");
      sKeys.put(18, "item");
      sKeys.put(19, "itemPromotion");
      sKeys.put(20, "productType");
      sKeys.put(21, "profileItemDto");
      sKeys.put(22, "selected");
      sKeys.put(23, "sportBonusItem");
      sKeys.put(24, "text");
      sKeys.put(25, "textColor");
      sKeys.put(26, "textSize");
      sKeys.put(27, "tournamentDto");
      sKeys.put(28, "tournamentItemDto");
      sKeys.put(29, "tournamentStageType");
      sKeys.put(30, "userBalance");
      sKeys.put(31, "view");
      // Id 32 is the last, and the capacity of 33 given above covers ids 0 through 32.
      sKeys.put(32, "viewModel");
    }
  }

  /**
   * Maps each expected root tag back to its layout resource id for getLayoutId. Its keys are the
   * same 32 strings checked in getDataBinder, so a tag accepted there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is "layout/" plus the layout name plus "_0", mirroring the literal in the
      // matching switch case. Renaming a layout means changing both places, or getLayoutId and
      // getDataBinder will disagree.
      sKeys.put("layout/casino_activity_game_web_view_0", R.layout.casino_activity_game_web_view);
      sKeys.put("layout/casino_activity_home_0", R.layout.casino_activity_home);
      sKeys.put("layout/casino_custom_view_user_info_0", R.layout.casino_custom_view_user_info);
      sKeys.put("layout/casino_fragment_all_games_tab_0", R.layout.casino_fragment_all_games_tab);
      sKeys.put("layout/casino_fragment_external_jackpot_game_0", R.layout.casino_fragment_external_jackpot_game);
      sKeys.put("layout/casino_fragment_favorite_games_0", R.layout.casino_fragment_favorite_games);
      sKeys.put("layout/casino_fragment_free_spin_bonuses_games_0", R.layout.casino_fragment_free_spin_bonuses_games);
      sKeys.put("layout/casino_fragment_free_spin_bonuses_games_container_0", R.layout.casino_fragment_free_spin_bonuses_games_container);
      sKeys.put("layout/casino_fragment_game_details_0", R.layout.casino_fragment_game_details);
      sKeys.put("layout/casino_fragment_game_details_tournament_0", R.layout.casino_fragment_game_details_tournament);
      sKeys.put("layout/casino_fragment_game_details_v2_0", R.layout.casino_fragment_game_details_v2);
      sKeys.put("layout/casino_fragment_games_tab_0", R.layout.casino_fragment_games_tab);
      sKeys.put("layout/casino_fragment_home_main_tab_0", R.layout.casino_fragment_home_main_tab);
      sKeys.put("layout/casino_fragment_jackpot_main_tab_0", R.layout.casino_fragment_jackpot_main_tab);
      sKeys.put("layout/casino_fragment_live_casino_all_games_tab_0", R.layout.casino_fragment_live_casino_all_games_tab);
      sKeys.put("layout/casino_fragment_live_casino_games_tab_0", R.layout.casino_fragment_live_casino_games_tab);
      sKeys.put("layout/casino_fragment_live_casino_main_tab_0", R.layout.casino_fragment_live_casino_main_tab);
      sKeys.put("layout/casino_fragment_pascal_games_0", R.layout.casino_fragment_pascal_games);
      sKeys.put("layout/casino_fragment_search_0", R.layout.casino_fragment_search);
      sKeys.put("layout/casino_fragment_slots_main_tab_0", R.layout.casino_fragment_slots_main_tab);
      sKeys.put("layout/casino_fragment_tournament_games_tab_0", R.layout.casino_fragment_tournament_games_tab);
      sKeys.put("layout/casino_fragment_tournaments_main_tab_0", R.layout.casino_fragment_tournaments_main_tab);
      sKeys.put("layout/casino_fragment_tv_games_0", R.layout.casino_fragment_tv_games);
      sKeys.put("layout/casino_fragment_tv_games_tab_0", R.layout.casino_fragment_tv_games_tab);
      sKeys.put("layout/casino_item_all_games_0", R.layout.casino_item_all_games);
      sKeys.put("layout/casino_item_category_0", R.layout.casino_item_category);
      sKeys.put("layout/casino_item_game_0", R.layout.casino_item_game);
      sKeys.put("layout/casino_item_game_screen_ratio_based_0", R.layout.casino_item_game_screen_ratio_based);
      sKeys.put("layout/casino_item_game_stable_0", R.layout.casino_item_game_stable);
      sKeys.put("layout/casino_item_home_element_banner_0", R.layout.casino_item_home_element_banner);
      sKeys.put("layout/casino_item_loader_paging_0", R.layout.casino_item_loader_paging);
      // Last of the 32 entries, one for each local layout code.
      sKeys.put("layout/casino_item_tv_games_provider_0", R.layout.casino_item_tv_games_provider);
    }
  }
}
