/*
 * Serializable category record whose fields missing from input fall back to an empty name and zero
 * counts.
 */
package com.talmevio.moill.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(val name: String = "", val total: Int = 0, val pages: Int = 0)
