package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The bets saved under a booking id.
 */
data class BookingSelectionsDetailsDto(
    @SerializedName("bets")
    val bets: List<BookingBetDto>? = null,
) : Serializable
