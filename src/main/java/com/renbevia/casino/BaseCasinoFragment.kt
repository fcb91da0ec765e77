/*
 * Base casino fragment that keeps a subclass-supplied toolbar user-info view in sync with the
 * profile, balance visibility and network state. It also routes toolbar and game-tile clicks to
 * the right page or game. Sign-in, deposit and register pages open through an activity-result
 * launcher that is registered in onCreate. Playing for real money needs a profile. When there is
 * none, the fragment launches sign-in, remembers the game id and opens that game once the result
 * reports SIGNED_IN.
 */
package com.renbevia.casino

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.casino.base.utils.extensions.openCasinoGame
import com.renbevia.casino.base.utils.extensions.requireHomeActivity
import com.renbevia.casino.base.views.bonusbalance.CasinoToolbarUserInfoCustomView
import com.renbevia.casino.base.views.bonusbalance.CasinoUserInfoClickListener
import com.renbevia.casino.games.details.CasinoGameDetailsFragmentArgs
import com.renbevia.casino.model.game.CasinoGameModeEnum
import com.renbevia.gameadapter.listeners.OnCasinoGameClickActionListener
import com.renbevia.gameadapter.model.CasinoGameClickActionEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

abstract class BaseCasinoFragment : BaseUsCoFragment(), CasinoUserInfoClickListener,
    OnCasinoGameClickActionListener, AndroidScopeComponent {

    override val scope: Scope by fragmentScope()

    protected open fun getToolbarUserInfoCustomView(): CasinoToolbarUserInfoCustomView? = null

    protected open fun onNetworkStateChanged(connected: Boolean?) {}

    /**
     * This is set only when openGame sends a signed-out user to sign-in for a PLAY game. It is
     * cleared after the next result of any kind.
     */
    private var isNeedToHandleUsCoResult: Boolean = false
    /**
     * Holds the id from the last PLAY_NOW or PLAY_DEMO click, which the sign-in result handler
     * replays.
     */
    private var externalGameId: String? = null

    protected lateinit var usCoActivity: ActivityResultLauncher<UsCoPageEnum>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ActivityResult API needs launchers registered before the fragment is started, so
        // this cannot be moved to onViewCreated.
        usCoActivity =
            registerForActivityResult(UsCoActivityContract()) {
                // Results from pages launched through the toolbar (deposit, register, plain
                // sign-in) are ignored.
                if (!isNeedToHandleUsCoResult) return@registerForActivityResult

                if (it == UsCoForResultEnum.SIGNED_IN && isNeedToHandleUsCoResult) {
                    // Suppose a signed-out user taps PLAY_NOW on game "g1". The id "g1" is stored,
                    // sign-in is launched and the flag is set. A SIGNED_IN result then calls
                    // openGame(PLAY, "g1") again, and the flag is reset below.
                    externalGameId?.let { _externalGameId ->
                        openGame(
                            CasinoGameModeEnum.PLAY,
                            _externalGameId
                        )
                    }
                }
                isNeedToHandleUsCoResult = false
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeLiveData()
    }

    private fun setupListeners() {
        getToolbarUserInfoCustomView()?.setUserInfoOnClickListener(this@BaseCasinoFragment)
    }

    private fun observeLiveData() {
        // The view lifecycle owner removes these observers when the view is destroyed, so each new
        // view registers fresh ones.
        BaseBetCoApplication.networkStateLiveData.observe(viewLifecycleOwner) {
            onNetworkStateChanged(it)
        }
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            getToolbarUserInfoCustomView()?.apply {
                if (it != null)
                    // The balance is only refreshed when a profile exists.
                    setBalance(UsCoStrictDataUtils.getSeparatedBalance())
                // A profile flagged as a subid event leaves the login state unchanged. A null
                // profile shows the logged-out state.
                if (it == null || it.isSubidEvent != true)
                    setLoggedIn(it != null)
            }
        }
        BaseUsCoApplication.personalInfoVisibilityStateLiveData.observe(
            viewLifecycleOwner
        ) { getToolbarUserInfoCustomView()?.setBalanceTransformation(it) }
    }

    override fun onUserInfoClicked(onUserInfoClick: CasinoToolbarUserInfoCustomView.CasinoUserInfoClickActionEnum) {
        when (onUserInfoClick) {
            CasinoToolbarUserInfoCustomView.CasinoUserInfoClickActionEnum.BALANCE -> {
                // Balance opens the home activity's balances sheet, and the other actions open
                // pages through the result launcher.
                requireHomeActivity().usCoBalancesInfoBottomSheetDialogFragment.show(
                    childFragmentManager
                )
            }

            CasinoToolbarUserInfoCustomView.CasinoUserInfoClickActionEnum.DEPOSIT -> usCoActivity.launch(
                UsCoPageEnum.DEPOSIT
            )

            CasinoToolbarUserInfoCustomView.CasinoUserInfoClickActionEnum.SIGNIN -> usCoActivity.launch(
                UsCoPageEnum.SIGN_IN
            )

            CasinoToolbarUserInfoCustomView.CasinoUserInfoClickActionEnum.REGISTER -> usCoActivity.launch(
                UsCoPageEnum.REGISTER
            )
        }
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        // The locale argument is ignored, and the view is given the locale stored in preferences.
        getToolbarUserInfoCustomView()?.onLanguageChanged(PreferencesManager.getCurrentLocale())
    }

    override fun onGameActionClicked(
        gameClickActionEnum: CasinoGameClickActionEnum,
        externalGameId: String?
    ) {
        when (gameClickActionEnum) {
            CasinoGameClickActionEnum.PLAY_NOW -> {
                this.externalGameId = externalGameId
                externalGameId?.let {
                    openGame(
                        CasinoGameModeEnum.PLAY,
                        it
                    )
                }
            }

            CasinoGameClickActionEnum.PLAY_DEMO -> {
                this.externalGameId = externalGameId
                // DEMO never requires sign-in, because openGame only checks the profile for PLAY.
                externalGameId?.let { openGame(CasinoGameModeEnum.DEMO, it) }
            }

            CasinoGameClickActionEnum.INFO -> {
                // A null id is ignored, as is any action other than the three handled here.
                externalGameId?.let {
                    findNavController().navigateSafe(
                        R.id.action_global_gameDetailsFragment,
                        CasinoGameDetailsFragmentArgs(it).toBundle()
                    )
                }
            }

            else -> {}
        }
    }

    private fun openGame(gameModeEnum: CasinoGameModeEnum, gameId: String) {
        // A null profile means signed out. PLAY then waits for sign-in, while DEMO, or PLAY with a
        // profile, opens the game at once.
        if (gameModeEnum == CasinoGameModeEnum.PLAY && BaseUsCoApplication.userProfileLiveData.value == null) {
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            isNeedToHandleUsCoResult = true
        } else {
            openCasinoGame(
                gameModeEnum,
                gameId
            )
        }
    }

    fun casinoPopBackStack() {
        // When backStackEntryCount reports zero there is nothing to pop, so the whole activity is
        // finished instead.
        if (backStackEntryCount() == 0) {
            requireActivity().finish()
        } else {
            findNavController().popBackStack()
        }
    }

}
