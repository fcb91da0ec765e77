package com.renbevia.sportsbooklightmodule.ui.matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renbevia.sportsbooklightmodule.modules.matches.BaseMatchesViewModel
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum

open class MatchesViewModel(matchesSharedRepository: MatchesSharedRepository) :
    BaseMatchesViewModel(matchesSharedRepository) {

    /**
     * Holds no value until setOddType is first called, so observers receive nothing before then.
     */
    private val _oddTypesLiveData = MutableLiveData<OddTypeEnum>()
    val oddTypesLiveData: LiveData<OddTypeEnum>
        get() = _oddTypesLiveData

    fun setOddType(type: OddTypeEnum){
        // Assigning value must happen on the main thread; observers get only the latest type.
        _oddTypesLiveData.value = type
    }
}
