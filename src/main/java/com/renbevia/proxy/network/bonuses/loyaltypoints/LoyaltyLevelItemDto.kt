/*
 * Describes one loyalty level with its point range, and orders levels by minPoint so that a list
 * of them can be sorted.
 */
package com.renbevia.proxy.network.bonuses.loyaltypoints

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoyaltyLevelItemDto(

    @SerializedName("Id")
    val id: Long?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("MaxPoint")
    val maxPoint: Int?,
    @SerializedName("MinPoint")
    val minPoint: Int?,


    ) : Serializable, Comparable<LoyaltyLevelItemDto> {
    override fun compareTo(other: LoyaltyLevelItemDto): Int {
        // Stays 0 when either minPoint is null, so such a level compares equal to every other
        // level.
        var res = 0
        if (minPoint != null && other.minPoint != null) {

            res = when {
                // For example, a minPoint of 100 against 50 gives 1, which sorts this level after
                // the other.
                this.minPoint > other.minPoint -> {
                    1
                }
                this.minPoint < other.minPoint -> {
                    -1
                }
                else -> {
                    0
                }
            }
        }
        return res
    }
}
