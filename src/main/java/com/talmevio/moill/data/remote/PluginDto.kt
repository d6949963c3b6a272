/*
 * Describes one plugin entry as serializable data from a remote source.
 */
package com.talmevio.moill.data.remote

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode as empty text, an empty list
 * or zero.
 */
@Serializable
data class PluginDto(
    val id: String = "",
    val name: String = "",
    val author: String = "",
    val cat: String = "",
    val catL: String = "",
    val sum: String = "",
    val tags: List<String> = emptyList(),
    val stars: Int = 0,
    val dl: Int = 0,
    val pushed: String = "",
    val inst: String = ""
)
