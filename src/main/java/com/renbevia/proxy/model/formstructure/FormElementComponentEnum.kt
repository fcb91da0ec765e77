package com.renbevia.proxy.model.formstructure

/**
 * Components a custom form element may render, named by its props.component.
 */
enum class FormElementComponentEnum(val key: String) {
    /**
     * The key keeps the camel case of props.component.
     */
    AMOUNT_BUTTONS("amountButtons");
}
