/*
 * Serializable page of McpDto items with paging fields and a map of CategoryDto values; the query
 * field is read from the key q, and missing keys take their defaults.
 */
package com.talmevio.moill.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class McpResponse(
    val success: Boolean = false,
    val items: List<McpDto> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val per: Int = 60,
    val has_more: Boolean = false,
    val cat: String = "all",
    @SerialName("q") val query: String = "",
    val categories: Map<String, CategoryDto> = emptyMap()
)
