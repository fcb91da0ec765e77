/*
 * Converts a decimal price into fractional-odds text by looking it up in a ladder that maps
 * decimal prices to fractions. The ladder comes from UsCoStrictDataUtils when that source gives a
 * non-empty map; otherwise the built-in table is used. convert picks the ladder, fromLadder turns
 * it into a lookup function, and findNearestLadderKey handles prices that are not exactly on the
 * ladder. Such prices snap down to the nearest lower step, and prices beyond either end clamp to
 * the first or last step.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

/**
 * Both ladders are object-level vals, so they are built once, when the object is first used, and
 * are shared by every call.
 */
object FractionalOddTypeConvertor : OddTypeConvertor {


    /**
     * JSON field names read from each entry of the remote ladder.
     */
    private const val PRICE = "Price"
    private const val NUMERATOR = "Numerator"
    private const val DENOMINATOR = "Denominator"

    /**
     * Each entry becomes "Price" to "Numerator/Denominator". A missing Price gives the key "", and
     * a missing numerator or denominator prints as "null" inside the string template. If two
     * entries share a Price, associate keeps the last one. The whole map is null when the source
     * returns null.
     */
    private val permissibleOdds =
        UsCoStrictDataUtils.permissibleOdds()?.associate {
            (it.asJsonObject?.get(PRICE)?.asString ?: "") to "${
                it.asJsonObject?.get(
                    NUMERATOR
                )?.asString
            }/${it.asJsonObject?.get(DENOMINATOR)?.asString}"
        }

    /**
     * Built-in ladder used when the remote ladder is null or empty. The keys are decimal prices
     * and the values are fraction text, for example "2" to "1/1". Source order does not matter,
     * because fromLadder sorts the keys.
     */
    private val localPermissibleOdds = mapOf(
        "1.001" to "1/1000",
        "1.002" to "1/500",
        "1.004" to "1/250",
        "1.005" to "1/200",
        "1.01" to "1/100",
        "1.015" to "1/66",
        "1.02" to "1/50",
        "1.03" to "1/33",
        "1.04" to "1/25",
        "1.05" to "1/20",
        "1.06" to "1/16",
        "1.07" to "1/14",
        "1.08" to "1/12",
        "1.09" to "1/11",
        "1.1" to "1/10",
        "1.11" to "1/9",
        "1.13" to "1/8",
        "1.14" to "1/7",
        "1.15" to "2/13",
        "1.17" to "1/6",
        "1.18" to "2/11",
        "1.2" to "1/5",
        "1.22" to "2/9",
        "1.25" to "1/4",
        "1.27" to "27/100",
        "1.28" to "2/7",
        "1.3" to "3/10",
        "1.31" to "31/100",
        "1.33" to "1/3",
        "1.34" to "17/50",
        "1.36" to "4/11",
        "1.37" to "37/100",
        "1.4" to "2/5",
        "1.41" to "41/100",
        "1.44" to "4/9",
        "1.45" to "9/20",
        "1.47" to "47/100",
        "1.48" to "12/25",
        "1.5" to "1/2",
        "1.51" to "51/100",
        "1.53" to "8/15",
        "1.54" to "27/50",
        "1.55" to "11/20",
        "1.57" to "4/7",
        "1.58" to "29/50",
        "1.6" to "3/5",
        "1.62" to "8/13",
        "1.63" to "5/8",
        "1.64" to "16/25",
        "1.66" to "4/6",
        "1.67" to "67/100",
        "1.7" to "7/10",
        "1.71" to "5/7",
        "1.72" to "8/11",
        "1.73" to "73/100",
        "1.75" to "3/4",
        "1.76" to "19/25",
        "1.79" to "79/100",
        "1.8" to "4/5",
        "1.81" to "81/100",
        "1.83" to "5/6",
        "1.84" to "21/25",
        "1.87" to "87/100",
        "1.88" to "22/25",
        "1.9" to "9/10",
        "1.91" to "10/11",
        "1.92" to "23/25",
        "1.95" to "20/21",
        "1.96" to "48/50",
        "1.99" to "99/100",
        "2" to "1/1",
        "2.01" to "101/100",
        "2.02" to "51/50",
        "2.03" to "103/100",
        "2.05" to "21/20",
        "2.06" to "53/50",
        "2.07" to "107/100",
        "2.09" to "109/100",
        "2.1" to "11/10",
        "2.11" to "111/100",
        "2.13" to "113/100",
        "2.15" to "23/20",
        "2.17" to "117/100",
        "2.19" to "119/100",
        "2.2" to "6/5",
        "2.21" to "121/100",
        "2.23" to "123/100",
        "2.25" to "5/4",
        "2.26" to "63/50",
        "2.27" to "127/100",
        "2.29" to "129/100",
        "2.3" to "13/10",
        "2.31" to "131/100",
        "2.33" to "133/100",
        "2.35" to "27/20",
        "2.37" to "137/100",
        "2.38" to "11/8",
        "2.39" to "139/100",
        "2.4" to "7/5",
        "2.41" to "141/100",
        "2.45" to "29/20",
        "2.47" to "147/100",
        "2.49" to "149/100",
        "2.5" to "6/4",
        "2.51" to "151/100",
        "2.53" to "153/100",
        "2.55" to "31/20",
        "2.57" to "157/100",
        "2.6" to "8/5",
        "2.61" to "161/100",
        "2.63" to "13/8",
        "2.65" to "33/20",
        "2.67" to "167/100",
        "2.7" to "17/10",
        "2.73" to "173/100",
        "2.75" to "7/4",
        "2.77" to "177/100",
        "2.8" to "9/5",
        "2.81" to "181/100",
        "2.83" to "183/100",
        "2.85" to "37/20",
        "2.87" to "187/100",
        "2.88" to "15/8",
        "2.89" to "189/100",
        "2.9" to "19/10",
        "2.91" to "191/100",
        "2.93" to "193/100",
        "2.95" to "39/20",
        "2.97" to "197/100",
        "3" to "2/1",
        "3.01" to "201/100",
        "3.03" to "203/100",
        "3.07" to "207/100",
        "3.1" to "21/10",
        "3.13" to "213/100",
        "3.17" to "217/100",
        "3.2" to "11/5",
        "3.21" to "221/100",
        "3.25" to "9/4",
        "3.27" to "227/100",
        "3.3" to "23/10",
        "3.33" to "233/100",
        "3.37" to "237/100",
        "3.4" to "12/5",
        "3.41" to "241/100",
        "3.45" to "49/20",
        "3.5" to "5/2",
        "3.51" to "251/100",
        "3.55" to "51/20",
        "3.6" to "13/5",
        "3.61" to "261/100",
        "3.65" to "53/20",
        "3.7" to "27/10",
        "3.71" to "271/100",
        "3.75" to "11/4",
        "3.76" to "69/25",
        "3.8" to "14/5",
        "3.81" to "281/100",
        "3.85" to "57/20",
        "3.9" to "29/10",
        "3.91" to "291/100",
        "3.95" to "59/20",
        "4" to "3/1",
        "4.01" to "301/100",
        "4.1" to "31/10",
        "4.2" to "16/5",
        "4.3" to "33/10",
        "4.33" to "10/3",
        "4.4" to "17/5",
        "4.5" to "7/2",
        "4.55" to "71/20",
        "4.65" to "73/20",
        "4.75" to "15/4",
        "4.85" to "77/20",
        "4.9" to "39/10",
        "5" to "4/1",
        "5.1" to "41/10",
        "5.2" to "21/5",
        "5.3" to "43/10",
        "5.4" to "22/5",
        "5.5" to "9/2",
        "5.6" to "23/5",
        "5.7" to "47/10",
        "5.8" to "24/5",
        "5.9" to "49/10",
        "6" to "5/1",
        "6.1" to "51/10",
        "6.2" to "26/5",
        "6.3" to "53/10",
        "6.4" to "27/5",
        "6.5" to "11/2",
        "6.6" to "28/5",
        "6.7" to "57/10",
        "6.8" to "29/5",
        "6.9" to "59/10",
        "7" to "6/1",
        "7.1" to "61/10",
        "7.2" to "31/5",
        "7.3" to "63/10",
        "7.4" to "32/5",
        "7.5" to "13/2",
        "7.6" to "33/5",
        "7.7" to "67/10",
        "7.8" to "34/5",
        "7.9" to "69/10",
        "8" to "7/1",
        "8.1" to "71/10",
        "8.2" to "36/5",
        "8.3" to "73/10",
        "8.4" to "37/5",
        "8.5" to "15/2",
        "8.7" to "77/10",
        "8.9" to "79/10",
        "9" to "8/1",
        "9.1" to "81/10",
        "9.3" to "83/10",
        "9.5" to "17/2",
        "9.7" to "87/10",
        "9.9" to "89/10",
        "10" to "9/1",
        "10.1" to "91/10",
        "10.3" to "93/10",
        "10.5" to "19/2",
        "10.7" to "97/10",
        "10.9" to "99/10",
        "11" to "10/1",
        "12" to "11/1",
        "13" to "12/1",
        "14" to "13/1",
        "15" to "14/1",
        "16" to "15/1",
        "17" to "16/1",
        "19" to "18/1",
        "21" to "20/1",
        "23" to "22/1",
        "26" to "25/1",
        "29" to "28/1",
        "34" to "33/1",
        "41" to "40/1",
        "51" to "50/1",
        "67" to "66/1",
        "71" to "70/1",
        "81" to "80/1",
        "91" to "90/1",
        "101" to "100/1",
        "126" to "125/1",
        "151" to "150/1",
        "201" to "200/1",
        "251" to "250/1",
        "301" to "300/1",
        "401" to "400/1",
        "501" to "500/1",
        "751" to "750/1",
        "1001" to "1000/1",
        "1501" to "1500/1",
        "2001" to "2000/1",
        "2501" to "2500/1",
        "3001" to "3000/1",
        "3501" to "3500/1",
        "4001" to "4000/1"
    )

    /**
     * Returns a closure over a sorted key list and a Double-keyed map. An exact numeric hit
     * returns its fraction directly; any other price goes through the binary search.
     */
    private fun Map<String, String>.fromLadder(): (Double) -> String {
        val ladderKeys = keys.map { it.toDouble() }.sorted()
        // keys compared by numeric value so "2" matches a price of 2.0
        val ladderByValue = mapKeys { it.key.toDouble() }
        // Exact matches are checked first, so the search is only reached with a price that equals
        // none of the keys. The "" fallback is returned only if the searched key has no entry in
        // the map.
        return { num ->
            ladderByValue[num]
                ?: ladderByValue[findNearestLadderKey(ladderKeys, 0, ladderKeys.size - 1, num)]
                ?: ""
        }
    }

    // Binary search for the ladder step at or below num, clamped to the ladder's ends
    private fun findNearestLadderKey(
        ladderKeys: List<Double>,
        startIndex: Int,
        endIndex: Int,
        num: Double
    ): Double {
        // Rounds the midpoint up. For example, start 0 and end 2 give middle 1, and start 1 and
        // end 2 give middle 2.
        val middle = startIndex + (endIndex - startIndex + 1) / 2
        // Ends the search in three cases: num is below the first key, num is above the last key,
        // or num lies strictly between this key and the next. With keys [1.5, 2, 3] and num 2.4,
        // middle 1 satisfies 2 < 2.4 < 3, so the result is 2.0. With num 1.2, the search goes left
        // to middle 0 and clamps to 1.5. With num 3.5, it goes right to middle 2 and clamps to
        // 3.0.
        return if (middle == 0 && ladderKeys[middle] > num ||
            middle == ladderKeys.size - 1 && ladderKeys[middle] < num ||
            ladderKeys[middle] < num && num < ladderKeys[middle + 1]
        ) {
            ladderKeys[middle]
        } else if (ladderKeys[middle] < num) {
            // Keeps middle in the range because it is still a candidate lower step. The rounded-up
            // midpoint makes the next middle larger, so the range keeps shrinking.
            findNearestLadderKey(ladderKeys, middle, endIndex, num)
        } else {
            // The key at middle is above num, so only the keys below it can be the step at or
            // under num.
            findNearestLadderKey(ladderKeys, startIndex, middle - 1, num)
        }
    }

    /**
     * Returns null for a null price. Otherwise it returns the fraction of the matching or
     * nearest-lower ladder step. With the built-in ladder, 1.985 gives "48/50", 0.5 clamps to
     * "1/1000", and 5000 clamps to "4000/1".
     */
    override fun convert(price: Double?): String? {
        if (price == null) return null
        // Falls back to the built-in ladder both when the remote map is null and when it is empty.
        val permissibleOdds = permissibleOdds?.takeIf { it.isNotEmpty() } ?: localPermissibleOdds

        // The ladder's key list and map are rebuilt on every call, because only the raw string
        // maps are stored.
        return permissibleOdds.fromLadder()(price)
    }
}
