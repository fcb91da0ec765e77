package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_events_by_booking_id". "details" is an error text when the booking id is unknown
 * and the booked bets otherwise, so errorMsg and bookingSelectionsDetails are filled by
 * GsonCreatorHelper, not by Gson.
 */
data class BookedBetSelectionsDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
) : Serializable {
    /**
     * Transient keeps Gson and Java serialization from reading or writing these; they are set
     * after parsing.
     */
    @Transient
    var errorMsg: String? = null

    @Transient
    var bookingSelectionsDetails: BookingSelectionsDetailsDto? = null
}
