/*
 * Drives an in-app numeric keypad that types bet slip amounts and edits three saved favourite
 * amounts. setupKeyboardView wires the number, dot, delete and favourite keys. Each key writes to
 * the caller's EditText or, while the edit-favourites checkbox is checked, to the favourite
 * EditText matching the checked radio button. Favourite amounts live in
 * SportsbookPreferencesManager, and setFavoriteBets copies them into both the buttons and the edit
 * fields. priceDecimals is shared object-wide by all key listeners and limits how many digits may
 * follow the dot.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.checkedRadioButton
import com.renbevia.sportsbooklightmodule.ui.base.utils.setSelectionText
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

object BetSlipKeyboardUtils {

    /**
     * Object-level state, read on every number key press, so a call to setPriceDecimals affects
     * every keypad set up through this object.
     */
    private var priceDecimals: Int = UsCoStrictDataUtils.currencyRounding()

    /**
     * editText is a lambda rather than a view, so the target field is looked up again on each key
     * press and the caller can switch fields without rewiring.
     */
    fun setupKeyboardView(
        keyboardBinding: LayoutKeyboardBinding,
        favoriteValuesChanged: () -> Unit,
        editText: () -> EditText
    ) {
        val favoriteBetTextViews: List<TextView> = listOf(
            keyboardBinding.favoriteBet1TextView,
            keyboardBinding.favoriteBet2TextView,
            keyboardBinding.favoriteBet3TextView
        )

        val favoriteBetsEditTexts: List<EditText> = listOf(
            keyboardBinding.favoriteBet1EditText,
            keyboardBinding.favoriteBet2EditText,
            keyboardBinding.favoriteBet3EditText
        )

        // On first use, seeds the preference with the edit fields' current text so setFavoriteBets
        // has a list to copy.
        if (SportsbookPreferencesManager.favoriteBets == null) {
            SportsbookPreferencesManager.putFavoriteBets(favoriteBetsEditTexts.map { it.text.toString() })
        }

        // The system keyboard is suppressed because this keypad supplies all input to the
        // favourite fields.
        favoriteBetsEditTexts.forEach {
            it.showSoftInputOnFocus = false
        }

        // Focus on favourite field N checks radio child N. keyboardLastSelectedView picks the
        // target by radio id, so the radio group's child order must match fields 1, 2, 3.
        keyboardBinding.favoriteBet1EditText.setOnFocusChangeListener { _, isFocused ->
            (keyboardBinding.editFavoriteBetsRadioGroup.getChildAt(0) as RadioButton).isChecked =
                isFocused
        }
        keyboardBinding.favoriteBet2EditText.setOnFocusChangeListener { _, isFocused ->
            (keyboardBinding.editFavoriteBetsRadioGroup.getChildAt(1) as RadioButton).isChecked =
                isFocused
        }
        keyboardBinding.favoriteBet3EditText.setOnFocusChangeListener { _, isFocused ->
            (keyboardBinding.editFavoriteBetsRadioGroup.getChildAt(2) as RadioButton).isChecked =
                isFocused
        }

        // A text of exactly "0" is replaced by the digit, so "0" then "5" gives "5", not "05".
        // Otherwise the digit is appended unless the decimals are already full. With priceDecimals
        // 2, "12.3" plus "5" gives "12.35", and a further "6" is ignored.
        val numberKeyListener = View.OnClickListener {
            if (it is TextView) {
                if (lastSelectedKeyboardViewTextValue(
                        keyboardBinding,
                        editText()
                    ) == "0"
                ) {
                    keyboardLastSelectedView(keyboardBinding, editText()).setSelectionText(it.text.toString())
                } else if (
                    !lastSelectedKeyboardViewTextValue(keyboardBinding, editText())
                        .contains(".") ||
                    lastSelectedKeyboardViewTextValue(
                        keyboardBinding,
                        editText()
                    ).substringAfter(".").length != priceDecimals
                ) {
                    keyboardLastSelectedView(keyboardBinding, editText()).setSelectionText(
                        lastSelectedKeyboardViewTextValue(
                            keyboardBinding,
                            editText()
                        ) + it.text
                    )
                }
            }
        }

        val favoriteKeyListener = View.OnClickListener {
            if (it is TextView) {
                val buttonText = it.text?.toString()
                // A favourite button with no text does nothing.
                if (buttonText.isNullOrEmpty()) {
                    return@OnClickListener
                }
                // Button labels carry a space and the currency symbol after the amount; that
                // suffix is stripped so only the number is written.
                keyboardLastSelectedView(
                    keyboardBinding,
                    editText()
                ).setSelectionText(
                    it.text.toString().replace(" ${UsCoStrictDataUtils.currencySymbol()}", ""),
                )
            }
        }

        // On an empty field the dot key writes "0.". If the text already holds a dot, the key does
        // nothing, so at most one dot exists.
        val dotKeyListener = View.OnClickListener {
            if (lastSelectedKeyboardViewTextValue(keyboardBinding, editText()).isEmpty()) {
                keyboardLastSelectedView(
                    keyboardBinding,
                    editText()
                ).setSelectionText(listOf("0", ".").joinToString(""))
            } else if (!lastSelectedKeyboardViewTextValue(keyboardBinding, editText()).contains(".")
            ) {
                keyboardLastSelectedView(
                    keyboardBinding,
                    editText()
                ).setSelectionText(
                    lastSelectedKeyboardViewTextValue(
                        keyboardBinding,
                        editText()
                    ) + "."
                )
            }
        }

        // Removes the last character; on an empty field dropLast leaves it empty.
        val deleteKeyListener = View.OnClickListener {
            keyboardLastSelectedView(keyboardBinding, editText()).setSelectionText(
                lastSelectedKeyboardViewTextValue(keyboardBinding, editText()).dropLast(1)
            )
        }

        keyboardBinding.setOnNumberClick(numberKeyListener)
        keyboardBinding.setOnFavoriteButtonClick(favoriteKeyListener)
        keyboardBinding.setOnDotClick(dotKeyListener)
        keyboardBinding.setOnDeleteClick(deleteKeyListener)

        // Checking enters edit mode: the buttons are hidden, the edit fields are shown, and radio
        // 1 is checked so keys target favourite 1. Unchecking saves the three fields in order,
        // refreshes the buttons from the saved list and notifies the caller.
        keyboardBinding.editFavoriteBetCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                keyboardBinding.favoriteBetsGroup.visibility = View.INVISIBLE
                (keyboardBinding.editFavoriteBetsRadioGroup.getChildAt(0) as RadioButton).isChecked =
                    true
                keyboardBinding.editFavoriteBetsRadioGroup.visibility = View.INVISIBLE
                keyboardBinding.favoriteEditTextBetsGroup.visibility = View.VISIBLE
            } else {
                keyboardBinding.favoriteBetsGroup.visibility = View.VISIBLE
                keyboardBinding.favoriteEditTextBetsGroup.visibility = View.INVISIBLE
                keyboardBinding.editFavoriteBetsRadioGroup.visibility = View.INVISIBLE

                val favoriteBets: MutableList<String> = mutableListOf()

                favoriteBetsEditTexts.forEach {
                    favoriteBets.add(it.text.toString())
                }

                SportsbookPreferencesManager.putFavoriteBets(favoriteBets)

                setFavoriteBets(
                    keyboardBinding,
                    favoriteBetTextViews,
                    favoriteBetsEditTexts
                )

                favoriteValuesChanged()
            }
        }

        // Fills the buttons and fields from the stored favourites on setup.
        setFavoriteBets(
            keyboardBinding,
            favoriteBetTextViews,
            favoriteBetsEditTexts
        )

    }

    /**
     * Any checked id other than radio 1 or 2, including no checked radio, falls to favourite 3.
     */
    private fun keyboardLastSelectedView(
        keyboardBinding: LayoutKeyboardBinding,
        editText: EditText
    ): EditText {
        return if (keyboardBinding.editFavoriteBetCheckbox.isChecked) {
            when (keyboardBinding.editFavoriteBetsRadioGroup.checkedRadioButton()?.id) {
                R.id.favoriteBet1RadioButton -> keyboardBinding.favoriteBet1EditText
                R.id.favoriteBet2RadioButton -> keyboardBinding.favoriteBet2EditText
                else -> keyboardBinding.favoriteBet3EditText
            }
        } else {
            editText
        }
    }

    fun updateFavoriteValues(keyboardBinding: LayoutKeyboardBinding) {
        setFavoriteBets(
            keyboardBinding,
            listOf(
                keyboardBinding.favoriteBet1TextView,
                keyboardBinding.favoriteBet2TextView,
                keyboardBinding.favoriteBet3TextView
            ),
            listOf(
                keyboardBinding.favoriteBet1EditText,
                keyboardBinding.favoriteBet2EditText,
                keyboardBinding.favoriteBet3EditText
            )
        )
    }

    private fun lastSelectedKeyboardViewTextValue(
        keyboardBinding: LayoutKeyboardBinding,
        editText: EditText
    ): String {
        return keyboardLastSelectedView(keyboardBinding, editText).text.toString()
    }

    private fun setFavoriteBets(
        keyboardBinding: LayoutKeyboardBinding,
        favoriteBetTextViews: List<TextView>,
        favoriteBetsEditTexts: List<EditText>
    ) {
        // Stored entry i goes to both edit field i and button i. If nothing is stored, the views
        // keep their current text.
        SportsbookPreferencesManager.favoriteBets?.forEachIndexed { index, s ->
            favoriteBetsEditTexts[index].setSelectionText(s)
            favoriteBetTextViews[index].text = s
        }
    }

    fun setPriceDecimals(priceDecimals: Int) {
        this.priceDecimals = priceDecimals
    }

}
