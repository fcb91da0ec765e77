/*
 * Turns this module's layout resource ids, root-view tags and binding property ids into binding
 * objects and names for the androidx data binding library. A call to getDataBinder first maps the
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a small local code from 1 to 156. The switch
 * for that code then checks that the root view's tag equals the expected layout/<name>_0 string
 * and constructs the matching BindingImpl around the view. getLayoutId runs the other way, from
 * tag string to R.layout id, and convertBrIdToString turns a numeric property id into its name.
 * All three tables are static and filled once in static initializers, and collectDependencies
 * names five further mappers for layouts this one does not hold.
 */
package com.renbevia.sportsbooklightmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.databinding.ActivityGameWebViewBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ActivityHomeBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.DialogAccumuliatorBonusInfoBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.DialogBetSuccessBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.DialogBookingBetIdBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.DialogFailureBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.DialogFreebetExpirationDateBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ExpandableListMarketEventChildItemBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ExpandableListMarketEventGroupItemBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentAllMatchesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentAllPageSearchBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentAutoCashoutTabBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBaseResultsPageBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetBuilderHistoryBasePageBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetBuilderHistoryBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetBuilderHistoryPageDetailsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetHistoryBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetHistoryDetailsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeChainBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeMultipleBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeSingleBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeSystemBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetslipBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetslipBookingBetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentBoostedBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentCashoutBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentCasinoFavoriteGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentChampionshipWebviewBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentCompetitionBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentDialogBottomSheetBetbuilderPopupBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentDialogBottomSheetBetslipPopupBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentFavoriteBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentFavoriteCompetitionsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentFavoriteMatchesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentFavoriteTeamBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentGamePageBetaBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentGameScreenBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentGameinfodialogBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentLiveCalendarBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabBetslipBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabHomeBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabLiveBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabPrematchBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentManualCashoutTabBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMarketsPageBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentMultipleOfDayBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentOpenBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentPageSearchBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentPopularBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentPopularCompetitionsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentPopularMatchesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentResultsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentResultsPageDetailsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentSearchBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentSkillGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentSportPageMainTabBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentSuggestedBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentTodayBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentUpcomingMatchesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.FragmentVirtualSportsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.HeaderviewBasketballBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.HeaderviewSoccerBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.HeaderviewTennisBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemAccumuliatorBonusInfoBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemArcheryh2hMatchresultBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemArcheryh2hTeamBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetBuilderBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetBuilderHistoryPageBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetHistoryBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetHistoryDetailsCashoutBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetHistoryDetailsEventBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetTypeChainBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetTypeMultipleBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetTypeSingleBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetTypeSystemBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipBookBetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemBetslipFreebetExpirationDateBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCasinoGameScreenRatioBasedBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCasinoGameStableBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCasinoGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCompetionRvViewholderBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCompetitionBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemCompetitionGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemDateGameBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemEventsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemFavoriteGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemFavoriteSearchResultBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameResultsPageBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenMatchResultBasketballShotsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenMatchResultSetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenMatchResultSetWithPassesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenMatchResultSingleArcheryBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenMatchResultSinglePistolShootingBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenPostMatchPenaltyBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameScreenTimeLineOldBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameTypeBetaBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemGameTypeBetaChildBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemH2hChartBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemHomePopularGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemLicenseBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemMarketEventBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemMarketInfoBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemMarketsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemMatchesRvViewholderBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemMultipleOfDayBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemPistolsH2hBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemPopularBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemPrematchTimePeriodBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemPrematchWidgetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemResultPageCompetitionGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSearchGroupBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSearchSingleBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSettingsMultilineBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSpinnerBetHistoryFilterBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSpinnerBetslipFreebetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSpinnerBetslipSystemBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSpinnerMarketFilterBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSportRegionBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSportTypeDefaultBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSportTypeGameBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemSuggestedBetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemVirtualSportsProviderBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ItemWidgetsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBalanceBonusBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipFreebetBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipMinOfferAmountBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipPossibleWinBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipStakeAmountBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutBetslipSwitcherBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutEmptyFavoriteBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutEventsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutFilterBetHistoryBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutFilterMatchesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutFreebetExpirationDateBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutGameHeaderPositionPlaceBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutGameLiveSwitcherBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutGameStatisticLastFiveGamesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutLivePrematchBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutMatchResultTeamPairValuesColumnBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutRuleAutoCashoutBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllCountRowBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutSeeAllRowBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutTeamPairPassesColumnBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutUpcomingBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.LayoutWarningRowBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.MediaControllerBarBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewBetcoVideoBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewBetslipSwitcherBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewEventBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewGameScreenPostMatchPenaltiesBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewGameScreenStatsBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewGameScreenTimeLineBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewMarketFilterBindingImpl;
import com.renbevia.sportsbooklightmodule.databinding.ViewToolbarUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so these overrides answer the library with a binding, a layout id or a
 * property name; a null binding or a 0 layout id here means the layout is not one of this
 * module's. Each layout appears in three places that must agree: a constant with its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and an entry in InnerLayoutIdLookup. If any
 * one of the three is dropped, that layout can no longer be resolved in one direction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run without gaps from 1 to 156 in alphabetical order of layout name. They start
     * at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
     * "not ours". A new layout only needs a unique positive code used in both the lookup and the
     * switch, not a slot in the alphabetical run.
     */
    private static final int LAYOUT_ACTIVITYGAMEWEBVIEW = 1;

    private static final int LAYOUT_ACTIVITYHOME = 2;

    private static final int LAYOUT_DIALOGACCUMULIATORBONUSINFO = 3;

    private static final int LAYOUT_DIALOGBETSUCCESS = 4;

    private static final int LAYOUT_DIALOGBOOKINGBETID = 5;

    private static final int LAYOUT_DIALOGFAILURE = 6;

    private static final int LAYOUT_DIALOGFREEBETEXPIRATIONDATE = 7;

    private static final int LAYOUT_EXPANDABLELISTMARKETEVENTCHILDITEM = 8;

    private static final int LAYOUT_EXPANDABLELISTMARKETEVENTGROUPITEM = 9;

    private static final int LAYOUT_FRAGMENTALLMATCHES = 10;

    private static final int LAYOUT_FRAGMENTALLPAGESEARCH = 11;

    private static final int LAYOUT_FRAGMENTAUTOCASHOUTTAB = 12;

    private static final int LAYOUT_FRAGMENTBASERESULTSPAGE = 13;

    private static final int LAYOUT_FRAGMENTBETBUILDERHISTORY = 14;

    private static final int LAYOUT_FRAGMENTBETBUILDERHISTORYBASEPAGE = 15;

    private static final int LAYOUT_FRAGMENTBETBUILDERHISTORYPAGEDETAILS = 16;

    private static final int LAYOUT_FRAGMENTBETHISTORY = 17;

    private static final int LAYOUT_FRAGMENTBETHISTORYDETAILS = 18;

    private static final int LAYOUT_FRAGMENTBETTYPECHAIN = 19;

    private static final int LAYOUT_FRAGMENTBETTYPEMULTIPLE = 20;

    private static final int LAYOUT_FRAGMENTBETTYPESINGLE = 21;

    private static final int LAYOUT_FRAGMENTBETTYPESYSTEM = 22;

    private static final int LAYOUT_FRAGMENTBETSLIP = 23;

    private static final int LAYOUT_FRAGMENTBETSLIPBOOKINGBET = 24;

    private static final int LAYOUT_FRAGMENTBOOSTEDBETS = 25;

    private static final int LAYOUT_FRAGMENTCASHOUT = 26;

    private static final int LAYOUT_FRAGMENTCASINOFAVORITEGAMES = 27;

    private static final int LAYOUT_FRAGMENTCHAMPIONSHIPWEBVIEW = 28;

    private static final int LAYOUT_FRAGMENTCOMPETITION = 29;

    private static final int LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETBUILDERPOPUP = 30;

    private static final int LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETSLIPPOPUP = 31;

    private static final int LAYOUT_FRAGMENTFAVORITE = 32;

    private static final int LAYOUT_FRAGMENTFAVORITECOMPETITIONS = 33;

    private static final int LAYOUT_FRAGMENTFAVORITEMATCHES = 34;

    private static final int LAYOUT_FRAGMENTFAVORITETEAM = 35;

    private static final int LAYOUT_FRAGMENTGAMEPAGEBETA = 36;

    private static final int LAYOUT_FRAGMENTGAMESCREEN = 37;

    private static final int LAYOUT_FRAGMENTGAMEINFODIALOG = 38;

    private static final int LAYOUT_FRAGMENTLIVECALENDAR = 39;

    private static final int LAYOUT_FRAGMENTMAINTABBETSLIP = 40;

    private static final int LAYOUT_FRAGMENTMAINTABHOME = 41;

    private static final int LAYOUT_FRAGMENTMAINTABLIVE = 42;

    private static final int LAYOUT_FRAGMENTMAINTABPREMATCH = 43;

    private static final int LAYOUT_FRAGMENTMANUALCASHOUTTAB = 44;

    private static final int LAYOUT_FRAGMENTMARKETSPAGE = 45;

    private static final int LAYOUT_FRAGMENTMULTIPLEOFDAY = 46;

    private static final int LAYOUT_FRAGMENTOPENBETS = 47;

    private static final int LAYOUT_FRAGMENTPAGESEARCH = 48;

    private static final int LAYOUT_FRAGMENTPOPULARBETS = 49;

    private static final int LAYOUT_FRAGMENTPOPULARCOMPETITIONS = 50;

    private static final int LAYOUT_FRAGMENTPOPULARMATCHES = 51;

    private static final int LAYOUT_FRAGMENTRESULTS = 52;

    private static final int LAYOUT_FRAGMENTRESULTSPAGEDETAILS = 53;

    private static final int LAYOUT_FRAGMENTSEARCH = 54;

    private static final int LAYOUT_FRAGMENTSKILLGAMES = 55;

    private static final int LAYOUT_FRAGMENTSPORTPAGEMAINTAB = 56;

    private static final int LAYOUT_FRAGMENTSUGGESTEDBETS = 57;

    private static final int LAYOUT_FRAGMENTTODAYBETS = 58;

    private static final int LAYOUT_FRAGMENTUPCOMINGMATCHES = 59;

    private static final int LAYOUT_FRAGMENTVIRTUALSPORTS = 60;

    private static final int LAYOUT_HEADERVIEWBASKETBALL = 61;

    private static final int LAYOUT_HEADERVIEWSOCCER = 62;

    private static final int LAYOUT_HEADERVIEWTENNIS = 63;

    private static final int LAYOUT_ITEMACCUMULIATORBONUSINFO = 64;

    private static final int LAYOUT_ITEMARCHERYH2HMATCHRESULT = 65;

    private static final int LAYOUT_ITEMARCHERYH2HTEAM = 66;

    private static final int LAYOUT_ITEMBETBUILDER = 67;

    private static final int LAYOUT_ITEMBETBUILDERHISTORYPAGE = 68;

    private static final int LAYOUT_ITEMBETHISTORY = 69;

    private static final int LAYOUT_ITEMBETHISTORYDETAILSCASHOUT = 70;

    private static final int LAYOUT_ITEMBETHISTORYDETAILSEVENT = 71;

    private static final int LAYOUT_ITEMBETTYPECHAIN = 72;

    private static final int LAYOUT_ITEMBETTYPEMULTIPLE = 73;

    private static final int LAYOUT_ITEMBETTYPESINGLE = 74;

    private static final int LAYOUT_ITEMBETTYPESYSTEM = 75;

    private static final int LAYOUT_ITEMBETSLIPBOOKBET = 76;

    private static final int LAYOUT_ITEMBETSLIPFREEBETEXPIRATIONDATE = 77;

    private static final int LAYOUT_ITEMCASINOGAMESCREENRATIOBASED = 78;

    private static final int LAYOUT_ITEMCASINOGAMESTABLE = 79;

    private static final int LAYOUT_ITEMCASINOGAMES = 80;

    private static final int LAYOUT_ITEMCOMPETIONRVVIEWHOLDER = 81;

    private static final int LAYOUT_ITEMCOMPETITION = 82;

    private static final int LAYOUT_ITEMCOMPETITIONGAMES = 83;

    private static final int LAYOUT_ITEMDATEGAME = 84;

    private static final int LAYOUT_ITEMEVENTS = 85;

    private static final int LAYOUT_ITEMFAVORITEGAMES = 86;

    private static final int LAYOUT_ITEMFAVORITESEARCHRESULT = 87;

    private static final int LAYOUT_ITEMGAME = 88;

    private static final int LAYOUT_ITEMGAMERESULTSPAGE = 89;

    private static final int LAYOUT_ITEMGAMESCREENMATCHRESULTBASKETBALLSHOTS = 90;

    private static final int LAYOUT_ITEMGAMESCREENMATCHRESULTSET = 91;

    private static final int LAYOUT_ITEMGAMESCREENMATCHRESULTSETWITHPASSES = 92;

    private static final int LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEARCHERY = 93;

    private static final int LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEPISTOLSHOOTING = 94;

    private static final int LAYOUT_ITEMGAMESCREENPOSTMATCHPENALTY = 95;

    private static final int LAYOUT_ITEMGAMESCREENTIMELINEOLD = 96;

    private static final int LAYOUT_ITEMGAMETYPEBETA = 97;

    private static final int LAYOUT_ITEMGAMETYPEBETACHILD = 98;

    private static final int LAYOUT_ITEMH2HCHART = 99;

    private static final int LAYOUT_ITEMHOMEPOPULARGAMES = 100;

    private static final int LAYOUT_ITEMLICENSE = 101;

    private static final int LAYOUT_ITEMMARKETEVENT = 102;

    private static final int LAYOUT_ITEMMARKETINFO = 103;

    private static final int LAYOUT_ITEMMARKETS = 104;

    private static final int LAYOUT_ITEMMATCHESRVVIEWHOLDER = 105;

    private static final int LAYOUT_ITEMMULTIPLEOFDAY = 106;

    private static final int LAYOUT_ITEMPISTOLSH2H = 107;

    private static final int LAYOUT_ITEMPOPULARBETS = 108;

    private static final int LAYOUT_ITEMPREMATCHTIMEPERIOD = 109;

    private static final int LAYOUT_ITEMPREMATCHWIDGET = 110;

    private static final int LAYOUT_ITEMRESULTPAGECOMPETITIONGAMES = 111;

    private static final int LAYOUT_ITEMSEARCHGROUP = 112;

    private static final int LAYOUT_ITEMSEARCHSINGLE = 113;

    private static final int LAYOUT_ITEMSETTINGSMULTILINE = 114;

    private static final int LAYOUT_ITEMSPINNERBETHISTORYFILTER = 115;

    private static final int LAYOUT_ITEMSPINNERBETSLIPFREEBET = 116;

    private static final int LAYOUT_ITEMSPINNERBETSLIPSYSTEM = 117;

    private static final int LAYOUT_ITEMSPINNERMARKETFILTER = 118;

    private static final int LAYOUT_ITEMSPORTREGION = 119;

    private static final int LAYOUT_ITEMSPORTTYPEDEFAULT = 120;

    private static final int LAYOUT_ITEMSPORTTYPEGAME = 121;

    private static final int LAYOUT_ITEMSUGGESTEDBETS = 122;

    private static final int LAYOUT_ITEMVIRTUALSPORTSPROVIDER = 123;

    private static final int LAYOUT_ITEMWIDGETS = 124;

    private static final int LAYOUT_LAYOUTBALANCEBONUS = 125;

    private static final int LAYOUT_LAYOUTBETSLIPFREEBET = 126;

    private static final int LAYOUT_LAYOUTBETSLIPMINOFFERAMOUNT = 127;

    private static final int LAYOUT_LAYOUTBETSLIPPOSSIBLEWIN = 128;

    private static final int LAYOUT_LAYOUTBETSLIPSTAKEAMOUNT = 129;

    private static final int LAYOUT_LAYOUTBETSLIPSWITCHER = 130;

    private static final int LAYOUT_LAYOUTEMPTYFAVORITE = 131;

    private static final int LAYOUT_LAYOUTEVENTS = 132;

    private static final int LAYOUT_LAYOUTFILTERBETHISTORY = 133;

    private static final int LAYOUT_LAYOUTFILTERMATCHES = 134;

    private static final int LAYOUT_LAYOUTFREEBETEXPIRATIONDATE = 135;

    private static final int LAYOUT_LAYOUTGAMEHEADERPOSITIONPLACE = 136;

    private static final int LAYOUT_LAYOUTGAMELIVESWITCHER = 137;

    private static final int LAYOUT_LAYOUTGAMESTATISTICLASTFIVEGAMES = 138;

    private static final int LAYOUT_LAYOUTKEYBOARD = 139;

    private static final int LAYOUT_LAYOUTLIVEPREMATCH = 140;

    private static final int LAYOUT_LAYOUTMATCHRESULTTEAMPAIRVALUESCOLUMN = 141;

    private static final int LAYOUT_LAYOUTRULEAUTOCASHOUT = 142;

    private static final int LAYOUT_LAYOUTSEEALLCOUNTROW = 143;

    private static final int LAYOUT_LAYOUTSEEALLROW = 144;

    private static final int LAYOUT_LAYOUTTEAMPAIRPASSESCOLUMN = 145;

    private static final int LAYOUT_LAYOUTUPCOMING = 146;

    private static final int LAYOUT_LAYOUTWARNINGROW = 147;

    private static final int LAYOUT_MEDIACONTROLLERBAR = 148;

    private static final int LAYOUT_VIEWBETCOVIDEO = 149;

    private static final int LAYOUT_VIEWBETSLIPSWITCHER = 150;

    private static final int LAYOUT_VIEWEVENT = 151;

    private static final int LAYOUT_VIEWGAMESCREENPOSTMATCHPENALTIES = 152;

    private static final int LAYOUT_VIEWGAMESCREENSTATS = 153;

    private static final int LAYOUT_VIEWGAMESCREENTIMELINE = 154;

    private static final int LAYOUT_VIEWMARKETFILTER = 155;

    /**
     * 156 is the highest code and equals both the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
     * the number of puts in the static block, so a newly added layout would take 157.
     */
    private static final int LAYOUT_VIEWTOOLBARUSERINFO = 156;

    /**
     * Maps R.layout resource ids to the compact codes 1..156 so getDataBinder can switch on a
     * small dense range. SparseIntArray keeps its keys sorted and get does a binary search, so a
     * lookup among 156 keys needs at most 8 comparisons (2^8 = 256 covers 156). The capacity of
     * 156 lets every put below fit without the arrays growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

    static {
        // Each put pairs one resource id with its code, and the block runs once when the class
        // initialises, before any getDataBinder call can read the table. If two keys were equal,
        // the later put would overwrite the earlier one, but distinct layout resources have
        // distinct ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_web_view, LAYOUT_ACTIVITYGAMEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accumuliator_bonus_info, LAYOUT_DIALOGACCUMULIATORBONUSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bet_success, LAYOUT_DIALOGBETSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_bet_id, LAYOUT_DIALOGBOOKINGBETID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_failure, LAYOUT_DIALOGFAILURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_freebet_expiration_date, LAYOUT_DIALOGFREEBETEXPIRATIONDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_list_market_event_child_item, LAYOUT_EXPANDABLELISTMARKETEVENTCHILDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_list_market_event_group_item, LAYOUT_EXPANDABLELISTMARKETEVENTGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_matches, LAYOUT_FRAGMENTALLMATCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_page_search, LAYOUT_FRAGMENTALLPAGESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_cashout_tab, LAYOUT_FRAGMENTAUTOCASHOUTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_results_page, LAYOUT_FRAGMENTBASERESULTSPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_builder_history, LAYOUT_FRAGMENTBETBUILDERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_builder_history_base_page, LAYOUT_FRAGMENTBETBUILDERHISTORYBASEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_builder_history_page_details, LAYOUT_FRAGMENTBETBUILDERHISTORYPAGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_history, LAYOUT_FRAGMENTBETHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_history_details, LAYOUT_FRAGMENTBETHISTORYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_type_chain, LAYOUT_FRAGMENTBETTYPECHAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_type_multiple, LAYOUT_FRAGMENTBETTYPEMULTIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_type_single, LAYOUT_FRAGMENTBETTYPESINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_type_system, LAYOUT_FRAGMENTBETTYPESYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_betslip, LAYOUT_FRAGMENTBETSLIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_betslip_booking_bet, LAYOUT_FRAGMENTBETSLIPBOOKINGBET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boosted_bets, LAYOUT_FRAGMENTBOOSTEDBETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashout, LAYOUT_FRAGMENTCASHOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_casino_favorite_games, LAYOUT_FRAGMENTCASINOFAVORITEGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_championship_webview, LAYOUT_FRAGMENTCHAMPIONSHIPWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition, LAYOUT_FRAGMENTCOMPETITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom_sheet_betbuilder_popup, LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETBUILDERPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom_sheet_betslip_popup, LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETSLIPPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_competitions, LAYOUT_FRAGMENTFAVORITECOMPETITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_matches, LAYOUT_FRAGMENTFAVORITEMATCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_team, LAYOUT_FRAGMENTFAVORITETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_page_beta, LAYOUT_FRAGMENTGAMEPAGEBETA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_screen, LAYOUT_FRAGMENTGAMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gameinfodialog, LAYOUT_FRAGMENTGAMEINFODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_calendar, LAYOUT_FRAGMENTLIVECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_betslip, LAYOUT_FRAGMENTMAINTABBETSLIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_home, LAYOUT_FRAGMENTMAINTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_live, LAYOUT_FRAGMENTMAINTABLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_prematch, LAYOUT_FRAGMENTMAINTABPREMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_cashout_tab, LAYOUT_FRAGMENTMANUALCASHOUTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_markets_page, LAYOUT_FRAGMENTMARKETSPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_of_day, LAYOUT_FRAGMENTMULTIPLEOFDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_bets, LAYOUT_FRAGMENTOPENBETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_search, LAYOUT_FRAGMENTPAGESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_bets, LAYOUT_FRAGMENTPOPULARBETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_competitions, LAYOUT_FRAGMENTPOPULARCOMPETITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_matches, LAYOUT_FRAGMENTPOPULARMATCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_page_details, LAYOUT_FRAGMENTRESULTSPAGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_games, LAYOUT_FRAGMENTSKILLGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_page_main_tab, LAYOUT_FRAGMENTSPORTPAGEMAINTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggested_bets, LAYOUT_FRAGMENTSUGGESTEDBETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_bets, LAYOUT_FRAGMENTTODAYBETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_matches, LAYOUT_FRAGMENTUPCOMINGMATCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_sports, LAYOUT_FRAGMENTVIRTUALSPORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headerview_basketball, LAYOUT_HEADERVIEWBASKETBALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headerview_soccer, LAYOUT_HEADERVIEWSOCCER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headerview_tennis, LAYOUT_HEADERVIEWTENNIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accumuliator_bonus_info, LAYOUT_ITEMACCUMULIATORBONUSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archeryh2h_matchresult, LAYOUT_ITEMARCHERYH2HMATCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archeryh2h_team, LAYOUT_ITEMARCHERYH2HTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_builder, LAYOUT_ITEMBETBUILDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_builder_history_page, LAYOUT_ITEMBETBUILDERHISTORYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_history, LAYOUT_ITEMBETHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_history_details_cashout, LAYOUT_ITEMBETHISTORYDETAILSCASHOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_history_details_event, LAYOUT_ITEMBETHISTORYDETAILSEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_type_chain, LAYOUT_ITEMBETTYPECHAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_type_multiple, LAYOUT_ITEMBETTYPEMULTIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_type_single, LAYOUT_ITEMBETTYPESINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_type_system, LAYOUT_ITEMBETTYPESYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betslip_book_bet, LAYOUT_ITEMBETSLIPBOOKBET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betslip_freebet_expiration_date, LAYOUT_ITEMBETSLIPFREEBETEXPIRATIONDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_casino_game_screen_ratio_based, LAYOUT_ITEMCASINOGAMESCREENRATIOBASED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_casino_game_stable, LAYOUT_ITEMCASINOGAMESTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_casino_games, LAYOUT_ITEMCASINOGAMES);
        // item_competion_rv_viewholder and item_competition are separate keys here. Swapping their
        // codes would send each view to the other's case, where the tag test would then throw
        // IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competion_rv_viewholder, LAYOUT_ITEMCOMPETIONRVVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition, LAYOUT_ITEMCOMPETITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition_games, LAYOUT_ITEMCOMPETITIONGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_game, LAYOUT_ITEMDATEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events, LAYOUT_ITEMEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_games, LAYOUT_ITEMFAVORITEGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_search_result, LAYOUT_ITEMFAVORITESEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_results_page, LAYOUT_ITEMGAMERESULTSPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_match_result_basketball_shots, LAYOUT_ITEMGAMESCREENMATCHRESULTBASKETBALLSHOTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_match_result_set, LAYOUT_ITEMGAMESCREENMATCHRESULTSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_match_result_set_with_passes, LAYOUT_ITEMGAMESCREENMATCHRESULTSETWITHPASSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_match_result_single_archery, LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEARCHERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_match_result_single_pistol_shooting, LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEPISTOLSHOOTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_post_match_penalty, LAYOUT_ITEMGAMESCREENPOSTMATCHPENALTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_screen_time_line_old, LAYOUT_ITEMGAMESCREENTIMELINEOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_type_beta, LAYOUT_ITEMGAMETYPEBETA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_type_beta_child, LAYOUT_ITEMGAMETYPEBETACHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_h2h_chart, LAYOUT_ITEMH2HCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_popular_games, LAYOUT_ITEMHOMEPOPULARGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_license, LAYOUT_ITEMLICENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_event, LAYOUT_ITEMMARKETEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_info, LAYOUT_ITEMMARKETINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_markets, LAYOUT_ITEMMARKETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches_rv_viewholder, LAYOUT_ITEMMATCHESRVVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_of_day, LAYOUT_ITEMMULTIPLEOFDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pistols_h2h, LAYOUT_ITEMPISTOLSH2H);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_bets, LAYOUT_ITEMPOPULARBETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prematch_time_period, LAYOUT_ITEMPREMATCHTIMEPERIOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prematch_widget, LAYOUT_ITEMPREMATCHWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_page_competition_games, LAYOUT_ITEMRESULTPAGECOMPETITIONGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group, LAYOUT_ITEMSEARCHGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_single, LAYOUT_ITEMSEARCHSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_multiline, LAYOUT_ITEMSETTINGSMULTILINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_bet_history_filter, LAYOUT_ITEMSPINNERBETHISTORYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_betslip_freebet, LAYOUT_ITEMSPINNERBETSLIPFREEBET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_betslip_system, LAYOUT_ITEMSPINNERBETSLIPSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_market_filter, LAYOUT_ITEMSPINNERMARKETFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_region, LAYOUT_ITEMSPORTREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_type_default, LAYOUT_ITEMSPORTTYPEDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_type_game, LAYOUT_ITEMSPORTTYPEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_bets, LAYOUT_ITEMSUGGESTEDBETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual_sports_provider, LAYOUT_ITEMVIRTUALSPORTSPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widgets, LAYOUT_ITEMWIDGETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_bonus, LAYOUT_LAYOUTBALANCEBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_betslip_freebet, LAYOUT_LAYOUTBETSLIPFREEBET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_betslip_min_offer_amount, LAYOUT_LAYOUTBETSLIPMINOFFERAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_betslip_possible_win, LAYOUT_LAYOUTBETSLIPPOSSIBLEWIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_betslip_stake_amount, LAYOUT_LAYOUTBETSLIPSTAKEAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_betslip_switcher, LAYOUT_LAYOUTBETSLIPSWITCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_favorite, LAYOUT_LAYOUTEMPTYFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_events, LAYOUT_LAYOUTEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_bet_history, LAYOUT_LAYOUTFILTERBETHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_matches, LAYOUT_LAYOUTFILTERMATCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_freebet_expiration_date, LAYOUT_LAYOUTFREEBETEXPIRATIONDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_header_position_place, LAYOUT_LAYOUTGAMEHEADERPOSITIONPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_live_switcher, LAYOUT_LAYOUTGAMELIVESWITCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_statistic_last_five_games, LAYOUT_LAYOUTGAMESTATISTICLASTFIVEGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard, LAYOUT_LAYOUTKEYBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_prematch, LAYOUT_LAYOUTLIVEPREMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_result_team_pair_values_column, LAYOUT_LAYOUTMATCHRESULTTEAMPAIRVALUESCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rule_auto_cashout, LAYOUT_LAYOUTRULEAUTOCASHOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_see_all_count_row, LAYOUT_LAYOUTSEEALLCOUNTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_see_all_row, LAYOUT_LAYOUTSEEALLROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_pair_passes_column, LAYOUT_LAYOUTTEAMPAIRPASSESCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upcoming, LAYOUT_LAYOUTUPCOMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_warning_row, LAYOUT_LAYOUTWARNINGROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_controller_bar, LAYOUT_MEDIACONTROLLERBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_betco_video, LAYOUT_VIEWBETCOVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_betslip_switcher, LAYOUT_VIEWBETSLIPSWITCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event, LAYOUT_VIEWEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_screen_post_match_penalties, LAYOUT_VIEWGAMESCREENPOSTMATCHPENALTIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_screen_stats, LAYOUT_VIEWGAMESCREENSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_screen_time_line, LAYOUT_VIEWGAMESCREENTIMELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_filter, LAYOUT_VIEWMARKETFILTER);
        // This is the last of the 156 puts. A layout that has a case in the switch but no put here
        // would never reach that case: get would return 0 and getDataBinder would return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_user_info, LAYOUT_VIEWTOOLBARUSERINFO);
    }

    /**
     * Builds the binding for a single root view; layoutId must be one of this module's R.layout
     * ids, and the view must be the root whose tag names that layout. Each call returns a new
     * BindingImpl and nothing is cached. It throws RuntimeException when a known layout's view has
     * no tag, throws IllegalArgumentException when the tag is for something else, and returns null
     * for any layoutId not in the table. Example: R.layout.dialog_bet_success maps to 4, the tag
     * layout/dialog_bet_success_0 matches, and a DialogBetSuccessBindingImpl comes back.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id it does not hold, and no layout here uses 0 as its
        // code.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown ids skip the tag check entirely, so a view from another module's layout that has
        // no tag returns null rather than throwing.
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, and it is what the cases compare to confirm
            // which layout file the view came from.
            final Object tag = view.getTag();
            // A missing tag raises RuntimeException, which is a different type from the
            // IllegalArgumentException raised below for a tag that is present but wrong, so the
            // two failures can be told apart by type.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every code from 1 to 156 has a case that either returns or throws, so control leaves
            // the switch only that way. Each tag test calls equals on the String literal, so a
            // non-String tag, or a String for any other layout or variant, compares false and
            // throws.
            switch(localizedLayoutId) {
                // Code 1 is first in alphabetical order. Only the exact tag
                // layout/activity_game_web_view_0 yields ActivityGameWebViewBindingImpl, and the
                // component and view pass straight to its constructor.
                case  LAYOUT_ACTIVITYGAMEWEBVIEW: {
                    if ("layout/activity_game_web_view_0".equals(tag)) {
                        return new ActivityGameWebViewBindingImpl(component, view);
                    }
                    // The message echoes the received tag. For example, a view tagged
                    // layout/activity_home_0 passed with this layout id would be reported here
                    // with that tag.
                    throw new IllegalArgumentException("The tag for activity_game_web_view is invalid. Received: " + tag);
                }
                // Code 2 sorts after code 1 because activity_game comes before activity_home at g
                // versus h; any tag other than the activity_home one falls through to the throw.
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                // Code 3, dialog_accumuliator_bonus_info, is separate from
                // item_accumuliator_bonus_info at code 64. Each case checks only its own tag, so a
                // view of one passed with the other's id throws.
                case  LAYOUT_DIALOGACCUMULIATORBONUSINFO: {
                    if ("layout/dialog_accumuliator_bonus_info_0".equals(tag)) {
                        return new DialogAccumuliatorBonusInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_accumuliator_bonus_info is invalid. Received: " + tag);
                }
                // Code 4: a root whose tag reads layout/dialog_bet_success_0 gets a fresh
                // DialogBetSuccessBindingImpl on every call.
                case  LAYOUT_DIALOGBETSUCCESS: {
                    if ("layout/dialog_bet_success_0".equals(tag)) {
                        return new DialogBetSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bet_success is invalid. Received: " + tag);
                }
                // Code 5: the literal's equals is true only for an equal String, so a tag object
                // of another type never matches, even one whose text would look the same.
                case  LAYOUT_DIALOGBOOKINGBETID: {
                    if ("layout/dialog_booking_bet_id_0".equals(tag)) {
                        return new DialogBookingBetIdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_booking_bet_id is invalid. Received: " + tag);
                }
                // Code 6: the exception text names dialog_failure and appends the received tag,
                // which shows which layout the view was really tagged for.
                case  LAYOUT_DIALOGFAILURE: {
                    if ("layout/dialog_failure_0".equals(tag)) {
                        return new DialogFailureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_failure is invalid. Received: " + tag);
                }
                // Code 7, dialog_freebet_expiration_date, is the first of three expiration date
                // layouts; codes 77 and 135 are the others, each with its own tag and binding
                // class.
                case  LAYOUT_DIALOGFREEBETEXPIRATIONDATE: {
                    if ("layout/dialog_freebet_expiration_date_0".equals(tag)) {
                        return new DialogFreebetExpirationDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_freebet_expiration_date is invalid. Received: " + tag);
                }
                // Codes 8 and 9 are the child and group items of the same expandable list. The
                // child sorts before the group (c versus g), and each accepts only its own tag.
                case  LAYOUT_EXPANDABLELISTMARKETEVENTCHILDITEM: {
                    if ("layout/expandable_list_market_event_child_item_0".equals(tag)) {
                        return new ExpandableListMarketEventChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for expandable_list_market_event_child_item is invalid. Received: " + tag);
                }
                // Code 9: a child-item view passed with the group item's layout id fails this tag
                // test and throws IllegalArgumentException.
                case  LAYOUT_EXPANDABLELISTMARKETEVENTGROUPITEM: {
                    if ("layout/expandable_list_market_event_group_item_0".equals(tag)) {
                        return new ExpandableListMarketEventGroupItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for expandable_list_market_event_group_item is invalid. Received: " + tag);
                }
                // Code 10 opens the fragment_ run that ends at code 60; fragment_all_matches comes
                // before fragment_all_page_search at m versus p.
                case  LAYOUT_FRAGMENTALLMATCHES: {
                    if ("layout/fragment_all_matches_0".equals(tag)) {
                        return new FragmentAllMatchesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_matches is invalid. Received: " + tag);
                }
                // Code 11 is one of three search fragments, with fragment_page_search at 48 and
                // fragment_search at 54. Their tags differ, so each view binds only to its own
                // class.
                case  LAYOUT_FRAGMENTALLPAGESEARCH: {
                    if ("layout/fragment_all_page_search_0".equals(tag)) {
                        return new FragmentAllPageSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_page_search is invalid. Received: " + tag);
                }
                // Code 12 is the auto cashout tab; the manual tab is code 44 and fragment_cashout
                // is code 26, and all three are separate bindings.
                case  LAYOUT_FRAGMENTAUTOCASHOUTTAB: {
                    if ("layout/fragment_auto_cashout_tab_0".equals(tag)) {
                        return new FragmentAutoCashoutTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_auto_cashout_tab is invalid. Received: " + tag);
                }
                // Code 13, fragment_base_results_page, is distinct from fragment_results (52) and
                // fragment_results_page_details (53), although all three share the results
                // wording.
                case  LAYOUT_FRAGMENTBASERESULTSPAGE: {
                    if ("layout/fragment_base_results_page_0".equals(tag)) {
                        return new FragmentBaseResultsPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_results_page is invalid. Received: " + tag);
                }
                // Code 14: the shorter name fragment_bet_builder_history sorts ahead of its
                // _base_page and _page_details extensions at 15 and 16, although the import list
                // puts the base page class first.
                case  LAYOUT_FRAGMENTBETBUILDERHISTORY: {
                    if ("layout/fragment_bet_builder_history_0".equals(tag)) {
                        return new FragmentBetBuilderHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bet_builder_history is invalid. Received: " + tag);
                }
                // Code 15 requires the full base page tag; the code 14 tag is a prefix of it but
                // is not equal, so it does not match.
                case  LAYOUT_FRAGMENTBETBUILDERHISTORYBASEPAGE: {
                    if ("layout/fragment_bet_builder_history_base_page_0".equals(tag)) {
                        return new FragmentBetBuilderHistoryBasePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bet_builder_history_base_page is invalid. Received: " + tag);
                }
                // Code 16 completes the bet builder history trio; page_details sorts after
                // base_page at b versus p.
                case  LAYOUT_FRAGMENTBETBUILDERHISTORYPAGEDETAILS: {
                    if ("layout/fragment_bet_builder_history_page_details_0".equals(tag)) {
                        return new FragmentBetBuilderHistoryPageDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bet_builder_history_page_details is invalid. Received: " + tag);
                }
                // Code 17 is fragment_bet_history; its details fragment is 18 and the
                // item_bet_history layout is 69, each built from its own tag.
                case  LAYOUT_FRAGMENTBETHISTORY: {
                    if ("layout/fragment_bet_history_0".equals(tag)) {
                        return new FragmentBetHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bet_history is invalid. Received: " + tag);
                }
                // Code 18 is the history details fragment; the similarly named
                // item_bet_history_details_cashout and _event layouts are codes 70 and 71.
                case  LAYOUT_FRAGMENTBETHISTORYDETAILS: {
                    if ("layout/fragment_bet_history_details_0".equals(tag)) {
                        return new FragmentBetHistoryDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bet_history_details is invalid. Received: " + tag);
                }
                // Codes 19 to 22 are the four bet type fragments, in the alphabetical order chain,
                // multiple, single, system; the matching item_bet_type_ layouts sit at 72 to 75.
                case  LAYOUT_FRAGMENTBETTYPECHAIN: {
                    if ("layout/fragment_bet_type_chain_0".equals(tag)) {
                        return new FragmentBetTypeChainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bet_type_chain is invalid. Received: " + tag);
                }
                // Code 20: a view tagged for the single fragment but passed with the multiple
                // fragment's id lands here and throws, because only this tag is accepted.
                case  LAYOUT_FRAGMENTBETTYPEMULTIPLE: {
                    if ("layout/fragment_bet_type_multiple_0".equals(tag)) {
                        return new FragmentBetTypeMultipleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bet_type_multiple is invalid. Received: " + tag);
                }
                // Code 21: construction happens only after the tag test passes, so a wrong view
                // never reaches the FragmentBetTypeSingleBindingImpl constructor.
                case  LAYOUT_FRAGMENTBETTYPESINGLE: {
                    if ("layout/fragment_bet_type_single_0".equals(tag)) {
                        return new FragmentBetTypeSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bet_type_single is invalid. Received: " + tag);
                }
                // Code 22 is the last bet type fragment before fragment_betslip. The underscore in
                // fragment_bet_ sorts below the s of fragment_bets, hence 22 and then 23.
                case  LAYOUT_FRAGMENTBETTYPESYSTEM: {
                    if ("layout/fragment_bet_type_system_0".equals(tag)) {
                        return new FragmentBetTypeSystemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bet_type_system is invalid. Received: " + tag);
                }
                // Code 23, fragment_betslip, is distinct from fragment_main_tab_betslip at 40 and
                // the betslip bottom sheet popup at 31.
                case  LAYOUT_FRAGMENTBETSLIP: {
                    if ("layout/fragment_betslip_0".equals(tag)) {
                        return new FragmentBetslipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_betslip is invalid. Received: " + tag);
                }
                // Code 24 is the booking bet fragment; dialog_booking_bet_id (5) and
                // item_betslip_book_bet (76) are separate cases with separate tags.
                case  LAYOUT_FRAGMENTBETSLIPBOOKINGBET: {
                    if ("layout/fragment_betslip_booking_bet_0".equals(tag)) {
                        return new FragmentBetslipBookingBetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_betslip_booking_bet is invalid. Received: " + tag);
                }
                // Code 25: like every case, this one returns a new instance per call and keeps no
                // reference to it.
                case  LAYOUT_FRAGMENTBOOSTEDBETS: {
                    if ("layout/fragment_boosted_bets_0".equals(tag)) {
                        return new FragmentBoostedBetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_boosted_bets is invalid. Received: " + tag);
                }
                // Code 26 is the cashout fragment; the auto and manual cashout tabs are codes 12
                // and 44.
                case  LAYOUT_FRAGMENTCASHOUT: {
                    if ("layout/fragment_cashout_0".equals(tag)) {
                        return new FragmentCashoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cashout is invalid. Received: " + tag);
                }
                // Code 27 is the casino favorite games fragment; item_favorite_games at 86 is a
                // different layout with a different tag.
                case  LAYOUT_FRAGMENTCASINOFAVORITEGAMES: {
                    if ("layout/fragment_casino_favorite_games_0".equals(tag)) {
                        return new FragmentCasinoFavoriteGamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_casino_favorite_games is invalid. Received: " + tag);
                }
                // Code 28 is the championship web view fragment; activity_game_web_view at code 1
                // is an unrelated layout.
                case  LAYOUT_FRAGMENTCHAMPIONSHIPWEBVIEW: {
                    if ("layout/fragment_championship_webview_0".equals(tag)) {
                        return new FragmentChampionshipWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_championship_webview is invalid. Received: " + tag);
                }
                // Code 29, fragment_competition, is separate from item_competition (82) and
                // item_competition_games (83).
                case  LAYOUT_FRAGMENTCOMPETITION: {
                    if ("layout/fragment_competition_0".equals(tag)) {
                        return new FragmentCompetitionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_competition is invalid. Received: " + tag);
                }
                // Codes 30 and 31 are the two bottom sheet popup fragments; betbuilder sorts
                // before betslip because b comes before s after bet.
                case  LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETBUILDERPOPUP: {
                    if ("layout/fragment_dialog_bottom_sheet_betbuilder_popup_0".equals(tag)) {
                        return new FragmentDialogBottomSheetBetbuilderPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_betbuilder_popup is invalid. Received: " + tag);
                }
                // Code 31: fragment_betslip at 23 and fragment_main_tab_betslip at 40 are separate
                // cases with separate tags from this popup.
                case  LAYOUT_FRAGMENTDIALOGBOTTOMSHEETBETSLIPPOPUP: {
                    if ("layout/fragment_dialog_bottom_sheet_betslip_popup_0".equals(tag)) {
                        return new FragmentDialogBottomSheetBetslipPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_betslip_popup is invalid. Received: " + tag);
                }
                // Code 32 heads the favorite group 32 to 35; the bare fragment_favorite sorts
                // before its _competitions, _matches and _team extensions.
                case  LAYOUT_FRAGMENTFAVORITE: {
                    if ("layout/fragment_favorite_0".equals(tag)) {
                        return new FragmentFavoriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
                }
                // Code 33 is favorite competitions; popular competitions is code 50, and the two
                // never share a binding class.
                case  LAYOUT_FRAGMENTFAVORITECOMPETITIONS: {
                    if ("layout/fragment_favorite_competitions_0".equals(tag)) {
                        return new FragmentFavoriteCompetitionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite_competitions is invalid. Received: " + tag);
                }
                // Code 34 is favorite matches, one of several match lists along with all (10),
                // popular (51) and upcoming (59).
                case  LAYOUT_FRAGMENTFAVORITEMATCHES: {
                    if ("layout/fragment_favorite_matches_0".equals(tag)) {
                        return new FragmentFavoriteMatchesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite_matches is invalid. Received: " + tag);
                }
                // Code 35 is the last of the favorite fragments; layout_empty_favorite at 131 is a
                // separate layout.
                case  LAYOUT_FRAGMENTFAVORITETEAM: {
                    if ("layout/fragment_favorite_team_0".equals(tag)) {
                        return new FragmentFavoriteTeamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite_team is invalid. Received: " + tag);
                }
                // Code 36: fragment_game_page_beta and fragment_game_screen (37) sort before
                // fragment_gameinfodialog (38) because the underscore after game ranks below i.
                case  LAYOUT_FRAGMENTGAMEPAGEBETA: {
                    if ("layout/fragment_game_page_beta_0".equals(tag)) {
                        return new FragmentGamePageBetaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_page_beta is invalid. Received: " + tag);
                }
                // Code 37 is the game screen fragment; the item_game_screen_ layouts at 90 to 96
                // and the view_game_screen_ layouts at 152 to 154 are separate cases.
                case  LAYOUT_FRAGMENTGAMESCREEN: {
                    if ("layout/fragment_game_screen_0".equals(tag)) {
                        return new FragmentGameScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_screen is invalid. Received: " + tag);
                }
                // Code 38: the tag and the message use the name fragment_gameinfodialog exactly as
                // written, with no separators inside it.
                case  LAYOUT_FRAGMENTGAMEINFODIALOG: {
                    if ("layout/fragment_gameinfodialog_0".equals(tag)) {
                        return new FragmentGameinfodialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gameinfodialog is invalid. Received: " + tag);
                }
                // Code 39 is the live calendar fragment; fragment_main_tab_live at 42 is a
                // different layout.
                case  LAYOUT_FRAGMENTLIVECALENDAR: {
                    if ("layout/fragment_live_calendar_0".equals(tag)) {
                        return new FragmentLiveCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_calendar is invalid. Received: " + tag);
                }
                // Codes 40 to 43 are the main tab fragments in the order betslip, home, live,
                // prematch.
                case  LAYOUT_FRAGMENTMAINTABBETSLIP: {
                    if ("layout/fragment_main_tab_betslip_0".equals(tag)) {
                        return new FragmentMainTabBetslipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_tab_betslip is invalid. Received: " + tag);
                }
                // Code 41 is the home tab; activity_home at code 2 is a different layout with its
                // own tag and class.
                case  LAYOUT_FRAGMENTMAINTABHOME: {
                    if ("layout/fragment_main_tab_home_0".equals(tag)) {
                        return new FragmentMainTabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_tab_home is invalid. Received: " + tag);
                }
                // Code 42 is the live tab; layout_live_prematch (140) is a separate layout despite
                // the shared word.
                case  LAYOUT_FRAGMENTMAINTABLIVE: {
                    if ("layout/fragment_main_tab_live_0".equals(tag)) {
                        return new FragmentMainTabLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_tab_live is invalid. Received: " + tag);
                }
                // Code 43 is the prematch tab, last of the main tabs; item_prematch_time_period
                // and item_prematch_widget are 109 and 110.
                case  LAYOUT_FRAGMENTMAINTABPREMATCH: {
                    if ("layout/fragment_main_tab_prematch_0".equals(tag)) {
                        return new FragmentMainTabPrematchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_tab_prematch is invalid. Received: " + tag);
                }
                // Code 44 is the manual cashout tab, the partner of the auto cashout tab at 12.
                case  LAYOUT_FRAGMENTMANUALCASHOUTTAB: {
                    if ("layout/fragment_manual_cashout_tab_0".equals(tag)) {
                        return new FragmentManualCashoutTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manual_cashout_tab is invalid. Received: " + tag);
                }
                // Code 45 is fragment_markets_page; item_market_event (102), item_market_info
                // (103) and item_markets (104) are separate cases further down.
                case  LAYOUT_FRAGMENTMARKETSPAGE: {
                    if ("layout/fragment_markets_page_0".equals(tag)) {
                        return new FragmentMarketsPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_markets_page is invalid. Received: " + tag);
                }
                // Code 46 is the multiple of day fragment; item_multiple_of_day at 106 has its own
                // case and tag.
                case  LAYOUT_FRAGMENTMULTIPLEOFDAY: {
                    if ("layout/fragment_multiple_of_day_0".equals(tag)) {
                        return new FragmentMultipleOfDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multiple_of_day is invalid. Received: " + tag);
                }
                // Code 47 is the open bets fragment; a null tag never gets this far, because it
                // has already thrown before the switch.
                case  LAYOUT_FRAGMENTOPENBETS: {
                    if ("layout/fragment_open_bets_0".equals(tag)) {
                        return new FragmentOpenBetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_bets is invalid. Received: " + tag);
                }
                // Code 48: fragment_page_search sorts after fragment_open_bets and before
                // fragment_popular_bets, at o, pa and po.
                case  LAYOUT_FRAGMENTPAGESEARCH: {
                    if ("layout/fragment_page_search_0".equals(tag)) {
                        return new FragmentPageSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_page_search is invalid. Received: " + tag);
                }
                // Code 49 is the popular bets fragment; item_popular_bets is code 108.
                case  LAYOUT_FRAGMENTPOPULARBETS: {
                    if ("layout/fragment_popular_bets_0".equals(tag)) {
                        return new FragmentPopularBetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popular_bets is invalid. Received: " + tag);
                }
                // Code 50 is popular competitions, which falls between popular bets (49) and
                // popular matches (51) in name order.
                case  LAYOUT_FRAGMENTPOPULARCOMPETITIONS: {
                    if ("layout/fragment_popular_competitions_0".equals(tag)) {
                        return new FragmentPopularCompetitionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popular_competitions is invalid. Received: " + tag);
                }
                // Code 51: passing the same root view twice yields two distinct binding objects,
                // because nothing is cached here.
                case  LAYOUT_FRAGMENTPOPULARMATCHES: {
                    if ("layout/fragment_popular_matches_0".equals(tag)) {
                        return new FragmentPopularMatchesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popular_matches is invalid. Received: " + tag);
                }
                // Code 52: the shorter fragment_results sorts before fragment_results_page_details
                // at 53.
                case  LAYOUT_FRAGMENTRESULTS: {
                    if ("layout/fragment_results_0".equals(tag)) {
                        return new FragmentResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
                }
                // Code 53: a view tagged layout/fragment_results_0 reaching this case would throw,
                // because a prefix does not equal the full tag.
                case  LAYOUT_FRAGMENTRESULTSPAGEDETAILS: {
                    if ("layout/fragment_results_page_details_0".equals(tag)) {
                        return new FragmentResultsPageDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_results_page_details is invalid. Received: " + tag);
                }
                // Code 54 is fragment_search, the last of the three search fragments (11, 48, 54).
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                // Code 55 is the skill games fragment; fragment_sport_page_main_tab follows at 56
                // because k comes before p.
                case  LAYOUT_FRAGMENTSKILLGAMES: {
                    if ("layout/fragment_skill_games_0".equals(tag)) {
                        return new FragmentSkillGamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_skill_games is invalid. Received: " + tag);
                }
                // Code 56 is the sport page main tab, separate from the four fragment_main_tab_
                // layouts at 40 to 43.
                case  LAYOUT_FRAGMENTSPORTPAGEMAINTAB: {
                    if ("layout/fragment_sport_page_main_tab_0".equals(tag)) {
                        return new FragmentSportPageMainTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sport_page_main_tab is invalid. Received: " + tag);
                }
                // Code 57 is the suggested bets fragment; its item_suggested_bets counterpart is
                // 122.
                case  LAYOUT_FRAGMENTSUGGESTEDBETS: {
                    if ("layout/fragment_suggested_bets_0".equals(tag)) {
                        return new FragmentSuggestedBetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_suggested_bets is invalid. Received: " + tag);
                }
                // Code 58 is the today bets fragment, which sorts after suggested at s versus t.
                case  LAYOUT_FRAGMENTTODAYBETS: {
                    if ("layout/fragment_today_bets_0".equals(tag)) {
                        return new FragmentTodayBetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_today_bets is invalid. Received: " + tag);
                }
                // Code 59 is the upcoming matches fragment; layout_upcoming at 146 is a separate
                // layout.
                case  LAYOUT_FRAGMENTUPCOMINGMATCHES: {
                    if ("layout/fragment_upcoming_matches_0".equals(tag)) {
                        return new FragmentUpcomingMatchesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upcoming_matches is invalid. Received: " + tag);
                }
                // Code 60 closes the fragment run; the headerview_ layouts follow at 61 to 63.
                case  LAYOUT_FRAGMENTVIRTUALSPORTS: {
                    if ("layout/fragment_virtual_sports_0".equals(tag)) {
                        return new FragmentVirtualSportsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_virtual_sports is invalid. Received: " + tag);
                }
                // Codes 61 to 63 are the header views for basketball, soccer and tennis, in name
                // order.
                case  LAYOUT_HEADERVIEWBASKETBALL: {
                    if ("layout/headerview_basketball_0".equals(tag)) {
                        return new HeaderviewBasketballBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for headerview_basketball is invalid. Received: " + tag);
                }
                // Code 62: a basketball header view passed with the soccer id throws, because only
                // the soccer tag is accepted.
                case  LAYOUT_HEADERVIEWSOCCER: {
                    if ("layout/headerview_soccer_0".equals(tag)) {
                        return new HeaderviewSoccerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for headerview_soccer is invalid. Received: " + tag);
                }
                // Code 63 is the tennis header, the last of the three.
                case  LAYOUT_HEADERVIEWTENNIS: {
                    if ("layout/headerview_tennis_0".equals(tag)) {
                        return new HeaderviewTennisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for headerview_tennis is invalid. Received: " + tag);
                }
                // Code 64 starts the item_ run that ends at 124; item_accumuliator_bonus_info
                // pairs in name with the dialog at code 3.
                case  LAYOUT_ITEMACCUMULIATORBONUSINFO: {
                    if ("layout/item_accumuliator_bonus_info_0".equals(tag)) {
                        return new ItemAccumuliatorBonusInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_accumuliator_bonus_info is invalid. Received: " + tag);
                }
                // Codes 65 and 66 are the two archeryh2h item layouts; matchresult sorts before
                // team at m versus t.
                case  LAYOUT_ITEMARCHERYH2HMATCHRESULT: {
                    if ("layout/item_archeryh2h_matchresult_0".equals(tag)) {
                        return new ItemArcheryh2hMatchresultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_archeryh2h_matchresult is invalid. Received: " + tag);
                }
                // Code 66 is the archeryh2h team item; item_pistols_h2h at 107 and item_h2h_chart
                // at 99 are separate h2h layouts.
                case  LAYOUT_ITEMARCHERYH2HTEAM: {
                    if ("layout/item_archeryh2h_team_0".equals(tag)) {
                        return new ItemArcheryh2hTeamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_archeryh2h_team is invalid. Received: " + tag);
                }
                // Code 67: item_bet_builder sorts before item_bet_builder_history_page at 68
                // because it is the shorter prefix.
                case  LAYOUT_ITEMBETBUILDER: {
                    if ("layout/item_bet_builder_0".equals(tag)) {
                        return new ItemBetBuilderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bet_builder is invalid. Received: " + tag);
                }
                // Code 68 is the item-level name matching the bet builder history fragments at 14
                // to 16.
                case  LAYOUT_ITEMBETBUILDERHISTORYPAGE: {
                    if ("layout/item_bet_builder_history_page_0".equals(tag)) {
                        return new ItemBetBuilderHistoryPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bet_builder_history_page is invalid. Received: " + tag);
                }
                // Code 69 is item_bet_history, followed by its _details_cashout and _details_event
                // variants at 70 and 71.
                case  LAYOUT_ITEMBETHISTORY: {
                    if ("layout/item_bet_history_0".equals(tag)) {
                        return new ItemBetHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bet_history is invalid. Received: " + tag);
                }
                // Code 70 is the cashout detail item of the bet history; cashout sorts before
                // event at c versus e.
                case  LAYOUT_ITEMBETHISTORYDETAILSCASHOUT: {
                    if ("layout/item_bet_history_details_cashout_0".equals(tag)) {
                        return new ItemBetHistoryDetailsCashoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bet_history_details_cashout is invalid. Received: " + tag);
                }
                // Code 71 is the event detail item of the bet history, and it accepts only its own
                // tag.
                case  LAYOUT_ITEMBETHISTORYDETAILSEVENT: {
                    if ("layout/item_bet_history_details_event_0".equals(tag)) {
                        return new ItemBetHistoryDetailsEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bet_history_details_event is invalid. Received: " + tag);
                }
                // Codes 72 to 75 are the bet type items, in the same chain, multiple, single,
                // system order as the fragments at 19 to 22.
                case  LAYOUT_ITEMBETTYPECHAIN: {
                    if ("layout/item_bet_type_chain_0".equals(tag)) {
                        return new ItemBetTypeChainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bet_type_chain is invalid. Received: " + tag);
                }
                // Code 73: a view tagged for fragment_bet_type_multiple fails here, because item
                // and fragment tags differ.
                case  LAYOUT_ITEMBETTYPEMULTIPLE: {
                    if ("layout/item_bet_type_multiple_0".equals(tag)) {
                        return new ItemBetTypeMultipleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bet_type_multiple is invalid. Received: " + tag);
                }
                // Code 74 is the single bet type item; only the item tag, not the fragment tag, is
                // accepted.
                case  LAYOUT_ITEMBETTYPESINGLE: {
                    if ("layout/item_bet_type_single_0".equals(tag)) {
                        return new ItemBetTypeSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bet_type_single is invalid. Received: " + tag);
                }
                // Code 75 is the system bet type item, the last before the item_betslip_ entries
                // at 76 and 77.
                case  LAYOUT_ITEMBETTYPESYSTEM: {
                    if ("layout/item_bet_type_system_0".equals(tag)) {
                        return new ItemBetTypeSystemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bet_type_system is invalid. Received: " + tag);
                }
                // Code 76 is the betslip book bet item; book_bet sorts before freebet at b versus
                // f.
                case  LAYOUT_ITEMBETSLIPBOOKBET: {
                    if ("layout/item_betslip_book_bet_0".equals(tag)) {
                        return new ItemBetslipBookBetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_betslip_book_bet is invalid. Received: " + tag);
                }
                // Code 77 is the second of the three expiration date layouts (7, 77, 135), each
                // with its own binding class.
                case  LAYOUT_ITEMBETSLIPFREEBETEXPIRATIONDATE: {
                    if ("layout/item_betslip_freebet_expiration_date_0".equals(tag)) {
                        return new ItemBetslipFreebetExpirationDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_betslip_freebet_expiration_date is invalid. Received: " + tag);
                }
                // Code 78: item_casino_game_screen_ratio_based and item_casino_game_stable (79)
                // precede item_casino_games (80) because game_ sorts below games.
                case  LAYOUT_ITEMCASINOGAMESCREENRATIOBASED: {
                    if ("layout/item_casino_game_screen_ratio_based_0".equals(tag)) {
                        return new ItemCasinoGameScreenRatioBasedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_casino_game_screen_ratio_based is invalid. Received: " + tag);
                }
                // Code 79 is the stable casino game item; screen sorts before stable at c versus
                // t.
                case  LAYOUT_ITEMCASINOGAMESTABLE: {
                    if ("layout/item_casino_game_stable_0".equals(tag)) {
                        return new ItemCasinoGameStableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_casino_game_stable is invalid. Received: " + tag);
                }
                // Code 80 is the plural item_casino_games, the last of the three casino items.
                case  LAYOUT_ITEMCASINOGAMES: {
                    if ("layout/item_casino_games_0".equals(tag)) {
                        return new ItemCasinoGamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_casino_games is invalid. Received: " + tag);
                }
                // Code 81: item_competion_rv_viewholder precedes item_competition at 82 because
                // competio sorts before competit. The tag is matched exactly as spelled.
                case  LAYOUT_ITEMCOMPETIONRVVIEWHOLDER: {
                    if ("layout/item_competion_rv_viewholder_0".equals(tag)) {
                        return new ItemCompetionRvViewholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_competion_rv_viewholder is invalid. Received: " + tag);
                }
                // Code 82: item_competition is a prefix of item_competition_games at 83 and so
                // sorts first.
                case  LAYOUT_ITEMCOMPETITION: {
                    if ("layout/item_competition_0".equals(tag)) {
                        return new ItemCompetitionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_competition is invalid. Received: " + tag);
                }
                // Code 83 is the competition games item; item_result_page_competition_games at 111
                // is a different layout.
                case  LAYOUT_ITEMCOMPETITIONGAMES: {
                    if ("layout/item_competition_games_0".equals(tag)) {
                        return new ItemCompetitionGamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_competition_games is invalid. Received: " + tag);
                }
                // Code 84 is the date game item, which sorts between item_competition_games and
                // item_events.
                case  LAYOUT_ITEMDATEGAME: {
                    if ("layout/item_date_game_0".equals(tag)) {
                        return new ItemDateGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date_game is invalid. Received: " + tag);
                }
                // Code 85 is item_events; layout_events (132) and view_event (151) are separate
                // layouts with separate tags.
                case  LAYOUT_ITEMEVENTS: {
                    if ("layout/item_events_0".equals(tag)) {
                        return new ItemEventsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
                }
                // Code 86 is the favorite games item; favorite_games sorts before
                // favorite_search_result at g versus s.
                case  LAYOUT_ITEMFAVORITEGAMES: {
                    if ("layout/item_favorite_games_0".equals(tag)) {
                        return new ItemFavoriteGamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_favorite_games is invalid. Received: " + tag);
                }
                // Code 87 is the favorite search result item, distinct from the search items at
                // 112 and 113.
                case  LAYOUT_ITEMFAVORITESEARCHRESULT: {
                    if ("layout/item_favorite_search_result_0".equals(tag)) {
                        return new ItemFavoriteSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_favorite_search_result is invalid. Received: " + tag);
                }
                // Code 88: item_game is the shortest of the item_game names, so it sorts before
                // item_game_results_page and every item_game_screen_ entry.
                case  LAYOUT_ITEMGAME: {
                    if ("layout/item_game_0".equals(tag)) {
                        return new ItemGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
                }
                // Code 89 is the game results page item; results sorts before screen at r versus
                // s.
                case  LAYOUT_ITEMGAMERESULTSPAGE: {
                    if ("layout/item_game_results_page_0".equals(tag)) {
                        return new ItemGameResultsPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_results_page is invalid. Received: " + tag);
                }
                // Codes 90 to 94 are the game screen match result items, ordered basketball_shots,
                // set, set_with_passes, single_archery, single_pistol_shooting.
                case  LAYOUT_ITEMGAMESCREENMATCHRESULTBASKETBALLSHOTS: {
                    if ("layout/item_game_screen_match_result_basketball_shots_0".equals(tag)) {
                        return new ItemGameScreenMatchResultBasketballShotsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_screen_match_result_basketball_shots is invalid. Received: " + tag);
                }
                // Code 91: item_game_screen_match_result_set is a prefix of set_with_passes at 92
                // and so sorts first.
                case  LAYOUT_ITEMGAMESCREENMATCHRESULTSET: {
                    if ("layout/item_game_screen_match_result_set_0".equals(tag)) {
                        return new ItemGameScreenMatchResultSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_screen_match_result_set is invalid. Received: " + tag);
                }
                // Code 92: a tag for the plain set layout does not equal this set_with_passes tag,
                // so it throws here.
                case  LAYOUT_ITEMGAMESCREENMATCHRESULTSETWITHPASSES: {
                    if ("layout/item_game_screen_match_result_set_with_passes_0".equals(tag)) {
                        return new ItemGameScreenMatchResultSetWithPassesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_screen_match_result_set_with_passes is invalid. Received: " + tag);
                }
                // Code 93 is the single archery result item, separate from the archeryh2h items at
                // 65 and 66.
                case  LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEARCHERY: {
                    if ("layout/item_game_screen_match_result_single_archery_0".equals(tag)) {
                        return new ItemGameScreenMatchResultSingleArcheryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_screen_match_result_single_archery is invalid. Received: " + tag);
                }
                // Code 94 is the single pistol shooting result, which sorts after single archery
                // at a versus p.
                case  LAYOUT_ITEMGAMESCREENMATCHRESULTSINGLEPISTOLSHOOTING: {
                    if ("layout/item_game_screen_match_result_single_pistol_shooting_0".equals(tag)) {
                        return new ItemGameScreenMatchResultSinglePistolShootingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_screen_match_result_single_pistol_shooting is invalid. Received: " + tag);
                }
                // Code 95 is the post match penalty item; view_game_screen_post_match_penalties at
                // 152 is a separate case.
                case  LAYOUT_ITEMGAMESCREENPOSTMATCHPENALTY: {
                    if ("layout/item_game_screen_post_match_penalty_0".equals(tag)) {
                        return new ItemGameScreenPostMatchPenaltyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_screen_post_match_penalty is invalid. Received: " + tag);
                }
                // Code 96: item_game_screen_time_line_old is distinct from
                // view_game_screen_time_line at 154, and only the _old tag is accepted here.
                case  LAYOUT_ITEMGAMESCREENTIMELINEOLD: {
                    if ("layout/item_game_screen_time_line_old_0".equals(tag)) {
                        return new ItemGameScreenTimeLineOldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_screen_time_line_old is invalid. Received: " + tag);
                }
                // Code 97: item_game_type_beta is a prefix of its _child variant at 98.
                case  LAYOUT_ITEMGAMETYPEBETA: {
                    if ("layout/item_game_type_beta_0".equals(tag)) {
                        return new ItemGameTypeBetaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_type_beta is invalid. Received: " + tag);
                }
                // Code 98 is the child item of the game type beta pair, and it accepts only the
                // _child tag.
                case  LAYOUT_ITEMGAMETYPEBETACHILD: {
                    if ("layout/item_game_type_beta_child_0".equals(tag)) {
                        return new ItemGameTypeBetaChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_type_beta_child is invalid. Received: " + tag);
                }
                // Code 99: item_h2h_chart sorts before item_home_popular_games because 2 comes
                // before o after item_h.
                case  LAYOUT_ITEMH2HCHART: {
                    if ("layout/item_h2h_chart_0".equals(tag)) {
                        return new ItemH2hChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_h2h_chart is invalid. Received: " + tag);
                }
                // Code 100 is the home popular games item, separate from the home tab fragment at
                // 41.
                case  LAYOUT_ITEMHOMEPOPULARGAMES: {
                    if ("layout/item_home_popular_games_0".equals(tag)) {
                        return new ItemHomePopularGamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_popular_games is invalid. Received: " + tag);
                }
                // Code 101 is item_license, the only licence layout in this table.
                case  LAYOUT_ITEMLICENSE: {
                    if ("layout/item_license_0".equals(tag)) {
                        return new ItemLicenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_license is invalid. Received: " + tag);
                }
                // Codes 102 to 104 are market items: market_event, market_info, then markets,
                // because the underscore sorts below s.
                case  LAYOUT_ITEMMARKETEVENT: {
                    if ("layout/item_market_event_0".equals(tag)) {
                        return new ItemMarketEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_market_event is invalid. Received: " + tag);
                }
                // Code 103 is the market info item; info sorts after event at e versus i.
                case  LAYOUT_ITEMMARKETINFO: {
                    if ("layout/item_market_info_0".equals(tag)) {
                        return new ItemMarketInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_market_info is invalid. Received: " + tag);
                }
                // Code 104: the expandable list market items at 8 and 9 and view_market_filter at
                // 155 are further, separate market layouts.
                case  LAYOUT_ITEMMARKETS: {
                    if ("layout/item_markets_0".equals(tag)) {
                        return new ItemMarketsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_markets is invalid. Received: " + tag);
                }
                // Code 105 is the matches holder item, named in parallel with
                // item_competion_rv_viewholder at 81.
                case  LAYOUT_ITEMMATCHESRVVIEWHOLDER: {
                    if ("layout/item_matches_rv_viewholder_0".equals(tag)) {
                        return new ItemMatchesRvViewholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_matches_rv_viewholder is invalid. Received: " + tag);
                }
                // Code 106 is the multiple of day item, the counterpart of the fragment at 46.
                case  LAYOUT_ITEMMULTIPLEOFDAY: {
                    if ("layout/item_multiple_of_day_0".equals(tag)) {
                        return new ItemMultipleOfDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_multiple_of_day is invalid. Received: " + tag);
                }
                // Code 107 is item_pistols_h2h, separate from the single pistol shooting result at
                // 94.
                case  LAYOUT_ITEMPISTOLSH2H: {
                    if ("layout/item_pistols_h2h_0".equals(tag)) {
                        return new ItemPistolsH2hBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pistols_h2h is invalid. Received: " + tag);
                }
                // Code 108 is the popular bets item, the counterpart of the fragment at 49.
                case  LAYOUT_ITEMPOPULARBETS: {
                    if ("layout/item_popular_bets_0".equals(tag)) {
                        return new ItemPopularBetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popular_bets is invalid. Received: " + tag);
                }
                // Codes 109 and 110 are the prematch items; time_period sorts before widget at t
                // versus w.
                case  LAYOUT_ITEMPREMATCHTIMEPERIOD: {
                    if ("layout/item_prematch_time_period_0".equals(tag)) {
                        return new ItemPrematchTimePeriodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prematch_time_period is invalid. Received: " + tag);
                }
                // Code 110 is item_prematch_widget, a different layout from item_widgets at 124.
                case  LAYOUT_ITEMPREMATCHWIDGET: {
                    if ("layout/item_prematch_widget_0".equals(tag)) {
                        return new ItemPrematchWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prematch_widget is invalid. Received: " + tag);
                }
                // Code 111 is the result page competition games item, distinct from
                // item_competition_games at 83.
                case  LAYOUT_ITEMRESULTPAGECOMPETITIONGAMES: {
                    if ("layout/item_result_page_competition_games_0".equals(tag)) {
                        return new ItemResultPageCompetitionGamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_result_page_competition_games is invalid. Received: " + tag);
                }
                // Codes 112 and 113 are the search group and single items; group sorts before
                // single at g versus s.
                case  LAYOUT_ITEMSEARCHGROUP: {
                    if ("layout/item_search_group_0".equals(tag)) {
                        return new ItemSearchGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
                }
                // Code 113 is the single search item, and it accepts only its own tag.
                case  LAYOUT_ITEMSEARCHSINGLE: {
                    if ("layout/item_search_single_0".equals(tag)) {
                        return new ItemSearchSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_single is invalid. Received: " + tag);
                }
                // Code 114 is the multiline settings item, the only settings layout in this table.
                case  LAYOUT_ITEMSETTINGSMULTILINE: {
                    if ("layout/item_settings_multiline_0".equals(tag)) {
                        return new ItemSettingsMultilineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_settings_multiline is invalid. Received: " + tag);
                }
                // Codes 115 to 118 are the spinner items, in the order bet_history_filter,
                // betslip_freebet, betslip_system, market_filter.
                case  LAYOUT_ITEMSPINNERBETHISTORYFILTER: {
                    if ("layout/item_spinner_bet_history_filter_0".equals(tag)) {
                        return new ItemSpinnerBetHistoryFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_spinner_bet_history_filter is invalid. Received: " + tag);
                }
                // Code 116: layout_betslip_freebet at 126 is a different layout from this betslip
                // freebet spinner item.
                case  LAYOUT_ITEMSPINNERBETSLIPFREEBET: {
                    if ("layout/item_spinner_betslip_freebet_0".equals(tag)) {
                        return new ItemSpinnerBetslipFreebetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_spinner_betslip_freebet is invalid. Received: " + tag);
                }
                // Code 117 is the betslip system spinner item, which sorts after freebet at f
                // versus s.
                case  LAYOUT_ITEMSPINNERBETSLIPSYSTEM: {
                    if ("layout/item_spinner_betslip_system_0".equals(tag)) {
                        return new ItemSpinnerBetslipSystemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_spinner_betslip_system is invalid. Received: " + tag);
                }
                // Code 118: view_market_filter at 155 is a separate case from this market filter
                // spinner item.
                case  LAYOUT_ITEMSPINNERMARKETFILTER: {
                    if ("layout/item_spinner_market_filter_0".equals(tag)) {
                        return new ItemSpinnerMarketFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_spinner_market_filter is invalid. Received: " + tag);
                }
                // Codes 119 to 121 are the sport items: region, type_default, type_game.
                case  LAYOUT_ITEMSPORTREGION: {
                    if ("layout/item_sport_region_0".equals(tag)) {
                        return new ItemSportRegionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sport_region is invalid. Received: " + tag);
                }
                // Code 120: default sorts before game at d versus g, so this case is 120 and
                // type_game is 121.
                case  LAYOUT_ITEMSPORTTYPEDEFAULT: {
                    if ("layout/item_sport_type_default_0".equals(tag)) {
                        return new ItemSportTypeDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sport_type_default is invalid. Received: " + tag);
                }
                // Code 121 is the game sport type item, the last of the sport items.
                case  LAYOUT_ITEMSPORTTYPEGAME: {
                    if ("layout/item_sport_type_game_0".equals(tag)) {
                        return new ItemSportTypeGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sport_type_game is invalid. Received: " + tag);
                }
                // Code 122 is the suggested bets item, the counterpart of the fragment at 57.
                case  LAYOUT_ITEMSUGGESTEDBETS: {
                    if ("layout/item_suggested_bets_0".equals(tag)) {
                        return new ItemSuggestedBetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_suggested_bets is invalid. Received: " + tag);
                }
                // Code 123 is the virtual sports provider item; fragment_virtual_sports is code
                // 60.
                case  LAYOUT_ITEMVIRTUALSPORTSPROVIDER: {
                    if ("layout/item_virtual_sports_provider_0".equals(tag)) {
                        return new ItemVirtualSportsProviderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_virtual_sports_provider is invalid. Received: " + tag);
                }
                // Code 124 closes the item_ run; item_prematch_widget at 110 is a different
                // layout.
                case  LAYOUT_ITEMWIDGETS: {
                    if ("layout/item_widgets_0".equals(tag)) {
                        return new ItemWidgetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_widgets is invalid. Received: " + tag);
                }
                // Code 125 starts the layout_ run that ends at 147; layout_balance_bonus is its
                // first entry.
                case  LAYOUT_LAYOUTBALANCEBONUS: {
                    if ("layout/layout_balance_bonus_0".equals(tag)) {
                        return new LayoutBalanceBonusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_balance_bonus is invalid. Received: " + tag);
                }
                // Codes 126 to 130 are the layout_betslip_ pieces, in the order freebet,
                // min_offer_amount, possible_win, stake_amount, switcher.
                case  LAYOUT_LAYOUTBETSLIPFREEBET: {
                    if ("layout/layout_betslip_freebet_0".equals(tag)) {
                        return new LayoutBetslipFreebetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_betslip_freebet is invalid. Received: " + tag);
                }
                // Code 127: the tag must read layout/layout_betslip_min_offer_amount_0 exactly for
                // the minimum offer block to bind.
                case  LAYOUT_LAYOUTBETSLIPMINOFFERAMOUNT: {
                    if ("layout/layout_betslip_min_offer_amount_0".equals(tag)) {
                        return new LayoutBetslipMinOfferAmountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_betslip_min_offer_amount is invalid. Received: " + tag);
                }
                // Code 128 is the possible win block, which sorts after min_offer_amount at m
                // versus p.
                case  LAYOUT_LAYOUTBETSLIPPOSSIBLEWIN: {
                    if ("layout/layout_betslip_possible_win_0".equals(tag)) {
                        return new LayoutBetslipPossibleWinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_betslip_possible_win is invalid. Received: " + tag);
                }
                // Code 129 is the stake amount block, which sorts before switcher because a comes
                // before w after st and s.
                case  LAYOUT_LAYOUTBETSLIPSTAKEAMOUNT: {
                    if ("layout/layout_betslip_stake_amount_0".equals(tag)) {
                        return new LayoutBetslipStakeAmountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_betslip_stake_amount is invalid. Received: " + tag);
                }
                // Code 130: layout_betslip_switcher is a different layout from
                // view_betslip_switcher at 150, and each case accepts only its own tag.
                case  LAYOUT_LAYOUTBETSLIPSWITCHER: {
                    if ("layout/layout_betslip_switcher_0".equals(tag)) {
                        return new LayoutBetslipSwitcherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_betslip_switcher is invalid. Received: " + tag);
                }
                // Code 131 is the empty favorite layout, distinct from the favorite fragments at
                // 32 to 35.
                case  LAYOUT_LAYOUTEMPTYFAVORITE: {
                    if ("layout/layout_empty_favorite_0".equals(tag)) {
                        return new LayoutEmptyFavoriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty_favorite is invalid. Received: " + tag);
                }
                // Code 132 is layout_events; item_events (85) and view_event (151) are separate.
                case  LAYOUT_LAYOUTEVENTS: {
                    if ("layout/layout_events_0".equals(tag)) {
                        return new LayoutEventsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_events is invalid. Received: " + tag);
                }
                // Codes 133 and 134 are the filter layouts; bet_history sorts before matches at b
                // versus m.
                case  LAYOUT_LAYOUTFILTERBETHISTORY: {
                    if ("layout/layout_filter_bet_history_0".equals(tag)) {
                        return new LayoutFilterBetHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_filter_bet_history is invalid. Received: " + tag);
                }
                // Code 134 is the match filter layout, and it accepts only its own tag.
                case  LAYOUT_LAYOUTFILTERMATCHES: {
                    if ("layout/layout_filter_matches_0".equals(tag)) {
                        return new LayoutFilterMatchesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_filter_matches is invalid. Received: " + tag);
                }
                // Code 135 is the third expiration date layout, after the dialog at 7 and the
                // betslip item at 77.
                case  LAYOUT_LAYOUTFREEBETEXPIRATIONDATE: {
                    if ("layout/layout_freebet_expiration_date_0".equals(tag)) {
                        return new LayoutFreebetExpirationDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_freebet_expiration_date is invalid. Received: " + tag);
                }
                // Codes 136 to 138 are game layouts: header_position_place, live_switcher,
                // statistic_last_five_games.
                case  LAYOUT_LAYOUTGAMEHEADERPOSITIONPLACE: {
                    if ("layout/layout_game_header_position_place_0".equals(tag)) {
                        return new LayoutGameHeaderPositionPlaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_game_header_position_place is invalid. Received: " + tag);
                }
                // Code 137 is the game live switcher, separate from the betslip switchers at 130
                // and 150.
                case  LAYOUT_LAYOUTGAMELIVESWITCHER: {
                    if ("layout/layout_game_live_switcher_0".equals(tag)) {
                        return new LayoutGameLiveSwitcherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_game_live_switcher is invalid. Received: " + tag);
                }
                // Code 138 is the last five games statistic layout, the last of the game layouts.
                case  LAYOUT_LAYOUTGAMESTATISTICLASTFIVEGAMES: {
                    if ("layout/layout_game_statistic_last_five_games_0".equals(tag)) {
                        return new LayoutGameStatisticLastFiveGamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_game_statistic_last_five_games is invalid. Received: " + tag);
                }
                // Code 139 is the keyboard layout, the only one of its kind in this table.
                case  LAYOUT_LAYOUTKEYBOARD: {
                    if ("layout/layout_keyboard_0".equals(tag)) {
                        return new LayoutKeyboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_keyboard is invalid. Received: " + tag);
                }
                // Code 140 is layout_live_prematch, separate from the live (42) and prematch (43)
                // tab fragments.
                case  LAYOUT_LAYOUTLIVEPREMATCH: {
                    if ("layout/layout_live_prematch_0".equals(tag)) {
                        return new LayoutLivePrematchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_live_prematch is invalid. Received: " + tag);
                }
                // Code 141 is the team pair values column; layout_team_pair_passes_column at 145
                // is the passes form, with its own tag.
                case  LAYOUT_LAYOUTMATCHRESULTTEAMPAIRVALUESCOLUMN: {
                    if ("layout/layout_match_result_team_pair_values_column_0".equals(tag)) {
                        return new LayoutMatchResultTeamPairValuesColumnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_match_result_team_pair_values_column is invalid. Received: " + tag);
                }
                // Code 142 is the auto cashout rule layout, separate from the auto cashout tab
                // fragment at 12.
                case  LAYOUT_LAYOUTRULEAUTOCASHOUT: {
                    if ("layout/layout_rule_auto_cashout_0".equals(tag)) {
                        return new LayoutRuleAutoCashoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_rule_auto_cashout is invalid. Received: " + tag);
                }
                // Code 143: layout_see_all_count_row precedes layout_see_all_row (144) because
                // count sorts before row at c versus r.
                case  LAYOUT_LAYOUTSEEALLCOUNTROW: {
                    if ("layout/layout_see_all_count_row_0".equals(tag)) {
                        return new LayoutSeeAllCountRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_see_all_count_row is invalid. Received: " + tag);
                }
                // Code 144 is the plain see-all row; the count row tag at 143 does not equal it.
                case  LAYOUT_LAYOUTSEEALLROW: {
                    if ("layout/layout_see_all_row_0".equals(tag)) {
                        return new LayoutSeeAllRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_see_all_row is invalid. Received: " + tag);
                }
                // Code 145 is the team pair passes column, which sorts after rule_ and see_
                // because t is the later letter.
                case  LAYOUT_LAYOUTTEAMPAIRPASSESCOLUMN: {
                    if ("layout/layout_team_pair_passes_column_0".equals(tag)) {
                        return new LayoutTeamPairPassesColumnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_team_pair_passes_column is invalid. Received: " + tag);
                }
                // Code 146 is layout_upcoming, distinct from the upcoming matches fragment at 59.
                case  LAYOUT_LAYOUTUPCOMING: {
                    if ("layout/layout_upcoming_0".equals(tag)) {
                        return new LayoutUpcomingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_upcoming is invalid. Received: " + tag);
                }
                // Code 147 is the last of the layout_ run.
                case  LAYOUT_LAYOUTWARNINGROW: {
                    if ("layout/layout_warning_row_0".equals(tag)) {
                        return new LayoutWarningRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_warning_row is invalid. Received: " + tag);
                }
                // Code 148, media_controller_bar, sits between the layout_ and view_ runs because
                // m sorts between l and v.
                case  LAYOUT_MEDIACONTROLLERBAR: {
                    if ("layout/media_controller_bar_0".equals(tag)) {
                        return new MediaControllerBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for media_controller_bar is invalid. Received: " + tag);
                }
                // Code 149 is the video view layout, which sorts before view_betslip_switcher
                // because c comes before s after view_bet.
                case  LAYOUT_VIEWBETCOVIDEO: {
                    if ("layout/view_betco_video_0".equals(tag)) {
                        return new ViewBetcoVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_betco_video is invalid. Received: " + tag);
                }
                // Code 150 is the betslip switcher view, a separate layout from
                // layout_betslip_switcher at 130.
                case  LAYOUT_VIEWBETSLIPSWITCHER: {
                    if ("layout/view_betslip_switcher_0".equals(tag)) {
                        return new ViewBetslipSwitcherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_betslip_switcher is invalid. Received: " + tag);
                }
                // Code 151 is view_event, separate from item_events at 85 and layout_events at
                // 132.
                case  LAYOUT_VIEWEVENT: {
                    if ("layout/view_event_0".equals(tag)) {
                        return new ViewEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_event is invalid. Received: " + tag);
                }
                // Code 152 is the post match penalties view, distinct from the single penalty item
                // at 95.
                case  LAYOUT_VIEWGAMESCREENPOSTMATCHPENALTIES: {
                    if ("layout/view_game_screen_post_match_penalties_0".equals(tag)) {
                        return new ViewGameScreenPostMatchPenaltiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_game_screen_post_match_penalties is invalid. Received: " + tag);
                }
                // Code 153 is the game screen stats view, which sorts between post_match_penalties
                // and time_line at p, s, t.
                case  LAYOUT_VIEWGAMESCREENSTATS: {
                    if ("layout/view_game_screen_stats_0".equals(tag)) {
                        return new ViewGameScreenStatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_game_screen_stats is invalid. Received: " + tag);
                }
                // Code 154 is the time line view; item_game_screen_time_line_old at 96 is a
                // separate case.
                case  LAYOUT_VIEWGAMESCREENTIMELINE: {
                    if ("layout/view_game_screen_time_line_0".equals(tag)) {
                        return new ViewGameScreenTimeLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_game_screen_time_line is invalid. Received: " + tag);
                }
                // Code 155 is the market filter view, separate from the market filter spinner item
                // at 118.
                case  LAYOUT_VIEWMARKETFILTER: {
                    if ("layout/view_market_filter_0".equals(tag)) {
                        return new ViewMarketFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_market_filter is invalid. Received: " + tag);
                }
                // Code 156 is the last case, matching the highest constant and the 156th put in
                // the lookup.
                case  LAYOUT_VIEWTOOLBARUSERINFO: {
                    if ("layout/view_toolbar_user_info_0".equals(tag)) {
                        return new ViewToolbarUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_toolbar_user_info is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, because each code from 1 to 156 either returns
        // or throws inside the switch.
        return null;
    }

    /**
     * Array form for a binding spread over several root views. No layout of this module has a case
     * here, so after the guards it returns null for every input. A known layout id still makes it
     * check the first view's tag, and it throws RuntimeException when that tag is missing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as in the single-view form, and 0 again means the id is not one
        // of this module's layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No binding is built here for any id, known or not.
        return null;
    }

    /**
     * Maps a root tag string back to its R.layout id. A null tag, or one not listed, gives 0,
     * which no layout resource uses as its id. Example: layout/item_game_0 returns
     * R.layout.item_game.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early makes the 0 result for a null tag explicit, instead of relying on a
        // HashMap lookup with a null key simply missing.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup here triggers its static initializer, so its 156
        // puts run on the first call rather than when the outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is present, which avoids a NullPointerException for
        // an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding property id into its name by direct lookup. Ids 0 to 112 are listed,
     * and SparseArray.get returns null for any other id, which is passed through unchanged.
     * Example: 110 gives viewModel.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first use of InnerBrLookup here runs its static block and fills its 113 entries.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers whose layouts and ids this one does not hold: the library's base
     * adapters mapper first, then four mappers from other packages of the app. Each call creates
     * fresh mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five adds below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.renbevia.betcocommon.DataBinderMapperImpl());
        result.add(new com.renbevia.casinosharedui.DataBinderMapperImpl());
        result.add(new com.renbevia.gameadapter.DataBinderMapperImpl());
        result.add(new com.renbevia.usercommonlightmodule.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the property id to name table behind convertBrIdToString in its own nested class, so
     * the table is built only when that method first runs. Ids are dense from 0 to 112, and after
     * _all the names are in alphabetical order.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 113 equals the number of entries. Because the keys are put in ascending order,
         * each put lands at the end of the sorted key array and no entries have to shift.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(113);

        static {
            // Id 0, _all, stands for a change to every bindable property at once rather than to
            // one named property.
            sKeys.put(0, "_all");
            // From 1 upward the ordering puts capitals below lower case: betType (3) precedes
            // bethistory (4) because T sorts before h, and betsCount (5) precedes betslipViewModel
            // (6) because C sorts before l.
            sKeys.put(1, "accumulatorBonusValue");
            sKeys.put(2, "background");
            sKeys.put(3, "betType");
            sKeys.put(4, "bethistory");
            sKeys.put(5, "betsCount");
            sKeys.put(6, "betslipViewModel");
            sKeys.put(7, "boostedAmount");
            sKeys.put(8, "bottomViewVisible");
            sKeys.put(9, "casinoBonusItem");
            sKeys.put(10, "chainBetsCountReached");
            sKeys.put(11, "clientCurrentSessionSlotPlDetails");
            sKeys.put(12, "clientWithdrawableBalance");
            sKeys.put(13, "clientWithdrawableBalanceDtoDetailsDto");
            sKeys.put(14, "currency");
            sKeys.put(15, "currentLevel");
            sKeys.put(16, "currentStakeValue");
            sKeys.put(17, "currentUserId");
            sKeys.put(18, "description");
            sKeys.put(19, "event");
            sKeys.put(20, "eventMode");
            sKeys.put(21, "exchangeShopItem");
            sKeys.put(22, "finalPayoutValue");
            sKeys.put(23, "fragment");
            sKeys.put(24, "freebet");
            sKeys.put(25, "game");
            sKeys.put(26, "hasError");
            sKeys.put(27, "haveActiveBet");
            sKeys.put(28, "haveCasinoBalance");
            sKeys.put(29, "haveOpenBets");
            sKeys.put(30, "haveRealMoney");
            sKeys.put(31, "icon");
            sKeys.put(32, "isBannersShow");
            sKeys.put(33, "isBetTypeChainAvailable");
            sKeys.put(34, "isBetslipEmpty");
            sKeys.put(35, "isCloudAvailable");
            sKeys.put(36, "isDepositBonusesShow");
            sKeys.put(37, "isEventIncompatible");
            sKeys.put(38, "isFavoriteGamesEmpty");
            sKeys.put(39, "isFreebetActive");
            sKeys.put(40, "isGambleEnable");
            sKeys.put(41, "isInEditMode");
            sKeys.put(42, "isInsufficientBalance");
            sKeys.put(43, "isLoggedIn");
            sKeys.put(44, "isMoreTextViewVisible");
            sKeys.put(45, "isNeedSignIn");
            sKeys.put(46, "isOfferAmountLowerThanMinimum");
            sKeys.put(47, "isOfferValid");
            sKeys.put(48, "isProfitBoostActive");
            sKeys.put(49, "isProfitBoostValid");
            sKeys.put(50, "isRegisterButtonEnable");
            sKeys.put(51, "isRegularMessageMustShow");
            sKeys.put(52, "isStakeEmpty");
            sKeys.put(53, "isStakeLowerThanMinimum");
            sKeys.put(54, "isTaxEnable");
            sKeys.put(55, "isUserLoggedIn");
            sKeys.put(56, "isVideoStreamEnable");
            // item, itemPromotion and itemRoot take 57 to 59; the bare name sorts first as a
            // prefix of the other two.
            sKeys.put(57, "item");
            sKeys.put(58, "itemPromotion");
            sKeys.put(59, "itemRoot");
            sKeys.put(60, "market");
            sKeys.put(61, "maxBetCount");
            sKeys.put(62, "maxCashout");
            sKeys.put(63, "minCashout");
            sKeys.put(64, "minOfferAmountTextColor");
            sKeys.put(65, "minOfferAmountValue");
            sKeys.put(66, "minimumAmountText");
            sKeys.put(67, "mode");
            sKeys.put(68, "multipleBetsCountReached");
            sKeys.put(69, "multipleOddValue");
            sKeys.put(70, "mustAcceptChanges");
            sKeys.put(71, "onDeleteClick");
            sKeys.put(72, "onDotClick");
            sKeys.put(73, "onFavoriteButtonClick");
            sKeys.put(74, "onNumberClick");
            sKeys.put(75, "partialCashoutAmountText");
            sKeys.put(76, "partialCashoutEnable");
            sKeys.put(77, "partialCashoutVisibility");
            sKeys.put(78, "pointsValue");
            sKeys.put(79, "positionValue");
            sKeys.put(80, "possibleWinValue");
            sKeys.put(81, "prematchFilterTypeEnum");
            sKeys.put(82, "productType");
            sKeys.put(83, "profileItemDto");
            sKeys.put(84, "repeatBetButtonVisible");
            sKeys.put(85, "ruleAmountText");
            sKeys.put(86, "selectable");
            sKeys.put(87, "selected");
            sKeys.put(88, "selectionNames");
            sKeys.put(89, "showDescription");
            sKeys.put(90, "sportBonusItem");
            sKeys.put(91, "stakeAfterTaxValue");
            sKeys.put(92, "stakeTaxValue");
            sKeys.put(93, "systemVersionCount");
            sKeys.put(94, "taxType");
            sKeys.put(95, "taxValue");
            sKeys.put(96, "team1Value");
            sKeys.put(97, "team2Value");
            // text, textColor and textSize hold 98 to 100, in prefix order.
            sKeys.put(98, "text");
            sKeys.put(99, "textColor");
            sKeys.put(100, "textSize");
            sKeys.put(101, "title");
            sKeys.put(102, "totalStakeValue");
            sKeys.put(103, "tournamentDto");
            sKeys.put(104, "tournamentItemDto");
            sKeys.put(105, "tournamentStageType");
            sKeys.put(106, "userBalance");
            sKeys.put(107, "value");
            sKeys.put(108, "view");
            sKeys.put(109, "viewHolder");
            sKeys.put(110, "viewModel");
            sKeys.put(111, "visible");
            // 112 is the last id, so the table has 113 entries, and any higher id returns null
            // from convertBrIdToString.
            sKeys.put(112, "winningBonusValue");
        }
    }

    /**
     * Keeps the tag string to R.layout id table used by getLayoutId in its own nested class, so it
     * is built only on first use. Its keys are the same layout/<name>_0 strings that getDataBinder
     * compares against, and they must stay identical for the two directions to agree.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap(156) rounds its table up to 256 slots, which gives a resize threshold of 192 at
         * the default 0.75 load factor, so all 156 puts fit without a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

        static {
            // Every value uses the fully qualified R of this package, the same R the outer lookup
            // reads. So an id returned by getLayoutId, passed back to getDataBinder, finds its
            // code.
            sKeys.put("layout/activity_game_web_view_0", com.renbevia.sportsbooklightmodule.R.layout.activity_game_web_view);
            sKeys.put("layout/activity_home_0", com.renbevia.sportsbooklightmodule.R.layout.activity_home);
            sKeys.put("layout/dialog_accumuliator_bonus_info_0", com.renbevia.sportsbooklightmodule.R.layout.dialog_accumuliator_bonus_info);
            sKeys.put("layout/dialog_bet_success_0", com.renbevia.sportsbooklightmodule.R.layout.dialog_bet_success);
            sKeys.put("layout/dialog_booking_bet_id_0", com.renbevia.sportsbooklightmodule.R.layout.dialog_booking_bet_id);
            sKeys.put("layout/dialog_failure_0", com.renbevia.sportsbooklightmodule.R.layout.dialog_failure);
            sKeys.put("layout/dialog_freebet_expiration_date_0", com.renbevia.sportsbooklightmodule.R.layout.dialog_freebet_expiration_date);
            sKeys.put("layout/expandable_list_market_event_child_item_0", com.renbevia.sportsbooklightmodule.R.layout.expandable_list_market_event_child_item);
            sKeys.put("layout/expandable_list_market_event_group_item_0", com.renbevia.sportsbooklightmodule.R.layout.expandable_list_market_event_group_item);
            sKeys.put("layout/fragment_all_matches_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_all_matches);
            sKeys.put("layout/fragment_all_page_search_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_all_page_search);
            sKeys.put("layout/fragment_auto_cashout_tab_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_auto_cashout_tab);
            sKeys.put("layout/fragment_base_results_page_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_base_results_page);
            sKeys.put("layout/fragment_bet_builder_history_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_builder_history);
            sKeys.put("layout/fragment_bet_builder_history_base_page_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_builder_history_base_page);
            sKeys.put("layout/fragment_bet_builder_history_page_details_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_builder_history_page_details);
            sKeys.put("layout/fragment_bet_history_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_history);
            sKeys.put("layout/fragment_bet_history_details_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_history_details);
            sKeys.put("layout/fragment_bet_type_chain_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_type_chain);
            sKeys.put("layout/fragment_bet_type_multiple_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_type_multiple);
            sKeys.put("layout/fragment_bet_type_single_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_type_single);
            sKeys.put("layout/fragment_bet_type_system_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_bet_type_system);
            sKeys.put("layout/fragment_betslip_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_betslip);
            sKeys.put("layout/fragment_betslip_booking_bet_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_betslip_booking_bet);
            sKeys.put("layout/fragment_boosted_bets_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_boosted_bets);
            sKeys.put("layout/fragment_cashout_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_cashout);
            sKeys.put("layout/fragment_casino_favorite_games_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_casino_favorite_games);
            sKeys.put("layout/fragment_championship_webview_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_championship_webview);
            sKeys.put("layout/fragment_competition_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_competition);
            sKeys.put("layout/fragment_dialog_bottom_sheet_betbuilder_popup_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_dialog_bottom_sheet_betbuilder_popup);
            sKeys.put("layout/fragment_dialog_bottom_sheet_betslip_popup_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_dialog_bottom_sheet_betslip_popup);
            sKeys.put("layout/fragment_favorite_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_favorite);
            sKeys.put("layout/fragment_favorite_competitions_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_favorite_competitions);
            sKeys.put("layout/fragment_favorite_matches_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_favorite_matches);
            sKeys.put("layout/fragment_favorite_team_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_favorite_team);
            sKeys.put("layout/fragment_game_page_beta_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_game_page_beta);
            sKeys.put("layout/fragment_game_screen_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_game_screen);
            sKeys.put("layout/fragment_gameinfodialog_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_gameinfodialog);
            sKeys.put("layout/fragment_live_calendar_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_live_calendar);
            sKeys.put("layout/fragment_main_tab_betslip_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_main_tab_betslip);
            sKeys.put("layout/fragment_main_tab_home_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_main_tab_home);
            sKeys.put("layout/fragment_main_tab_live_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_main_tab_live);
            sKeys.put("layout/fragment_main_tab_prematch_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_main_tab_prematch);
            sKeys.put("layout/fragment_manual_cashout_tab_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_manual_cashout_tab);
            sKeys.put("layout/fragment_markets_page_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_markets_page);
            sKeys.put("layout/fragment_multiple_of_day_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_multiple_of_day);
            sKeys.put("layout/fragment_open_bets_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_open_bets);
            sKeys.put("layout/fragment_page_search_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_page_search);
            sKeys.put("layout/fragment_popular_bets_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_popular_bets);
            sKeys.put("layout/fragment_popular_competitions_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_popular_competitions);
            sKeys.put("layout/fragment_popular_matches_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_popular_matches);
            sKeys.put("layout/fragment_results_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_results);
            sKeys.put("layout/fragment_results_page_details_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_results_page_details);
            sKeys.put("layout/fragment_search_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_search);
            sKeys.put("layout/fragment_skill_games_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_skill_games);
            sKeys.put("layout/fragment_sport_page_main_tab_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_sport_page_main_tab);
            sKeys.put("layout/fragment_suggested_bets_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_suggested_bets);
            sKeys.put("layout/fragment_today_bets_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_today_bets);
            sKeys.put("layout/fragment_upcoming_matches_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_upcoming_matches);
            sKeys.put("layout/fragment_virtual_sports_0", com.renbevia.sportsbooklightmodule.R.layout.fragment_virtual_sports);
            sKeys.put("layout/headerview_basketball_0", com.renbevia.sportsbooklightmodule.R.layout.headerview_basketball);
            sKeys.put("layout/headerview_soccer_0", com.renbevia.sportsbooklightmodule.R.layout.headerview_soccer);
            sKeys.put("layout/headerview_tennis_0", com.renbevia.sportsbooklightmodule.R.layout.headerview_tennis);
            sKeys.put("layout/item_accumuliator_bonus_info_0", com.renbevia.sportsbooklightmodule.R.layout.item_accumuliator_bonus_info);
            sKeys.put("layout/item_archeryh2h_matchresult_0", com.renbevia.sportsbooklightmodule.R.layout.item_archeryh2h_matchresult);
            sKeys.put("layout/item_archeryh2h_team_0", com.renbevia.sportsbooklightmodule.R.layout.item_archeryh2h_team);
            sKeys.put("layout/item_bet_builder_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_builder);
            sKeys.put("layout/item_bet_builder_history_page_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_builder_history_page);
            sKeys.put("layout/item_bet_history_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_history);
            sKeys.put("layout/item_bet_history_details_cashout_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_history_details_cashout);
            sKeys.put("layout/item_bet_history_details_event_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_history_details_event);
            sKeys.put("layout/item_bet_type_chain_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_type_chain);
            sKeys.put("layout/item_bet_type_multiple_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_type_multiple);
            sKeys.put("layout/item_bet_type_single_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_type_single);
            sKeys.put("layout/item_bet_type_system_0", com.renbevia.sportsbooklightmodule.R.layout.item_bet_type_system);
            sKeys.put("layout/item_betslip_book_bet_0", com.renbevia.sportsbooklightmodule.R.layout.item_betslip_book_bet);
            sKeys.put("layout/item_betslip_freebet_expiration_date_0", com.renbevia.sportsbooklightmodule.R.layout.item_betslip_freebet_expiration_date);
            sKeys.put("layout/item_casino_game_screen_ratio_based_0", com.renbevia.sportsbooklightmodule.R.layout.item_casino_game_screen_ratio_based);
            sKeys.put("layout/item_casino_game_stable_0", com.renbevia.sportsbooklightmodule.R.layout.item_casino_game_stable);
            sKeys.put("layout/item_casino_games_0", com.renbevia.sportsbooklightmodule.R.layout.item_casino_games);
            sKeys.put("layout/item_competion_rv_viewholder_0", com.renbevia.sportsbooklightmodule.R.layout.item_competion_rv_viewholder);
            sKeys.put("layout/item_competition_0", com.renbevia.sportsbooklightmodule.R.layout.item_competition);
            sKeys.put("layout/item_competition_games_0", com.renbevia.sportsbooklightmodule.R.layout.item_competition_games);
            sKeys.put("layout/item_date_game_0", com.renbevia.sportsbooklightmodule.R.layout.item_date_game);
            sKeys.put("layout/item_events_0", com.renbevia.sportsbooklightmodule.R.layout.item_events);
            sKeys.put("layout/item_favorite_games_0", com.renbevia.sportsbooklightmodule.R.layout.item_favorite_games);
            sKeys.put("layout/item_favorite_search_result_0", com.renbevia.sportsbooklightmodule.R.layout.item_favorite_search_result);
            sKeys.put("layout/item_game_0", com.renbevia.sportsbooklightmodule.R.layout.item_game);
            sKeys.put("layout/item_game_results_page_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_results_page);
            sKeys.put("layout/item_game_screen_match_result_basketball_shots_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_match_result_basketball_shots);
            sKeys.put("layout/item_game_screen_match_result_set_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_match_result_set);
            sKeys.put("layout/item_game_screen_match_result_set_with_passes_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_match_result_set_with_passes);
            sKeys.put("layout/item_game_screen_match_result_single_archery_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_match_result_single_archery);
            sKeys.put("layout/item_game_screen_match_result_single_pistol_shooting_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_match_result_single_pistol_shooting);
            sKeys.put("layout/item_game_screen_post_match_penalty_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_post_match_penalty);
            sKeys.put("layout/item_game_screen_time_line_old_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_screen_time_line_old);
            sKeys.put("layout/item_game_type_beta_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_type_beta);
            sKeys.put("layout/item_game_type_beta_child_0", com.renbevia.sportsbooklightmodule.R.layout.item_game_type_beta_child);
            sKeys.put("layout/item_h2h_chart_0", com.renbevia.sportsbooklightmodule.R.layout.item_h2h_chart);
            sKeys.put("layout/item_home_popular_games_0", com.renbevia.sportsbooklightmodule.R.layout.item_home_popular_games);
            sKeys.put("layout/item_license_0", com.renbevia.sportsbooklightmodule.R.layout.item_license);
            sKeys.put("layout/item_market_event_0", com.renbevia.sportsbooklightmodule.R.layout.item_market_event);
            sKeys.put("layout/item_market_info_0", com.renbevia.sportsbooklightmodule.R.layout.item_market_info);
            sKeys.put("layout/item_markets_0", com.renbevia.sportsbooklightmodule.R.layout.item_markets);
            sKeys.put("layout/item_matches_rv_viewholder_0", com.renbevia.sportsbooklightmodule.R.layout.item_matches_rv_viewholder);
            sKeys.put("layout/item_multiple_of_day_0", com.renbevia.sportsbooklightmodule.R.layout.item_multiple_of_day);
            sKeys.put("layout/item_pistols_h2h_0", com.renbevia.sportsbooklightmodule.R.layout.item_pistols_h2h);
            sKeys.put("layout/item_popular_bets_0", com.renbevia.sportsbooklightmodule.R.layout.item_popular_bets);
            sKeys.put("layout/item_prematch_time_period_0", com.renbevia.sportsbooklightmodule.R.layout.item_prematch_time_period);
            sKeys.put("layout/item_prematch_widget_0", com.renbevia.sportsbooklightmodule.R.layout.item_prematch_widget);
            sKeys.put("layout/item_result_page_competition_games_0", com.renbevia.sportsbooklightmodule.R.layout.item_result_page_competition_games);
            sKeys.put("layout/item_search_group_0", com.renbevia.sportsbooklightmodule.R.layout.item_search_group);
            sKeys.put("layout/item_search_single_0", com.renbevia.sportsbooklightmodule.R.layout.item_search_single);
            sKeys.put("layout/item_settings_multiline_0", com.renbevia.sportsbooklightmodule.R.layout.item_settings_multiline);
            sKeys.put("layout/item_spinner_bet_history_filter_0", com.renbevia.sportsbooklightmodule.R.layout.item_spinner_bet_history_filter);
            sKeys.put("layout/item_spinner_betslip_freebet_0", com.renbevia.sportsbooklightmodule.R.layout.item_spinner_betslip_freebet);
            sKeys.put("layout/item_spinner_betslip_system_0", com.renbevia.sportsbooklightmodule.R.layout.item_spinner_betslip_system);
            sKeys.put("layout/item_spinner_market_filter_0", com.renbevia.sportsbooklightmodule.R.layout.item_spinner_market_filter);
            sKeys.put("layout/item_sport_region_0", com.renbevia.sportsbooklightmodule.R.layout.item_sport_region);
            sKeys.put("layout/item_sport_type_default_0", com.renbevia.sportsbooklightmodule.R.layout.item_sport_type_default);
            sKeys.put("layout/item_sport_type_game_0", com.renbevia.sportsbooklightmodule.R.layout.item_sport_type_game);
            sKeys.put("layout/item_suggested_bets_0", com.renbevia.sportsbooklightmodule.R.layout.item_suggested_bets);
            sKeys.put("layout/item_virtual_sports_provider_0", com.renbevia.sportsbooklightmodule.R.layout.item_virtual_sports_provider);
            sKeys.put("layout/item_widgets_0", com.renbevia.sportsbooklightmodule.R.layout.item_widgets);
            sKeys.put("layout/layout_balance_bonus_0", com.renbevia.sportsbooklightmodule.R.layout.layout_balance_bonus);
            sKeys.put("layout/layout_betslip_freebet_0", com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_freebet);
            sKeys.put("layout/layout_betslip_min_offer_amount_0", com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_min_offer_amount);
            sKeys.put("layout/layout_betslip_possible_win_0", com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_possible_win);
            sKeys.put("layout/layout_betslip_stake_amount_0", com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_stake_amount);
            sKeys.put("layout/layout_betslip_switcher_0", com.renbevia.sportsbooklightmodule.R.layout.layout_betslip_switcher);
            sKeys.put("layout/layout_empty_favorite_0", com.renbevia.sportsbooklightmodule.R.layout.layout_empty_favorite);
            sKeys.put("layout/layout_events_0", com.renbevia.sportsbooklightmodule.R.layout.layout_events);
            sKeys.put("layout/layout_filter_bet_history_0", com.renbevia.sportsbooklightmodule.R.layout.layout_filter_bet_history);
            sKeys.put("layout/layout_filter_matches_0", com.renbevia.sportsbooklightmodule.R.layout.layout_filter_matches);
            sKeys.put("layout/layout_freebet_expiration_date_0", com.renbevia.sportsbooklightmodule.R.layout.layout_freebet_expiration_date);
            sKeys.put("layout/layout_game_header_position_place_0", com.renbevia.sportsbooklightmodule.R.layout.layout_game_header_position_place);
            sKeys.put("layout/layout_game_live_switcher_0", com.renbevia.sportsbooklightmodule.R.layout.layout_game_live_switcher);
            sKeys.put("layout/layout_game_statistic_last_five_games_0", com.renbevia.sportsbooklightmodule.R.layout.layout_game_statistic_last_five_games);
            sKeys.put("layout/layout_keyboard_0", com.renbevia.sportsbooklightmodule.R.layout.layout_keyboard);
            sKeys.put("layout/layout_live_prematch_0", com.renbevia.sportsbooklightmodule.R.layout.layout_live_prematch);
            sKeys.put("layout/layout_match_result_team_pair_values_column_0", com.renbevia.sportsbooklightmodule.R.layout.layout_match_result_team_pair_values_column);
            sKeys.put("layout/layout_rule_auto_cashout_0", com.renbevia.sportsbooklightmodule.R.layout.layout_rule_auto_cashout);
            sKeys.put("layout/layout_see_all_count_row_0", com.renbevia.sportsbooklightmodule.R.layout.layout_see_all_count_row);
            sKeys.put("layout/layout_see_all_row_0", com.renbevia.sportsbooklightmodule.R.layout.layout_see_all_row);
            sKeys.put("layout/layout_team_pair_passes_column_0", com.renbevia.sportsbooklightmodule.R.layout.layout_team_pair_passes_column);
            sKeys.put("layout/layout_upcoming_0", com.renbevia.sportsbooklightmodule.R.layout.layout_upcoming);
            sKeys.put("layout/layout_warning_row_0", com.renbevia.sportsbooklightmodule.R.layout.layout_warning_row);
            sKeys.put("layout/media_controller_bar_0", com.renbevia.sportsbooklightmodule.R.layout.media_controller_bar);
            sKeys.put("layout/view_betco_video_0", com.renbevia.sportsbooklightmodule.R.layout.view_betco_video);
            sKeys.put("layout/view_betslip_switcher_0", com.renbevia.sportsbooklightmodule.R.layout.view_betslip_switcher);
            sKeys.put("layout/view_event_0", com.renbevia.sportsbooklightmodule.R.layout.view_event);
            sKeys.put("layout/view_game_screen_post_match_penalties_0", com.renbevia.sportsbooklightmodule.R.layout.view_game_screen_post_match_penalties);
            sKeys.put("layout/view_game_screen_stats_0", com.renbevia.sportsbooklightmodule.R.layout.view_game_screen_stats);
            sKeys.put("layout/view_game_screen_time_line_0", com.renbevia.sportsbooklightmodule.R.layout.view_game_screen_time_line);
            sKeys.put("layout/view_market_filter_0", com.renbevia.sportsbooklightmodule.R.layout.view_market_filter);
            // This is the last of the 156 entries. A layout that has a case in the switch but is
            // left out here could still be bound by its id, but its tag could not be resolved to
            // that id.
            sKeys.put("layout/view_toolbar_user_info_0", com.renbevia.sportsbooklightmodule.R.layout.view_toolbar_user_info);
        }
    }
}
