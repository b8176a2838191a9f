/*
 * Stand-in for the catalog HTTP API, which can't be had here: a small working server (the JDK's
 * HttpServer) on a loopback port that answers the paths the app's API client uses from the data
 * file catalog.json beside it. Nodes are built from the stations' countries, genres, categories
 * and languages and paged; search matches titles; login checks the users in the data file and
 * issues a token; favourites are kept per signed-in user; every stream URL points back here and is
 * answered as a live station is: a generated WAV tone sent on at its real-time pace until the player
 * closes the connection (or an error for the streams the data marks dead).
 *
 * Start it by hand with: java -cp <class path> catalogserver.CatalogServerKt [port] [data file]
 */
package catalogserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.sin

class CatalogServer(port: Int = 0, dataFile: File = File("stubs/catalogserver/catalog.json")) {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val stations = data.list("stations")
    private val users = data.list("users")
    private val tokens = ConcurrentHashMap<String, JsonObject>()
    private val favorites = ConcurrentHashMap<String, MutableList<String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val reply = runCatching { route(exchange) }.getOrElse { Reply(500, error(it.toString())) }
            if (reply.live != null) return@createContext live(exchange, reply.live)
            val body = reply.json?.toString()?.toByteArray() ?: ByteArray(0)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(reply.status, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
            exchange.close()
        }
        // Open streams each hold a thread; API calls go on beside them.
        server.executor = Executors.newCachedThreadPool()
    }

    fun start(): CatalogServer = apply { server.start() }

    fun stop() = server.stop(0)

    private class Reply(val status: Int, val json: JsonElement? = null, val live: Double? = null)

    private fun route(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = parseQuery(exchange.requestURI.rawQuery)
        val method = exchange.requestMethod
        return when {
            method == "GET" && path == listOf("nodes") -> node(query)
            method == "GET" && path == listOf("search") -> search(query)
            method == "GET" && path == listOf("items") -> Reply(200, items(query["slugs"].orEmpty()
                .split(',').filter { it.isNotBlank() }.mapNotNull { slug -> stations.firstOrNull { it.str("slug") == slug } }))
            method == "POST" && path == listOf("login") -> login(body(exchange))
            method == "POST" && path == listOf("played") ->
                if (body(exchange).str("slug") == null) Reply(400, error("slug missing")) else Reply(204)
            path.firstOrNull() == "favorites" -> favorite(exchange, method, path.drop(1))
            method == "GET" && path.size == 2 && path[0] == "stations" -> station(path[1])
            method == "GET" && path.size == 3 && path[0] == "streams" -> stream(path[1], path[2])
            else -> Reply(404, error("no such path"))
        }
    }

    private fun node(query: Map<String, String>): Reply {
        val id = query["id"] ?: return Reply(400, error("id missing"))
        val page = query["page"]?.toIntOrNull() ?: 0
        val pageSize = query["pageSize"]?.toIntOrNull() ?: 20
        val (title, entries) = nodeEntries(id) ?: return Reply(404, error("no node $id"))
        val from = (page * pageSize).coerceIn(0, entries.size)
        val to = (from + pageSize).coerceAtMost(entries.size)
        return Reply(200, buildJsonObject {
            put("id", id)
            put("title", title)
            put("page", page)
            put("pageSize", pageSize)
            put("hasMore", to < entries.size)
            put("items", JsonArray(entries.subList(from, to)))
        })
    }

    /** The node's title and its entries: stations, or browsable entries that name other nodes. */
    private fun nodeEntries(id: String): Pair<String, List<JsonObject>>? {
        val kind = id.substringBefore(':')
        val key = id.substringAfter(':', "")
        fun stationsWhere(title: String, test: (JsonObject) -> Boolean) = title to stations.filter(test).map(::stationItem)
        fun entries(list: String, type: String, title: String) =
            title to data.list(list).map { entry(type, "$type:${it.str("id") ?: it.str("code")}", it.str("title")!!) }
        return when (kind) {
            "featured" -> stationsWhere("Featured") { it.flag("featured") }
            "popular" -> stationsWhere("Popular") { it.flag("popular") }
            "genres" -> entries("genres", "genre", "Genres")
            "categories" -> entries("categories", "category", "Categories")
            "languages" -> entries("languages", "language", "Languages")
            "countries" -> entries("countries", "country", "Countries")
            "country" -> data.list("countries").firstOrNull { it.str("code") == key }?.let { country ->
                stationsWhere(country.str("title")!!) { it.str("country") == key }
            }
            "genre" -> data.list("genres").firstOrNull { it.str("id") == key }?.let { genre ->
                stationsWhere(genre.str("title")!!) { key in it.strings("genres") }
            }
            "language" -> data.list("languages").firstOrNull { it.str("id") == key }?.let { language ->
                stationsWhere(language.str("title")!!) { it.str("language") == key }
            }
            // A category lists its genres, each a node of its own.
            "category" -> data.list("categories").firstOrNull { it.str("id") == key }?.let { category ->
                category.str("title")!! to category.strings("genres").map { genre ->
                    entry("genre", "genre:$genre", data.list("genres").first { it.str("id") == genre }.str("title")!!)
                }
            }
            else -> null
        }
    }

    private fun search(query: Map<String, String>): Reply {
        val text = query["q"]?.trim()?.lowercase() ?: return Reply(400, error("q missing"))
        val limit = query["limit"]?.toIntOrNull() ?: 20
        val country = query["country"]
        // Title matches, the asked country's stations first.
        val found = stations.filter { it.str("title")!!.lowercase().contains(text) }
            .sortedBy { if (it.str("country") == country) 0 else 1 }
            .take(limit)
        return Reply(200, items(found))
    }

    private fun items(list: List<JsonObject>) = buildJsonObject { put("items", JsonArray(list.map(::stationItem))) }

    private fun login(body: JsonObject): Reply {
        val user = users.firstOrNull { it.str("user") == body.str("username") && it.str("password") == body.str("password") }
            ?: return Reply(401, error("wrong user or password"))
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return Reply(200, buildJsonObject {
            put("token", token)
            put("user", account(user))
        })
    }

    private fun favorite(exchange: HttpExchange, method: String, rest: List<String>): Reply {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return Reply(401, error("sign in first"))
        val user = tokens[header.removePrefix("Bearer ")] ?: return Reply(403, error("unknown token"))
        val list = favorites.getOrPut(user.str("id")!!) { java.util.Collections.synchronizedList(ArrayList()) }
        when {
            method == "GET" && rest.isEmpty() -> return Reply(200, buildJsonObject {
                put("user", account(user))
                put("items", JsonArray(list.mapNotNull { id -> stations.firstOrNull { it.str("slug") == id } }.map(::stationItem)))
            })
            method == "PUT" && rest.size == 1 -> if (rest[0] !in list) list.add(0, rest[0])
            method == "DELETE" && rest.size == 1 -> list.remove(rest[0])
            method == "POST" && rest == listOf("sync") -> body(exchange)["stationIds"]!!.jsonArray
                .map { it.jsonPrimitive.content }.filter { it !in list }.forEach { list.add(it) }
            else -> return Reply(404, error("no such path"))
        }
        return Reply(204)
    }

    private fun station(id: String): Reply {
        val station = stations.firstOrNull { it.str("slug") == id } ?: return Reply(404, error("no station $id"))
        return Reply(200, buildJsonObject {
            put("station", stationItem(station))
            put("streams", buildJsonArray {
                if (!station.flag("nostream")) {
                    for (n in 0..station["extra"]!!.jsonPrimitive.int) add(buildJsonObject { put("url", streamUrl(id, n)) })
                }
            })
        })
    }

    private fun stream(slug: String, file: String): Reply {
        val station = stations.firstOrNull { it.str("slug") == slug } ?: return Reply(404, error("no station $slug"))
        val n = file.removeSuffix(".wav").toIntOrNull() ?: return Reply(404, error("no stream $file"))
        if (n > station["extra"]!!.jsonPrimitive.int || n in station.ints("dead")) return Reply(503, error("stream down"))
        return Reply(200, live = 440.0 + 40 * (slug.hashCode() and 7))
    }

    /**
     * A live stream: a sine tone, 8 kHz, 16-bit mono PCM in a WAV container whose sizes are the
     * largest the format allows, sent a tenth of a second at a time at its real-time pace until the
     * player closes the connection.
     */
    private fun live(exchange: HttpExchange, frequency: Double) {
        val rate = 8000
        val out = ByteArrayOutputStream()
        fun int(v: Int, bytes: Int) = repeat(bytes) { out.write((v shr (8 * it)) and 0xff) }
        out.write("RIFF".toByteArray()); int(-1, 4); out.write("WAVEfmt ".toByteArray())
        int(16, 4); int(1, 2); int(1, 2); int(rate, 4); int(rate * 2, 4); int(2, 2); int(16, 2)
        out.write("data".toByteArray()); int(-1, 4)
        exchange.responseHeaders.add("Content-Type", "audio/wav")
        exchange.sendResponseHeaders(200, 0)
        var sample = 0L
        val start = System.currentTimeMillis()
        runCatching {
            exchange.responseBody.use { body ->
                while (true) {
                    repeat(rate / 10) { int((sin(2 * PI * frequency * sample++ / rate) * 8000).toInt(), 2) }
                    body.write(out.toByteArray()); body.flush()
                    out.reset()
                    // Until the time the chunk sent so far lasts, so the pace does not drift.
                    Thread.sleep(maxOf(0, start + sample * 1000 / rate - System.currentTimeMillis()))
                }
            }
        }
        exchange.close()
    }

    private fun streamUrl(slug: String, n: Int) = "$baseUrl/streams/$slug/$n.wav"

    private fun stationItem(station: JsonObject) = buildJsonObject {
        val slug = station.str("slug")!!
        put("type", "station")
        put("id", "st:$slug")
        put("title", station.str("title"))
        put("subtitle", station.str("subtitle"))
        put("stationId", slug)
        put("slug", slug)
        if (!station.flag("nostream")) put("stream", streamUrl(slug, 0))
        put("codec", "wav")
        put("bitrate", 128)
        put("countrycode", station.str("country"))
        put("genres", JsonArray(station.strings("genres").map(::JsonPrimitive)))
    }

    private fun entry(type: String, id: String, title: String) = buildJsonObject {
        put("type", type)
        put("id", id)
        put("title", title)
    }

    private fun account(user: JsonObject) = buildJsonObject {
        put("id", user.str("id"))
        put("name", user.str("name"))
        put("email", user.str("email"))
    }

    private fun error(message: String) = buildJsonObject { put("error", message) }

    private fun body(exchange: HttpExchange): JsonObject =
        Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString().ifBlank { "{}" }).jsonObject

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
}

private fun JsonObject.list(name: String): List<JsonObject> = this[name]?.jsonArray?.map { it.jsonObject } ?: emptyList()
private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
private fun JsonObject.flag(name: String): Boolean = (this[name] as? JsonPrimitive)?.booleanOrNull ?: false
private fun JsonObject.strings(name: String): List<String> = this[name]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()
private fun JsonObject.ints(name: String): List<Int> = this[name]?.jsonArray?.map { it.jsonPrimitive.int } ?: emptyList()

fun main(args: Array<String>) {
    val server = CatalogServer(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrNull(1) ?: "stubs/catalogserver/catalog.json")).start()
    println("catalog server on ${server.baseUrl}")
}
