/*
 * Models one bonus record as Gson reads it from JSON, with each property bound to a snake_case key
 * and also accepting a PascalCase alternate. Every property is nullable, so a key missing from the
 * payload leaves null. Nested maps and lists carry money requirements, boost limits and freebet
 * payout items.
 */
package com.renbevia.proxy.network.bonuses.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap

/**
 * Gson accepts the value name or its alternate when parsing, but always writes the value name, so
 * serialized output uses snake_case keys. If both spellings appear in one object, the one
 * processed last wins. Only the annotation strings decide matching, so money_requirenments and
 * free_bet_percentge must keep that spelling even though the properties are named differently.
 * acceptanceType is the only var. A data class builds equals and hashCode from all constructor
 * properties, so changing acceptanceType on an item already stored in a hash-based set or map
 * changes its hash.
 */
data class BonusItemDto(
    @SerializedName(alternate = ["Id"], value = "id") val id: Long?,
    @SerializedName(alternate = ["PartnerBonusId"], value = "partner_bonus_id") val partnerBonusId: Long?,
    @SerializedName(alternate = ["Source"], value = "source") val source: Int?,
    @SerializedName(alternate = ["Name"], value = "name") val name: String?,
    @SerializedName(alternate = ["Description"], value = "description") val description: String?,
    @SerializedName(alternate = ["StartDate"], value = "start_date") val startDate: Long?,
    @SerializedName(alternate = ["EndDate"], value = "end_date") val endDate: Long?,
    @SerializedName(
        alternate = ["ClientBonusExpirationDate"],
        value = "client_bonus_expiration_date"
    ) val clientBonusExpirationDate: Long?,
    @SerializedName(alternate = ["ExpirationDays"], value = "expiration_days") val expirationDays: Int?,
    @SerializedName(alternate = ["ExpirationDate"], value = "expiration_date") val expirationDate: Long?,
    @SerializedName(alternate = ["WageringFactor"], value = "wagering_factor") val wageringFactor: Int?,
    @SerializedName(alternate = ["CanAccept"], value = "can_accept") val canAccept: Boolean?,
    @SerializedName(
        alternate = ["IsForVerifiedPlayersOnly"],
        value = "is_for_verified_players_only"
    ) val isForVerifiedPlayersOnly: Boolean?,
    @SerializedName(alternate = ["BonusType"], value = "bonus_type") val bonusType: Int?,
    @SerializedName(alternate = ["Amount"], value = "amount") val amount: Double?,
    @SerializedName(alternate = ["AmountPercent"], value = "amount_percent") val amountPercent: Int?,
    @SerializedName(
        alternate = ["AcceptanceType"],
        value = "acceptance_type"
    )
    var acceptanceType: Int?,
    @SerializedName(alternate = ["ResultType"], value = "result_type") val resultType: Int?,
    @SerializedName(alternate = ["DepositCount"], value = "deposit_count") val depositCount: Int?,
    @SerializedName(
        alternate = ["DepositWageringFactor"],
        value = "deposit_wagering_factor"
    ) val depositWageringFactor: Int?,
    @SerializedName(alternate = ["ExternalId"], value = "external_id") val externalId: Long?,
    @SerializedName(alternate = ["TriggerType"], value = "trigger_type") val triggerType: Int?,
    @SerializedName(alternate = ["MoneyRequirenments"], value = "money_requirenments") val moneyRequirements: HashMap<String?, MoneyRequirementsDto?>?,
    @SerializedName(alternate = ["AcceptanceDate"], value = "acceptance_date") val acceptanceDate: Long?,
    @SerializedName(
        alternate = ["BoostBonusMaxAmount"],
        value = "boost_bonus_max_amount"
    ) val boostBonusMaxAmount: List<BoostBonusMaxAmountItemDto?>?,
    @SerializedName(
        alternate = ["FreebetMaxPayout"],
        value = "freebet_max_payout"
    ) val freebetMaxPayout: List<FreebetMaxPayoutItemDto?>?,
    @SerializedName(
        alternate = ["FreeBetPercentge"],
        value = "free_bet_percentge"
    ) val freeBetPercentage: Double?,
) : Serializable
