// Stand-in for the redmadrobot input-mask library (com.redmadrobot.inputmask.helper.Mask), which the
// registry does not serve: applies a format such as "[000].[000].[000]-[00]" to typed text.
// Inside brackets: 0 a digit, 9 an optional digit, A a letter, a an optional letter, _ a letter or digit,
// - an optional letter or digit, … repeats the slot before it. Characters in braces are fixed and kept
// in the value; other characters outside brackets are literals shown only in the text.
package com.redmadrobot.inputmask.helper

class Mask(format: String) {

    private sealed class Slot {
        class Value(val accepts: (Char) -> Boolean, val isOptional: Boolean, val isRepeated: Boolean) : Slot()
        class Fixed(val char: Char, val isInValue: Boolean) : Slot()
    }

    class Result(
        val formattedText: String,
        val extractedValue: String,
        val complete: Boolean
    )

    private val slots: List<Slot> = parse(format)

    /**
     * Length of the text once every mandatory slot is filled.
     */
    fun acceptableTextLength(): Int = slots.count {
        it is Slot.Fixed || (it is Slot.Value && !it.isOptional && !it.isRepeated)
    }

    /**
     * Number of value characters once every mandatory slot is filled.
     */
    fun acceptableValueLength(): Int = slots.count {
        (it is Slot.Fixed && it.isInValue) || (it is Slot.Value && !it.isOptional && !it.isRepeated)
    }

    fun apply(text: String, autocomplete: Boolean): Result {
        val formatted = StringBuilder()
        val value = StringBuilder()
        var inputIndex = 0
        var slotIndex = 0
        while (slotIndex < slots.size) {
            val slot = slots[slotIndex]
            if (inputIndex >= text.length) {
                // The input is used up: fixed characters that follow are added only to complete
                // the text up to the next slot the user still has to fill.
                if (slot is Slot.Fixed && autocomplete && formatted.isNotEmpty()) {
                    formatted.append(slot.char)
                    if (slot.isInValue) value.append(slot.char)
                    slotIndex++
                    continue
                }
                break
            }
            val char = text[inputIndex]
            when (slot) {
                is Slot.Fixed -> {
                    formatted.append(slot.char)
                    if (slot.isInValue) value.append(slot.char)
                    if (char == slot.char) inputIndex++
                    slotIndex++
                }

                is Slot.Value -> when {
                    slot.accepts(char) -> {
                        formatted.append(char)
                        value.append(char)
                        inputIndex++
                        if (!slot.isRepeated) slotIndex++
                    }

                    slot.isOptional || slot.isRepeated -> slotIndex++
                    else -> inputIndex++
                }
            }
        }
        val complete = formatted.length >= acceptableTextLength() &&
                slots.drop(slotIndex).none { it is Slot.Value && !it.isOptional && !it.isRepeated }
        return Result(formatted.toString(), value.toString(), complete)
    }

    private fun parse(format: String): List<Slot> {
        val result = mutableListOf<Slot>()
        var inBrackets = false
        var inBraces = false
        format.forEach { char ->
            when {
                char == '[' && !inBraces -> inBrackets = true
                char == ']' && inBrackets -> inBrackets = false
                char == '{' && !inBrackets -> inBraces = true
                char == '}' && inBraces -> inBraces = false
                inBraces -> result.add(Slot.Fixed(char, isInValue = true))
                inBrackets -> valueSlot(char, result.lastOrNull())?.let { slot ->
                    if (slot.isRepeated) result.removeAt(result.lastIndex)
                    result.add(slot)
                }

                else -> result.add(Slot.Fixed(char, isInValue = false))
            }
        }
        return result
    }

    private fun valueSlot(char: Char, previous: Slot?): Slot.Value? = when (char) {
        '0' -> Slot.Value(Char::isDigit, isOptional = false, isRepeated = false)
        '9' -> Slot.Value(Char::isDigit, isOptional = true, isRepeated = false)
        'A' -> Slot.Value(Char::isLetter, isOptional = false, isRepeated = false)
        'a' -> Slot.Value(Char::isLetter, isOptional = true, isRepeated = false)
        '_' -> Slot.Value(Char::isLetterOrDigit, isOptional = false, isRepeated = false)
        '-' -> Slot.Value(Char::isLetterOrDigit, isOptional = true, isRepeated = false)
        '…' -> (previous as? Slot.Value)?.let { Slot.Value(it.accepts, isOptional = true, isRepeated = true) }
        else -> null
    }
}
