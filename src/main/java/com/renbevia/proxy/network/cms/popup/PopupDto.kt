/*
 * Describes one popup as Gson reads it from JSON. Each property is bound to a snake_case key
 * through @SerializedName. Every field is nullable, so a key missing from the JSON leaves its
 * field null.
 */
package com.renbevia.proxy.network.cms.popup

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * This is a plain class rather than a data class, so two instances compare by reference;
 * Serializable lets a parsed popup go through Java serialization.
 */
class PopupDto(
    @SerializedName("profile_types")
    val profileTypes: List<String>?,
    @SerializedName("verified_profile")
    val verifiedProfile: Int?,
    @SerializedName("deposit_type")
    val depositType: Int?,
    @SerializedName("custom_profile_types")
    val customProfileTypes: List<Any>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("show_to")
    val showTo: Int?,
    @SerializedName("target")
    val target: String?,
    @SerializedName("repeat_time")
    val repeatTime: Double?,
    @SerializedName("show_on_pages")
    val showOnPages: List<String>?,
    @SerializedName("show_on_page")
    val showOnPage: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("show_on_type")
    val showOnType: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("first_deposit")
    val firstDeposit: Int?
) : Serializable
