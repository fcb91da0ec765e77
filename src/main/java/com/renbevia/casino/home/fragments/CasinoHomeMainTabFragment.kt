/*
 * Hosts a shared casino home child fragment and turns the clicks it reports into navigation.
 * Clicks come back through the function reference handed to the child's constructor and land in
 * onHomeElementClicked. Banner clicks go on to bannerItemClicked, which reads the banner's
 * deep-link type and JSON params to choose a wheel web view, game details, tournament, jackpot or
 * promotion screen. Casino and live-casino banner links pass through handleGameDeepLinkAction and
 * then setGameOptionsDeepLinkAction, which open the slots or live-casino section and may store a
 * filter action on the home activity view model. On creation it may also show the CMS popup set up
 * for the home page.
 */
package com.renbevia.casino.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.BaseCasinoFragment
import com.renbevia.casino.R
import com.renbevia.casino.base.utils.CasinoFirebaseAnalyticsManager
import com.renbevia.casino.base.utils.CasinoPreferencesManager
import com.renbevia.casino.base.utils.extensions.getHomeActivityViewModel
import com.renbevia.casino.base.utils.extensions.navigateLiveCasino
import com.renbevia.casino.base.utils.extensions.navigateSlots
import com.renbevia.casino.base.utils.extensions.navigateTournament
import com.renbevia.casino.databinding.CasinoFragmentHomeMainTabBinding
import com.renbevia.casino.games.details.CasinoGameDetailsFragmentArgs
import com.renbevia.casino.games.wheels.CasinoWheelsWebViewFragmentArgs
import com.renbevia.casino.games.wheels.CasinoWheelsWebViewFragmentDirections
import com.renbevia.casino.model.firebase.CasinoFirebaseAnalyticsSkillGamesParamsEnum
import com.renbevia.casino.model.game.CasinoGamesOptionDeepLinkAction
import com.renbevia.casino.model.game.wheel.CasinoWheels
import com.renbevia.casino.tournaments.details.CasinoTournamentDetailsFragmentArgs
import com.renbevia.casinosharedui.deeplink.CmsCasinoDeepLinkTypeEnum
import com.renbevia.casinosharedui.model.CasinoSharedHomeElementsAction
import com.renbevia.gameadapter.model.CasinoGameClickActionEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.cms.CmsSlugsEnum
import com.renbevia.proxy.network.cms.banners.BannersItemDto
import com.renbevia.proxy.network.cms.popup.PopupDto
import com.renbevia.ui.authentication.popup.CmsPopupDialogFragment
import com.renbevia.ui.base.utils.session.UsCoSessionManager

class CasinoHomeMainTabFragment : BaseCasinoFragment() {

    /**
     * Assigned in onCreateView and read afterwards in setupViews' view lifecycle, so nothing may
     * read it before onCreateView has run.
     */
    private var binding: CasinoFragmentHomeMainTabBinding by viewLifecycle()

    /**
     * Created once per instance of this fragment, on the first setupViews call. It keeps a bound
     * reference to this fragment's onHomeElementClicked, so every element the child reports is
     * routed back here.
     */
    private val homeSharedFragment: CasinoHomeFragment by lazy {
        CasinoHomeFragment(::onHomeElementClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so the popup check happens once per fragment
        // creation and not again each time the view is rebuilt.
        showCmsPopup()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CasinoFragmentHomeMainTabBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe LiveData on the view lifecycle rather than the
        // fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // The lazy child instance outlives view recreation, for example when returning from the
        // back stack. Adding the same instance to the child fragment manager a second time would
        // throw, so it is only added while it is not yet added.
        if (!homeSharedFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.casinoHomeMainTabFragmentContainer, homeSharedFragment)
                .commit()
        }
    }

    /**
     * Maps each reported home element to a destination. Element types not matched below reach the
     * else branch and do nothing.
     */
    internal fun onHomeElementClicked(element: CasinoSharedHomeElementsAction) {
        when (element) {

            is CasinoSharedHomeElementsAction.OpenTournament -> navigateTournament()
            is CasinoSharedHomeElementsAction.OpenSlots -> navigateSlots()
            is CasinoSharedHomeElementsAction.OpenLiveCasino -> navigateLiveCasino()
            is CasinoSharedHomeElementsAction.OpenSearchSlots -> findNavController().navigateSafe(
                CasinoHomeMainTabFragmentDirections.actionGlobalCasinoSearchFragment()
            )

            is CasinoSharedHomeElementsAction.OpenPascalGames -> {
                findNavController().navigateSafe(
                    CasinoHomeMainTabFragmentDirections.actionGlobalPascalGamesFragment()
                )
                // Logged after the navigation request, with the home screen recorded as the
                // origin.
                CasinoFirebaseAnalyticsManager.logEventSkillGames(CasinoFirebaseAnalyticsSkillGamesParamsEnum.ORIGIN_HOME)
            }

            is CasinoSharedHomeElementsAction.OpenGame -> CasinoGameClickActionEnum.from(
                element.casinoGameClickActionEnum.name
            )?.let {
                // The action is converted by enum name through CasinoGameClickActionEnum.from. If
                // that returns null, the click is dropped and this call is skipped.
                onGameActionClicked(
                    gameClickActionEnum = it,
                    externalGameId = element.externalGameId
                )
            }

            is CasinoSharedHomeElementsAction.OpenTournamentDetail -> findNavController().navigateSafe(
                R.id.action_global_casinoTournamentDetailsFragment,
                Bundle().apply {
                    // A null tournamentId still navigates, but with an empty bundle, so the
                    // details screen receives no id.
                    element.tournamentId?.let {
                        putLong(TOURNAMENT_ID, it)
                    }
                }
            )

            is CasinoSharedHomeElementsAction.OpenJackpotDetail -> findNavController().navigateSafe(
                R.id.action_global_casinoJackpotDetails,
                Bundle().apply {
                    // Same as the tournament case: a null jackpotId navigates with an empty
                    // bundle.
                    element.jackpotId?.let {
                        putLong("jackpot_id", it)
                    }
                }
            )

            is CasinoSharedHomeElementsAction.Banner -> bannerItemClicked(element.bannersItem)

            is CasinoSharedHomeElementsAction.OpenPromotion ->
                findNavController().navigateSafe(R.id.action_global_casinoPromotionsFragment)

            else -> Unit
        }
    }

    private fun bannerItemClicked(item: BannersItemDto?) {
        // A null banner is ignored.
        item ?: return
        // The flag is compared with true, so both false and null (state not known yet) count as
        // offline and the click is dropped.
        if (BaseBetCoApplication.isLastNetworkStateWasConnected != true) return

        // A null at any step of deepLinks, href or type leaves the enum null. A null enum falls to
        // the else branch and nothing happens.
        val cmsCasinoDeepLinkTypeEnum = item.deepLinks?.href?.type?.let {
            CmsCasinoDeepLinkTypeEnum.from(it)
        }

        when (cmsCasinoDeepLinkTypeEnum) {

            // The five wheel-style types all open the same web view destination and differ only in
            // gameType. Note that WONDER_CARDS maps to WONDER_CARD.
            CmsCasinoDeepLinkTypeEnum.WONDER_WHEEL -> findNavController().navigateSafe(
                R.id.action_global_wheelsWebViewFragment,
                CasinoWheelsWebViewFragmentArgs(
                    gameType = CasinoWheels.Enum.WONDER_WHEEL
                ).toBundle()
            )

            CmsCasinoDeepLinkTypeEnum.WONDER_WHEEL_HARMONY -> findNavController().navigateSafe(
                R.id.action_global_wheelsWebViewFragment,
                CasinoWheelsWebViewFragmentArgs(
                    gameType = CasinoWheels.Enum.WONDER_WHEEL_HARMONY
                ).toBundle()
            )

            CmsCasinoDeepLinkTypeEnum.DAILY_SPRINT -> findNavController().navigateSafe(
                R.id.action_global_wheelsWebViewFragment,
                CasinoWheelsWebViewFragmentArgs(
                    gameType = CasinoWheels.Enum.DAILY_SPRINT
                ).toBundle()
            )

            CmsCasinoDeepLinkTypeEnum.WIN_WHEEL -> findNavController().navigateSafe(
                R.id.action_global_wheelsWebViewFragment,
                CasinoWheelsWebViewFragmentArgs(
                    gameType = CasinoWheels.Enum.WIN_WHEEL
                ).toBundle()
            )

            CmsCasinoDeepLinkTypeEnum.WONDER_CARDS -> findNavController().navigateSafe(
                R.id.action_global_wheelsWebViewFragment,
                CasinoWheelsWebViewFragmentArgs(
                    gameType = CasinoWheels.Enum.WONDER_CARD
                ).toBundle()
            )

            // The type is passed along so setGameOptionsDeepLinkAction can tell slots from live
            // casino.
            CmsCasinoDeepLinkTypeEnum.LIVE_CASINO, CmsCasinoDeepLinkTypeEnum.CASINO -> {
                handleGameDeepLinkAction(
                    bannerItem = item,
                    cmsCasinoDeepLinkTypeEnum = cmsCasinoDeepLinkTypeEnum
                )
            }

            // With params present but no tournament key (or a null one), nothing happens; only a
            // missing params object opens the tournament list.
            CmsCasinoDeepLinkTypeEnum.CASINO_TOURNAMENTS, CmsCasinoDeepLinkTypeEnum.LIVE_CASINO_TOURNAMENTS -> {
                val params = item.deepLinks?.href?.params

                if (params != null) {
                    // asLong needs a numeric value, such as 42 or "42", for the id to be read.
                    if (params.has(TOURNAMENT) && !params[TOURNAMENT].isJsonNull) {
                        findNavController().navigateSafe(
                            R.id.action_global_casinoTournamentDetailsFragment,
                            CasinoTournamentDetailsFragmentArgs(
                                tournamentId = params[TOURNAMENT].asLong
                            )
                                .toBundle()
                        )
                    }
                } else {
                    navigateTournament()
                }
            }

            // Goes to the destination id directly rather than through a global action.
            CmsCasinoDeepLinkTypeEnum.JACKPOTS -> findNavController().navigateSafe(R.id.jackpotFragment)
            // With params present but no game key (or a null one), nothing happens; only a missing
            // params object opens the slots screen.
            CmsCasinoDeepLinkTypeEnum.GAMES, CmsCasinoDeepLinkTypeEnum.GAME -> {
                val params = item.deepLinks?.href?.params

                if (params != null) {
                    if (params.has(GAME) && !params.get(GAME).isJsonNull) {
                        params.get(GAME).asString?.let { openGameDetails(it) }
                    }
                } else {
                    navigateSlots()
                }
            }

            CmsCasinoDeepLinkTypeEnum.PROMOTIONS -> {
                val params = item.deepLinks?.href?.params

                if (params != null) {
                    // The promotion id is read as a string and passed under the key promotion_id.
                    if (params.has(ID) && !params[ID].isJsonNull) {
                        findNavController().navigateSafe(
                            R.id.action_global_casinoPromotionDetailsFragment,
                            bundleOf("promotion_id" to params[ID].asString)
                        )
                    } else {
                        // A missing or null id opens the promotions list, reached through the
                        // global action exposed on the wheels web view directions.
                        findNavController().navigateSafe(
                            CasinoWheelsWebViewFragmentDirections.actionGlobalCasinoPromotionsFragment()
                        )
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Checks run in a fixed order: a non-empty game id, then provider and category together, then
     * provider alone, then category alone. For example, {"game":"","category":"slots"} skips the
     * game branch and yields CategoryEvent("slots"). Params that match none of these do nothing.
     * Null params open the section with no filter action.
     */
    private fun handleGameDeepLinkAction(
        bannerItem: BannersItemDto,
        cmsCasinoDeepLinkTypeEnum: CmsCasinoDeepLinkTypeEnum?
    ) {
        val params = bannerItem.deepLinks?.href?.params

        if (params != null) {
            when {
                // an empty game id falls through to the provider/category checks
                params.has(GAME) && !params.get(GAME).isJsonNull && params.get(GAME).asString.isNotEmpty() -> {
                    params.get(GAME).asString?.let { openGameDetails(it) }
                        ?: setGameOptionsDeepLinkAction(
                            null,
                            cmsCasinoDeepLinkTypeEnum
                        )
                }
                // The combined check has to come before the single-key branches. Otherwise
                // {"provider":"a","category":"b"} would be caught by the provider-only branch and
                // lose its category.
                params.has(PROVIDER) && params.has(CATEGORY) && !params.get(PROVIDER).isJsonNull && !params.get(
                    CATEGORY
                ).isJsonNull -> {
                    val provider = params.get(PROVIDER).asString
                    val category = params.get(CATEGORY).asString
                    setGameOptionsDeepLinkAction(
                        CasinoGamesOptionDeepLinkAction.CategoryProvidersEvent(
                            provider,
                            category
                        ), cmsCasinoDeepLinkTypeEnum
                    )
                }
                params.has(PROVIDER) && !params.get(PROVIDER).isJsonNull -> {
                    val provider = params.get(PROVIDER).asString

                    setGameOptionsDeepLinkAction(
                        CasinoGamesOptionDeepLinkAction.ProvidersEvent(provider),
                        cmsCasinoDeepLinkTypeEnum
                    )
                }
                params.has(CATEGORY) && !params.get(CATEGORY).isJsonNull -> {
                    val category = params.get(CATEGORY).asString

                    setGameOptionsDeepLinkAction(
                        CasinoGamesOptionDeepLinkAction.CategoryEvent(category),
                        cmsCasinoDeepLinkTypeEnum
                    )
                }
            }
        } else {
            setGameOptionsDeepLinkAction(null, cmsCasinoDeepLinkTypeEnum)
        }
    }

    private fun setGameOptionsDeepLinkAction(
        gamesOptionDeepLinkAction: CasinoGamesOptionDeepLinkAction?,
        cmsCasinoDeepLinkTypeEnum: CmsCasinoDeepLinkTypeEnum?
    ) {
        // Navigation is requested first, then any non-null action is stored on the home activity
        // view model. A null action only navigates. Types other than LIVE_CASINO and CASINO do
        // nothing at all.
        when (cmsCasinoDeepLinkTypeEnum) {
            CmsCasinoDeepLinkTypeEnum.LIVE_CASINO -> {
                navigateLiveCasino()
                gamesOptionDeepLinkAction?.let {
                    getHomeActivityViewModel().setLiveCasinoGamesOptionDeepLinkAction(it)
                }
            }
            CmsCasinoDeepLinkTypeEnum.CASINO -> {
                navigateSlots()
                gamesOptionDeepLinkAction?.let {
                    getHomeActivityViewModel().setSlotsGamesOptionDeepLinkAction(it)
                }
            }
            else -> Unit
        }
    }

    /**
     * Every deep link or banner that names a game ends here, carrying the external game id as the
     * argument.
     */
    private fun openGameDetails(externalGameId: String) {
        findNavController().navigateSafe(
            R.id.action_global_gameDetailsFragment,
            CasinoGameDetailsFragmentArgs(
                externalGameId = externalGameId
            ).toBundle()
        )
    }

    private fun showCmsPopup() {
        // The whole lookup is skipped when the stored flag for the home page is false.
        if (CasinoPreferencesManager.getSowPopupOnPage(Home)) {
            var dto: PopupDto? = null
            // Every popup is scanned and dto is overwritten on each match, so the last popup whose
            // showOnPages contains "home" (in any letter case) wins. For example, with popups
            // A["home"] and B["Home","other"], B is shown.
            UsCoSessionManager.popupList?.forEach { popupDto ->
                popupDto.showOnPages?.forEach {
                    if (it.equals(Home, ignoreCase = true)) {
                        dto = popupDto
                    }
                }
            }
            dto?.let { popup ->
                CmsPopupDialogFragment(
                    { checkBoxCondition, isChecked ->
                        CasinoPreferencesManager.putSowPopupOnPage(!isChecked, Home)
                        // Before this call, the callback stores !isChecked as the home flag, so
                        // ticking the box stops later popups. The terms slug is then written onto
                        // the CMS_CONTENT enum constant itself, which is a single shared instance,
                        // before launching it.
                        usCoActivity.launch(
                            UsCoPageEnum.CMS_CONTENT.apply { data = CmsSlugsEnum.TERMS_AND_CONDITION.slug }
                        )
                    }, popup)
                    .show(requireActivity().supportFragmentManager, CmsPopupDialogFragment::class.java.simpleName)
            }

        }
    }

    /**
     * Keys read from the deep-link params JSON, the page key used for both the popup preference
     * and showOnPages matching, and the bundle key for the tournament id.
     */
    companion object {
        private const val CATEGORY = "category"
        private const val PROVIDER = "provider"
        private const val GAME = "game"
        private const val ID = "id"
        private const val TOURNAMENT = "tournament"
        private const val Home = "home"
        private const val TOURNAMENT_ID = "tournament_ID"
    }

}
