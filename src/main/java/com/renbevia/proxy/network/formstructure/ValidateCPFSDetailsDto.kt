package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The registry record of a CPF number; its situacao is REGULAR for a valid one.
 */
data class ValidateCPFSDetailsDto(
    @SerializedName("Nome")
    val name: String? = null,
    @SerializedName("SituacaoCadastral")
    val situacaoCadastral: SituacaoCadastralDto? = null
) : Serializable
