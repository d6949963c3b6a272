/*
 * Decoded skill record whose fields all default to empty text or zero, so JSON with missing keys
 * still decodes.
 */
package com.talmevio.moill.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class SkillDto(
    val id: String = "",
    val n: String = "",
    val d: String = "",
    val c: String = "",
    val dl: Int = 0,
    val st: Int = 0,
    val g: String = "",
    val au: String = "",
    val u: String = ""
)
