/*
 * Builds form elements from nested DTO lists and publishes them through the view model's live
 * data. A first pass sets each element to SHOW or HIDE from its showOn rules and the request data.
 * A second pass lets a card-id select hide the id and save-card fields of its group and drop their
 * request entries.
 */
package com.renbevia.ui.formstructure.builder

import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.formstructure.model.CustomCommandsEnum
import com.renbevia.ui.formstructure.model.UscoFormElement

fun setupFormElementsBlock(
    fromElementsList: List<List<List<FormElementDto>>>,
    model: FormElementBuilderViewModel
) {
    // Each outer entry needs at least one inner list, since it[0] throws IndexOutOfBoundsException
    // on an empty one; any further inner lists are ignored.
    val elements = fromElementsList.map {
        it[0].map { fromElementDto ->
            val showOn = fromElementDto.showOn
            // No showOn means shown; otherwise any key whose request value is present, not JSON
            // null and equal ignoring case to one listed value shows it, e.g. "card" against
            // ["CARD","cash"]. An empty showOn hides the element.
            val shouldShow = showOn?.any { showOnItem ->
                model.requestData.get(showOnItem.key)?.isJsonNull == false &&
                        showOnItem.value.any {
                            it.equals(
                                model.requestData.get(showOnItem.key).asString,
                                true
                            )
                        }
            } ?: true

            UscoFormElement(
                formElementDto = fromElementDto,
                customCommandsEnum = if (shouldShow) CustomCommandsEnum.SHOW else CustomCommandsEnum.HIDE
            )

        }
    }

    elements.forEach { formElements ->
        formElements.forEach { uscoFormElement ->
            when (FormElementTypeEnum.from(uscoFormElement.formElementDto.type)) {
                FormElementTypeEnum.SELECT -> {
                    when (FormElementNameEnum.from(uscoFormElement.formElementDto.name)) {
                        FormElementNameEnum.CARD_ID -> {
                            val cardId = model.requestData.get(uscoFormElement.formElementDto.name)
                                ?.asString
                                ?.toDouble()
                            // Any card id other than -1 hides the id and save-card fields of the group
                            if (cardId != -1.0) {
                                formElements.forEach { innerUscoFormElement ->
                                    when (innerUscoFormElement.formElementDto.name) {
                                        FormElementNameEnum.ID.key -> {
                                            // Runs after all showOn checks, so removing the key
                                            // does not change visibility already computed in the
                                            // first pass.
                                            model.requestData.remove(FormElementNameEnum.ID.key)
                                            innerUscoFormElement.customCommandsEnum =
                                                CustomCommandsEnum.HIDE
                                        }

                                        FormElementNameEnum.SAVE_CARD.key -> {
                                            model.requestData.remove(FormElementNameEnum.SAVE_CARD.key)
                                            innerUscoFormElement.customCommandsEnum =
                                                CustomCommandsEnum.HIDE
                                        }
                                    }
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }

                else -> {

                }
            }
        }
    }
    // Published only after both passes, so observers receive the final SHOW or HIDE commands.
    model._formElementsLiveData.value = elements
}
