/*
 * Base fragment for tournament screens that refreshes tournament data and handles joining a
 * tournament. A subclass supplies the view model and the refresh itself in onTick. onTick runs on
 * each timer emission, after each join response and after a swarm reconnect. In onJoinClick, a
 * signed-out user is sent to the sign-in page. A signed-in user gets a confirmation dialog whose
 * OK button asks the view model to join, and the answer comes back through the join observer as an
 * error or success dialog.
 */
package com.renbevia.ui.tournament.base

import android.os.Bundle
import android.view.View
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.modules.tournament.BaseUsCoTournamentsViewModel
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.timer.UsCoInfiniteTimer
import com.renbevia.usercommonlightmodule.R

abstract class BaseUsCoTournamentFragment : BaseUsCoFragment() {

    // The result is ignored; the launcher only opens the requested page.
    protected val usCoActivity =
        registerForActivityResult(UsCoActivityContract()) { result ->
        }

    /**
     * Its emissions are observed against the view lifecycle in observeLiveData, and each one calls
     * onTick.
     */
    private val usCoTimer = UsCoInfiniteTimer()

    /**
     * The single refresh hook shared by the timer, the join response and reconnects, so it is
     * called repeatedly.
     */
    abstract fun onTick()

    abstract protected fun getTournamentViewModel(): BaseUsCoTournamentsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so each new view registers its own set.
        observeLiveData()
    }

    private fun observeLiveData() {
        usCoTimer.observe(viewLifecycleOwner) {
            onTick()
        }

        // Each join response first triggers a refresh, then a dialog reporting the outcome.
        getTournamentViewModel()
            .joinTournamentLiveData
            .observe(viewLifecycleOwner) { model ->

                onTick()
                // A non-null errorDescription shows the error dialog; any other value, including a
                // null model, shows the success dialog.
                if (model?.errorDescription != null) {
                    showErrorMessageDialog(
                        getStringByKey(R.string.usco_tournamentsPage_error_message_title),
                        model?.errorDescription
                    )
                } else {
                    showSuccessMessageDialog(
                        BetCoDefaultDialogData(
                            getStringByKey(R.string.usco_global_success),
                            getStringByKey(R.string.usco_global_you_have_joined_the_tournament),
                            R.drawable.betco_ic_success_message,
                            positiveBtnData = getStringByKey(R.string.usco_global_ok),
                            negativeBtnData = getStringByKey(R.string.usco_global_cancel)
                        )
                    )
                }
            }
    }

    /**
     * Refreshes at once instead of waiting for the next timer tick.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        onTick()
    }

    protected fun onJoinClick(usCoTournamentItemDto: UsCoTournamentItemDto?) {
        // With no loaded profile the user is sent to sign in, and the join is not resumed
        // afterwards because the launcher's result is ignored.
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        } else {
            // The message is part one, amount, currency and part two, joined by spaces; for
            // example, amount 10 and currency USD give "<part one> 10 USD <part two>". Only the OK
            // listener joins, and its outcome arrives through joinTournamentLiveData.
            showConfirmationMessageDialog(
                BetCoDefaultDialogData(
                    getStringByKey(R.string.usco_tournamentsPage_confirmation_dialog_title),
                    "${getStringByKey(R.string.usco_tournamentsPage_confirmation_dialog_message_part_one)} ${
                        usCoTournamentItemDto?.registrationAmount
                    } ${
                        usCoTournamentItemDto?.currencyId
                    } ${getStringByKey(R.string.usco_tournamentsPage_confirmation_dialog_message_part_two)}",
                    R.drawable.betco_ic_confirmation_message,
                    positiveBtnData = getStringByKey(R.string.usco_global_ok),
                    negativeBtnData = getStringByKey(R.string.usco_global_cancel),
                    positiveBtnListener = {
                        getTournamentViewModel().joinToTournament(usCoTournamentItemDto?.id)
                    }
                )
            )
        }
    }
}
