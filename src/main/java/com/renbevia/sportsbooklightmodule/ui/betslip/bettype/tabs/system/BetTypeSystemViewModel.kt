package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.system

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.sportsbooklightmodule.modules.betslip.BaseBetslipViewModel
import com.renbevia.sportsbooklightmodule.modules.betslip.repository.BetslipSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.toDoubleOrZero

/**
 * The system bet tab: the chosen system (systemPoint out of the selections), its number of
 * combinations (versions), the average odd of a combination and the total stake of all of them.
 */
class BetTypeSystemViewModel(
    betslipSharedRepository: BetslipSharedRepository
) : BaseBetslipViewModel(betslipSharedRepository) {

    /**
     * The smallest system is two out of the selections, the first entry of the spinner.
     */
    var systemPoint: Int? = null
        private set

    var freeBets: List<FreeBetDto>? = null
    var profitBoosts: List<FreeBetDto>? = null

    private val _versionCountLiveData = MutableLiveData<Int>()
    val versionCountLiveData: LiveData<Int>
        get() = _versionCountLiveData

    /**
     * The average odd of one combination, so the total stake times it is the possible win.
     */
    private val _systemOddLiveData = MutableLiveData<Double?>()
    val systemOddLiveData: LiveData<Double?>
        get() = _systemOddLiveData

    private val _totalStakeLiveData = MutableLiveData<Double>()
    val totalStakeLiveData: LiveData<Double>
        get() = _totalStakeLiveData

    /**
     * Spinner position 0 is the system 2/n, position 1 is 3/n and so on. With fewer than three
     * selections no system can be played, and there are no versions.
     */
    fun updateVersionCount(betsList: List<BetBlank?>?, selectedItemPosition: Int) {
        val size = betsList?.size ?: 0
        // A negative spinner position is treated as 0. Example: position 1 gives point 3, which
        // needs at least four selections.
        val point = MIN_SYSTEM_POINT + selectedItemPosition.coerceAtLeast(0)
        systemPoint = point.takeIf { it < size }
        // No playable system means zero versions.
        _versionCountLiveData.value = systemPoint?.let { combinationsCount(size, it) } ?: 0
    }

    /**
     * Sums the odd of every combination of the chosen system and divides it by their number.
     */
    fun updateOddValue(betList: List<BetBlank?>?) {
        val prices = betList?.mapNotNull { it?.currentPrice }.orEmpty()
        val point = systemPoint
        val versionCount = versionCountLiveData.value ?: 0
        // Both systemPoint and versionCountLiveData come from updateVersionCount, so that must run
        // first for the current selections.
        _systemOddLiveData.value = if (point == null || versionCount == 0 || prices.size < point) {
            null
        } else {
            // Example: prices 2.0, 1.5 and 3.0 with point 2 sum to 3.0 + 6.0 + 4.5 = 13.5, and
            // over 3 versions the odd is 4.5.
            combinationsOddSum(prices, point) / versionCount
        }
    }

    /**
     * The stake is the stake of one combination; every version is played with it.
     */
    fun updateTotalStakeValue(stake: String) {
        // Example: a stake of "5" with 10 versions gives a total of 50.0. It uses the version
        // count last computed by updateVersionCount.
        _totalStakeLiveData.value = stake.toDoubleOrNull().toDoubleOrZero() * (versionCountLiveData.value ?: 0)
    }

    fun createSystemBets(
        systemPoint: Int?,
        amount: Double?,
        betList: List<BetBlank?>?,
        useRealMoney: Boolean? = null,
        isEur: Boolean? = null,
        isSuperBet: Boolean? = null,
        tokenId: Long? = null,
        requestId: Long? = null
    ) {
        createSystemBets(
            systemPoint = systemPoint,
            amount = amount.toDoubleOrZero(),
            betList = betList,
            useRealMoney = useRealMoney,
            isEur = isEur,
            isSuperBet = isSuperBet,
            tokenId = tokenId,
            requestId = requestId
        )
    }

    /**
     * Multiplying before dividing keeps each step whole. Example: size 5, point 3 goes 5, 10, 10,
     * so the count is 10. Long holds the intermediate products.
     */
    private fun combinationsCount(size: Int, point: Int): Int {
        var count = 1L
        for (i in 0 until point) {
            count = count * (size - i) / (i + 1)
        }
        return count.toInt()
    }

    /**
     * The sum over all combinations of point prices of the product of their prices.
     */
    private fun combinationsOddSum(prices: List<Double>, point: Int, start: Int = 0): Double {
        if (point == 0) return 1.0
        var sum = 0.0
        // The loop stops at size - point so that enough prices remain after i for the rest of the
        // combination.
        for (i in start..prices.size - point) {
            sum += prices[i] * combinationsOddSum(prices, point - 1, i + 1)
        }
        return sum
    }

    private companion object {
        const val MIN_SYSTEM_POINT = 2
    }
}
