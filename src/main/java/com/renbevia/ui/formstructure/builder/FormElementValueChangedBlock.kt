package com.renbevia.ui.formstructure.builder

import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.ui.formstructure.model.CustomCommandsEnum
import com.renbevia.ui.formstructure.model.UscoFormElement

/**
 * Applies one changed value to the rest of the form: every element whose showOn names the changed
 * element is shown or hidden again, and a card chosen from the saved cards hides the new-card id
 * and save-card fields (choosing -1, a new card, shows them). A field that becomes hidden drops
 * its value from the request, so stale input is not submitted. Only the rows that changed are
 * reported, page by page, on the main thread.
 */
internal suspend fun formElementValueChangedBlock(
    changedElement: UscoFormElement,
    model: FormElementBuilderViewModel,
    onFormElementChanged: (Int, Int) -> Unit
) {
    // An element without a name can't be named in any showOn, so nothing depends on it and nothing
    // changes.
    val changedName = changedElement.formElementDto.name ?: return
    model.formElements.forEachIndexed { page, elements ->
        val changedIndexes = mutableListOf<Int>()

        elements.forEachIndexed { index, element ->
            val showOn = element.formElementDto.showOn ?: return@forEachIndexed
            // Only elements that depend on the changed one are looked at again. Others keep their
            // visibility even if their other conditions would now differ.
            if (showOn.none { it.key == changedName }) return@forEachIndexed
            // The element is shown when any showOn key's current value equals one of its listed
            // values, ignoring case. For example, showOn {"method": ["card"]} with method "Card"
            // shows it. A missing or JSON null value matches nothing.
            val shouldShow = showOn.any { showOnItem ->
                model.requestData.get(showOnItem.key)?.isJsonNull == false &&
                        showOnItem.value.any {
                            it.equals(model.requestData.get(showOnItem.key).asString, true)
                        }
            }
            if (updateVisibility(element, shouldShow, model)) changedIndexes.add(index)
        }

        // The card rule runs only on the page holding the changed element.
        if (FormElementNameEnum.from(changedName) == FormElementNameEnum.CARD_ID && elements.contains(changedElement)) {
            // The id is compared as a number, so "-1" and "-1.0" both mean a new card. A missing,
            // null or non-numeric id counts as a saved card and hides the fields.
            val cardId = model.requestData.get(changedName)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull()
            val isNewCard = cardId == -1.0
            elements.forEachIndexed { index, element ->
                when (element.formElementDto.name) {
                    FormElementNameEnum.ID.key, FormElementNameEnum.SAVE_CARD.key -> {
                        if (updateVisibility(element, isNewCard, model)) changedIndexes.add(index)
                    }
                }
            }
        }

        // A value picked in an options dialog or the file chooser is shown by its own row, drawn again.
        if (FormElementTypeEnum.from(changedElement.formElementDto.type) in PICKED_TYPES && elements.contains(changedElement)) changedIndexes.add(elements.indexOf(changedElement))

        // An index can be added by more than one step above, so it is reported once.
        notifyIndexes(changedIndexes.distinct(), onFormElementChanged, page)
    }
}

private val PICKED_TYPES = setOf(FormElementTypeEnum.SELECT, FormElementTypeEnum.COUNTRY, FormElementTypeEnum.BANKNAME, FormElementTypeEnum.FILE)

/**
 * Returns true when the element's visibility changed.
 */
private fun updateVisibility(
    element: UscoFormElement,
    shouldShow: Boolean,
    model: FormElementBuilderViewModel
): Boolean {
    val command = if (shouldShow) CustomCommandsEnum.SHOW else CustomCommandsEnum.HIDE
    // An unchanged command reports nothing, so no row is redrawn and no value is removed again.
    if (element.customCommandsEnum == command) return false
    element.customCommandsEnum = command
    // Showing an element again does not bring back the value removed here.
    if (!shouldShow) element.formElementDto.name?.let { model.requestData.remove(it) }
    return true
}
