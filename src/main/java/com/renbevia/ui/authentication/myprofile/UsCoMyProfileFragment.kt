/*
 * Shows the profile menu: a toolbar with a back action and a list fed from MenuHelper.myProfile().
 * Taps come back from MyProfileAdapter as a page enum. onMyProfileItemClick turns that enum into
 * navigation directions and hands them to navigateSafe. The adapter lives as long as the fragment,
 * while the list view is rebuilt with each view. Each onViewCreated therefore attaches the adapter
 * again and reloads its data.
 */
package com.renbevia.ui.authentication.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.menu.myprofile.MenuMyProfileEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.config.MenuHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

/**
 * My profile: the profile pages of the account navigation; each opens its own screen.
 */
class UsCoMyProfileFragment : BaseUsCoFragment() {

    /**
     * Created once per fragment instance and so outlives each view; because updateData clears the
     * list before refilling it, rebuilding the view never duplicates rows.
     */
    private val myProfileAdapter = MyProfileAdapter { item -> onMyProfileItemClick(item) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_my_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_myProfilePage_title)
            // The toolbar's back arrow pops this screen off the back stack.
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        view.requireViewById<RecyclerView>(R.id.myProfileRecyclerView).adapter = myProfileAdapter
        myProfileAdapter.updateData(MenuHelper.myProfile())
    }

    private fun onMyProfileItemClick(item: MenuMyProfileEnum) {
        // The when is used as an expression and has no else branch, so it must cover the whole
        // enum: a new MenuMyProfileEnum value will not compile until it gets a destination here.
        val directions = when (item) {
            MenuMyProfileEnum.PERSONAL_DETAILS -> UsCoMyProfileFragmentDirections.actionGlobalPersonalDetailsFragment()
            MenuMyProfileEnum.CHANGE_PASSWORD -> UsCoMyProfileFragmentDirections.actionGlobalChangePasswordFragment()
            MenuMyProfileEnum.VERIFY_ACCOUNT -> UsCoMyProfileFragmentDirections.actionGlobalVerifyAccountFragment()
            MenuMyProfileEnum.TWO_FACTOR_AUTHENTICATION -> UsCoMyProfileFragmentDirections.actionGlobalTwoFactorAuthenticationFragment()
            MenuMyProfileEnum.DEPOSIT_LIMITS -> UsCoMyProfileFragmentDirections.actionGlobalDepositLimitsFragment()
            MenuMyProfileEnum.LOSS_LIMITS -> UsCoMyProfileFragmentDirections.actionGlobalLossLimitsFragment()
            MenuMyProfileEnum.GAME_LIMIT -> UsCoMyProfileFragmentDirections.actionGlobalGameLimitFragment()
            MenuMyProfileEnum.LIMIT_HISTORY -> UsCoMyProfileFragmentDirections.actionGlobalLimitHistoryFragment()
            MenuMyProfileEnum.TIME_OUT -> UsCoMyProfileFragmentDirections.actionGlobalTimeOutFragment()
            MenuMyProfileEnum.SELF_EXCLUSION -> UsCoMyProfileFragmentDirections.actionGlobalSelfExclusionFragment()
        }
        findNavController().navigateSafe(directions)
    }
}
