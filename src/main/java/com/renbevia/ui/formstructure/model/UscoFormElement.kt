/*
 * Pairs a form element with a HIDE or SHOW command that can be changed later; the whole pair is
 * Serializable.
 */
package com.renbevia.ui.formstructure.model

import com.renbevia.proxy.network.formstructure.FormElementDto

import java.io.Serializable

data class UscoFormElement(
    val formElementDto: FormElementDto,
    var customCommandsEnum: CustomCommandsEnum
) : Serializable
