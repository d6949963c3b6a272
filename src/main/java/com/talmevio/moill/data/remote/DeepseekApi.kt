/*
 * Fetches paged skill, plugin and MCP listings as JSON from the BASE site and decodes them, and
 * fetches raw HTML for detail pages. Each listing method builds a query path with listPath and
 * hands it to get. get runs a blocking OkHttp call on the IO dispatcher and returns the body text,
 * which is then decoded with the shared lenient Json. A non-success status or a missing body
 * throws IOException, which callers must handle. The companion builds detail-page URLs to pass to
 * page.
 */
package com.talmevio.moill.data.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.URLEncoder

/**
 * Thin wrapper over deepseekmodel.com's listing endpoints + HTML fetch.
 */
class DeepseekApi(private val client: OkHttpClient) {

    /**
     * Unknown keys are ignored so extra server fields don't break decoding, and lenient mode
     * accepts loosely formatted JSON.
     */
    private val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /**
     * Each optional filter is appended only when it is non-blank. For example, file
     * "skills_list.php", page 2, per 60 and q "a b" give
     * "/api/skills_list.php?page=2&per=60&q=a+b".
     */
    private fun listPath(
        file: String, page: Int, per: Int,
        q: String?, cat: String?, sort: String?,
    ): String {
        val sb = StringBuilder("/api/").append(file).append("?page=").append(page).append("&per=").append(per)
        if (!q.isNullOrBlank()) sb.append("&q=").append(enc(q))
        if (!cat.isNullOrBlank()) sb.append("&cat=").append(enc(cat))
        if (!sort.isNullOrBlank()) sb.append("&sort=").append(sort)
        return sb.toString()
    }

    suspend fun skills(
        page: Int = 1, per: Int = 60,
        q: String? = null, cat: String? = null, sort: String? = null,
    ): SkillsResponse =
        json.decodeFromString(SkillsResponse.serializer(), get(listPath("skills_list.php", page, per, q, cat, sort)))

    suspend fun plugins(
        page: Int = 1, per: Int = 60,
        q: String? = null, cat: String? = null, sort: String? = null,
    ): PluginResponse =
        json.decodeFromString(PluginResponse.serializer(), get(listPath("plugins_list.php", page, per, q, cat, sort)))

    suspend fun mcp(
        page: Int = 1, per: Int = 60,
        q: String? = null, cat: String? = null, sort: String? = null,
    ): McpResponse =
        json.decodeFromString(McpResponse.serializer(), get(listPath("mcp_list.php", page, per, q, cat, sort)))

    /** Raw HTML for detail scraping; takes a full URL. */
    suspend fun page(url: String): String = withContext(Dispatchers.IO) {
        val req = Request.Builder().url(url)
            .header("User-Agent", "DeepseekModelSkillHub/1.0 (Android)")
            .build()
        // use closes the response even when the status check throws.
        client.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            resp.body?.string() ?: throw IOException("empty response")
        }
    }

    /**
     * path is appended directly after BASE, so it must begin with "/", which listPath ensures.
     */
    private suspend fun get(path: String): String = withContext(Dispatchers.IO) {
        val req = Request.Builder().url("$BASE$path")
            .header("User-Agent", "DeepseekModelSkillHub/1.0 (Android)")
            .header("Accept", "application/json,text/html;q=0.9")
            .build()
        client.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            resp.body?.string() ?: throw IOException("empty response")
        }
    }

    companion object {
        const val BASE = "https://deepseekmodel.com"

        fun skillUrl(id: String) = "$BASE/skill?id=${URLEncoder.encode(id, "UTF-8")}"
        fun pluginUrl(id: String) = "$BASE/plugin-detail?id=${URLEncoder.encode(id, "UTF-8")}"
        /**
         * The id is an Int, so it is inserted without the URL encoding used for the string ids
         * above.
         */
        fun mcpUrl(id: Int) = "$BASE/mcp-detail?id=$id"
    }
}
