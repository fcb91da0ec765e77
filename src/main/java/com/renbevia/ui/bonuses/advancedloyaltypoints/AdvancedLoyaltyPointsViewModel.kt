/*
 * Turns the loyalty program data held by the base bonuses view model into screen state: level-up
 * bonuses indexed by a level-and-currency key, benefits tagged with their level group and an
 * activation status, and benefit lists filtered by that status. mapBenefits reads the groups,
 * benefits and client loyalty info from the base class, so it needs them loaded first. Its output
 * in benefitLiveData feeds updateStatus, which stores the chosen status and rebuilds
 * filteredClientBenefitsLiveData. Every result is published by setting LiveData.value, so these
 * methods belong on the main thread.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.bonuses.repository.BonusesSharedRepository
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.LoyaltyProgramBenefitDto
import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyLevelUpBonusItemDto
import com.renbevia.ui.bonuses.advancedloyaltypoints.enums.BenefitApplyModeEnum
import com.renbevia.ui.bonuses.advancedloyaltypoints.enums.BenefitStatusEnum

class AdvancedLoyaltyPointsViewModel(
    bonusesSharedRepository: BonusesSharedRepository,
) : BaseBonusesViewModel(bonusesSharedRepository) {

    private val _levelUpBonusesLiveData = MutableLiveData<Map<String, LoyaltyLevelUpBonusItemDto>>()
    val levelUpBonusesLiveData: LiveData<Map<String, LoyaltyLevelUpBonusItemDto>>
        get() = _levelUpBonusesLiveData

    /**
     * A null input publishes null rather than an empty map, and when two items share a key,
     * associateBy keeps the later one; e.g. level id 3 with currency id 12 gives the key "312".
     */
    fun mapLevelUpBonuses(levelUpBonuses: List<LoyaltyLevelUpBonusItemDto>?) {
        // Keyed by loyalty level id followed by currency id
        val map = levelUpBonuses?.associateBy { levelUpBonusItemDto ->
            "${levelUpBonusItemDto.loyaltyLevelId}${levelUpBonusItemDto.currencyId}"
        }
        _levelUpBonusesLiveData.value = map
    }

    private val _benefitLiveData = MutableLiveData<List<LoyaltyProgramBenefitDto>>()
    val benefitLiveData: LiveData<List<LoyaltyProgramBenefitDto>>
        get() = _benefitLiveData

    fun mapBenefits() {
        // Only the list is copied, not its items, so the fields set below change the same benefit
        // objects the base class holds; with no benefits loaded an empty list is published.
        val benefitsList = loyaltyProgramBenefitsLiveData.value?.toMutableList() ?: listOf()

        benefitsList.forEach {
            // indexOfFirst yields -1 when no group holds lpMinId, and indexFrom then stays at -1;
            // the check below skips the loop in that case so get(-1) is never called.
            val indexFrom = loyaltyProgramGroupsLiveData.value?.indexOfFirst { group ->
                group.items.any { item ->
                    item.id == it.lpMinId
                }
            } ?: 0
            val indexTo = loyaltyProgramGroupsLiveData.value?.indexOfFirst { group ->
                group.items.any { item ->
                    item.id == it.lpMaxId
                }
            } ?: 0

            // Visits each group from the one holding lpMinId to the one holding lpMaxId, and each
            // non-null src or alias overwrites the previous one, so the last group in range wins;
            // e.g. min in group 1 and max in group 3 visits 1, 2 and 3 and keeps group 3's alias.
            if (indexFrom >= 0 && indexFrom <= indexTo) {
                for (index in indexFrom..indexTo) {
                    loyaltyProgramGroupsLiveData.value?.get(index)?.src?.let { src ->
                        it.benefitLevelsSource = src
                    }
                    loyaltyProgramGroupsLiveData.value?.get(index)?.alias?.let { alias ->
                        it.benefitLevelsAlias = alias
                    }
                }
            }
        }

        val clientLevelId = loyaltyInfoLiveData.value?.loyaltyLevelId
        val clientAlias: String? = loyaltyProgramGroupsLiveData.value?.find { loyaltyProgramGroupDto ->
            loyaltyProgramGroupDto.items.any {
                it.id == clientLevelId
            }
        }?.alias

        // A benefit is ACTIVATED only when its alias matches the client's group and it is not
        // applied by claim; claim-based benefits and those of other groups get NOT_ACTIVATED.
        benefitsList.forEach {
            it.benefitStatus =
                if (it.benefitLevelsAlias == clientAlias) {
                    if (BenefitApplyModeEnum.from(it.applyMode) == BenefitApplyModeEnum.BY_CLAIM) BenefitStatusEnum.NOT_ACTIVATED
                    else BenefitStatusEnum.ACTIVATED
                } else {
                    BenefitStatusEnum.NOT_ACTIVATED
                }
        }

        _benefitLiveData.value = benefitsList
    }

    private var _benefitStatusLiveData = MutableLiveData(
        BenefitStatusEnum.ALL
    )
    val benefitStatusLiveData: LiveData<BenefitStatusEnum>
        get() = _benefitStatusLiveData

    /**
     * The status is stored before filtering because filterClientBenefits reads it from
     * benefitStatusLiveData.
     */
    fun updateStatus(status: BenefitStatusEnum) {
        _benefitStatusLiveData.value = status
        filterClientBenefits(benefitLiveData.value ?: listOf())
    }

    private val _filteredClientCurrentLevelBenefitsLiveData =
        MutableLiveData<List<LoyaltyProgramBenefitDto>>()
    val filteredClientCurrentLevelBenefitsLiveData: LiveData<List<LoyaltyProgramBenefitDto>>
        get() = _filteredClientCurrentLevelBenefitsLiveData

    private fun filterClientCurrentLevelBenefits(benefits: List<LoyaltyProgramBenefitDto>) {

        val currentLevelAlias: String? = loyaltyProgramGroupsLiveData.value?.find {
            it.items.any { item ->
                item.id == loyaltyInfoLiveData.value?.loyaltyLevelId
            }
        }?.alias

        // With ALL, only the alias match is checked; any other status also requires the benefit's
        // own status to be equal to it.
        val filteredBenefits = benefits.filter { loyaltyProgramBenefitDto ->
            if (benefitStatusLiveData.value == BenefitStatusEnum.ALL) {
                loyaltyProgramBenefitDto.benefitLevelsAlias == currentLevelAlias
            } else {
                loyaltyProgramBenefitDto.benefitLevelsAlias == currentLevelAlias && benefitStatusLiveData.value == loyaltyProgramBenefitDto.benefitStatus
            }
        }

        _filteredClientCurrentLevelBenefitsLiveData.value = filteredBenefits
    }

    private val _filteredClientBenefitsLiveData =
        MutableLiveData<List<LoyaltyProgramBenefitDto>>()
    val filteredClientBenefitsLiveData: LiveData<List<LoyaltyProgramBenefitDto>>
        get() = _filteredClientBenefitsLiveData

    // Collects the benefits of every level up to and including the client's current one
    fun filterClientBenefits(benefits: List<LoyaltyProgramBenefitDto>) {

        val currentLevelIndex = loyaltyProgramGroupsLiveData.value?.indexOfFirst { loyaltyProgramGroupDto ->
            loyaltyProgramGroupDto.items.any {
                it.id == loyaltyInfoLiveData.value?.loyaltyLevelId
            }
        }

        val filteredList = mutableListOf<LoyaltyProgramBenefitDto>()
        // Runs from group 0 up to the client's group, appending matches group by group so the
        // result follows level order; an index of -1 makes the range empty and publishes an empty
        // list.
        for (index in 0..(currentLevelIndex ?: 0)) {
            val filteredBenefits = benefits.filter { loyaltyProgramBenefitDto ->
                if (benefitStatusLiveData.value == BenefitStatusEnum.ALL) {
                    loyaltyProgramBenefitDto.benefitLevelsAlias == loyaltyProgramGroupsLiveData.value?.get(
                        index
                    )?.alias
                } else {
                    loyaltyProgramBenefitDto.benefitLevelsAlias == loyaltyProgramGroupsLiveData.value?.get(
                        index
                    )?.alias &&
                        benefitStatusLiveData.value == loyaltyProgramBenefitDto.benefitStatus
                }
            }

            filteredList.addAll(filteredBenefits)
        }

        _filteredClientBenefitsLiveData.value = filteredList
    }
}
