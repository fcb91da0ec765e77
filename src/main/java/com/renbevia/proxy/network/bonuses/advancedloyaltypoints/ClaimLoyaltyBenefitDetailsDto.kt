/*
 * Declares an empty serializable class that holds no claim details fields.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints

import java.io.Serializable

class ClaimLoyaltyBenefitDetailsDto : Serializable
