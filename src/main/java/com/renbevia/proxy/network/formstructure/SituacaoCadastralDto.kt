/*
 * The registration status of a CPF record, read from the capitalised Situacao key.
 */
package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SituacaoCadastralDto(
    @SerializedName("Situacao")
    val situacao: String? = null
) : Serializable
