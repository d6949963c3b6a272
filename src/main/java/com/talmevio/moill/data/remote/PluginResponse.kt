/*
 * Holds a decoded page of plugin listings; the defaults let JSON with missing keys still decode.
 */
package com.talmevio.moill.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key q fills query, and categories stays null rather than empty when the key is missing.
 */
@Serializable
data class PluginResponse(
    val success: Boolean = false,
    val items: List<PluginDto> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val per: Int = 60,
    val has_more: Boolean = false,
    val cat: String = "all",
    @SerialName("q") val query: String = "",
    val categories: Map<String, CategoryDto>? = null
)
