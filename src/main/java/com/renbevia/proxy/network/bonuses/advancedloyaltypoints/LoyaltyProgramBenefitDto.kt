package com.renbevia.proxy.network.bonuses.advancedloyaltypoints

import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.stupid.StupidLoyaltyProgramBenefitDto
import com.renbevia.ui.bonuses.advancedloyaltypoints.enums.BenefitStatusEnum
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Accepts both snake_case and camelCase keys for the level and mode fields.
 */
data class LoyaltyProgramBenefitDto(
    @SerializedName("id") val id: Long?,
    @SerializedName(value = "lp_min_id", alternate = ["lpMinId"]) val lpMinId: Long?,
    @SerializedName(value = "lp_max_id", alternate = ["lpMaxId"]) val lpMaxId: Long?,
    @SerializedName(value = "min_order", alternate = ["minOrder"]) val minOrder: Int?,
    @SerializedName(value = "max_order", alternate = ["maxOrder"]) val maxOrder: Int?,
    @SerializedName(value = "cash_back_id", alternate = ["cashBackId"]) val cashBackId: Long?,
    @SerializedName(value = "apply_mode", alternate = ["applyMode"]) val applyMode: Int?,
    @SerializedName(value = "functional_type", alternate = ["functionalType"]) val functionalType: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("info") val info: String?,
    override var benefitLevelsSource: String? = null,
    override var benefitLevelsAlias: String? = null,
    override var benefitStatus: BenefitStatusEnum? = null
) : Serializable, StupidLoyaltyProgramBenefitDto
