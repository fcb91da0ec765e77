package com.renbevia.ui.base.dialog.realitychecks

import android.os.CountDownTimer

import com.renbevia.proxy.model.authentication.realitychecks.RealtyChecksTimePeriodsEnum
import com.renbevia.ui.BaseUsCoApplication

import java.util.concurrent.TimeUnit

object UscoRealityCheckManager {

    private const val COUNT_DOWN_TIMER_INTERVAL = 1000L

    private var countDownTimer: CountDownTimer? = null

    private var onTimerFinishListener: OnTimerFinishListener? = null

    /**
     * Holds the period the running timer was started with, or NO_LIMIT when none runs, so
     * startTimer can skip restarting the same period.
     */
    private var currentTime: Long = RealtyChecksTimePeriodsEnum.NO_LIMIT.timeSeconds

    fun addOnTimerFinishListener(onTimerFinishListener: OnTimerFinishListener?) {
        this.onTimerFinishListener = onTimerFinishListener
    }

    /**
     * The value is in seconds; it is converted to milliseconds before building
     * the timer.
     */
    fun startTimer(secondsInFuture: Long) {
        if (secondsInFuture == RealtyChecksTimePeriodsEnum.NO_LIMIT.timeSeconds) {
            cancelTimer()
            return
        }
        // Asking again for the running period keeps the current countdown instead of resetting it.
        if (secondsInFuture == currentTime) return
        countDownTimer?.cancel()
        this.countDownTimer = UscoRealityCheckCountDownTimer(TimeUnit.SECONDS.toMillis(secondsInFuture))
        this.currentTime = secondsInFuture
        countDownTimer?.start()
    }

    fun cancelTimer() {
        currentTime = RealtyChecksTimePeriodsEnum.NO_LIMIT.timeSeconds
        countDownTimer?.cancel()
    }

    /**
     * Cancels the timer when no user profile is loaded, so the cycle stops once the user is gone.
     */
    fun restartTimer() {
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            cancelTimer()
            return
        }
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    fun interface OnTimerFinishListener {
        /**
         * Called every time the [countDownTimer] finishes
         */
        fun onFinish()
    }

    /**
     * Timer used by [UscoRealityCheckManager]
     */
    private class UscoRealityCheckCountDownTimer(
        millisInFuture: Long,
    ) : CountDownTimer(millisInFuture, COUNT_DOWN_TIMER_INTERVAL) {

        override fun onTick(millisUntilFinished: Long) {
        }

        /**
         * Notifies first, then starts the same period again, so checks repeat until cancelled.
         */
        override fun onFinish() {
            onTimerFinishListener?.onFinish()
            restartTimer()
        }
    }
}
