/*
 * Holds a cache key with target, source and translated strings.
 */
package com.talmevio.moill.data

data class TranslationRow(val cacheKey: String, val target: String, val source: String, val translated: String)
