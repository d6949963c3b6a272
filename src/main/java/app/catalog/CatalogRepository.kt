/*
 * Serves catalog entries of the types skill, plugin and mcp from the local database, and asks the
 * remote api when a first page comes back empty and the device has internet. Browse calls read a
 * DAO query and fall back to refreshFromRemote, which fetches each type, maps the results to
 * CatalogItem and writes them back. Search calls join a LIKE query built by hand over the catalog
 * table with a remote search, ranked by score. Favorites, translations and sync rows use other
 * DAOs of the same AppDatabase. Remote failures become empty or partial results.
 */
package app.catalog

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.talmevio.moill.data.CatalogItem
import com.talmevio.moill.data.FavoriteItem
import com.talmevio.moill.data.SyncRow
import com.talmevio.moill.data.TranslationRow
import com.talmevio.moill.data.local.AppDatabase
import com.talmevio.moill.data.remote.DeepseekApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatalogRepository(
    private val context: Context,
    @JvmField val database: AppDatabase,
    private val api: DeepseekApi,
    private val translator: TextTranslator,
) {
    /**
     * catalogDao and favoriteDao are public; translationDao is used only by getTranslation.
     */
    val catalogDao = database.catalogDao()
    val favoriteDao = database.favoriteDao()
    private val translationDao = database.translationDao()

    /**
     * The sort value picks one of four DAO queries; all four receive the same type, category and
     * paging.
     */
    suspend fun searchCatalog(type: String, category: String, sort: SortOrder, limit: Int, offset: Int): List<CatalogItem> {
        val results = when (sort) {
            SortOrder.DOWNLOADS -> catalogDao.byDownloads(type, category, limit, offset)
            SortOrder.UPDATED -> catalogDao.byUpdated(type, category, limit, offset)
            SortOrder.STARS -> catalogDao.byStars(type, category, limit, offset)
            SortOrder.NAME -> catalogDao.byName(type, category, limit, offset)
        }
        // The fallback runs only for the first page, so an empty later page ends the list without
        // a remote request.
        if (results.isEmpty() && offset <= 0 && isNetworkAvailable()) {
            return refreshFromRemote(type, category, sort, limit, offset)
        }
        return results
    }

    suspend fun refreshFromRemote(type: String, category: String, sort: SortOrder, limit: Int, offset: Int): List<CatalogItem> {
        // Example: offset 40 with limit 20 gives page 3; integer division makes offset 30 with
        // limit 20 give page 2.
        val devPage = offset / limit + 1
        // A blank category is sent as null instead of an empty string.
        val catFilter = category.ifBlank { null }
        val allItems = mutableListOf<CatalogItem>()
        try {
            // A blank type fetches all three types in turn, so the result can hold the items of
            // three responses.
            if (type.isBlank() || type == "skill") {
                val r = api.skills(page = devPage, per = limit, cat = catFilter, sort = sort.key)
                allItems += r.items.map { it.toCatalogItem() }
            }
            if (type.isBlank() || type == "plugin") {
                val r = api.plugins(page = devPage, per = limit, cat = catFilter, sort = sort.key)
                allItems += r.items.map { it.toCatalogItem() }
            }
            if (type.isBlank() || type == "mcp") {
                val r = api.mcp(page = devPage, per = limit, cat = catFilter, sort = sort.key)
                allItems += r.items.map { it.toCatalogItem() }
            }
            // A failed request ends the fetch; the items of the types fetched before it are kept.
        } catch (e: Exception) { if (e is CancellationException) throw e }
        // Whatever was collected is stored, even an empty list, and returned in type order, not
        // re-sorted by sort.
        catalogDao.insertAll(allItems)
        return allItems
    }

    /**
     * Each type is fetched on its own, so one failing request drops only that type; the returned
     * count is the number of items stored.
     */
    suspend fun syncCatalog(): Int {
        val all = mutableListOf<CatalogItem>()
        all += fetchRemoteItems("skill")
        all += fetchRemoteItems("plugin")
        all += fetchRemoteItems("mcp")
        if (all.isNotEmpty()) catalogDao.insertAll(all)
        return all.size
    }

    /**
     * The query goes to the api as the third argument, for page 1 with 50 items for each type.
     */
    private suspend fun searchRemoteItems(query: String, type: String): List<CatalogItem> {
        val found = mutableListOf<CatalogItem>()
        try {
            if (type.isBlank() || type == "skill") {
                found += api.skills(1, 50, query).items.map { it.toCatalogItem() }
            }
            if (type.isBlank() || type == "plugin") {
                found += api.plugins(1, 50, query).items.map { it.toCatalogItem() }
            }
            if (type.isBlank() || type == "mcp") {
                found += api.mcp(1, 50, query).items.map { it.toCatalogItem() }
            }
        } catch (e: Exception) { if (e is CancellationException) throw e }
        return found
    }

    /**
     * Any type other than skill or plugin takes the mcp branch, and any exception gives an empty
     * list.
     */
    private suspend fun fetchRemoteItems(type: String): List<CatalogItem> = try {
        when (type) {
            "skill" -> api.skills(page = 1, per = 50, sort = "downloads").items.map { it.toCatalogItem() }
            "plugin" -> api.plugins(page = 1, per = 50, sort = "downloads").items.map { it.toCatalogItem() }
            else -> api.mcp(page = 1, per = 50, sort = "downloads").items.map { it.toCatalogItem() }
        }
    } catch (_: Exception) { emptyList() }

    /**
     * Favorites and cached translations are left in place.
     */
    suspend fun clearCache() {
        catalogDao.clear()
        database.syncDao().clear()
    }

    suspend fun getTopPicks(limit: Int, offset: Int): List<CatalogItem> {
        val top = catalogDao.topPicks(limit, offset)
        // Same first-page fallback as searchCatalog, over all types sorted by downloads.
        if (top.isEmpty() && offset <= 0 && isNetworkAvailable()) return refreshFromRemote("", "", SortOrder.DOWNLOADS, limit, offset)
        return top
    }

    suspend fun searchRemote(query: String, type: String): List<CatalogItem> {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return emptyList()
        var remote = searchRemoteItems(trimmed, type)
        if (remote.isEmpty()) {
            // Retry with the first ASCII token when the whole query found nothing
            val lower = trimmed.lowercase()
            val token = tokenize(trimmed).asciiTokens.firstOrNull()
            // The retry is skipped when the token equals the lowercased query, so the same search
            // is not sent twice.
            if (token != null && token != lower) remote = searchRemoteItems(token, type)
        }
        // Remote search hits are cached with sync_epoch set to 0.
        if (remote.isNotEmpty()) cacheItems(remote, 0L)
        return remote
    }

    /**
     * Each item is copied with sync_epoch set to insertedAt; an empty list makes no database call.
     */
    suspend fun cacheItems(items: List<CatalogItem>, insertedAt: Long) {
        if (items.isEmpty()) return
        catalogDao.insertAll(items.map { it.copy(sync_epoch = insertedAt) })
    }

    suspend fun loadMore(query: String, type: String, limit: Int, offset: Int): List<CatalogItem> {
        val local = searchLocal(query, type)
        // The local results stand alone when they already fill the page asked for or when there is
        // no network. Otherwise remote items are merged in, and local copies win on duplicate ids
        // because they come first. The offset applies to the merged list.
        if (local.size >= offset + limit || !isNetworkAvailable()) return local.drop(offset).take(limit)
        val remote = searchRemote(query, type)
        return (local + remote).distinctBy { it.id }.drop(offset).take(limit)
    }

    /**
     * The catalog table comes first, so a favorite is still found by slug after clearCache empties
     * the catalog.
     */
    suspend fun getItemBySlug(slug: String): CatalogItem? {
        catalogDao.bySlug(slug)?.let { return it }
        return favoriteDao.findBySlug(slug)?.let { it.toCatalogItem() }
    }

    /**
     * Returns the new state: true when the item was just added as a favorite, with the current
     * time stored in it.
     */
    suspend fun toggleFavorite(item: CatalogItem): Boolean {
        return if (favoriteDao.exists(item.slug)) { favoriteDao.delete(item.slug); false }
        else {
            favoriteDao.insert(
                FavoriteItem(
                    item.slug, item.id, item.type, item.title, item.summary, item.category, item.categoryLabel,
                    item.downloads, item.stars, item.url, item.extra, item.author, item.updated,
                    System.currentTimeMillis(),
                )
            )
            true
        }
    }

    suspend fun getTranslation(text: String, target: String): String? {
        // Blank text is returned unchanged, with no cache lookup and no translator call.
        if (text.isBlank()) return text
        // Cache key: target language, base-36 hash and length of the text
        val hash = text.hashCode().toString(36)
        val key = "$target:$hash:${text.length}"
        translationDao.get(key)?.let { return it.translated }
        // A null from the translator is returned and not cached, so the next call tries again.
        val result = translator.translateText(text, target) ?: return null
        translationDao.put(TranslationRow(key, target, text, result))
        return result
    }

    /**
     * Any failure while fetching or parsing gives null.
     */
    suspend fun fetchPageHtml(item: CatalogItem): PageInfo? = try {
        HtmlInfoParser.parseHtml(api.page(item.url))
    } catch (_: Exception) { null }

    private fun isNetworkAvailable(): Boolean {
        // A missing service, network or capability set each counts as offline.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val net = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(net) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    suspend fun saveSyncRow(key: String, value: String) {
        database.syncDao().put(SyncRow(key, value))
    }

    suspend fun searchLocal(query: String, type: String): List<CatalogItem> {
        val tokens = tokenize(query)
        if (tokens.asciiTokens.isEmpty() && tokens.cjkTokens.isEmpty()) {
            // A query with no tokens lists the 200 most downloaded items of the type, with an
            // empty category.
            return catalogDao.byDownloads(type, "", 200, 0)
        }
        // The constant true clause lets every later condition start with AND.
        val where = StringBuilder("1=1")
        val args = mutableListOf<Any>()
        // Every ASCII token has to match somewhere
        for (token in tokens.asciiTokens) {
            where.append(" AND (title LIKE ? OR summary LIKE ? OR categoryLabel LIKE ? OR author LIKE ? OR extra LIKE ?)")
            // Five placeholders per token, one for each column in the clause, so args stays in
            // step with the SQL.
            addLikeArgs(args, token)
        }
        // Without ASCII tokens, any CJK token may match
        if (tokens.asciiTokens.isEmpty()) {
            where.append(" AND (")
            tokens.cjkTokens.forEachIndexed { index, token ->
                if (index > 0) where.append(" OR ")
                where.append("(title LIKE ? OR summary LIKE ? OR categoryLabel LIKE ? OR author LIKE ? OR extra LIKE ?)")
                addLikeArgs(args, token)
            }
            where.append(")")
        }
        if (type.isNotBlank()) {
            where.append(" AND type = ?")
            // The type argument is added last, matching its clause at the end of the SQL.
            args += type
        }
        // Values are bound as arguments; only the clause text is built into the SQL string.
        val cursor = withContext(Dispatchers.IO) {
            database.query("SELECT * FROM catalog WHERE $where", args.toTypedArray())
        }
        val items = mutableListOf<CatalogItem>()
        // use closes the cursor; getColumnIndexOrThrow throws if a column is missing from the
        // table.
        cursor.use {
            val idIndex = it.getColumnIndexOrThrow("id")
            val slugIndex = it.getColumnIndexOrThrow("slug")
            val typeIndex = it.getColumnIndexOrThrow("type")
            val titleIndex = it.getColumnIndexOrThrow("title")
            val summaryIndex = it.getColumnIndexOrThrow("summary")
            val categoryIndex = it.getColumnIndexOrThrow("category")
            val categoryLabelIndex = it.getColumnIndexOrThrow("categoryLabel")
            val downloadsIndex = it.getColumnIndexOrThrow("downloads")
            val starsIndex = it.getColumnIndexOrThrow("stars")
            val urlIndex = it.getColumnIndexOrThrow("url")
            val extraIndex = it.getColumnIndexOrThrow("extra")
            val authorIndex = it.getColumnIndexOrThrow("author")
            val updatedIndex = it.getColumnIndexOrThrow("updated")
            while (it.moveToNext()) {
                items += CatalogItem(
                    it.getString(idIndex),
                    it.getString(slugIndex),
                    it.getString(typeIndex),
                    it.getString(titleIndex),
                    it.getString(summaryIndex),
                    it.getString(categoryIndex),
                    it.getString(categoryLabelIndex),
                    it.getInt(downloadsIndex),
                    it.getInt(starsIndex),
                    it.getString(urlIndex),
                    it.getString(extraIndex),
                    it.getString(authorIndex),
                    it.getString(updatedIndex),
                )
            }
        }
        // Example: two items both scoring 5 are ordered by downloads, highest first.
        return items.sortedWith(compareByDescending<CatalogItem> { score(it, tokens) }.thenByDescending { it.downloads })
    }

    companion object {
        /**
         * ASCII tokens match ignoring case and CJK tokens match exactly. Example: ASCII token pdf
         * in the title and summary scores 4 + 1 = 5. The author column is searched in SQL but adds
         * no score.
         */
        fun score(item: CatalogItem, tokens: SearchTokens): Int {
            var s = 0
            tokens.asciiTokens.forEach {
                if (item.title.contains(it, true)) s += 4
                if (item.categoryLabel.contains(it, true)) s += 2
                if (item.summary.contains(it, true)) s += 1
                if (item.extra.contains(it, true)) s += 1
            }
            tokens.cjkTokens.forEach {
                if (item.title.contains(it)) s += 3
                if (item.categoryLabel.contains(it)) s += 2
                if (item.summary.contains(it)) s += 1
            }
            return s
        }

        /**
         * Each value wraps the token in % so LIKE matches it anywhere in the column.
         */
        fun addLikeArgs(args: MutableList<Any>, query: String) { repeat(5) { args += "%$query%" } }
    }
}
