package unnamed

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SelectionDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One booked bet: its type, stake and selections.
 */
data class BookingBetDto(
    @SerializedName("type")
    val betType: Int? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("selections")
    val selections: List<SelectionDto>? = null,
) : Serializable
