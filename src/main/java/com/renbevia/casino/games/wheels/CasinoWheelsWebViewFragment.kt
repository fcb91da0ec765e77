/*
 * Shows a wheel game of the partner site. The toolbar title is picked from the wheel type in the
 * navigation arguments. The page address is built by the view model from that same type and
 * requested with GET. The view model comes from Koin, and the fragment joins Koin's fragment
 * scope.
 */
package com.renbevia.casino.games.wheels

import androidx.navigation.fragment.navArgs
import com.renbevia.casino.R
import com.renbevia.casino.model.game.wheel.CasinoWheels
import com.renbevia.ui.base.fragment.webview.BaseUsCoWebViewFragment
import com.renbevia.ui.base.fragment.webview.HttpMethodTypeEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

/**
 * A wheel game (wonder wheel, daily sprint, ...) of the partner site in a web view.
 */
class CasinoWheelsWebViewFragment : BaseUsCoWebViewFragment(), AndroidScopeComponent {

    /**
     * The scope belongs to this fragment's lifecycle and is used for Koin lookups made through it.
     */
    override val scope: Scope by fragmentScope()

    private val args: CasinoWheelsWebViewFragmentArgs by navArgs()

    private val viewModel: CasinoWheelsViewModel by viewModel()

    /**
     * This is a getter, so the title is looked up again each time it is read.
     */
    override val toolbarTitle: String
        get() = getStringByKey(
            when (args.gameType) {
                // The when is an expression over the enum with no else branch, so a new wheel type
                // will not compile until it is given a title here.
                CasinoWheels.Enum.WONDER_WHEEL -> R.string.casino_wheels_wonder_wheel
                CasinoWheels.Enum.WONDER_WHEEL_HARMONY -> R.string.casino_wheels_wonder_wheel_harmony
                CasinoWheels.Enum.DAILY_SPRINT -> R.string.casino_wheels_daily_sprint
                CasinoWheels.Enum.WIN_WHEEL -> R.string.casino_wheels_win_wheel
                CasinoWheels.Enum.WONDER_CARD -> R.string.casino_wheels_wonder_cards
            }
        )

    override val httpMethodTypeEnum: HttpMethodTypeEnum = HttpMethodTypeEnum.GET

    override val isNoInternetConnectionDialogEnabled: Boolean = true

    /**
     * The address is built when it is requested, so it carries the language and session token
     * current at that moment.
     */
    override fun url(): String = viewModel.generateWheelUrl(args.gameType)
}
