/*
 * The catalog HTTP API client. Each call builds its URL under baseUrl (PageUrlBuilder and
 * SearchUrlBuilder add the query parameters), sends it through AuthorizedFetch on the IO
 * dispatcher with the token that tokenSource reads from the store, and decodes the reply
 * with json. JSON bodies are sent as mediaType.
 */
package network

import app.catalog.AuthorizedFetch
import app.catalog.PageUrlBuilder
import app.catalog.SearchUrlBuilder
import com.ralrezo.core.data.CatalogItem
import com.ralrezo.core.data.CatalogNode
import com.ralrezo.core.data.FavoritesResponse
import com.ralrezo.core.data.ItemsResponse
import com.ralrezo.core.data.LoginResponse
import com.ralrezo.core.data.StationPlayback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each public call builds a path under baseUrl, goes through fetch, and decodes the returned body
 * string.
 */
class CatalogApi(
    private val baseUrl: String,
    private val client: OkHttpClient,
    private val tokenSource: suspend () -> String?,
    private val json: Json,
    private val mediaType: MediaType,
) {
    fun getHttpClient(): OkHttpClient = client

    /** The token source AuthorizedFetch asks: this client, reading the stored session. */
    fun getTokenProvider(): CatalogApi = this

    /**
     * tokenSource is called on every request, so this class keeps no copy of the token.
     */
    suspend fun getToken(): String? = tokenSource()

    /**
     * PageUrlBuilder runs with the URL builder as its receiver and adds the paging, node and
     * country parameters to the "nodes" URL.
     */
    suspend fun fetchNode(id: String, country: String, page: Int, pageSize: Int): CatalogNode =
        json.decodeFromString(CatalogNode.Companion.serializer(), get("nodes") { PageUrlBuilder(page, pageSize, id, country).invoke(this) })

    suspend fun search(query: String, country: String, limit: Int): List<CatalogItem> =
        json.decodeFromString(ItemsResponse.Companion.serializer(), get("search") { SearchUrlBuilder(limit, query, country).invoke(this) }).items

    /**
     * The slugs are joined with commas: ["a","b"] gives slugs=a,b, and an empty list gives an
     * empty slugs value.
     */
    suspend fun fetchItems(slugs: List<String>): List<CatalogItem> =
        json.decodeFromString(ItemsResponse.Companion.serializer(), get("items") { addQueryParameter("slugs", slugs.joinToString(",")) }).items

    suspend fun fetchFavorites(): FavoritesResponse =
        json.decodeFromString(FavoritesResponse.Companion.serializer(), get("favorites"))

    suspend fun addFavorite(stationId: String) {
        // The PUT sends the body {} because the request needs one even though it carries no data.
        send("PUT", "favorites/$stationId", JsonObject(emptyMap()))
    }

    suspend fun removeFavorite(stationId: String) {
        // The DELETE is sent with no body, since the null body passes through send unchanged.
        send("DELETE", "favorites/$stationId", null)
    }

    suspend fun syncFavorites(stationIds: List<String>) {
        // For example, ["1","2"] is sent as {"stationIds":["1","2"]}.
        send("POST", "favorites/sync", JsonObject(mapOf("stationIds" to JsonArray(stationIds.map(::JsonPrimitive)))))
    }

    /**
     * The reply to the login POST is decoded as a LoginResponse; a body that does not match throws
     * a serialization exception to the caller.
     */
    suspend fun login(user: String, password: String): LoginResponse = json.decodeFromString(
        LoginResponse.Companion.serializer(),
        send("POST", "login", JsonObject(mapOf("username" to JsonPrimitive(user), "password" to JsonPrimitive(password)))),
    )

    suspend fun recordItem(slug: String) {
        send("POST", "played", JsonObject(mapOf("slug" to JsonPrimitive(slug))))
    }

    suspend fun loadStation(id: String): StationPlayback =
        json.decodeFromString(StationPlayback.Companion.serializer(), get("stations/$id"))

    /**
     * addPathSegments splits on '/', so "stations/42" becomes two segments under baseUrl;
     * toHttpUrl throws IllegalArgumentException if baseUrl is not a valid http or https URL.
     */
    private fun url(path: String): HttpUrl.Builder = baseUrl.toHttpUrl().newBuilder().addPathSegments(path)

    /**
     * By default the query lambda adds no parameters.
     */
    private suspend fun get(path: String, query: HttpUrl.Builder.() -> Unit = {}): String =
        fetch(Request.Builder().url(url(path).apply(query).build()))

    /**
     * The JSON body is written compactly with JsonObject.toString and labelled with mediaType.
     */
    private suspend fun send(method: String, path: String, body: JsonObject?): String =
        fetch(Request.Builder().url(url(path).build()).method(method, body?.toString()?.toRequestBody(mediaType)))

    /**
     * The request runs on Dispatchers.IO, so blocking network work stays off the caller's thread;
     * nothing here catches errors, so any exception from AuthorizedFetch reaches the caller
     * unchanged.
     */
    private suspend fun fetch(request: Request.Builder): String =
        withContext(Dispatchers.IO) { AuthorizedFetch(true, this@CatalogApi, request).fetch() }
}
