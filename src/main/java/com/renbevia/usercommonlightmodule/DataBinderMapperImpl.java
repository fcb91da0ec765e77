/*
 * Maps this module's data binding layouts to their binding classes and answers the name lookups
 * the data binding library makes on a mapper. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 109. getDataBinder switches on that
 * number, checks the root view's tag against one expected string and builds the matching
 * BindingImpl. getLayoutId runs the other way, from a tag to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. Unknown layouts give null or 0, and collectDependencies returns two further
 * mappers.
 */
package com.renbevia.usercommonlightmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renbevia.usercommonlightmodule.databinding.FragmentBaseFormElementBuilderViewPagerBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.FragmentBasePaymentServiceBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.FragmentCountryNotAvailableDialogBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.FragmentFormElementStepBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.FragmentNewVersionAvailableDialogBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.FragmentOldAppDetectedDialogBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.FragmentPermissionsDialogBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.FragmentSumsubWebviewBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.FragmentUsCoResetUsernameBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.LayoutPaymentServiceBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoActivityMainBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoBalancItemBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoBaseActivityLaunchBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoBaseFragmentConfirmationDialogBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoDialogConfirmationWithdrawPrecheckBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoDialogCustomConfirmationBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentAdvancedLoyaltyPointsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentAdvancedLoyaltyPointsBenefitsTabBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentAdvancedLoyaltyPointsLevelsTabBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentBalancesInfoDialogBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentBaseBonusesTabBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentBaseCmsContentWebViewBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentBonusHistoryBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentChangePasswordBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentCmsPopupDialogBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentDepositLimitsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentDialogAddNewWalletBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentDialogNoInternetConnectionBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentEmailVerificationBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentExchangeDialogBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentExchangeHistoryBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentExchangeShopBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentExchangeShopDetailsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentLoyaltyPointsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentMenuBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentMessageDetailsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentNewMessageDialogBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPaymentServiceDepositDetailsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPaymentServiceWithdrawDetailsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPersonalDetailsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPromoCodeBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentRegisterBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSelfExclusionBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSellaNorBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSettingsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSignInBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSmsVerificationBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSportBonusDetailsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSportBonusesBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentCompactBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentDetailsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentHomeBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentsViewPagerBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTransactionHistoryBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTransferBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTransferDialogLowBalanceBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTwoFactorAuthenticationBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemAdvancedLoyaltyPointsLevelBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemBenefitBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemCurrencyBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemCustomFormElementAmountBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemDepositSectionBonusBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemExchangeShopBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementAgreeBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementBankNameBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCheckboxBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCountryBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCpfBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCustomBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementDatePickerUscoBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementEmailUscoBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementFileBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementHiddenBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementImageBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementInfoBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementNumberBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementPasswordUscoBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementPaymentCustomSubmitBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementPhoneBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementRadioBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementRadioGroupBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementRecaptchaBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementSelectBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementSeparatorBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementSubmitBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementTextBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementTextAreaBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemHeaderMenuDefaultBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemHeaderMenuHorizontalBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemLevelUpBonusesBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemMenuAccountBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemMenuDefaultBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemMenuMainHeaderBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemMenuMainLogoLicenseBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemMenuMainSocialIconBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemMessageBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemSelectableBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemSettingsDefaultBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemSocialIconBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemSportBonusBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemTournamentTopPlayerBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemTournamentsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemTransactionHistoryBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoTawkLiveChatFragmentBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.ViewFormElementAgreeBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.ViewFormElementCustomBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.ViewFormElementRadioBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.ViewFormElementSelectorBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once per class initialization, so all
 * instances answer alike. The overrides below are the calls the data binding library makes on a
 * mapper, and collectDependencies points it at two more.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as a layout this class does not handle. A constant set to 0 would make
   * its layout unreachable even though its put and its case both exist.
   */
  private static final int LAYOUT_FRAGMENTBASEFORMELEMENTBUILDERVIEWPAGER = 1;

  /**
   * Adding a layout takes four matching edits: a new positive number here, a put in the static
   * block, a case in getDataBinder with the tag string, and a key in InnerLayoutIdLookup. Leaving
   * out the put makes getDataBinder return null for that layout; leaving out the key makes
   * getLayoutId return 0 for its tag.
   */
  private static final int LAYOUT_FRAGMENTBASEPAYMENTSERVICE = 2;

  /**
   * Values must stay distinct. Each one is a case label of the same switch, and two equal labels
   * would not compile.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRYNOTAVAILABLEDIALOG = 3;

  private static final int LAYOUT_FRAGMENTFORMELEMENTSTEP = 4;

  /**
   * The numbers run from 1 to 109 without gaps, in the same order as the imports and the puts.
   * That makes it easy to check the count against the capacities given to both lookup tables.
   */
  private static final int LAYOUT_FRAGMENTNEWVERSIONAVAILABLEDIALOG = 5;

  private static final int LAYOUT_FRAGMENTOLDAPPDETECTEDDIALOG = 6;

  /**
   * Both the put and the case refer to this name, not its value. A value can therefore change
   * without touching either, as long as it stays above 0 and distinct from the rest.
   */
  private static final int LAYOUT_FRAGMENTPERMISSIONSDIALOG = 7;

  private static final int LAYOUT_FRAGMENTSUMSUBWEBVIEW = 8;

  private static final int LAYOUT_FRAGMENTUSCORESETUSERNAME = 9;

  private static final int LAYOUT_LAYOUTPAYMENTSERVICE = 10;

  /**
   * Number 11 is usco_activity_main, an activity layout. The same lookup serves activity and
   * fragment layouts alike, since only the resource id and the root tag are checked.
   */
  private static final int LAYOUT_USCOACTIVITYMAIN = 11;

  /**
   * The name usco_balanc_item is used exactly as it stands in the put, the tag literal and the
   * lookup key. All three are matched as written, so none of them can be spelled differently from
   * the others.
   */
  private static final int LAYOUT_USCOBALANCITEM = 12;

  private static final int LAYOUT_USCOBASEACTIVITYLAUNCH = 13;

  private static final int LAYOUT_USCOBASEFRAGMENTCONFIRMATIONDIALOG = 14;

  private static final int LAYOUT_USCODIALOGCONFIRMATIONWITHDRAWPRECHECK = 15;

  private static final int LAYOUT_USCODIALOGCUSTOMCONFIRMATION = 16;

  private static final int LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTS = 17;

  private static final int LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTSBENEFITSTAB = 18;

  private static final int LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTSLEVELSTAB = 19;

  /**
   * The number never leaves this class: getDataBinder reads it from the table and switches on it,
   * and no override returns it to a caller.
   */
  private static final int LAYOUT_USCOFRAGMENTBALANCESINFODIALOG = 20;

  private static final int LAYOUT_USCOFRAGMENTBASEBONUSESTAB = 21;

  private static final int LAYOUT_USCOFRAGMENTBASECMSCONTENTWEBVIEW = 22;

  private static final int LAYOUT_USCOFRAGMENTBONUSHISTORY = 23;

  private static final int LAYOUT_USCOFRAGMENTCHANGEPASSWORD = 24;

  private static final int LAYOUT_USCOFRAGMENTCMSPOPUPDIALOG = 25;

  private static final int LAYOUT_USCOFRAGMENTDEPOSITLIMITS = 26;

  private static final int LAYOUT_USCOFRAGMENTDIALOGADDNEWWALLET = 27;

  private static final int LAYOUT_USCOFRAGMENTDIALOGNOINTERNETCONNECTION = 28;

  private static final int LAYOUT_USCOFRAGMENTEMAILVERIFICATION = 29;

  /**
   * The table runs only from resource id to number. No method here maps a number back to a
   * resource id, so the constants work purely as switch keys.
   */
  private static final int LAYOUT_USCOFRAGMENTEXCHANGEDIALOG = 30;

  private static final int LAYOUT_USCOFRAGMENTEXCHANGEHISTORY = 31;

  private static final int LAYOUT_USCOFRAGMENTEXCHANGESHOP = 32;

  private static final int LAYOUT_USCOFRAGMENTEXCHANGESHOPDETAILS = 33;

  private static final int LAYOUT_USCOFRAGMENTLOYALTYPOINTS = 34;

  private static final int LAYOUT_USCOFRAGMENTMENU = 35;

  private static final int LAYOUT_USCOFRAGMENTMESSAGEDETAILS = 36;

  private static final int LAYOUT_USCOFRAGMENTNEWMESSAGEDIALOG = 37;

  private static final int LAYOUT_USCOFRAGMENTPAYMENTSERVICEDEPOSITDETAILS = 38;

  private static final int LAYOUT_USCOFRAGMENTPAYMENTSERVICEWITHDRAWDETAILS = 39;

  /**
   * Example: 40 is usco_fragment_personal_details, so that resource id with a root tagged
   * "layout/usco_fragment_personal_details_0" yields UscoFragmentPersonalDetailsBindingImpl.
   */
  private static final int LAYOUT_USCOFRAGMENTPERSONALDETAILS = 40;

  private static final int LAYOUT_USCOFRAGMENTPROMOCODE = 41;

  private static final int LAYOUT_USCOFRAGMENTREGISTER = 42;

  private static final int LAYOUT_USCOFRAGMENTSELFEXCLUSION = 43;

  private static final int LAYOUT_USCOFRAGMENTSELLANOR = 44;

  private static final int LAYOUT_USCOFRAGMENTSETTINGS = 45;

  private static final int LAYOUT_USCOFRAGMENTSIGNIN = 46;

  private static final int LAYOUT_USCOFRAGMENTSMSVERIFICATION = 47;

  private static final int LAYOUT_USCOFRAGMENTSPORTBONUSDETAILS = 48;

  private static final int LAYOUT_USCOFRAGMENTSPORTBONUSES = 49;

  /**
   * Numbers 50 to 54 are the tournament fragment layouts: compact, details, home,
   * usco_fragment_tournaments and usco_fragment_tournaments_view_pager. Each is reached only
   * through its own resource id in the static block.
   */
  private static final int LAYOUT_USCOFRAGMENTTOURNAMENTCOMPACT = 50;

  /**
   * Number 51 is where the details screen's binding comes from.
   * UscoFragmentTournamentDetailsBinding.inflate in BaseUsCoTournamentDetailsFragment reaches this
   * mapper with R.layout.usco_fragment_tournament_details, the put maps that id to 51, and case 51
   * builds UscoFragmentTournamentDetailsBindingImpl.
   */
  private static final int LAYOUT_USCOFRAGMENTTOURNAMENTDETAILS = 51;

  private static final int LAYOUT_USCOFRAGMENTTOURNAMENTHOME = 52;

  private static final int LAYOUT_USCOFRAGMENTTOURNAMENTS = 53;

  private static final int LAYOUT_USCOFRAGMENTTOURNAMENTSVIEWPAGER = 54;

  private static final int LAYOUT_USCOFRAGMENTTRANSACTIONHISTORY = 55;

  private static final int LAYOUT_USCOFRAGMENTTRANSFER = 56;

  private static final int LAYOUT_USCOFRAGMENTTRANSFERDIALOGLOWBALANCE = 57;

  private static final int LAYOUT_USCOFRAGMENTTWOFACTORAUTHENTICATION = 58;

  private static final int LAYOUT_USCOITEMADVANCEDLOYALTYPOINTSLEVEL = 59;

  /**
   * Number 60 is usco_item_benefit, and its case accepts only the root tag
   * "layout/usco_item_benefit_0".
   */
  private static final int LAYOUT_USCOITEMBENEFIT = 60;

  private static final int LAYOUT_USCOITEMCURRENCY = 61;

  private static final int LAYOUT_USCOITEMCUSTOMFORMELEMENTAMOUNT = 62;

  private static final int LAYOUT_USCOITEMDEPOSITSECTIONBONUS = 63;

  private static final int LAYOUT_USCOITEMEXCHANGESHOP = 64;

  private static final int LAYOUT_USCOITEMFORMELEMENTAGREE = 65;

  private static final int LAYOUT_USCOITEMFORMELEMENTBANKNAME = 66;

  private static final int LAYOUT_USCOITEMFORMELEMENTCHECKBOX = 67;

  private static final int LAYOUT_USCOITEMFORMELEMENTCOUNTRY = 68;

  private static final int LAYOUT_USCOITEMFORMELEMENTCPF = 69;

  /**
   * Number 70 is usco_item_form_element_custom, which is distinct from view_form_element_custom at
   * 107 and from usco_item_custom_form_element_amount at 62. Each has its own tag, so a view
   * inflated from one never passes another's check.
   */
  private static final int LAYOUT_USCOITEMFORMELEMENTCUSTOM = 70;

  private static final int LAYOUT_USCOITEMFORMELEMENTDATEPICKERUSCO = 71;

  private static final int LAYOUT_USCOITEMFORMELEMENTEMAILUSCO = 72;

  private static final int LAYOUT_USCOITEMFORMELEMENTFILE = 73;

  private static final int LAYOUT_USCOITEMFORMELEMENTHIDDEN = 74;

  private static final int LAYOUT_USCOITEMFORMELEMENTIMAGE = 75;

  private static final int LAYOUT_USCOITEMFORMELEMENTINFO = 76;

  private static final int LAYOUT_USCOITEMFORMELEMENTNUMBER = 77;

  private static final int LAYOUT_USCOITEMFORMELEMENTPASSWORDUSCO = 78;

  private static final int LAYOUT_USCOITEMFORMELEMENTPAYMENTCUSTOMSUBMIT = 79;

  private static final int LAYOUT_USCOITEMFORMELEMENTPHONE = 80;

  /**
   * Number 81 is usco_item_form_element_radio. usco_item_form_element_radio_group takes 82 and
   * view_form_element_radio takes 108, each with its own case and binding class.
   */
  private static final int LAYOUT_USCOITEMFORMELEMENTRADIO = 81;

  private static final int LAYOUT_USCOITEMFORMELEMENTRADIOGROUP = 82;

  private static final int LAYOUT_USCOITEMFORMELEMENTRECAPTCHA = 83;

  private static final int LAYOUT_USCOITEMFORMELEMENTSELECT = 84;

  private static final int LAYOUT_USCOITEMFORMELEMENTSEPARATOR = 85;

  private static final int LAYOUT_USCOITEMFORMELEMENTSUBMIT = 86;

  private static final int LAYOUT_USCOITEMFORMELEMENTTEXT = 87;

  private static final int LAYOUT_USCOITEMFORMELEMENTTEXTAREA = 88;

  private static final int LAYOUT_USCOITEMHEADERMENUDEFAULT = 89;

  /**
   * Number 90 is usco_item_header_menu_horizontal, next to usco_item_header_menu_default at 89;
   * the two share a prefix but have separate tags.
   */
  private static final int LAYOUT_USCOITEMHEADERMENUHORIZONTAL = 90;

  private static final int LAYOUT_USCOITEMLEVELUPBONUSES = 91;

  private static final int LAYOUT_USCOITEMMENUACCOUNT = 92;

  private static final int LAYOUT_USCOITEMMENUDEFAULT = 93;

  private static final int LAYOUT_USCOITEMMENUMAINHEADER = 94;

  private static final int LAYOUT_USCOITEMMENUMAINLOGOLICENSE = 95;

  private static final int LAYOUT_USCOITEMMENUMAINSOCIALICON = 96;

  private static final int LAYOUT_USCOITEMMESSAGE = 97;

  private static final int LAYOUT_USCOITEMSELECTABLE = 98;

  private static final int LAYOUT_USCOITEMSETTINGSDEFAULT = 99;

  private static final int LAYOUT_USCOITEMSOCIALICON = 100;

  private static final int LAYOUT_USCOITEMSPORTBONUS = 101;

  /**
   * Number 102 is the top player row. UsCoTournamentTopPlayersAdapter inflates
   * UscoItemTournamentTopPlayerBinding, whose layout id maps here, and case 102 builds the impl on
   * which the row later sets item and currentUserId.
   */
  private static final int LAYOUT_USCOITEMTOURNAMENTTOPPLAYER = 102;

  private static final int LAYOUT_USCOITEMTOURNAMENTS = 103;

  private static final int LAYOUT_USCOITEMTRANSACTIONHISTORY = 104;

  private static final int LAYOUT_USCOTAWKLIVECHATFRAGMENT = 105;

  private static final int LAYOUT_VIEWFORMELEMENTAGREE = 106;

  private static final int LAYOUT_VIEWFORMELEMENTCUSTOM = 107;

  private static final int LAYOUT_VIEWFORMELEMENTRADIO = 108;

  /**
   * 109 is the highest number. It equals both the SparseIntArray capacity below and the HashMap
   * size hint in InnerLayoutIdLookup, and each table holds one entry per constant.
   */
  private static final int LAYOUT_VIEWFORMELEMENTSELECTOR = 109;

  /**
   * SparseIntArray keeps its keys sorted and finds them by binary search, so each getDataBinder
   * call costs one logarithmic lookup. A capacity of 109 reserves one slot per layout, so the puts
   * below never need to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call reads it. Each resource id needs its own number: two ids put under one
    // number would reach the same case, and the view of one of them would fail that case's tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.fragment_base_form_element_builder_view_pager, LAYOUT_FRAGMENTBASEFORMELEMENTBUILDERVIEWPAGER);
    // Keys are compiled resource ids, not names. Renaming a layout file breaks this R.layout
    // reference at compile time, while the tag strings in the switch and in InnerLayoutIdLookup
    // must be changed by hand.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.fragment_base_payment_service, LAYOUT_FRAGMENTBASEPAYMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.fragment_country_not_available_dialog, LAYOUT_FRAGMENTCOUNTRYNOTAVAILABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.fragment_form_element_step, LAYOUT_FRAGMENTFORMELEMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.fragment_new_version_available_dialog, LAYOUT_FRAGMENTNEWVERSIONAVAILABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.fragment_old_app_detected_dialog, LAYOUT_FRAGMENTOLDAPPDETECTEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.fragment_permissions_dialog, LAYOUT_FRAGMENTPERMISSIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.fragment_sumsub_webview, LAYOUT_FRAGMENTSUMSUBWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.fragment_us_co_reset_username, LAYOUT_FRAGMENTUSCORESETUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.layout_payment_service, LAYOUT_LAYOUTPAYMENTSERVICE);
    // usco_activity_main goes to 11, the case that expects "layout/usco_activity_main_0" and
    // returns UscoActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_activity_main, LAYOUT_USCOACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_balanc_item, LAYOUT_USCOBALANCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_base_activity_launch, LAYOUT_USCOBASEACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_base_fragment_confirmation_dialog, LAYOUT_USCOBASEFRAGMENTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_dialog_confirmation_withdraw_precheck, LAYOUT_USCODIALOGCONFIRMATIONWITHDRAWPRECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_dialog_custom_confirmation, LAYOUT_USCODIALOGCUSTOMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_advanced_loyalty_points, LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTS);
    // Dropping a put leaves its case unreachable: the lookup returns 0, and getDataBinder returns
    // null even for a view whose tag would have matched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_advanced_loyalty_points_benefits_tab, LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTSBENEFITSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_advanced_loyalty_points_levels_tab, LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTSLEVELSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_balances_info_dialog, LAYOUT_USCOFRAGMENTBALANCESINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_base_bonuses_tab, LAYOUT_USCOFRAGMENTBASEBONUSESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_base_cms_content_web_view, LAYOUT_USCOFRAGMENTBASECMSCONTENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_bonus_history, LAYOUT_USCOFRAGMENTBONUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_change_password, LAYOUT_USCOFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_cms_popup_dialog, LAYOUT_USCOFRAGMENTCMSPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_deposit_limits, LAYOUT_USCOFRAGMENTDEPOSITLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_dialog_add_new_wallet, LAYOUT_USCOFRAGMENTDIALOGADDNEWWALLET);
    // SparseIntArray.put on a key that is already present replaces its value, so listing one
    // resource id twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_dialog_no_internet_connection, LAYOUT_USCOFRAGMENTDIALOGNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_email_verification, LAYOUT_USCOFRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_exchange_dialog, LAYOUT_USCOFRAGMENTEXCHANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_exchange_history, LAYOUT_USCOFRAGMENTEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_exchange_shop, LAYOUT_USCOFRAGMENTEXCHANGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_exchange_shop_details, LAYOUT_USCOFRAGMENTEXCHANGESHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_loyalty_points, LAYOUT_USCOFRAGMENTLOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_menu, LAYOUT_USCOFRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_message_details, LAYOUT_USCOFRAGMENTMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_new_message_dialog, LAYOUT_USCOFRAGMENTNEWMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_payment_service_deposit_details, LAYOUT_USCOFRAGMENTPAYMENTSERVICEDEPOSITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_payment_service_withdraw_details, LAYOUT_USCOFRAGMENTPAYMENTSERVICEWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_personal_details, LAYOUT_USCOFRAGMENTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_promo_code, LAYOUT_USCOFRAGMENTPROMOCODE);
    // usco_fragment_register goes to 42, whose case returns UscoFragmentRegisterBindingImpl for
    // the tag "layout/usco_fragment_register_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_register, LAYOUT_USCOFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_self_exclusion, LAYOUT_USCOFRAGMENTSELFEXCLUSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_sella_nor, LAYOUT_USCOFRAGMENTSELLANOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_settings, LAYOUT_USCOFRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_sign_in, LAYOUT_USCOFRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_sms_verification, LAYOUT_USCOFRAGMENTSMSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_sport_bonus_details, LAYOUT_USCOFRAGMENTSPORTBONUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_sport_bonuses, LAYOUT_USCOFRAGMENTSPORTBONUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_tournament_compact, LAYOUT_USCOFRAGMENTTOURNAMENTCOMPACT);
    // The details screen layout goes to 51. The inflate call in BaseUsCoTournamentDetailsFragment
    // gets its binding through this entry and case 51, so removing the line would leave that
    // screen without a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_tournament_details, LAYOUT_USCOFRAGMENTTOURNAMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_tournament_home, LAYOUT_USCOFRAGMENTTOURNAMENTHOME);
    // usco_fragment_tournaments goes to 53, while usco_fragment_tournaments_view_pager on the next
    // line gets 54; the two share a prefix but not a number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_tournaments, LAYOUT_USCOFRAGMENTTOURNAMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_tournaments_view_pager, LAYOUT_USCOFRAGMENTTOURNAMENTSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_transaction_history, LAYOUT_USCOFRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_transfer, LAYOUT_USCOFRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_transfer_dialog_low_balance, LAYOUT_USCOFRAGMENTTRANSFERDIALOGLOWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_fragment_two_factor_authentication, LAYOUT_USCOFRAGMENTTWOFACTORAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_advanced_loyalty_points_level, LAYOUT_USCOITEMADVANCEDLOYALTYPOINTSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_benefit, LAYOUT_USCOITEMBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_currency, LAYOUT_USCOITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_custom_form_element_amount, LAYOUT_USCOITEMCUSTOMFORMELEMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_deposit_section_bonus, LAYOUT_USCOITEMDEPOSITSECTIONBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_exchange_shop, LAYOUT_USCOITEMEXCHANGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_agree, LAYOUT_USCOITEMFORMELEMENTAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_bank_name, LAYOUT_USCOITEMFORMELEMENTBANKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_checkbox, LAYOUT_USCOITEMFORMELEMENTCHECKBOX);
    // usco_item_form_element_country goes to 68.
    // getLayoutId("layout/usco_item_form_element_country_0") returns this same resource id, which
    // closes the round trip between the two tables.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_country, LAYOUT_USCOITEMFORMELEMENTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_cpf, LAYOUT_USCOITEMFORMELEMENTCPF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_custom, LAYOUT_USCOITEMFORMELEMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_date_picker_usco, LAYOUT_USCOITEMFORMELEMENTDATEPICKERUSCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_email_usco, LAYOUT_USCOITEMFORMELEMENTEMAILUSCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_file, LAYOUT_USCOITEMFORMELEMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_hidden, LAYOUT_USCOITEMFORMELEMENTHIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_image, LAYOUT_USCOITEMFORMELEMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_info, LAYOUT_USCOITEMFORMELEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_number, LAYOUT_USCOITEMFORMELEMENTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_password_usco, LAYOUT_USCOITEMFORMELEMENTPASSWORDUSCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_payment_custom_submit, LAYOUT_USCOITEMFORMELEMENTPAYMENTCUSTOMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_phone, LAYOUT_USCOITEMFORMELEMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_radio, LAYOUT_USCOITEMFORMELEMENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_radio_group, LAYOUT_USCOITEMFORMELEMENTRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_recaptcha, LAYOUT_USCOITEMFORMELEMENTRECAPTCHA);
    // usco_item_form_element_select goes to 84, while view_form_element_selector, a different
    // layout, goes to 109 at the end of the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_select, LAYOUT_USCOITEMFORMELEMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_separator, LAYOUT_USCOITEMFORMELEMENTSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_submit, LAYOUT_USCOITEMFORMELEMENTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_text, LAYOUT_USCOITEMFORMELEMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_text_area, LAYOUT_USCOITEMFORMELEMENTTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_header_menu_default, LAYOUT_USCOITEMHEADERMENUDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_header_menu_horizontal, LAYOUT_USCOITEMHEADERMENUHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_level_up_bonuses, LAYOUT_USCOITEMLEVELUPBONUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_menu_account, LAYOUT_USCOITEMMENUACCOUNT);
    // usco_item_menu_default goes to 93, separate from usco_item_header_menu_default at 89 and
    // usco_item_settings_default at 99.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_menu_default, LAYOUT_USCOITEMMENUDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_menu_main_header, LAYOUT_USCOITEMMENUMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_menu_main_logo_license, LAYOUT_USCOITEMMENUMAINLOGOLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_menu_main_social_icon, LAYOUT_USCOITEMMENUMAINSOCIALICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_message, LAYOUT_USCOITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_selectable, LAYOUT_USCOITEMSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_settings_default, LAYOUT_USCOITEMSETTINGSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_social_icon, LAYOUT_USCOITEMSOCIALICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_sport_bonus, LAYOUT_USCOITEMSPORTBONUS);
    // The top player row goes to 102. This is the entry reached when
    // UsCoTournamentTopPlayersAdapter.onCreateViewHolder calls
    // UscoItemTournamentTopPlayerBinding.inflate.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_tournament_top_player, LAYOUT_USCOITEMTOURNAMENTTOPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_tournaments, LAYOUT_USCOITEMTOURNAMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_item_transaction_history, LAYOUT_USCOITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.usco_tawk_live_chat_fragment, LAYOUT_USCOTAWKLIVECHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.view_form_element_agree, LAYOUT_VIEWFORMELEMENTAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.view_form_element_custom, LAYOUT_VIEWFORMELEMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.view_form_element_radio, LAYOUT_VIEWFORMELEMENTRADIO);
    // This is the last of 109 puts; after it the table holds exactly as many entries as the
    // capacity passed to its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevia.usercommonlightmodule.R.layout.view_form_element_selector, LAYOUT_VIEWFORMELEMENTSELECTOR);
  }

  /**
   * Turns a layout id and its inflated root view into the typed binding. Example:
   * R.layout.usco_item_tournaments looks up 103, the root's tag must be
   * "layout/usco_item_tournaments_0", and the result is a new UscoItemTournamentsBindingImpl. An
   * id this class does not list returns null. A listed id whose root has no tag throws
   * RuntimeException, and one with any other tag throws IllegalArgumentException naming that tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, and no constant uses 0, so 0 here means the
    // layout belongs to no case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag check. For any other id the method skips
    // straight to the final null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view passed in and compared against a single literal in
      // the chosen case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root has no tag ends here, before the switch, so the caller gets
        // this message rather than the per-layout message below.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below ends in a return or a throw, so none falls through into the next and no
      // break is needed.
      switch(localizedLayoutId) {
        // Case order does not matter to matching, because the switch jumps by value; the cases
        // here simply follow the numbering from 1.
        case  LAYOUT_FRAGMENTBASEFORMELEMENTBUILDERVIEWPAGER: {
          // equals is called on the string literal, so a tag that is not a String compares false
          // and reaches the throw instead of failing with a cast error.
          if ("layout/fragment_base_form_element_builder_view_pager_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached, so two calls with
            // the same view give two different bindings.
            return new FragmentBaseFormElementBuilderViewPagerBindingImpl(component, view);
          }
          // The message carries the received tag, so a failure shows which layout or variant the
          // view actually came from.
          throw new IllegalArgumentException("The tag for fragment_base_form_element_builder_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAYMENTSERVICE: {
          if ("layout/fragment_base_payment_service_0".equals(tag)) {
            // Example: R.layout.fragment_base_payment_service maps to 2, and only a root tagged
            // "layout/fragment_base_payment_service_0" yields
            // FragmentBasePaymentServiceBindingImpl; any other tag throws below.
            return new FragmentBasePaymentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_payment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYNOTAVAILABLEDIALOG: {
          // Only the _0 variant of each layout is accepted. A root tagged
          // "layout/fragment_country_not_available_dialog_1" would fail this test and throw.
          if ("layout/fragment_country_not_available_dialog_0".equals(tag)) {
            return new FragmentCountryNotAvailableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_not_available_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMELEMENTSTEP: {
          if ("layout/fragment_form_element_step_0".equals(tag)) {
            // The component argument reaches the constructor unchanged; this method neither checks
            // it nor replaces it.
            return new FragmentFormElementStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_element_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWVERSIONAVAILABLEDIALOG: {
          // A wrong tag throws IllegalArgumentException, while a missing one throws
          // RuntimeException before the switch, so the two failures can be told apart.
          if ("layout/fragment_new_version_available_dialog_0".equals(tag)) {
            return new FragmentNewVersionAvailableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_version_available_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDAPPDETECTEDDIALOG: {
          // Renaming this layout means changing this literal, the message below, its
          // InnerLayoutIdLookup key and its put together. A stale R.layout reference fails to
          // compile, but a stale string does not.
          if ("layout/fragment_old_app_detected_dialog_0".equals(tag)) {
            return new FragmentOldAppDetectedDialogBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and the "_0" suffix, while
          // the part after Received shows the full tag as found.
          throw new IllegalArgumentException("The tag for fragment_old_app_detected_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONSDIALOG: {
          // Round trip: getLayoutId("layout/fragment_permissions_dialog_0") returns
          // R.layout.fragment_permissions_dialog, the table maps that to 7, and 7 lands on this
          // same test with the same string.
          if ("layout/fragment_permissions_dialog_0".equals(tag)) {
            return new FragmentPermissionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permissions_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMSUBWEBVIEW: {
          if ("layout/fragment_sumsub_webview_0".equals(tag)) {
            return new FragmentSumsubWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sumsub_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSCORESETUSERNAME: {
          if ("layout/fragment_us_co_reset_username_0".equals(tag)) {
            // Example: R.layout.fragment_us_co_reset_username maps to 9, and its root must carry
            // "layout/fragment_us_co_reset_username_0" to get
            // FragmentUsCoResetUsernameBindingImpl.
            return new FragmentUsCoResetUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_us_co_reset_username is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTSERVICE: {
          if ("layout/layout_payment_service_0".equals(tag)) {
            // layout_payment_service at 10 and fragment_base_payment_service at 2 are separate
            // layouts with separate tags, so a view from one always fails the other's check.
            return new LayoutPaymentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOACTIVITYMAIN: {
          if ("layout/usco_activity_main_0".equals(tag)) {
            // usco_activity_main, number 11, returns UscoActivityMainBindingImpl for a root tagged
            // "layout/usco_activity_main_0" and throws for any other tag.
            return new UscoActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOBALANCITEM: {
          if ("layout/usco_balanc_item_0".equals(tag)) {
            return new UscoBalancItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_balanc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOBASEACTIVITYLAUNCH: {
          if ("layout/usco_base_activity_launch_0".equals(tag)) {
            // Example: usco_base_activity_launch is 13, and its root tag must be exactly
            // "layout/usco_base_activity_launch_0" to get UscoBaseActivityLaunchBindingImpl.
            return new UscoBaseActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_base_activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOBASEFRAGMENTCONFIRMATIONDIALOG: {
          // usco_base_fragment_confirmation_dialog at 14,
          // usco_dialog_confirmation_withdraw_precheck at 15 and usco_dialog_custom_confirmation
          // at 16 are three layouts with three tags, and a view from one matches only its own
          // case.
          if ("layout/usco_base_fragment_confirmation_dialog_0".equals(tag)) {
            return new UscoBaseFragmentConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_base_fragment_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USCODIALOGCONFIRMATIONWITHDRAWPRECHECK: {
          if ("layout/usco_dialog_confirmation_withdraw_precheck_0".equals(tag)) {
            return new UscoDialogConfirmationWithdrawPrecheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_dialog_confirmation_withdraw_precheck is invalid. Received: " + tag);
        }
        case  LAYOUT_USCODIALOGCUSTOMCONFIRMATION: {
          if ("layout/usco_dialog_custom_confirmation_0".equals(tag)) {
            return new UscoDialogCustomConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_dialog_custom_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTS: {
          if ("layout/usco_fragment_advanced_loyalty_points_0".equals(tag)) {
            return new UscoFragmentAdvancedLoyaltyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_advanced_loyalty_points is invalid. Received: " + tag);
        }
        // usco_fragment_advanced_loyalty_points and its benefits and levels tab layouts, numbers
        // 17 to 19, are separate entries; a tab's root never matches the parent's case or the
        // other tab's case.
        case  LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTSBENEFITSTAB: {
          if ("layout/usco_fragment_advanced_loyalty_points_benefits_tab_0".equals(tag)) {
            return new UscoFragmentAdvancedLoyaltyPointsBenefitsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_advanced_loyalty_points_benefits_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTSLEVELSTAB: {
          if ("layout/usco_fragment_advanced_loyalty_points_levels_tab_0".equals(tag)) {
            return new UscoFragmentAdvancedLoyaltyPointsLevelsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_advanced_loyalty_points_levels_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTBALANCESINFODIALOG: {
          if ("layout/usco_fragment_balances_info_dialog_0".equals(tag)) {
            // usco_fragment_balances_info_dialog, number 20, returns its binding only for the tag
            // "layout/usco_fragment_balances_info_dialog_0".
            return new UscoFragmentBalancesInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_balances_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTBASEBONUSESTAB: {
          if ("layout/usco_fragment_base_bonuses_tab_0".equals(tag)) {
            // Example: 21 is usco_fragment_base_bonuses_tab, and a root tagged
            // "layout/usco_fragment_base_bonuses_tab_0" gets
            // UscoFragmentBaseBonusesTabBindingImpl.
            return new UscoFragmentBaseBonusesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_base_bonuses_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTBASECMSCONTENTWEBVIEW: {
          if ("layout/usco_fragment_base_cms_content_web_view_0".equals(tag)) {
            // Number 22, usco_fragment_base_cms_content_web_view, builds a fresh
            // UscoFragmentBaseCmsContentWebViewBindingImpl on each call with a matching tag.
            return new UscoFragmentBaseCmsContentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_base_cms_content_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTBONUSHISTORY: {
          if ("layout/usco_fragment_bonus_history_0".equals(tag)) {
            // For usco_fragment_bonus_history, number 23, the compare is case-sensitive, so a tag
            // that differs only in letter case throws below.
            return new UscoFragmentBonusHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_bonus_history is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTCHANGEPASSWORD: {
          if ("layout/usco_fragment_change_password_0".equals(tag)) {
            // Example: 24 is usco_fragment_change_password, and a root tagged
            // "layout/usco_fragment_change_password_0" builds
            // UscoFragmentChangePasswordBindingImpl.
            return new UscoFragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTCMSPOPUPDIALOG: {
          if ("layout/usco_fragment_cms_popup_dialog_0".equals(tag)) {
            // For usco_fragment_cms_popup_dialog, number 25, the view passed in becomes the root
            // of the new binding, as in every case.
            return new UscoFragmentCmsPopupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_cms_popup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTDEPOSITLIMITS: {
          if ("layout/usco_fragment_deposit_limits_0".equals(tag)) {
            // usco_fragment_deposit_limits, number 26, yields UscoFragmentDepositLimitsBindingImpl
            // only for its _0 tag.
            return new UscoFragmentDepositLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_deposit_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTDIALOGADDNEWWALLET: {
          if ("layout/usco_fragment_dialog_add_new_wallet_0".equals(tag)) {
            // Example: 27 is usco_fragment_dialog_add_new_wallet, which expects
            // "layout/usco_fragment_dialog_add_new_wallet_0" and otherwise throws naming the
            // received tag.
            return new UscoFragmentDialogAddNewWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_dialog_add_new_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTDIALOGNOINTERNETCONNECTION: {
          if ("layout/usco_fragment_dialog_no_internet_connection_0".equals(tag)) {
            // For usco_fragment_dialog_no_internet_connection, number 28, any other tag on this
            // root ends in the IllegalArgumentException below, never in null.
            return new UscoFragmentDialogNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_dialog_no_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTEMAILVERIFICATION: {
          if ("layout/usco_fragment_email_verification_0".equals(tag)) {
            // usco_fragment_email_verification is 29 and builds
            // UscoFragmentEmailVerificationBindingImpl when the root tag matches.
            return new UscoFragmentEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTEXCHANGEDIALOG: {
          if ("layout/usco_fragment_exchange_dialog_0".equals(tag)) {
            // Number 30, usco_fragment_exchange_dialog, starts the run of exchange layouts that
            // continues through 33.
            return new UscoFragmentExchangeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_exchange_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTEXCHANGEHISTORY: {
          if ("layout/usco_fragment_exchange_history_0".equals(tag)) {
            return new UscoFragmentExchangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_exchange_history is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTEXCHANGESHOP: {
          if ("layout/usco_fragment_exchange_shop_0".equals(tag)) {
            return new UscoFragmentExchangeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_exchange_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTEXCHANGESHOPDETAILS: {
          // usco_fragment_exchange_shop at 32 and usco_fragment_exchange_shop_details at 33 differ
          // only by a suffix. The compare is exact, so neither tag passes the other's test.
          if ("layout/usco_fragment_exchange_shop_details_0".equals(tag)) {
            return new UscoFragmentExchangeShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_exchange_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTLOYALTYPOINTS: {
          if ("layout/usco_fragment_loyalty_points_0".equals(tag)) {
            // usco_fragment_loyalty_points, number 34, is a layout apart from
            // usco_fragment_advanced_loyalty_points at 17, with its own tag and binding class.
            return new UscoFragmentLoyaltyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_loyalty_points is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTMENU: {
          if ("layout/usco_fragment_menu_0".equals(tag)) {
            // Number 35, usco_fragment_menu, returns UscoFragmentMenuBindingImpl for
            // "layout/usco_fragment_menu_0".
            return new UscoFragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTMESSAGEDETAILS: {
          if ("layout/usco_fragment_message_details_0".equals(tag)) {
            // usco_fragment_message_details, number 36, expects
            // "layout/usco_fragment_message_details_0" and builds
            // UscoFragmentMessageDetailsBindingImpl.
            return new UscoFragmentMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTNEWMESSAGEDIALOG: {
          if ("layout/usco_fragment_new_message_dialog_0".equals(tag)) {
            // Example: 37 is usco_fragment_new_message_dialog, which builds
            // UscoFragmentNewMessageDialogBindingImpl for its _0 tag.
            return new UscoFragmentNewMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_new_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTPAYMENTSERVICEDEPOSITDETAILS: {
          // Deposit details at 38 and withdraw details at 39 share the
          // usco_fragment_payment_service_ prefix but have separate tags and binding classes.
          if ("layout/usco_fragment_payment_service_deposit_details_0".equals(tag)) {
            return new UscoFragmentPaymentServiceDepositDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_payment_service_deposit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTPAYMENTSERVICEWITHDRAWDETAILS: {
          if ("layout/usco_fragment_payment_service_withdraw_details_0".equals(tag)) {
            return new UscoFragmentPaymentServiceWithdrawDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_payment_service_withdraw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTPERSONALDETAILS: {
          if ("layout/usco_fragment_personal_details_0".equals(tag)) {
            // usco_fragment_personal_details, number 40, returns
            // UscoFragmentPersonalDetailsBindingImpl for its _0 tag.
            return new UscoFragmentPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTPROMOCODE: {
          if ("layout/usco_fragment_promo_code_0".equals(tag)) {
            // For usco_fragment_promo_code, number 41, "layout/usco_fragment_promo_code_0" is the
            // only tag accepted.
            return new UscoFragmentPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_promo_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTREGISTER: {
          if ("layout/usco_fragment_register_0".equals(tag)) {
            // Example: usco_fragment_register maps to 42 and builds
            // UscoFragmentRegisterBindingImpl when the tag matches.
            return new UscoFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTSELFEXCLUSION: {
          if ("layout/usco_fragment_self_exclusion_0".equals(tag)) {
            // usco_fragment_self_exclusion, number 43, expects
            // "layout/usco_fragment_self_exclusion_0".
            return new UscoFragmentSelfExclusionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_self_exclusion is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTSELLANOR: {
          if ("layout/usco_fragment_sella_nor_0".equals(tag)) {
            return new UscoFragmentSellaNorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_sella_nor is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTSETTINGS: {
          if ("layout/usco_fragment_settings_0".equals(tag)) {
            // usco_fragment_settings, number 45, differs from usco_item_settings_default at 99,
            // and each has its own case.
            return new UscoFragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTSIGNIN: {
          if ("layout/usco_fragment_sign_in_0".equals(tag)) {
            // Example: 46 is usco_fragment_sign_in, which returns UscoFragmentSignInBindingImpl;
            // getLayoutId on the same tag gives back R.layout.usco_fragment_sign_in.
            return new UscoFragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTSMSVERIFICATION: {
          if ("layout/usco_fragment_sms_verification_0".equals(tag)) {
            // For usco_fragment_sms_verification, number 47, a null tag never gets here; it fails
            // at the check above the switch.
            return new UscoFragmentSmsVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_sms_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTSPORTBONUSDETAILS: {
          // usco_fragment_sport_bonus_details at 48 and usco_fragment_sport_bonuses at 49 are
          // separate entries with separate tags.
          if ("layout/usco_fragment_sport_bonus_details_0".equals(tag)) {
            return new UscoFragmentSportBonusDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_sport_bonus_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTSPORTBONUSES: {
          if ("layout/usco_fragment_sport_bonuses_0".equals(tag)) {
            return new UscoFragmentSportBonusesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_sport_bonuses is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTTOURNAMENTCOMPACT: {
          if ("layout/usco_fragment_tournament_compact_0".equals(tag)) {
            // Number 50, usco_fragment_tournament_compact, is the first of the tournament fragment
            // cases, which run to 54.
            return new UscoFragmentTournamentCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_tournament_compact is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTTOURNAMENTDETAILS: {
          // BaseUsCoTournamentDetailsFragment inflates this layout, so its root must carry
          // "layout/usco_fragment_tournament_details_0"; any other tag makes that fragment's
          // onCreateView fail with the exception below.
          if ("layout/usco_fragment_tournament_details_0".equals(tag)) {
            // This is the binding on which that fragment sets lifecycleOwner, fragment,
            // tournamentItemDto and tournamentStageType. The last three names are variables 24,
            // 107 and 108 in InnerBrLookup.
            return new UscoFragmentTournamentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_tournament_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTTOURNAMENTHOME: {
          if ("layout/usco_fragment_tournament_home_0".equals(tag)) {
            // usco_fragment_tournament_home, number 52, returns
            // UscoFragmentTournamentHomeBindingImpl for its _0 tag.
            return new UscoFragmentTournamentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_tournament_home is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTTOURNAMENTS: {
          // usco_fragment_tournaments at 53 is a prefix of usco_fragment_tournaments_view_pager at
          // 54, and the exact compare keeps each tag to its own case.
          if ("layout/usco_fragment_tournaments_0".equals(tag)) {
            return new UscoFragmentTournamentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_tournaments is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTTOURNAMENTSVIEWPAGER: {
          if ("layout/usco_fragment_tournaments_view_pager_0".equals(tag)) {
            return new UscoFragmentTournamentsViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_tournaments_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTTRANSACTIONHISTORY: {
          if ("layout/usco_fragment_transaction_history_0".equals(tag)) {
            // usco_fragment_transaction_history, number 55, is distinct from
            // usco_item_transaction_history at 104.
            return new UscoFragmentTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTTRANSFER: {
          if ("layout/usco_fragment_transfer_0".equals(tag)) {
            // usco_fragment_transfer at 56 and usco_fragment_transfer_dialog_low_balance at 57
            // share a prefix, and again only the exact tag matches.
            return new UscoFragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTTRANSFERDIALOGLOWBALANCE: {
          if ("layout/usco_fragment_transfer_dialog_low_balance_0".equals(tag)) {
            return new UscoFragmentTransferDialogLowBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_transfer_dialog_low_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTTWOFACTORAUTHENTICATION: {
          if ("layout/usco_fragment_two_factor_authentication_0".equals(tag)) {
            // Example: 58 is usco_fragment_two_factor_authentication, which builds
            // UscoFragmentTwoFactorAuthenticationBindingImpl.
            return new UscoFragmentTwoFactorAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_two_factor_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMADVANCEDLOYALTYPOINTSLEVEL: {
          if ("layout/usco_item_advanced_loyalty_points_level_0".equals(tag)) {
            // usco_item_advanced_loyalty_points_level, number 59, begins the usco_item_ layouts,
            // which run to 104.
            return new UscoItemAdvancedLoyaltyPointsLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_advanced_loyalty_points_level is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMBENEFIT: {
          if ("layout/usco_item_benefit_0".equals(tag)) {
            return new UscoItemBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMCURRENCY: {
          if ("layout/usco_item_currency_0".equals(tag)) {
            // Example: 61 is usco_item_currency, which builds UscoItemCurrencyBindingImpl for
            // "layout/usco_item_currency_0".
            return new UscoItemCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMCUSTOMFORMELEMENTAMOUNT: {
          if ("layout/usco_item_custom_form_element_amount_0".equals(tag)) {
            // usco_item_custom_form_element_amount, number 62, sits apart from the
            // usco_item_form_element_ layouts at 65 to 88.
            return new UscoItemCustomFormElementAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_custom_form_element_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMDEPOSITSECTIONBONUS: {
          if ("layout/usco_item_deposit_section_bonus_0".equals(tag)) {
            // usco_item_deposit_section_bonus, number 63, returns
            // UscoItemDepositSectionBonusBindingImpl for its _0 tag.
            return new UscoItemDepositSectionBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_deposit_section_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMEXCHANGESHOP: {
          if ("layout/usco_item_exchange_shop_0".equals(tag)) {
            // usco_item_exchange_shop at 64 differs from usco_fragment_exchange_shop at 32 by its
            // usco_item_ prefix, so each keeps its own case.
            return new UscoItemExchangeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_exchange_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTAGREE: {
          if ("layout/usco_item_form_element_agree_0".equals(tag)) {
            // usco_item_form_element_agree at 65 and view_form_element_agree at 106 are different
            // layouts, so a root from one fails the other's tag test.
            return new UscoItemFormElementAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTBANKNAME: {
          if ("layout/usco_item_form_element_bank_name_0".equals(tag)) {
            // usco_item_form_element_bank_name, number 66, builds
            // UscoItemFormElementBankNameBindingImpl.
            return new UscoItemFormElementBankNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_bank_name is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTCHECKBOX: {
          if ("layout/usco_item_form_element_checkbox_0".equals(tag)) {
            // Example: 67 is usco_item_form_element_checkbox, which expects
            // "layout/usco_item_form_element_checkbox_0".
            return new UscoItemFormElementCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTCOUNTRY: {
          if ("layout/usco_item_form_element_country_0".equals(tag)) {
            // For usco_item_form_element_country, number 68, getLayoutId on this tag returns
            // R.layout.usco_item_form_element_country, which maps back to 68.
            return new UscoItemFormElementCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_country is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTCPF: {
          if ("layout/usco_item_form_element_cpf_0".equals(tag)) {
            return new UscoItemFormElementCpfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_cpf is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTCUSTOM: {
          if ("layout/usco_item_form_element_custom_0".equals(tag)) {
            return new UscoItemFormElementCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTDATEPICKERUSCO: {
          // The literal carries the _usco part of the layout name
          // usco_item_form_element_date_picker_usco as it stands, followed by the _0 suffix.
          if ("layout/usco_item_form_element_date_picker_usco_0".equals(tag)) {
            return new UscoItemFormElementDatePickerUscoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_date_picker_usco is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTEMAILUSCO: {
          if ("layout/usco_item_form_element_email_usco_0".equals(tag)) {
            // usco_item_form_element_email_usco, number 72, returns
            // UscoItemFormElementEmailUscoBindingImpl.
            return new UscoItemFormElementEmailUscoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_email_usco is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTFILE: {
          if ("layout/usco_item_form_element_file_0".equals(tag)) {
            // Example: 73 is usco_item_form_element_file, which builds
            // UscoItemFormElementFileBindingImpl.
            return new UscoItemFormElementFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_file is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTHIDDEN: {
          if ("layout/usco_item_form_element_hidden_0".equals(tag)) {
            // usco_item_form_element_hidden, number 74, expects
            // "layout/usco_item_form_element_hidden_0" like any other entry.
            return new UscoItemFormElementHiddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_hidden is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTIMAGE: {
          if ("layout/usco_item_form_element_image_0".equals(tag)) {
            // usco_item_form_element_image, number 75, returns
            // UscoItemFormElementImageBindingImpl.
            return new UscoItemFormElementImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_image is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTINFO: {
          if ("layout/usco_item_form_element_info_0".equals(tag)) {
            // Example: 76 is usco_item_form_element_info, which expects
            // "layout/usco_item_form_element_info_0".
            return new UscoItemFormElementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTNUMBER: {
          if ("layout/usco_item_form_element_number_0".equals(tag)) {
            // usco_item_form_element_number, number 77, builds
            // UscoItemFormElementNumberBindingImpl.
            return new UscoItemFormElementNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_number is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTPASSWORDUSCO: {
          if ("layout/usco_item_form_element_password_usco_0".equals(tag)) {
            // usco_item_form_element_password_usco, number 78, has a name that, like those of 71
            // and 72, ends in _usco before the _0 suffix.
            return new UscoItemFormElementPasswordUscoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_password_usco is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTPAYMENTCUSTOMSUBMIT: {
          if ("layout/usco_item_form_element_payment_custom_submit_0".equals(tag)) {
            // usco_item_form_element_payment_custom_submit at 79 and usco_item_form_element_submit
            // at 86 are separate layouts with separate tags.
            return new UscoItemFormElementPaymentCustomSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_payment_custom_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTPHONE: {
          if ("layout/usco_item_form_element_phone_0".equals(tag)) {
            // Example: 80 is usco_item_form_element_phone, which returns
            // UscoItemFormElementPhoneBindingImpl.
            return new UscoItemFormElementPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTRADIO: {
          if ("layout/usco_item_form_element_radio_0".equals(tag)) {
            // usco_item_form_element_radio at 81 is a prefix of usco_item_form_element_radio_group
            // at 82, and the exact compare keeps the two apart.
            return new UscoItemFormElementRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTRADIOGROUP: {
          if ("layout/usco_item_form_element_radio_group_0".equals(tag)) {
            return new UscoItemFormElementRadioGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_radio_group is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTRECAPTCHA: {
          if ("layout/usco_item_form_element_recaptcha_0".equals(tag)) {
            return new UscoItemFormElementRecaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_recaptcha is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTSELECT: {
          if ("layout/usco_item_form_element_select_0".equals(tag)) {
            // usco_item_form_element_select, number 84, differs from view_form_element_selector at
            // 109.
            return new UscoItemFormElementSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_select is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTSEPARATOR: {
          if ("layout/usco_item_form_element_separator_0".equals(tag)) {
            // usco_item_form_element_separator, number 85, builds
            // UscoItemFormElementSeparatorBindingImpl.
            return new UscoItemFormElementSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTSUBMIT: {
          if ("layout/usco_item_form_element_submit_0".equals(tag)) {
            return new UscoItemFormElementSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTTEXT: {
          if ("layout/usco_item_form_element_text_0".equals(tag)) {
            // usco_item_form_element_text at 87 is a prefix of usco_item_form_element_text_area at
            // 88, and only the exact tag selects each.
            return new UscoItemFormElementTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_text is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMFORMELEMENTTEXTAREA: {
          if ("layout/usco_item_form_element_text_area_0".equals(tag)) {
            return new UscoItemFormElementTextAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_form_element_text_area is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMHEADERMENUDEFAULT: {
          if ("layout/usco_item_header_menu_default_0".equals(tag)) {
            // usco_item_header_menu_default at 89 and usco_item_header_menu_horizontal at 90 are
            // two layouts, each with its own binding class.
            return new UscoItemHeaderMenuDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_header_menu_default is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMHEADERMENUHORIZONTAL: {
          if ("layout/usco_item_header_menu_horizontal_0".equals(tag)) {
            return new UscoItemHeaderMenuHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_header_menu_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMLEVELUPBONUSES: {
          if ("layout/usco_item_level_up_bonuses_0".equals(tag)) {
            // Example: 91 is usco_item_level_up_bonuses, which expects
            // "layout/usco_item_level_up_bonuses_0".
            return new UscoItemLevelUpBonusesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_level_up_bonuses is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMMENUACCOUNT: {
          if ("layout/usco_item_menu_account_0".equals(tag)) {
            // usco_item_menu_account, number 92, returns UscoItemMenuAccountBindingImpl.
            return new UscoItemMenuAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_menu_account is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMMENUDEFAULT: {
          if ("layout/usco_item_menu_default_0".equals(tag)) {
            // usco_item_menu_default, number 93, is not usco_item_header_menu_default at 89,
            // despite the shared menu_default ending.
            return new UscoItemMenuDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_menu_default is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMMENUMAINHEADER: {
          if ("layout/usco_item_menu_main_header_0".equals(tag)) {
            // usco_item_menu_main_header at 94, usco_item_menu_main_logo_license at 95 and
            // usco_item_menu_main_social_icon at 96 share a prefix but have separate cases.
            return new UscoItemMenuMainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_menu_main_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMMENUMAINLOGOLICENSE: {
          if ("layout/usco_item_menu_main_logo_license_0".equals(tag)) {
            return new UscoItemMenuMainLogoLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_menu_main_logo_license is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMMENUMAINSOCIALICON: {
          if ("layout/usco_item_menu_main_social_icon_0".equals(tag)) {
            // usco_item_menu_main_social_icon at 96 and usco_item_social_icon at 100 are different
            // layouts, so a root from one fails the other's test.
            return new UscoItemMenuMainSocialIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_menu_main_social_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMMESSAGE: {
          if ("layout/usco_item_message_0".equals(tag)) {
            // Example: 97 is usco_item_message, which builds UscoItemMessageBindingImpl.
            return new UscoItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMSELECTABLE: {
          if ("layout/usco_item_selectable_0".equals(tag)) {
            // usco_item_selectable, number 98, returns UscoItemSelectableBindingImpl for its _0
            // tag.
            return new UscoItemSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMSETTINGSDEFAULT: {
          if ("layout/usco_item_settings_default_0".equals(tag)) {
            // usco_item_settings_default, number 99, expects
            // "layout/usco_item_settings_default_0".
            return new UscoItemSettingsDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_settings_default is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMSOCIALICON: {
          if ("layout/usco_item_social_icon_0".equals(tag)) {
            return new UscoItemSocialIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_social_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMSPORTBONUS: {
          if ("layout/usco_item_sport_bonus_0".equals(tag)) {
            // usco_item_sport_bonus, number 101, differs from usco_fragment_sport_bonuses at 49
            // and usco_fragment_sport_bonus_details at 48.
            return new UscoItemSportBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_sport_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMTOURNAMENTTOPPLAYER: {
          // UsCoTournamentTopPlayersAdapter inflates this layout for each new row holder, so every
          // such row passes this tag test once, when it is created.
          if ("layout/usco_item_tournament_top_player_0".equals(tag)) {
            // The returned binding is the one on which TopPlayerViewHolder.bind sets item and
            // currentUserId, variables 60 and 18 in InnerBrLookup.
            return new UscoItemTournamentTopPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_tournament_top_player is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMTOURNAMENTS: {
          if ("layout/usco_item_tournaments_0".equals(tag)) {
            // Example: 103 is usco_item_tournaments, which builds UscoItemTournamentsBindingImpl.
            return new UscoItemTournamentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_tournaments is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMTRANSACTIONHISTORY: {
          if ("layout/usco_item_transaction_history_0".equals(tag)) {
            // usco_item_transaction_history, number 104, is the last of the usco_item_ layouts.
            return new UscoItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOTAWKLIVECHATFRAGMENT: {
          if ("layout/usco_tawk_live_chat_fragment_0".equals(tag)) {
            return new UscoTawkLiveChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_tawk_live_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMELEMENTAGREE: {
          if ("layout/view_form_element_agree_0".equals(tag)) {
            // view_form_element_agree, number 106, opens the view_form_element_ layouts, which run
            // to 109.
            return new ViewFormElementAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_element_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMELEMENTCUSTOM: {
          if ("layout/view_form_element_custom_0".equals(tag)) {
            // view_form_element_custom, number 107, returns ViewFormElementCustomBindingImpl.
            return new ViewFormElementCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_element_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMELEMENTRADIO: {
          if ("layout/view_form_element_radio_0".equals(tag)) {
            // Example: 108 is view_form_element_radio, which expects
            // "layout/view_form_element_radio_0".
            return new ViewFormElementRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_element_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMELEMENTSELECTOR: {
          if ("layout/view_form_element_selector_0".equals(tag)) {
            // This is the last case, 109. With it every number in the table has a case, so a
            // number found in the table always ends in a return or a throw.
            return new ViewFormElementSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_element_selector is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the data
    // binding library that this mapper does not know the layout, so it can ask another mapper,
    // such as those from collectDependencies.
    return null;
  }

  /**
   * Handles layouts whose root is several views, passed as an array, and checks only the first
   * view's tag. A null or empty array returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-number step as the single-view overload, so an unknown id skips to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view has no tag fails here with the same message as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no layout, so a call that gets past the tag check still ends at the
      // final null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id. Example: "layout/usco_item_tournaments_0"
   * gives R.layout.usco_item_tournaments, while a null or unlisted tag gives 0, the same unknown
   * value SparseIntArray uses above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id, such as "tournamentItemDto" for 107. An id not in the
   * table returns null, as SparseArray.get does.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of two fresh mappers on every call: the data binding library's base adapters
   * mapper and the mapper in the betcocommon package. This class keeps no reference to either.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbevia.betcocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class is initialized on first use, so this table is built the first time
   * convertBrIdToString runs, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 117 fits ids 0 to 116, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(117);

    static {
      // Id 0, "_all", is the data binding library's name for all variables at once.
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
      // currentUserId, id 18, is the variable that TopPlayerViewHolder.bind sets on each top
      // player row.
      sKeys.put(18, "currentUserId");
      sKeys.put(19, "description");
      sKeys.put(20, "event");
      sKeys.put(21, "eventMode");
      sKeys.put(22, "exchangeShopItem");
      sKeys.put(23, "finalPayoutValue");
      // fragment, id 24, is the variable that BaseUsCoTournamentDetailsFragment sets to itself in
      // onCreateView.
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
      // item, id 60, is set per row by TopPlayerViewHolder.bind; an id names a variable across
      // every layout that declares one called item.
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
      // tournamentItemDto, id 107, is set by showTournament in the details fragment each time a
      // tournament arrives.
      sKeys.put(107, "tournamentItemDto");
      // tournamentStageType, id 108, is set right after it; a stage that
      // UsCoTournamentStageEnum.from cannot resolve is passed on as null.
      sKeys.put(108, "tournamentStageType");
      sKeys.put(109, "userBalance");
      sKeys.put(110, "value");
      sKeys.put(111, "view");
      sKeys.put(112, "viewHolder");
      // Ids only name variables. convertBrIdToString is the only reader here, and nothing in this
      // class maps a name back to its id.
      sKeys.put(113, "viewModel");
      sKeys.put(114, "visible");
      sKeys.put(115, "winningBonusValue");
      sKeys.put(116, "displayTimer");
    }
  }

  /**
   * Like InnerBrLookup, this table is built on first use, which here is the first getLayoutId
   * call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings matched exactly, so letter case and the _0 suffix both count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key equals the literal in the matching getDataBinder case, which makes a round trip:
      // tag, then resource id, then local number, then the same tag test.
      sKeys.put("layout/fragment_base_form_element_builder_view_pager_0", com.renbevia.usercommonlightmodule.R.layout.fragment_base_form_element_builder_view_pager);
      sKeys.put("layout/fragment_base_payment_service_0", com.renbevia.usercommonlightmodule.R.layout.fragment_base_payment_service);
      sKeys.put("layout/fragment_country_not_available_dialog_0", com.renbevia.usercommonlightmodule.R.layout.fragment_country_not_available_dialog);
      sKeys.put("layout/fragment_form_element_step_0", com.renbevia.usercommonlightmodule.R.layout.fragment_form_element_step);
      sKeys.put("layout/fragment_new_version_available_dialog_0", com.renbevia.usercommonlightmodule.R.layout.fragment_new_version_available_dialog);
      sKeys.put("layout/fragment_old_app_detected_dialog_0", com.renbevia.usercommonlightmodule.R.layout.fragment_old_app_detected_dialog);
      sKeys.put("layout/fragment_permissions_dialog_0", com.renbevia.usercommonlightmodule.R.layout.fragment_permissions_dialog);
      sKeys.put("layout/fragment_sumsub_webview_0", com.renbevia.usercommonlightmodule.R.layout.fragment_sumsub_webview);
      sKeys.put("layout/fragment_us_co_reset_username_0", com.renbevia.usercommonlightmodule.R.layout.fragment_us_co_reset_username);
      sKeys.put("layout/layout_payment_service_0", com.renbevia.usercommonlightmodule.R.layout.layout_payment_service);
      sKeys.put("layout/usco_activity_main_0", com.renbevia.usercommonlightmodule.R.layout.usco_activity_main);
      sKeys.put("layout/usco_balanc_item_0", com.renbevia.usercommonlightmodule.R.layout.usco_balanc_item);
      sKeys.put("layout/usco_base_activity_launch_0", com.renbevia.usercommonlightmodule.R.layout.usco_base_activity_launch);
      sKeys.put("layout/usco_base_fragment_confirmation_dialog_0", com.renbevia.usercommonlightmodule.R.layout.usco_base_fragment_confirmation_dialog);
      sKeys.put("layout/usco_dialog_confirmation_withdraw_precheck_0", com.renbevia.usercommonlightmodule.R.layout.usco_dialog_confirmation_withdraw_precheck);
      sKeys.put("layout/usco_dialog_custom_confirmation_0", com.renbevia.usercommonlightmodule.R.layout.usco_dialog_custom_confirmation);
      sKeys.put("layout/usco_fragment_advanced_loyalty_points_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_advanced_loyalty_points);
      sKeys.put("layout/usco_fragment_advanced_loyalty_points_benefits_tab_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_advanced_loyalty_points_benefits_tab);
      sKeys.put("layout/usco_fragment_advanced_loyalty_points_levels_tab_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_advanced_loyalty_points_levels_tab);
      sKeys.put("layout/usco_fragment_balances_info_dialog_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_balances_info_dialog);
      sKeys.put("layout/usco_fragment_base_bonuses_tab_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_base_bonuses_tab);
      sKeys.put("layout/usco_fragment_base_cms_content_web_view_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_base_cms_content_web_view);
      sKeys.put("layout/usco_fragment_bonus_history_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_bonus_history);
      sKeys.put("layout/usco_fragment_change_password_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_change_password);
      sKeys.put("layout/usco_fragment_cms_popup_dialog_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_cms_popup_dialog);
      sKeys.put("layout/usco_fragment_deposit_limits_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_deposit_limits);
      sKeys.put("layout/usco_fragment_dialog_add_new_wallet_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_dialog_add_new_wallet);
      sKeys.put("layout/usco_fragment_dialog_no_internet_connection_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_dialog_no_internet_connection);
      sKeys.put("layout/usco_fragment_email_verification_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_email_verification);
      sKeys.put("layout/usco_fragment_exchange_dialog_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_exchange_dialog);
      sKeys.put("layout/usco_fragment_exchange_history_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_exchange_history);
      sKeys.put("layout/usco_fragment_exchange_shop_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_exchange_shop);
      sKeys.put("layout/usco_fragment_exchange_shop_details_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_exchange_shop_details);
      sKeys.put("layout/usco_fragment_loyalty_points_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_loyalty_points);
      sKeys.put("layout/usco_fragment_menu_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_menu);
      sKeys.put("layout/usco_fragment_message_details_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_message_details);
      sKeys.put("layout/usco_fragment_new_message_dialog_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_new_message_dialog);
      sKeys.put("layout/usco_fragment_payment_service_deposit_details_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_payment_service_deposit_details);
      sKeys.put("layout/usco_fragment_payment_service_withdraw_details_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_payment_service_withdraw_details);
      sKeys.put("layout/usco_fragment_personal_details_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_personal_details);
      sKeys.put("layout/usco_fragment_promo_code_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_promo_code);
      sKeys.put("layout/usco_fragment_register_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_register);
      sKeys.put("layout/usco_fragment_self_exclusion_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_self_exclusion);
      sKeys.put("layout/usco_fragment_sella_nor_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_sella_nor);
      sKeys.put("layout/usco_fragment_settings_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_settings);
      sKeys.put("layout/usco_fragment_sign_in_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_sign_in);
      sKeys.put("layout/usco_fragment_sms_verification_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_sms_verification);
      sKeys.put("layout/usco_fragment_sport_bonus_details_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_sport_bonus_details);
      sKeys.put("layout/usco_fragment_sport_bonuses_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_sport_bonuses);
      sKeys.put("layout/usco_fragment_tournament_compact_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_tournament_compact);
      // Example: "layout/usco_fragment_tournament_details_0" gives
      // R.layout.usco_fragment_tournament_details, which INTERNAL_LAYOUT_ID_LOOKUP maps to 51.
      sKeys.put("layout/usco_fragment_tournament_details_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_tournament_details);
      sKeys.put("layout/usco_fragment_tournament_home_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_tournament_home);
      sKeys.put("layout/usco_fragment_tournaments_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_tournaments);
      sKeys.put("layout/usco_fragment_tournaments_view_pager_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_tournaments_view_pager);
      sKeys.put("layout/usco_fragment_transaction_history_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_transaction_history);
      sKeys.put("layout/usco_fragment_transfer_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_transfer);
      sKeys.put("layout/usco_fragment_transfer_dialog_low_balance_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_transfer_dialog_low_balance);
      sKeys.put("layout/usco_fragment_two_factor_authentication_0", com.renbevia.usercommonlightmodule.R.layout.usco_fragment_two_factor_authentication);
      sKeys.put("layout/usco_item_advanced_loyalty_points_level_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_advanced_loyalty_points_level);
      sKeys.put("layout/usco_item_benefit_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_benefit);
      sKeys.put("layout/usco_item_currency_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_currency);
      sKeys.put("layout/usco_item_custom_form_element_amount_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_custom_form_element_amount);
      sKeys.put("layout/usco_item_deposit_section_bonus_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_deposit_section_bonus);
      sKeys.put("layout/usco_item_exchange_shop_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_exchange_shop);
      sKeys.put("layout/usco_item_form_element_agree_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_agree);
      sKeys.put("layout/usco_item_form_element_bank_name_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_bank_name);
      sKeys.put("layout/usco_item_form_element_checkbox_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_checkbox);
      sKeys.put("layout/usco_item_form_element_country_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_country);
      sKeys.put("layout/usco_item_form_element_cpf_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_cpf);
      sKeys.put("layout/usco_item_form_element_custom_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_custom);
      sKeys.put("layout/usco_item_form_element_date_picker_usco_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_date_picker_usco);
      sKeys.put("layout/usco_item_form_element_email_usco_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_email_usco);
      sKeys.put("layout/usco_item_form_element_file_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_file);
      sKeys.put("layout/usco_item_form_element_hidden_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_hidden);
      sKeys.put("layout/usco_item_form_element_image_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_image);
      sKeys.put("layout/usco_item_form_element_info_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_info);
      sKeys.put("layout/usco_item_form_element_number_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_number);
      sKeys.put("layout/usco_item_form_element_password_usco_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_password_usco);
      sKeys.put("layout/usco_item_form_element_payment_custom_submit_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_payment_custom_submit);
      sKeys.put("layout/usco_item_form_element_phone_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_phone);
      sKeys.put("layout/usco_item_form_element_radio_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_radio);
      sKeys.put("layout/usco_item_form_element_radio_group_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_radio_group);
      sKeys.put("layout/usco_item_form_element_recaptcha_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_recaptcha);
      sKeys.put("layout/usco_item_form_element_select_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_select);
      sKeys.put("layout/usco_item_form_element_separator_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_separator);
      sKeys.put("layout/usco_item_form_element_submit_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_submit);
      sKeys.put("layout/usco_item_form_element_text_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_text);
      sKeys.put("layout/usco_item_form_element_text_area_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_form_element_text_area);
      sKeys.put("layout/usco_item_header_menu_default_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_header_menu_default);
      sKeys.put("layout/usco_item_header_menu_horizontal_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_header_menu_horizontal);
      sKeys.put("layout/usco_item_level_up_bonuses_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_level_up_bonuses);
      sKeys.put("layout/usco_item_menu_account_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_menu_account);
      sKeys.put("layout/usco_item_menu_default_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_menu_default);
      sKeys.put("layout/usco_item_menu_main_header_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_menu_main_header);
      sKeys.put("layout/usco_item_menu_main_logo_license_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_menu_main_logo_license);
      sKeys.put("layout/usco_item_menu_main_social_icon_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_menu_main_social_icon);
      sKeys.put("layout/usco_item_message_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_message);
      sKeys.put("layout/usco_item_selectable_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_selectable);
      sKeys.put("layout/usco_item_settings_default_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_settings_default);
      sKeys.put("layout/usco_item_social_icon_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_social_icon);
      sKeys.put("layout/usco_item_sport_bonus_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_sport_bonus);
      // The top player row tag gives R.layout.usco_item_tournament_top_player, which is number 102
      // in the other table.
      sKeys.put("layout/usco_item_tournament_top_player_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_tournament_top_player);
      sKeys.put("layout/usco_item_tournaments_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_tournaments);
      sKeys.put("layout/usco_item_transaction_history_0", com.renbevia.usercommonlightmodule.R.layout.usco_item_transaction_history);
      sKeys.put("layout/usco_tawk_live_chat_fragment_0", com.renbevia.usercommonlightmodule.R.layout.usco_tawk_live_chat_fragment);
      sKeys.put("layout/view_form_element_agree_0", com.renbevia.usercommonlightmodule.R.layout.view_form_element_agree);
      sKeys.put("layout/view_form_element_custom_0", com.renbevia.usercommonlightmodule.R.layout.view_form_element_custom);
      sKeys.put("layout/view_form_element_radio_0", com.renbevia.usercommonlightmodule.R.layout.view_form_element_radio);
      // This is the last of the 109 keys, matching the 109 puts in INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout added there without a key here resolves from resource id to binding but not from
      // tag back to resource id.
      sKeys.put("layout/view_form_element_selector_0", com.renbevia.usercommonlightmodule.R.layout.view_form_element_selector);
    }
  }
}
