/*
 * Builds an abstract casino home screen whose subclasses supply three view models and decide,
 * through onElementClicked, where every tap leads. When the view is created, it removes layout
 * sections whose tag has no match in renderEnableElements. It then sets up the remaining sections,
 * stacks them vertically in list order and starts observing profile, game and favorite LiveData.
 * Game lists are requested in onCreate and again after a language change or a swarm reconnect.
 * Results flow from the view models into four CasinoGamesAdapter instances, with span count and
 * auto-scroll tuned by item count and paused and resumed with the fragment.
 */
package com.renbevia.casinosharedui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casinosharedui.R
import com.renbevia.casinosharedui.banner.CasinoBannerFragment
import com.renbevia.casinosharedui.databinding.CasinoSharedHomeFragmentBinding
import com.renbevia.casinosharedui.jackpot.CasinoInternalJackpotFragment
import com.renbevia.casinosharedui.listeners.OnHomeBannerItemClickListener
import com.renbevia.casinosharedui.listeners.OnHomeItemClickListener
import com.renbevia.casinosharedui.mapper.CasinoGameMapper.gameItemDtoToGameItemMapper
import com.renbevia.casinosharedui.mapper.CasinoGameMapper.gameItemToGameEntityMapper
import com.renbevia.casinosharedui.model.CasinoSharedGameActionEnum
import com.renbevia.casinosharedui.model.CasinoSharedHomeElementsAction
import com.renbevia.casinosharedui.model.CasinoSharedHomeItem
import com.renbevia.casinosharedui.tournamnt.CasinoLinearTournamentFragment
import com.renbevia.casinosharedui.utils.customviews.CasinoSharedUserInfoCustomView
import com.renbevia.casinosharedui.utils.customviews.CasinoSharedUserInfoViewClickListener
import com.renbevia.casinosharedui.utils.helpers.CasinoHomeHelper.allElements
import com.renbevia.casinosharedui.utils.helpers.CasinoHomeHelper.renderEnableElements
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter
import com.renbevia.gameadapter.listeners.OnCasinoFavoriteActionListener
import com.renbevia.gameadapter.listeners.OnCasinoGameClickActionListener
import com.renbevia.gameadapter.model.CasinoGameClickActionEnum
import com.renbevia.gameadapter.model.GameItem
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.cms.banners.BannersItemDto
import com.renbevia.swarm.BaseCasinoSwarmViewModel
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.recycler.UsCoAutoScrollHelper
import com.renbevia.ui.base.utils.recycler.UsCoReverseSnapHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

@Suppress("FINITE_BOUNDS_VIOLATION_IN_JAVA")
abstract class BaseCasinoSharedHomeFragment : BaseUsCoFragment(),
    CasinoSharedUserInfoViewClickListener, OnHomeBannerItemClickListener,
    OnHomeItemClickListener {

    companion object {
        /**
         * Auto-scroll starts only when a carousel holds more than this many games and already uses
         * the two-row span.
         */
        private const val AUTOSCROLL_START_COUNT = 8
        /**
         * Tags under which child fragments are added; the tournament tag is looked up again by
         * findFragmentByTag in observeLiveData.
         */
        private const val INTERNAL_JACKPOT_FRAGMENT = "casinoInternalJackpotFragment"
        private const val LINEAR_TOURNAMENT_FRAGMENT = "casinoLinearTournamentFragment"
        /**
         * A carousel with fewer than MIN_GAME_COUNT_FOR_MAX_SPAN games uses one row; otherwise it
         * uses two.
         */
        private const val MIN_SPAN_COUNT = 1
        private const val MAX_SPAN_COUNT = 2
        private const val MIN_GAME_COUNT_FOR_MAX_SPAN = 4
        /**
         * Minimum gap in milliseconds between two sign-in launches triggered by guest favorite
         * taps.
         */
        private const val DEFAULT_INTERVAL = 1000L
    }

    /**
     * Assigned in onCreateView and read by every method that touches views, so those methods must
     * run only while the fragment has a view.
     */
    private var binding by viewLifecycle<CasinoSharedHomeFragmentBinding>()
    /**
     * Subclasses may set this; when it is non-null, setupViews puts the image on the toolbar logo.
     */
    open var navigationIconResId: Int? = null
    /**
     * Main-looper handler used to run the tournament fragment lookup as a later message, because
     * commit() does not add a child fragment at once and an immediate findFragmentByTag could
     * return null.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * elapsedRealtime of the last sign-in launch from a favorite tap; it starts at zero, so the
     * first tap always passes the interval check.
     */
    private var lastTimeClicked: Long = "0".toLong()

    /**
     * One helper per carousel, held by the fragment rather than the view; onPause and onResume
     * call all four even when a helper was never attached.
     */
    private val slotsRVAutoScrollHelper by lazy { UsCoAutoScrollHelper() }
    private val skillGameRVrvAutoScrollHelper by lazy { UsCoAutoScrollHelper() }
    private val liveCasinoRVAutoScrollHelper by lazy { UsCoAutoScrollHelper() }
    private val recentPlayedRVAutoScrollHelper by lazy { UsCoAutoScrollHelper() }

    abstract val sharedUiViewModel: BaseCasinoSharedHomeViewModel
    abstract val favoriteGameViewModel: BaseCasinoSharedHomeFavoriteViewModel
    abstract val swarmViewModel: BaseCasinoSwarmViewModel

    /**
     * The single exit point for navigation: every click handler in this class funnels its action
     * here.
     */
    abstract fun onElementClicked(element: CasinoSharedHomeElementsAction)
    open fun onNavigationIconClicked() = Unit

    /**
     * Shared by all four adapters. Guests are sent to sign-in instead of saving a favorite;
     * signed-in users get the game mapped to an entity and inserted.
     */
    private val onFavoriteActionListener = object : OnCasinoFavoriteActionListener {
        override fun insertGame(game: GameItem) {
            if (BaseUsCoApplication.userProfileLiveData.value == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Debounce example: with the last launch at 5000 ms, a tap at 5600 gives 600 <
                // 1000 and is ignored, while a tap at 6100 gives 1100 and opens sign-in.
                if (elapsedRealtime - lastTimeClicked < DEFAULT_INTERVAL) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            } else {
                favoriteGameViewModel.insertGame(gameItemToGameEntityMapper(game))
            }
        }

        override fun deleteGame(id: String) {
            // The id must be a numeric string; toLong throws NumberFormatException for anything
            // else.
            favoriteGameViewModel.deleteGame(id.toLong())
        }
    }

    /**
     * Translates the adapter's action enum into the shared enum by constant name; when from yields
     * null, the click is dropped and onElementClicked is not called.
     */
    private val onGameClickActionListener = object : OnCasinoGameClickActionListener {
        override fun onGameActionClicked(
            gameAction: CasinoGameClickActionEnum,
            externalGameId: String?,
        ) {
            CasinoSharedGameActionEnum.from(gameAction.name)?.let { gameActionEnum ->
                onElementClicked(
                    CasinoSharedHomeElementsAction.OpenGame(
                        externalGameId,
                        gameActionEnum
                    )
                )
            }
        }
    }

    /**
     * All four adapters share the same click and favorite listeners, so behavior is identical
     * across carousels.
     */
    private val slotsGamesAdapter: CasinoGamesAdapter by lazy {
        CasinoGamesAdapter(onGameClickActionListener = onGameClickActionListener,
            onFavoriteActionListener = onFavoriteActionListener)
    }
    private val skillGamesAdapter: CasinoGamesAdapter by lazy {
        CasinoGamesAdapter(
            onGameClickActionListener = onGameClickActionListener,
            onFavoriteActionListener = onFavoriteActionListener
        )
    }
    private val liveCasinoGamesAdapter: CasinoGamesAdapter by lazy {
        CasinoGamesAdapter(
            onGameClickActionListener = onGameClickActionListener,
            onFavoriteActionListener = onFavoriteActionListener
        )
    }
    private val recentPlayedGamesAdapter: CasinoGamesAdapter by lazy {
        CasinoGamesAdapter(
            onGameClickActionListener = onGameClickActionListener,
            onFavoriteActionListener = onFavoriteActionListener
        )
    }

    /**
     * The child fragments are created lazily once per fragment instance and each is given this
     * fragment as its click listener before being added.
     */
    private val casinoBannerFragment by lazy {
        CasinoBannerFragment().apply {
            onHomeBannerItemClickListener = this@BaseCasinoSharedHomeFragment
        }
    }

    private val casinoLinearTournamentFragment by lazy {
        CasinoLinearTournamentFragment().apply {
            setOnHomeItemClickListener(this@BaseCasinoSharedHomeFragment)
        }
    }

    private val casinoInternalJackpotFragment by lazy {
        CasinoInternalJackpotFragment().apply {
            onHomeItemClickListener = this@BaseCasinoSharedHomeFragment
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the fragment is created; the result callback is empty, so returning from a launched page
     * triggers nothing here.
     */
    private var usCoActivity: ActivityResultLauncher<UsCoPageEnum> =
        registerForActivityResult(UsCoActivityContract()) {}

    /**
     * Stops every carousel's auto-scroll while the fragment is not in the foreground; onResume
     * restarts all four.
     */
    override fun onPause() {
        super.onPause()
        slotsRVAutoScrollHelper.stopAutoScroll()
        skillGameRVrvAutoScrollHelper.stopAutoScroll()
        liveCasinoRVAutoScrollHelper.stopAutoScroll()
        recentPlayedRVAutoScrollHelper.stopAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        slotsRVAutoScrollHelper.startAutoScroll()
        skillGameRVrvAutoScrollHelper.startAutoScroll()
        liveCasinoRVAutoScrollHelper.startAutoScroll()
        recentPlayedRVAutoScrollHelper.startAutoScroll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetches once per fragment instance rather than per view; observers attached later in
        // onViewCreated receive the latest values LiveData already holds.
        getGames()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CasinoSharedHomeFragmentBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions in the layout observe LiveData for the view's
            // lifetime.
            lifecycleOwner = viewLifecycleOwner
        }
        // Sections must be pruned before the root is returned, so setupViews only finds tagged
        // sections that are enabled.
        modifyViewBeforeRendering()
        return binding.root
    }

    /**
     * For each tag in allElements, looks for an enabled element whose key matches it ignoring
     * case, so a key "Banner" matches a tag "banner". Tags with no match have their tagged layout
     * removed from nestedScrollLayout; a tag with no view in the layout is skipped.
     */
    private fun modifyViewBeforeRendering() {
        allElements.forEach { viewTag ->
            val find = renderEnableElements.find { it.key.equals(viewTag, true) }
            if (find == null) {
                val viewWithTag =
                    binding.nestedScrollLayout.findViewWithTag<ConstraintLayout>(viewTag)
                if (viewWithTag != null) {
                    binding.nestedScrollLayout.removeView(viewWithTag)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: views and adapters are set up before listeners, and observers come last,
        // so LiveData updates find adapters and layout managers already in place.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        setupHomeElements()
        setupLocalizedStringResources()

        navigationIconResId?.let {
            binding.toolbarLogoImageView.setImageResource(it)
        }

        // Initial logged-in state taken from the current profile value; the profile observer
        // updates it on later changes.
        binding.toolbarUserInfoCustomView.setLoggedIn(BaseUsCoApplication.userProfileLiveData.value != null)

        binding.liveChatFab.isVisible = BaseUsCoCMSConfigHelper.isLiveChatEnabled() == true
    }

    /**
     * Dispatches setup for each enabled element; the order of renderEnableElements also fixes the
     * vertical order of sections below.
     */
    private fun setupHomeElements() {
        renderEnableElements.forEach { element ->
            when (element) {
                CasinoSharedHomeItem.Enum.SLOT_GAMES -> setupSlotsGames(
                    element
                )

                CasinoSharedHomeItem.Enum.LIVE_CASINO -> setupLiveCasinoGames(
                    element
                )

                CasinoSharedHomeItem.Enum.PASCAL_GAMES -> setupSkillGames(
                    element
                )

                CasinoSharedHomeItem.Enum.BANNER -> setupBannerFragment()
                CasinoSharedHomeItem.Enum.TOURNAMENT -> setupTournamentFragment()
                CasinoSharedHomeItem.Enum.JACKPOT -> setupJackpotFragment()
                CasinoSharedHomeItem.Enum.RECENT_PLAYED_GAMES -> setupRecentPlayedGames(element)
                CasinoSharedHomeItem.Enum.NAVIGATION_DOC ->
                    binding.navigationDocLayout.isVisible = BaseUsCoConfigHelper.isGambleEnable()
                CasinoSharedHomeItem.Enum.PROMOTION -> setupPromotion()
                else -> {}
            }
        }

        // Chain each rendered element below the previous one.
        renderEnableElements.forEachIndexed { index, element ->
            val constraintLayout =
                binding.nestedScrollLayout.findViewWithTag<ConstraintLayout>(element.key)
            // Example: for [BANNER, SLOT_GAMES], the banner's top goes to the parent's top and the
            // slots' top to the banner's bottom. If the previous element has no tagged view, the
            // current view keeps whatever top constraint it already had.
            constraintLayout?.let { view ->
                ConstraintSet().apply {
                    // Cloning copies all current constraints, so applying the set changes only
                    // this view's top; applying inside the loop lets the next clone see the
                    // change.
                    clone(binding.nestedScrollLayout)
                    if (index == 0) {
                        connect(view.id, ConstraintSet.TOP, binding.nestedScrollLayout.id, ConstraintSet.TOP)
                    } else {
                        binding.nestedScrollLayout.findViewWithTag<ConstraintLayout>(
                            renderEnableElements[index - 1].key
                        )?.id?.let { id ->
                            connect(view.id, ConstraintSet.TOP, id, ConstraintSet.BOTTOM)
                        }
                    }
                    applyTo(binding.nestedScrollLayout)
                }
            }
        }

    }

    private fun setupListeners() {
        // With gambling disabled, the logo is shown immediately; otherwise its visibility is left
        // to the layout and the profile observer.
        if (BaseUsCoConfigHelper.isGambleEnable().not()) {
            binding.toolbarLogoImageView.isVisible = true
        }

        binding.toolbarLogoImageView.setOnSafeClickListener {
            onNavigationIconClicked()
        }

        binding.toolbarUserInfoCustomView.setUserInfoOnClickListener(this)

        binding.tournamentsMoreTextView.setOnSafeClickListener {
            onElementClicked(CasinoSharedHomeElementsAction.OpenTournament)
        }

        binding.slotsGamesMoreTextView.setOnSafeClickListener {
            onElementClicked(CasinoSharedHomeElementsAction.OpenSlots)
        }

        binding.liveCasinoGamesMoreTextView.setOnSafeClickListener {
            onElementClicked(CasinoSharedHomeElementsAction.OpenLiveCasino)
        }

        binding.skillGamesMoreTextView.setOnSafeClickListener {
            onElementClicked(CasinoSharedHomeElementsAction.OpenPascalGames)
        }

        binding.slotsNavigationButton.setOnSafeClickListener {
            onElementClicked(CasinoSharedHomeElementsAction.OpenSlots)
        }

        binding.liveCasinoNavigationButton.setOnSafeClickListener {
            onElementClicked(CasinoSharedHomeElementsAction.OpenLiveCasino)
        }

        binding.skillGamesNavigationButton.setOnSafeClickListener {
            onElementClicked(CasinoSharedHomeElementsAction.OpenPascalGames)
        }

        binding.promotionLayout.setOnSafeClickListener {
            onElementClicked(CasinoSharedHomeElementsAction.OpenPromotion)
        }

        // The scroll listener and chat button are wired only when CMS enables live chat. Scrolling
        // down hides the button and scrolling up shows it; an unchanged position leaves it as it
        // is.
        if (BaseUsCoCMSConfigHelper.isLiveChatEnabled() == true) {
            binding.homeElementsNestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    binding.liveChatFab.hide()
                } else if (scrollY < oldScrollY) {
                    binding.liveChatFab.show()
                }
            }

            binding.liveChatFab.setOnSafeClickListener {
                openLiveChat(usCoActivity)
            }
        }
    }

    private fun observeLiveData() {
        // Switches the toolbar, the recent-played section and the favorites between signed-in and
        // guest states each time the shared profile LiveData changes.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) { userProfileItemDto ->
            if (userProfileItemDto != null) {
                binding.toolbarLogoImageView.isVisible = true
                binding.toolbarUserInfoCustomView.setBalance(
                    UsCoStrictDataUtils.getSeparatedBalance()
                )
                binding.toolbarUserInfoCustomView.setLoggedIn(true)
                // A null isSubidEvent counts as false, so recent games and favorites load unless
                // the flag is explicitly true.
                if (userProfileItemDto.isSubidEvent != true) {
                    if (renderEnableElements.contains(CasinoSharedHomeItem.Enum.RECENT_PLAYED_GAMES)) {
                        swarmViewModel.getRecentPlayedGames()
                    }
                    // With a profile id, favorites come from the favorite view model's LiveData;
                    // without one, the adapters get an empty favorites list.
                    userProfileItemDto.id?.also {
                        favoriteGameViewModel.casinoGames.observe(viewLifecycleOwner) {
                            updateFavorite(it)
                        }
                    } ?: updateFavorite(listOf())
                }
            } else {
                // On sign-out, the cached recent-played list is cleared and its section hidden, so
                // the next signed-in user does not see stale games.
                if (renderEnableElements.contains(CasinoSharedHomeItem.Enum.RECENT_PLAYED_GAMES)) {
                    sharedUiViewModel.clearGamesByExternalIdsLiveDataValue()
                    binding.recentPlayedGamesLayout.isVisible = false
                }
                binding.toolbarUserInfoCustomView.setLoggedIn(false)
                binding.toolbarUserInfoCustomView.setBalance(
                    UsCoStrictDataUtils.getSeparatedBalance()
                )
                // Guests see the logo only when gambling is disabled, the same rule setupListeners
                // applies at start.
                binding.toolbarLogoImageView.isVisible = BaseUsCoConfigHelper.isGambleEnable() == false
                updateFavorite(listOf())
            }

        }

        // Turns the recent-played response into external game ids, dropping null ids, and asks the
        // shared view model to load those games; a null response passes null.
        swarmViewModel.recentPlayedGamesLiveData.observe(viewLifecycleOwner) { gameList ->
            sharedUiViewModel.getGamesByExternalIds(
                gameList?.recentPlayedCasinoGamesDetailsDto?.gameIdDtos?.mapNotNull { it.id }
            )
        }

        sharedUiViewModel.gamesByExternalIdsLiveData.observe(viewLifecycleOwner) { dto ->
            binding.recentPlayedGamesLayout.isVisible = dto.isNullOrEmpty().not()
            dto?.size?.also {
                configureSpanAndAutoScroll(
                    it,
                    binding.recentPlayedGamesRecyclerView.layoutManager as GridLayoutManager,
                    recentPlayedRVAutoScrollHelper
                )
            }
            recentPlayedGamesAdapter.updateData(dto?.map(gameItemDtoToGameItemMapper))
        }

        sharedUiViewModel.gamesLiveData.observe(viewLifecycleOwner) { dto ->
            binding.slotsLayout.isVisible = dto?.gamesItemDto.isNullOrEmpty().not()
            dto?.gamesItemDto?.size?.also {
                configureSpanAndAutoScroll(
                    it,
                    binding.slotsGamesRecyclerView.layoutManager as GridLayoutManager,
                    slotsRVAutoScrollHelper
                )
            }
            slotsGamesAdapter.updateData(dto?.gamesItemDto?.map(gameItemDtoToGameItemMapper))

        }

        sharedUiViewModel.liveCasinoGamesLiveData.observe(viewLifecycleOwner) { dto ->
            binding.liveCasinoLayout.isVisible = dto?.gamesItemDto.isNullOrEmpty().not()
            dto?.gamesItemDto?.size?.also {
                configureSpanAndAutoScroll(
                    it,
                    binding.liveCasinoGamesRecyclerView.layoutManager as GridLayoutManager,
                    liveCasinoRVAutoScrollHelper
                )
            }
            liveCasinoGamesAdapter.updateData(dto?.gamesItemDto?.map {
                gameItemDtoToGameItemMapper.invoke(it)
            })

        }

        sharedUiViewModel.paskalGamesLiveData.observe(viewLifecycleOwner) { dto ->
            binding.skillGamesLayout.isVisible = dto?.gamesItemDto.isNullOrEmpty().not()
            dto?.gamesItemDto?.size?.also {
                configureSpanAndAutoScroll(
                    it,
                    binding.skillGameGamesRecyclerView.layoutManager as GridLayoutManager,
                    skillGameRVrvAutoScrollHelper
                )
            }
            skillGamesAdapter.updateData(dto?.gamesItemDto?.map {
                gameItemDtoToGameItemMapper.invoke(it)
            })
        }

        // A null favorites value is ignored instead of clearing the adapters.
        favoriteGameViewModel.casinoGames.observe(viewLifecycleOwner) {
            if (it != null) {
                updateFavorite(it)
            }
        }

        handler.post {

            (childFragmentManager.findFragmentByTag(LINEAR_TOURNAMENT_FRAGMENT) as? CasinoLinearTournamentFragment)?.tournamentViewModel?.casinoAvailableLinerTournamentsLiveData?.observe(
                viewLifecycleOwner
            ) {
            }

        }

        // Forwards the personal-info visibility flag to the toolbar, which applies it to the
        // balance display.
        BaseUsCoApplication.personalInfoVisibilityStateLiveData.observe(viewLifecycleOwner) { isChecked ->
            binding.toolbarUserInfoCustomView.setBalanceTransformation(isChecked)
        }
    }

    /**
     * Examples: 3 games give span 1 and stop auto-scroll; 6 give span 2 and still stop, since 6 is
     * not above 8; 12 give span 2 and start auto-scroll.
     */
    private fun configureSpanAndAutoScroll(
        itemCount: Int,
        gridLayoutManager: GridLayoutManager,
        autoScrollHelper: UsCoAutoScrollHelper,
    ) {
        when {
            itemCount < MIN_GAME_COUNT_FOR_MAX_SPAN -> {
                gridLayoutManager.spanCount = MIN_SPAN_COUNT
                autoScrollHelper.stopAutoScroll()
            }

            else -> {
                gridLayoutManager.spanCount = MAX_SPAN_COUNT
                if (itemCount > AUTOSCROLL_START_COUNT) {
                    autoScrollHelper.startAutoScroll()
                } else {
                    autoScrollHelper.stopAutoScroll()
                }
            }
        }
    }

    /**
     * Requests data only for enabled sections, passing CMS limits as strings or null when they are
     * not configured. Recent-played games are requested only for a signed-in user, and the profile
     * observer also requests them on sign-in.
     */
    private fun getGames() {

        if (renderEnableElements.contains(CasinoSharedHomeItem.Enum.SLOT_GAMES)) {
            sharedUiViewModel.getGames(
                null, null, BaseUsCoCMSConfigHelper.casinoHomeSlotGamesLimit?.toString()
            )
        }

        if (renderEnableElements.contains(CasinoSharedHomeItem.Enum.LIVE_CASINO)) {
            sharedUiViewModel.getLiveCasinoGames(
                BaseUsCoCMSConfigHelper.casinoHomeLiveCasinoLimit?.toString(), null
            )
        }

        if (renderEnableElements.contains(CasinoSharedHomeItem.Enum.PASCAL_GAMES)) {
            sharedUiViewModel.getPascalGames(
                size = BaseUsCoCMSConfigHelper.casinoHomePascalGamesLimit?.toString()
            )
        }

        if (renderEnableElements.contains(CasinoSharedHomeItem.Enum.RECENT_PLAYED_GAMES) && BaseUsCoApplication.userProfileLiveData.value != null) {
            swarmViewModel.getRecentPlayedGames()
        }
    }

    /**
     * Pushes favorite ids into the adapters of enabled sections; the recent-played adapter is
     * updated only while a user is signed in.
     */
    private fun updateFavorite(favoriteGames: List<String>) {
        if (renderEnableElements.contains(CasinoSharedHomeItem.Enum.SLOT_GAMES)) {
            slotsGamesAdapter.updateFavorites(favoriteGames)
        }
        if (renderEnableElements.contains(CasinoSharedHomeItem.Enum.LIVE_CASINO)) {
            liveCasinoGamesAdapter.updateFavorites(favoriteGames)
        }
        if (renderEnableElements.contains(CasinoSharedHomeItem.Enum.PASCAL_GAMES)) {
            skillGamesAdapter.updateFavorites(favoriteGames)
        }
        if (renderEnableElements.contains(CasinoSharedHomeItem.Enum.RECENT_PLAYED_GAMES) && BaseUsCoApplication.userProfileLiveData.value != null) {
            recentPlayedGamesAdapter.updateFavorites(favoriteGames)
        }
    }

    /**
     * Final, so subclasses cannot change how toolbar user-info actions are routed.
     */
    final override fun onUserInfoClicked(onUserInfoClick: CasinoSharedUserInfoCustomView.CasinoUserInfoClickActionEnum) {
        when (onUserInfoClick) {
            CasinoSharedUserInfoCustomView.CasinoUserInfoClickActionEnum.BALANCE -> {
                (requireActivity() as BaseUsCoActivity).usCoBalancesInfoBottomSheetDialogFragment.show(
                    childFragmentManager
                )
            }

            CasinoSharedUserInfoCustomView.CasinoUserInfoClickActionEnum.SIGNIN -> usCoActivity.launch(
                UsCoPageEnum.SIGN_IN
            )

            CasinoSharedUserInfoCustomView.CasinoUserInfoClickActionEnum.REGISTER -> usCoActivity.launch(
                UsCoPageEnum.REGISTER
            )

            CasinoSharedUserInfoCustomView.CasinoUserInfoClickActionEnum.DEPOSIT -> usCoActivity.launch(
                UsCoPageEnum.DEPOSIT
            )

            CasinoSharedUserInfoCustomView.CasinoUserInfoClickActionEnum.SEARCH -> onElementClicked(
                CasinoSharedHomeElementsAction.OpenSearchSlots
            )
        }

    }

    /**
     * After a locale change, flips the toolbar's layout direction, re-localizes the user-info view
     * and the static texts, and refetches the games.
     */
    override fun onLanguageChanged(usCoLocale: UsCoLocaleEnum) {
        super.onLanguageChanged(usCoLocale)
        binding.toolbar.layoutDirection =
            TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
        binding.toolbarUserInfoCustomView.onLanguageChanged(PreferencesManager.getCurrentLocale())
        setupLocalizedStringResources()
        getGames()
    }

    /**
     * A title becomes null when the enum entry has no titleRes.
     */
    private fun setupLocalizedStringResources() {
        binding.slotsGamesTitleTextView.text =
            CasinoSharedHomeItem.Enum.SLOT_GAMES.titleRes?.let { getStringByKey(it) }
        binding.slotsGamesMoreTextView.text = getStringByKey(R.string.casino_shared_ui_more)
        binding.liveCasinoGamesTitleTextView.text =
            CasinoSharedHomeItem.Enum.LIVE_CASINO.titleRes?.let { getStringByKey(it) }
        binding.liveCasinoGamesMoreTextView.text = getStringByKey(R.string.casino_shared_ui_more)
        binding.recentPlayedGamesTitleTextView.text =
            CasinoSharedHomeItem.Enum.RECENT_PLAYED_GAMES.titleRes?.let { getStringByKey(it) }
        binding.skillGamesMoreTextView.text = getStringByKey(R.string.casino_shared_ui_more)
        binding.skillGamesTitleTextView.text =
            CasinoSharedHomeItem.Enum.PASCAL_GAMES.titleRes?.let { getStringByKey(it) }
        binding.tournamentTitle.text = getStringByKey(R.string.casino_shared_ui_tournaments)
        binding.tournamentsMoreTextView.text = getStringByKey(R.string.casino_shared_ui_more)
        binding.slotsNavigationButton.text = getStringByKey(R.string.casino_shared_ui_navigation_item_slots)
        binding.liveCasinoNavigationButton.text = getStringByKey(R.string.casino_shared_ui_navigation_item_live_casino)
        binding.skillGamesNavigationButton.text = getStringByKey(R.string.casino_shared_ui_navigation_item_skil_games)
    }

    private fun setupBannerFragment() {
        // The isAdded check stops the same lazily created instance from being added twice when the
        // view is recreated; the banner is added without a tag, unlike the other two.
        if (!casinoBannerFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.bannersFragmentContainer,
                    casinoBannerFragment
                ).commit()

        }
    }


    private fun setupTournamentFragment() {
        if (!casinoLinearTournamentFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.tournamentsFragmentContainer,
                    casinoLinearTournamentFragment,
                    LINEAR_TOURNAMENT_FRAGMENT
                )
                .commit()
        }
    }

    private fun setupJackpotFragment() {
        if (!casinoInternalJackpotFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.jackpotFragmentContainer,
                    casinoInternalJackpotFragment,
                    INTERNAL_JACKPOT_FRAGMENT
                )
                .commit()
        }
    }

    /**
     * The four carousel setups share one pattern: item animations off, any fling listener cleared,
     * and, when the element enables autoscroll, its helper and a reverse snap helper attached to
     * the list.
     */
    private fun setupSlotsGames(homeItem: CasinoSharedHomeItem.Enum) {
        binding.slotsGamesRecyclerView.apply {
            itemAnimator = null
            adapter = slotsGamesAdapter
            onFlingListener = null

            if (homeItem.autoscrollEnabled) {
                slotsRVAutoScrollHelper.attachToRecyclerView(this)
                UsCoReverseSnapHelper().attachToRecyclerView(this)
            }
        }
    }

    private fun setupLiveCasinoGames(homeItem: CasinoSharedHomeItem.Enum) {
        binding.liveCasinoGamesRecyclerView.apply {
            itemAnimator = null
            adapter = liveCasinoGamesAdapter
            onFlingListener = null

            if (homeItem.autoscrollEnabled) {
                liveCasinoRVAutoScrollHelper.attachToRecyclerView(this)
                UsCoReverseSnapHelper().attachToRecyclerView(this)
            }
        }
    }

    private fun setupSkillGames(homeItem: CasinoSharedHomeItem.Enum) {
        binding.skillGameGamesRecyclerView.apply {
            itemAnimator = null
            adapter = skillGamesAdapter
            onFlingListener = null

            if (homeItem.autoscrollEnabled) {
                skillGameRVrvAutoScrollHelper.attachToRecyclerView(this)
                UsCoReverseSnapHelper().attachToRecyclerView(this)
            }
        }
    }

    private fun setupRecentPlayedGames(homeItem: CasinoSharedHomeItem.Enum) {
        // Initial visibility comes from the cached external-id games, so a recreated view shows
        // the last loaded list before the observer fires.
        binding.recentPlayedGamesLayout.isVisible =
            sharedUiViewModel.gamesByExternalIdsLiveData.value.isNullOrEmpty().not()
        binding.recentPlayedGamesRecyclerView.apply {
            itemAnimator = null
            adapter = recentPlayedGamesAdapter
            onFlingListener = null

            if (homeItem.autoscrollEnabled) {
                recentPlayedRVAutoScrollHelper.attachToRecyclerView(this)
                UsCoReverseSnapHelper().attachToRecyclerView(this)
            }
        }
    }

    private fun setupPromotion() {
        // Visible only when PROMOTION is both in renderEnableElements and flagged enabled on the
        // enum.
        binding.promotionLayout.isVisible =
            renderEnableElements.contains(CasinoSharedHomeItem.Enum.PROMOTION) && CasinoSharedHomeItem.Enum.PROMOTION.enabled
    }

    /**
     * Child-fragment callbacks wrap their payload in the matching action and hand it to
     * onElementClicked.
     */
    override fun onBannerClicked(banner: BannersItemDto) {
        onElementClicked(CasinoSharedHomeElementsAction.Banner(banner))
    }

    override fun onJackpotItemClicked(jackpotId: Long) {
        onElementClicked(CasinoSharedHomeElementsAction.OpenJackpotDetail(jackpotId))
    }

    override fun onTournamentItemClicked(tournamentId: Long) {
        onElementClicked(CasinoSharedHomeElementsAction.OpenTournamentDetail(tournamentId))
    }

    override fun onPromotionItemClicked() {
        onElementClicked(CasinoSharedHomeElementsAction.OpenPromotion)
    }

    /**
     * A reconnected swarm session triggers the same refetch as onCreate.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        getGames()
    }

}
