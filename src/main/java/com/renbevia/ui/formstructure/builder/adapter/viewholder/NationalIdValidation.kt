package com.renbevia.ui.formstructure.builder.adapter.viewholder

/**
 * Turkish identity number (T.C. Kimlik No): 11 digits, the first not 0; the 10th digit is
 * ((sum of digits 1, 3, 5, 7, 9) * 7 - (sum of digits 2, 4, 6, 8)) mod 10 and the 11th is the sum
 * of the first ten mod 10.
 */
internal fun checkTurkishId(target: String): Boolean {
    // Any other length, a non-digit character or a leading 0 fails before any digit is read by
    // index.
    if (target.length != 11 || !target.all { it.isDigit() } || target[0] == '0') return false
    val digits = target.map { it - '0' }
    // Example: first nine digits 1 to 9 give an odd sum of 25 and an even sum of 20; 25 * 7 - 20 =
    // 155, so the 10th digit is 5. The first ten then sum to 50, so the 11th is 0.
    val oddSum = digits[0] + digits[2] + digits[4] + digits[6] + digits[8]
    val evenSum = digits[1] + digits[3] + digits[5] + digits[7]
    // floorMod keeps the result in 0..9 when the difference is negative. For example, 7 - 36 = -29
    // gives 1, where % would give -9.
    val tenth = Math.floorMod(oddSum * 7 - evenSum, 10)
    val eleventh = digits.take(10).sum() % 10
    return digits[9] == tenth && digits[10] == eleventh
}

/**
 * Romanian personal numeric code (CNP): 13 digits, the first not 0; the last is the sum of the
 * first twelve weighted by 2, 7, 9, 1, 4, 6, 3, 5, 8, 2, 7, 9, mod 11, where a remainder of 10
 * counts as 1.
 */
internal fun checkRomanianId(target: String): Boolean {
    // Other lengths, non-digits and a leading 0 are rejected before the digits are indexed.
    if (target.length != 13 || !target.all { it.isDigit() } || target[0] == '0') return false
    val weights = intArrayOf(2, 7, 9, 1, 4, 6, 3, 5, 8, 2, 7, 9)
    val digits = target.map { it - '0' }
    // The weights sum to 63, so the total is at most 567; Int can't overflow here.
    val remainder = weights.indices.sumOf { weights[it] * digits[it] } % 11
    // A remainder of 10 can't be a single control digit, so it counts as 1. Remainders 0 to 9 are
    // used as they are.
    val control = if (remainder == 10) 1 else remainder
    return digits[12] == control
}
