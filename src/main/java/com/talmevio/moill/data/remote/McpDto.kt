/*
 * Serializable item record whose defaults let decoding succeed when any key is missing from the
 * input.
 */
package com.talmevio.moill.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class McpDto(
    val id: Int = 0,
    val name: String = "",
    val desc: String = "",
    val cat: String = "",
    val catL: String = "",
    val plats: List<String> = emptyList()
)
