/*
 * Keeps a catalog and its favorites in step between a remote JSON API and a local store. Node
 * pages and search results pass through cacheItems into three in-memory maps that getItem reads
 * before it goes to the network. Favorites live in the store, while login, loadFavorites and
 * toggleFavorite copy them to or from the account. Each write to favorites or the session fires
 * refreshSignal so that collectors can reload.
 */
package app.catalog

import android.content.Context
import com.ralrezo.core.data.CatalogItem
import com.ralrezo.core.data.CatalogNode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import network.CatalogApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

class RadioRepository(context: Context) {
    /**
     * Only the application context is handed on, so the store never holds an Activity.
     */
    val store = CatalogStore(context.applicationContext)

    val httpClient =
        OkHttpClient.Builder()
            .apply {
                connectTimeout(10L, TimeUnit.SECONDS)
                readTimeout(20L, TimeUnit.SECONDS)
                retryOnConnectionFailure(true)
            }.build()

    /**
     * The session is read from the store through a lambda each time the builder calls it, so
     * requests pick up login and logout without a rebuilt client.
     */
    val api =
        CatalogApi(
            baseUrl = System.getProperty("catalog.baseUrl") ?: "https://catalog.example",
            client = httpClient,
            tokenSource = { store.loadSettings() },
            json = Json { ignoreUnknownKeys = true },
            mediaType = "application/json; charset=utf-8".toMediaType(),
        )
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val itemsById = ConcurrentHashMap<String, CatalogItem>()
    val childrenByParent = ConcurrentHashMap<String, List<CatalogItem>>()
    val parentById = ConcurrentHashMap<String, String>()
    /**
     * With one extra buffer slot, tryEmit never suspends: one pending signal can wait for a slow
     * collector, and later ones are dropped until it is taken.
     */
    private val refreshSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * This exposes the same mutable flow, so outside code can emit refreshes as well as collect
     * them.
     */
    val refreshFlow: MutableSharedFlow<Unit> = refreshSignal

    @JvmField
    val favoritesFlow = store.favorites
    @JvmField
    val recentFlow = store.recents
    @JvmField
    val playbackPositionFlow = store.playbackPosition
    @JvmField
    val countryFlow = store.country

    suspend fun loadNode(parentId: String, page: Int, pageSize: Int): CatalogNode {
        // The first value of countryFlow is sent to the API as the country.
        val country = countryFlow.first()
        val node = api.fetchNode(parentId, country, page, pageSize)
        // Only the first page is cached, so childrenByParent holds page 0 of each parent.
        if (page == 0) {
            cacheItems(parentId, node.items)
        }
        return node
    }

    suspend fun containsItem(slug: String): Boolean = favoritesFlow.first().any { it.slug == slug }

    suspend fun login(username: String, password: String) {
        // Only the username is trimmed; the password is sent exactly as typed.
        val response = api.login(username.trim(), password)
        store.saveSession(response.token, response.user.name)
        // Push the locally stored favorites to the account; failures are ignored
        val stationIds = favoritesFlow.first().mapNotNull { it.stationId }
        runCatching { api.syncFavorites(stationIds) }
        loadFavorites()
    }

    suspend fun logout() {
        store.saveSession(null, null)
        refreshSignal.tryEmit(Unit)
    }

    suspend fun loadFavorites() {
        // An example: two local favorites and an empty reply leave the store untouched, while no
        // local favorites and an empty reply save an empty list.
        val remote = if (store.loadSettings() == null) {
            val local = favoritesFlow.first()
            // An empty answer must not wipe a non-empty local list
            runCatching { api.fetchItems(local.mapNotNull { it.slug }) }.getOrNull()
                ?.takeIf { it.isNotEmpty() || local.isEmpty() }
        } else {
            runCatching { api.fetchFavorites().items }.getOrNull()
        } ?: return
        store.saveFavorites(remote)
        refreshSignal.tryEmit(Unit)
    }

    fun cacheItems(parentId: String, items: List<CatalogItem>) {
        // Only streamable items are cached, so getItem falls back to the network for the others.
        val streamable = items.filter(CatalogItem::isStreamable)
        streamable.forEach {
            itemsById[it.slug!!] = it
            parentById[it.slug] = parentId
        }
        // A page with no streamable items keeps whatever children were cached before for that
        // parent.
        if (streamable.isNotEmpty()) {
            childrenByParent[parentId] = streamable
        }
    }

    suspend fun search(query: String, limit: Int): List<CatalogItem> {
        val results = api.search(query, countryFlow.first(), limit)
        // Results are grouped under the key "search:" plus the query, so they never mix with real
        // parent ids.
        cacheItems("search:$query", results)
        return results
    }

    suspend fun clearCache(country: String) {
        store.saveCountry(country)
        childrenByParent.clear()
        parentById.clear()
    }

    suspend fun getItem(slug: String): CatalogItem? {
        itemsById[slug]?.let { return it }
        // A failed or empty fetch returns null and caches nothing, so the next call tries again.
        val remote = runCatching { api.fetchItems(listOf(slug)).firstOrNull() }.getOrNull()
        if (remote != null) {
            itemsById[slug] = remote
        }
        return remote
    }

    suspend fun toggleFavorite(item: CatalogItem): Boolean {
        val local = favoritesFlow.first()
        val exists = local.any { it.slug == item.slug }
        // For example, with favorites [A, B], toggling B saves [A] and returns false, while
        // toggling C saves [C, A, B] and returns true.
        val next = if (exists) local.filterNot { it.slug == item.slug } else listOf(item) + local
        store.saveFavorites(next)
        refreshSignal.tryEmit(Unit)

        // Mirror the change to the account only when signed in; failures are ignored
        val stationId = item.stationId
        if (store.loadSettings() != null && stationId != null) {
            runCatching {
                if (exists) api.removeFavorite(stationId) else api.addFavorite(stationId)
            }
        }
        return !exists
    }

    companion object {
        @Volatile
        private var instance: RadioRepository? = null

        fun getInstance(context: Context): RadioRepository =
            instance ?: synchronized(this) {
                instance ?: RadioRepository(context.applicationContext).also { instance = it }
            }
    }
}
