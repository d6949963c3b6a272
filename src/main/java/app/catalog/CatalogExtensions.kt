/*
 * Extension-style entry points that turn remote DTOs and stored favourites into CatalogItem rows
 * and split a query into search tokens. The DTO and tokenizer functions only delegate to
 * CatalogMappers and Tokenizer.
 */
package app.catalog

import com.talmevio.moill.data.CatalogItem
import com.talmevio.moill.data.FavoriteItem
import com.talmevio.moill.data.remote.McpDto
import com.talmevio.moill.data.remote.PluginDto
import com.talmevio.moill.data.remote.SkillDto

fun SkillDto.toCatalogItem(): CatalogItem = CatalogMappers.skillToCatalogItem(this)

fun PluginDto.toCatalogItem(): CatalogItem = CatalogMappers.pluginToCatalogItem(this)

fun McpDto.toCatalogItem(): CatalogItem = CatalogMappers.mcpToCatalogItem(this)

/** A favourite read back as a catalog row (sync_epoch 0). */
fun FavoriteItem.toCatalogItem() =
    CatalogItem(id, slug, type, title, summary, category, categoryLabel, downloads, stars, url, extra, author, updated)

fun tokenize(query: String): SearchTokens = Tokenizer.tokenize(query)

/**
 * The cast is unchecked, so a non-String element fails only where it is read.
 */
@Suppress("UNCHECKED_CAST")
val SearchTokens.asciiTokens: List<String> get() = ascii as List<String>

@Suppress("UNCHECKED_CAST")
val SearchTokens.cjkTokens: List<String> get() = cjk as List<String>
