// Stands in for the remote catalog server: a working HTTP server on 127.0.0.1 serving the list API and item pages over catalog-data.json, and the release page with its bundle.
package catalogserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Start with [start], point the app at [baseUrl] (system property moill.server), [stop] when done.
 * Lists: /api/{skills,plugins,mcp}_list.php?page&per&q&cat&sort; pages: /skill, /plugin-detail,
 * /mcp-detail ?id=. The data file gives a few written items per type; the rest of each type's
 * count is generated from the word lists.
 */
class CatalogServer private constructor(private val http: HttpServer, private val items: Map<String, List<Item>>) {

    class Item(
        val type: String, val id: String, val name: String, val desc: String, val cat: String,
        val author: String, val dl: Int, val st: Int, val up: String, val install: String, val tags: List<String>,
    )

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"

    fun stop() {
        http.stop(0)
        (http.executor as ExecutorService).shutdownNow()
    }

    /** Serves [path] (and below) with [handler], e.g. a page another stand-in adds. */
    fun route(path: String, handler: HttpHandler) {
        http.createContext(path, handler)
    }

    private fun handle(ex: HttpExchange) {
        val params = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        when (val path = ex.requestURI.path) {
            "/api/skills_list.php" -> send(ex, 200, "application/json", list("skill", params))
            "/api/plugins_list.php" -> send(ex, 200, "application/json", list("plugin", params))
            "/api/mcp_list.php" -> send(ex, 200, "application/json", list("mcp", params))
            "/release/" -> send(ex, 200, "text/html; charset=utf-8", RELEASE_PAGE)
            RELEASE_BUNDLE -> send(ex, 200, "text/javascript", RELEASE_SCRIPT)
            else -> {
                val type = mapOf("/skill" to "skill", "/plugin-detail" to "plugin", "/mcp-detail" to "mcp")[path]
                val item = items[type]?.firstOrNull { it.id == params["id"] }
                if (item == null) send(ex, 404, "text/html", "<html><body><h1>404 Not Found</h1></body></html>")
                else send(ex, 200, "text/html; charset=utf-8", page(item))
            }
        }
    }

    private fun list(type: String, p: Map<String, String>): String {
        val page = p["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val per = p["per"]?.toIntOrNull()?.coerceIn(1, 200) ?: 60
        val q = p["q"].orEmpty().trim()
        val cat = p["cat"].orEmpty().ifBlank { "all" }
        val all = items.getValue(type)
        val found = all.filter { item ->
            (cat == "all" || item.cat == cat) &&
                (listOf(item.name, item.desc, item.author) + item.tags).any { it.contains(q, ignoreCase = true) }
        }.let { f ->
            when (p["sort"]) {
                "downloads" -> f.sortedByDescending { it.dl }
                "stars" -> f.sortedByDescending { it.st }
                "updated" -> f.sortedByDescending { it.up }
                "name" -> f.sortedBy { it.name.lowercase() }
                else -> f
            }
        }
        val from = minOf((page - 1).toLong() * per, found.size.toLong()).toInt()
        val slice = found.subList(from, minOf(found.size, from + per))
        return buildJsonObject {
            put("success", true)
            put("items", JsonArray(slice.map(::toJson)))
            put("total", found.size)
            put("page", page)
            put("per", per)
            put("has_more", from + slice.size < found.size)
            put("cat", cat)
            put("q", q)
            put("categories", JsonObject(all.groupBy { it.cat }.mapValues { (name, inCat) ->
                buildJsonObject { put("name", name); put("total", inCat.size); put("pages", (inCat.size + per - 1) / per) }
            }))
        }.toString()
    }

    private fun toJson(it: Item): JsonObject = buildJsonObject {
        when (it.type) {
            "skill" -> {
                put("id", it.id); put("n", it.name); put("d", it.desc); put("c", it.cat); put("dl", it.dl); put("st", it.st)
                put("g", "https://git.example.org/${it.author}/${it.id}"); put("au", it.author); put("u", it.up)
            }
            "plugin" -> {
                put("id", it.id); put("name", it.name); put("author", it.author); put("cat", it.cat); put("sum", it.desc)
                put("tags", JsonArray(it.tags.map(::JsonPrimitive))); put("stars", it.st); put("dl", it.dl)
                put("pushed", it.up); put("inst", it.install)
            }
            else -> {
                put("id", it.id.toInt()); put("name", it.name); put("desc", it.desc); put("cat", it.cat); put("catL", it.cat)
                put("plats", JsonArray(listOf("linux", "macos", "windows").take(1 + it.dl % 3).map(::JsonPrimitive)))
            }
        }
    }

    private fun page(it: Item): String {
        val ld = buildJsonObject {
            put("@context", "https://schema.org"); put("@type", "SoftwareApplication")
            put("name", it.name); put("description", it.desc); put("applicationCategory", it.cat)
        }
        val pre = it.install.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        return "<!doctype html><html><head><title>${it.name}</title>\n" +
            "<script type=\"application/ld+json\">$ld</script>\n</head><body><h1>${it.name}</h1>\n" +
            "<p>${it.desc}</p>\n<h2>Install</h2>\n<pre><code>$pre</code></pre>\n</body></html>\n"
    }

    private fun send(ex: HttpExchange, code: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The release page names its bundle in a script tag; the bundle lists each app's latest release. */
        const val RELEASE_VERSION = "v1.2.0"
        private const val RELEASE_BUNDLE = "/assets/release-5d41c7.js"
        private const val RELEASE_PAGE = "<!doctype html><html><head><title>Releases</title>\n" +
            "<script type=\"module\" crossorigin src=\"$RELEASE_BUNDLE\"></script>\n</head><body><div id=\"app\"></div></body></html>\n"
        private const val RELEASE_SCRIPT = "const r={viewerDesktop:{version:\"3.4.1\",path:\"/files/viewer-3.4.1.zip\",fileSizeLabel:\"41.2 MB\"}," +
            "moillAndroid:{version:`$RELEASE_VERSION`,path:\"/files/moill-1.2.0.apk\",fileSizeLabel:'8.4 MB'}};export{r as releases};\n"

        /** Starts a server on 127.0.0.1 at a free port. */
        @JvmStatic
        fun start(): CatalogServer {
            val text = CatalogServer::class.java.getResourceAsStream("catalog-data.json")!!.use { it.readBytes().decodeToString() }
            val root = kotlinx.serialization.json.Json.parseToJsonElement(text).jsonObject
            fun strings(o: JsonObject, key: String) = o[key]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()
            val words = strings(root, "words"); val kinds = strings(root, "kinds"); val authors = strings(root, "authors")
            val items = listOf("skill", "plugin", "mcp").associateWith { type ->
                val spec = root.getValue(type).jsonObject
                val given = spec.getValue("items").jsonArray.map { it.jsonObject }
                val cats = strings(spec, "cats")
                (0 until spec.getValue("count").jsonPrimitive.int).map { i ->
                    val o = given.getOrNull(i)
                    fun s(key: String) = o?.get(key)?.jsonPrimitive?.content
                    val word = words[i % words.size]; val kind = kinds[i / words.size % kinds.size]
                    val author = s("author") ?: authors[i % authors.size]
                    val slug = "$word-$kind"
                    val id = s("id") ?: if (type == "mcp") "${100 + i}" else slug
                    Item(
                        type, id,
                        s("name") ?: when (type) {
                            "skill" -> "${word.replaceFirstChar(Char::uppercase)} ${kind.replaceFirstChar(Char::uppercase)}"
                            "plugin" -> slug
                            else -> "$author/$slug"
                        },
                        s("desc") ?: "A $kind for ${words[(i * 5 + 3) % words.size]} tasks (sample $type $i).",
                        s("cat") ?: cats[i % cats.size], author,
                        s("dl")?.toInt() ?: ((i * 7919 + 13) % 20000),
                        s("st")?.toInt() ?: (i * 389 % 900),
                        s("up") ?: LocalDate.of(2026, 12, 1).minusDays(i.toLong()).toString(),
                        s("install") ?: when (type) {
                            "skill" -> "git clone https://git.example.org/$author/$id skills/$id"
                            "plugin" -> "/plugin install $id@$author"
                            else -> "npx -y @$author/$slug"
                        },
                        strings(o ?: JsonObject(emptyMap()), "tags").ifEmpty { listOf(word) },
                    )
                }
            }
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = CatalogServer(http, items)
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "catalog-server").apply { isDaemon = true } }
            http.createContext("/") { ex -> try { server.handle(ex) } finally { ex.close() } }
            http.start()
            return server
        }
    }
}
