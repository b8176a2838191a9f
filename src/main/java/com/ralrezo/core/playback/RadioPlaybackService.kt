/*
 * Runs the background radio player and publishes the catalog as a browsable media library.
 * onCreate builds an ExoPlayer on the repository's HTTP client and attaches a recovery listener
 * and an event listener. It wraps the player in a MediaLibrarySession and starts coroutines that
 * refresh the custom buttons and the home and explore tabs whenever user data emits. The
 * companion's loadChildren maps tab ids to lists and sends ids prefixed "node:" to toMediaItems
 * and loadNode, while loadWindow expands the requested items into a station queue. Stations are
 * identified throughout by media ids of the form "st:<id>", and every coroutine runs in one shared
 * scope that onDestroy cancels.
 */
package com.ralrezo.core.playback

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition
import androidx.media3.session.SessionCommand
import app.catalog.RadioRepository
import app.playback.tasks.PlaybackHost
import app.playback.tasks.PlayerEventListener
import app.playback.tasks.RadioLoadErrorPolicy
import app.playback.tasks.browsableItem
import app.playback.tasks.playableItem
import app.playback.tasks.resourceUri
import app.session.LibraryCallback
import com.google.common.collect.ImmutableList
import com.ralrezo.core.data.CatalogItem
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.ralrezo.app.R
import androidx.media3.session.MediaConstants

/**
 * The background playback service, which publishes the catalog as a browsable tree.
 */
class RadioPlaybackService : MediaLibraryService() {

    /**
     * Null before onCreate and after onDestroy; onGetSession hands it out unchanged, so
     * controllers get no session outside that window.
     */
    var mediaSession: MediaLibrarySession? = null
    lateinit var player: ExoPlayer
    lateinit var repo: RadioRepository
    private lateinit var recovery: PlaybackHost
    /**
     * SupervisorJob keeps a failing collector or recovery coroutine from cancelling its siblings,
     * and Main.immediate keeps player calls made from these coroutines on the thread that created
     * the player.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val cache: LinkedHashMap<String, List<CatalogItem>> = LinkedHashMap()

    override fun onCreate() {
        super.onCreate()
        // Must be assigned before createPlayer, which derives its HTTP client from repo.
        repo = RadioRepository.getInstance(this)
        player = createPlayer()

        // The recovery host shares the service scope and gets onStationUnavailable as its
        // callback; it is kept in a field so onDestroy can cancel its monitor job and unregister
        // its network callback.
        val recoveryHandler = PlaybackHost(this, player, repo, scope, ::onStationUnavailable)
        recovery = recoveryHandler
        player.addListener(recoveryHandler)

        player.addListener(PlayerEventListener(this))

        // The session activity is set only when the package has a launch intent.
        mediaSession = MediaLibrarySession.Builder(this, player, LibraryCallback(this))
            .apply { createSessionActivityPendingIntent()?.let { setSessionActivity(it) } }
            .build()

        // Keeps the favourite button in step with the current station
        scope.launch {
            // The current station is read at each emission, so the favorite button is recomputed
            // whenever the favorites list changes.
            repo.favoritesFlow.collect { favorites ->
                val stationId = currentStationId
                // With nothing playing, or a non-station media id, the button shows the
                // not-favorite state.
                val isFavorite = stationId != null && favorites.any { it.stationId == stationId }
                mediaSession?.setCustomLayout(createCustomLayout(this@RadioPlaybackService, isFavorite))
            }
        }
        scope.launch {
            repo.countryFlow.collect {
                // The explore tab's first entry carries the country name, so a new country code
                // invalidates that tab.
                mediaSession?.notifyChildrenChanged("tab:explore", Int.MAX_VALUE, null)
            }
        }
        scope.launch {
            // The home tab lists recents first, so any change to them invalidates it.
            repo.recentFlow.collect {
                mediaSession?.notifyChildrenChanged("tab:home", Int.MAX_VALUE, null)
            }
        }
    }

    /**
     * Teardown order: stop the recovery monitor, drop its network callback, release the player and
     * then the session, and cancel the scope last so that no coroutine touches a released player.
     */
    override fun onDestroy() {
        recovery.monitorJob?.cancel()
        runCatching {
            // runCatching absorbs the exception Android throws when a callback that was never
            // registered is unregistered.
            recovery.connectivityManager?.unregisterNetworkCallback(recovery.networkCallback)
        }
        mediaSession?.let { session ->
            session.player.release()
            session.release()
        }
        mediaSession = null
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Removing the app's task stops playback and empties the queue before the service stops
     * itself.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        player.stop()
        player.clearMediaItems()
        stopSelf()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = mediaSession

    // --- Arbol de navegacion -------------------------------------------------

    /**
     * A catalog node (e.g. `country:ES`, `popular`) turned into items.
     * Radio items come out playable as they are; the rest browsable by their id.
     */
    private suspend fun toMediaItems(nodeId: String, page: Int, pageSize: Int): List<MediaItem> {
        // Stations become playable items directly; any other node becomes a browsable item.
        val nodes: List<CatalogItem> = loadNode(nodeId, page, pageSize)
        val arrayList = ArrayList<MediaItem>(nodes.size)
        for (item in nodes) {
            val mediaItem: MediaItem = if (item.isStreamable()) {
                playableItem(this, item, null)
            } else {
                // The "node:" prefix makes loadChildren route a later browse of this item back
                // here with the bare id.
                browsableItem("node:" + item.id, item.title, item.subtitle)
            }
            arrayList.add(mediaItem)
        }
        return arrayList
    }

    /**
     * Non-station entries are dropped, and the remaining stations keep their order.
     */
    fun toPlayableMediaItems(items: List<CatalogItem>): List<MediaItem> =
        items.filter { it.isStreamable() }.map { playableItem(this, it, null) }

    /** Última emisora escuchada seguida de las recientes; sin historial, las destacadas. */
    suspend fun loadFallbackItems(): List<MediaItem> {
        // With no last-played record, up to 24 featured stations are used, or an empty list if
        // that load fails.
        val last = repo.store.loadCatalogItem()
        if (last == null) {
            val featured = runCatching { repo.loadNode("featured", 0, 24).items }
                .getOrDefault(emptyList())
            return toPlayableMediaItems(featured)
        }
        // The fresh catalog entry for the last station is preferred, with the stored record as
        // fallback.
        val current = repo.getItem(last.stationId ?: "") ?: last
        val recents = repo.recentFlow.first()
        // The current station comes first and recents are deduplicated against it, e.g. last A and
        // recents [A, B] give [A, B].
        return toPlayableMediaItems(listOf(current) + recents.filter { it.stationId != current.stationId })
    }

    /**
     * The ids match loadChildren: three are tab branches and "node:popular" goes through the
     * generic node path.
     */
    fun buildRootItems(): List<MediaItem> = listOf(
        browsableItem("tab:home", getString(R.string.tab_home),
            artworkUri = resourceUri(this, R.drawable.tab_home), childStyle = MediaConstants.EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM),
        browsableItem("tab:favorites", getString(R.string.tab_favorites),
            artworkUri = resourceUri(this, R.drawable.tab_favorites), childStyle = MediaConstants.EXTRAS_VALUE_CONTENT_STYLE_GRID_ITEM),
        browsableItem("node:popular", getString(R.string.tab_popular),
            artworkUri = resourceUri(this, R.drawable.tab_popular), childStyle = MediaConstants.EXTRAS_VALUE_CONTENT_STYLE_GRID_ITEM),
        browsableItem("tab:explore", getString(R.string.tab_explore),
            artworkUri = resourceUri(this, R.drawable.tab_explore), childStyle = MediaConstants.EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM),
    )

    // --- Raw catalog ---------------------------------------------------------

    private suspend fun loadNode(nodeId: String, page: Int, pageSize: Int): List<CatalogItem> {
        // Page sizes up to 100 go to the repository unchanged, one request per page.
        if (pageSize <= 100) {
            return repo.loadNode(nodeId, page, pageSize).items
        }
        // Large pages are fetched whole at once; there is no second page
        if (page > 0) return emptyList()
        val first = repo.loadNode(nodeId, 0, 100)
        if (!first.hasMore) return first.items
        // Fetches 100-item pages from 1 upward until hasMore is false; e.g. a 250-item node takes
        // pages 0, 1 and 2.
        val rest = coroutineScope {
            val pages = ArrayList<CatalogItem>()
            var nextPage = 1
            do {
                val next = repo.loadNode(nodeId, nextPage++, 100)
                pages += next.items
            } while (next.hasMore)
            pages
        }
        // No duplicates across pages: by station id or, if missing, by node id
        val merged = (first.items + rest).distinctBy { it.stationId ?: it.id }
        // The merged list is cached under the node id, the same way the tab branches cache their
        // lists.
        repo.cacheItems(nodeId, merged)
        return merged
    }

    // --- Playback service methods ---

    private fun createPlayer(): ExoPlayer {
        // Reuses the repository client's configuration with a 15-second read timeout for streams.
        val httpClient = repo.httpClient.newBuilder()
            .readTimeout(15L, TimeUnit.SECONDS)
            .build()
        val httpFactory = OkHttpDataSource.Factory(httpClient)
            .setUserAgent("RalreZo-Android/1.0.0")
        val dataSourceFactory = DefaultDataSource.Factory(this, httpFactory)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setLoadErrorHandlingPolicy(RadioLoadErrorPolicy(4))
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()
        // Buffers at least 15 s and at most 60 s, starts after 2 s of data, and resumes after 4 s
        // following a rebuffer.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(15000, 60000, 2000, 4000)
            .build()
        // Passing true with the audio attributes lets the player manage audio focus; it pauses
        // when output becomes noisy (e.g. headphones unplugged), and the network wake mode keeps
        // the CPU and Wi-Fi awake while streaming.
        return ExoPlayer.Builder(this)
            .setMediaSourceFactory(mediaSourceFactory)
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .setLoadControl(loadControl)
            .build()
    }

    /**
     * Android 12 and later require PendingIntent mutability to be stated explicitly, so
     * FLAG_IMMUTABLE is set.
     */
    private fun createSessionActivityPendingIntent(): PendingIntent? {
        val launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName())
            ?: return null
        return PendingIntent.getActivity(this, 0, launchIntentForPackage,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * The station id is captured before the coroutine launches. When a next queue item exists,
     * playback skips to it and restarts; otherwise the player stops.
     */
    private fun onStationUnavailable(error: PlaybackException) {
        val stationId = currentStationId
        scope.launch {
            if (stationId != null && player.hasNextMediaItem()) {
                player.seekToNextMediaItem()
                player.prepare()
                player.play()
            } else {
                player.stop()
            }
        }
    }

    /**
     * "st:abc" yields "abc"; a missing item or any other id form yields null.
     */
    val currentStationId: String?
        get() = stationIdOf(player.currentMediaItem?.mediaId)

    companion object {
        const val ACTION_TOGGLE_FAVORITE = "com.ralrezo.TOGGLE_FAVORITE"
        const val ACTION_STOP = "com.ralrezo.STOP"
        // These custom session commands carry no extras and identify the two layout buttons.
        val toggleFavoriteCommand: SessionCommand = SessionCommand(ACTION_TOGGLE_FAVORITE, Bundle.EMPTY)
        val stopCommand: SessionCommand = SessionCommand(ACTION_STOP, Bundle.EMPTY)

        // Both the favorite button's icon and its label follow isFavorite. The two buttons list
        // the same two slots in opposite order of preference.
        fun createCustomLayout(service: RadioPlaybackService, isFavorite: Boolean): ImmutableList<CommandButton> {
            val favoriteButton = CommandButton.Builder(if (isFavorite) CommandButton.ICON_HEART_FILLED else CommandButton.ICON_HEART_UNFILLED)
                .setDisplayName(service.getString(if (isFavorite) R.string.remove_favorite else R.string.add_favorite))
                .setSessionCommand(toggleFavoriteCommand)
                .setSlots(4, 5)
                .build()

            val stopButton = CommandButton.Builder(CommandButton.ICON_STOP)
                .setDisplayName(service.getString(R.string.stop))
                .setSessionCommand(stopCommand)
                .setSlots(5, 4)
                .build()

            return ImmutableList.of(favoriteButton, stopButton)
        }

        // Known tab ids are handled by name; any other id falls through to the "node:" path.
        // Single-list tabs return nothing for pages after 0.
        suspend fun loadChildren(service: RadioPlaybackService, parentId: String, page: Int, pageSize: Int): List<MediaItem> {
            when (parentId) {
                "tab:country" -> {
                    var header: List<MediaItem> = emptyList()
                    if (page == 0) {
                        // The link to the full country list appears only on the first page.
                        header = listOf(browsableItem("node:countries", service.getString(R.string.all_countries)))
                    }
                    val countryCode = service.repo.countryFlow.first()
                    // The stored country code picks the node, e.g. "ES" gives "country:ES".
                    return header + service.toMediaItems("country:$countryCode", page, pageSize)
                }
                "tab:home" -> {
                    if (page > 0) return emptyList()
                    // Keeps up to 8 recents, then adds featured stations not already among them.
                    // The combined list is cached in the same order it is returned.
                    val recent = service.repo.recentFlow.first().take(8)
                    val featured = runCatching { service.repo.loadNode("featured", 0, 24).items }
                        .getOrDefault(emptyList())
                    val extra = featured.filter { item ->
                        item.isStreamable() && recent.none { it.stationId == item.stationId }
                    }
                    service.repo.cacheItems("tab:home", recent + extra)
                    // Each item gets a different subtitle string, so recents and featured entries
                    // can be told apart.
                    val recentItems = recent.map { playableItem(service, it, service.getString(R.string.recent_subtitle)) }
                    val extraItems = extra.map { playableItem(service, it, service.getString(R.string.featured_subtitle)) }
                    return recentItems + extraItems
                }
                "tab:favorites" -> {
                    if (page > 0) return emptyList()
                    val favorites = service.repo.favoritesFlow.first()
                    service.repo.cacheItems("tab:favorites", favorites)
                    return favorites.map { playableItem(service, it, null) }
                }
                "root" -> return if (page == 0) service.buildRootItems() else emptyList()
                "tab:explore" -> {
                    if (page != 0) return emptyList()
                    val countryCode = service.repo.countryFlow.first()
                    // "XC" is named directly; for any other code a blank display name falls back
                    // to the code itself.
                    val countryName = if (countryCode == "XC") {
                        "Catalunya"
                    } else {
                        Locale("", countryCode).displayCountry.ifBlank { countryCode }
                    }
                    return listOf(
                        browsableItem("tab:country", service.getString(R.string.country_stations, countryName), childStyle = MediaConstants.EXTRAS_VALUE_CONTENT_STYLE_LIST_ITEM),
                        browsableItem("node:featured", service.getString(R.string.featured), childStyle = MediaConstants.EXTRAS_VALUE_CONTENT_STYLE_GRID_ITEM),
                        browsableItem("node:genres", service.getString(R.string.genres)),
                        browsableItem("node:categories", service.getString(R.string.categories)),
                        browsableItem("node:languages", service.getString(R.string.languages)),
                    )
                }
            }
            // Ids that are neither known tabs nor prefixed "node:" give an empty list.
            val nodeId = parentId.takeIf { it.startsWith("node:") }?.removePrefix("node:")
                ?: return emptyList()
            return service.toMediaItems(nodeId, page, pageSize)
        }

        suspend fun loadWindow(service: RadioPlaybackService, mediaItems: List<MediaItem>, startIndex: Int): MediaItemsWithStartPosition {
            val first = mediaItems.firstOrNull()
            val query = first?.requestMetadata?.searchQuery
            val size = mediaItems.size
            // A single item carrying a search query is a voice search. A blank query skips the
            // search and goes straight to the fallback stations.
            if (size == 1 && first != null && query != null) {
                // Voice search: the search results or, if there are none, fallback stations
                var results: List<CatalogItem> = emptyList()
                if (!query.isBlank()) {
                    results = service.repo.search(query, 20)
                }
                var allStations = service.toPlayableMediaItems(results)
                if (allStations.isEmpty()) {
                    allStations = service.loadFallbackItems()
                }
                return MediaItemsWithStartPosition(allStations, 0, C.TIME_UNSET)
            }
            if (size == 1 && first != null) {
                // A single id that is not a station id yields an empty queue.
                val stationId = stationIdOf(first.mediaId)
                    ?: return MediaItemsWithStartPosition(emptyList(), 0, C.TIME_UNSET)
                // A station opened from a list already loaded plays with its siblings
                val parentId = service.repo.parentById[stationId]
                val siblings = if (parentId != null) service.repo.childrenByParent[parentId] else null
                val index = siblings?.indexOfFirst { it.stationId == stationId } ?: -1
                if (siblings != null && index >= 0) {
                    return MediaItemsWithStartPosition(service.toPlayableMediaItems(siblings), index, C.TIME_UNSET)
                }
                // Otherwise the queue is just that station, or empty if it cannot be found.
                val station = service.repo.getItem(stationId)
                val allStations = service.toPlayableMediaItems(if (station != null) listOf(station) else emptyList())
                return MediaItemsWithStartPosition(allStations, 0, C.TIME_UNSET)
            }
            // With several items, each id is resolved separately and unresolvable ids are dropped;
            // each one dropped before startIndex moves the start back by one.
            val stations = ArrayList<CatalogItem>()
            var dropped = 0
            for ((position, item) in mediaItems.withIndex()) {
                val stationId = stationIdOf(item.mediaId)
                val station = if (stationId != null) service.repo.getItem(stationId) else null
                if (station != null && station.isStreamable()) {
                    stations.add(station)
                } else if (position < startIndex) {
                    dropped++
                }
            }
            // An out-of-range startIndex falls back to 0, e.g. 5 with 3 resolved stations.
            val index = (startIndex - dropped).takeIf { it >= 0 && it < stations.size } ?: 0
            return MediaItemsWithStartPosition(service.toPlayableMediaItems(stations), index, C.TIME_UNSET)
        }

        suspend fun search(service: RadioPlaybackService, query: String): List<CatalogItem> {
            // Each prefix is stripped at most once, in this order, e.g. "Radios de Francia"
            // becomes "francia".
            val normalized = normalizeName(query)
                .removePrefix("emisoras de ")
                .removePrefix("radios de ")
                .removePrefix("radio ")
                .trim()
            // If the query names a country, its stations are returned
            val countryId: String? = if (normalized.length >= 3) {
                // Queries shorter than 3 characters never count as a country.
                when (normalized) {
                    "cataluna", "catalonia", "catalunya" -> "XC"
                    else -> {
                        // Country names are tried in the device language, Spanish, English,
                        // French, Portuguese and Catalan. The first ISO code whose normalized name
                        // matches wins, so "francia" resolves to FR through its Spanish name.
                        val localizations = listOf(Locale.getDefault(), Locale("es"), Locale.ENGLISH,
                            Locale.FRENCH, Locale("pt"), Locale("ca"))
                        Locale.getISOCountries().firstOrNull { countryCode ->
                            val locale = Locale("", countryCode)
                            localizations.any { normalizeName(locale.getDisplayCountry(it)) == normalized }
                        }
                    }
                }
            } else {
                null
            }
            if (countryId != null) {
                // The 500-item page size takes loadNode's whole-node path.
                val allStations = runCatching { service.loadNode("country:$countryId", 0, 500) }
                    .getOrDefault(emptyList())
                    .filter { it.isStreamable() }
                // An empty or failed country lookup falls through to a text search.
                if (allStations.isNotEmpty()) return allStations
            }
            // The text search gets the raw query, not the normalized one, and a failure yields an
            // empty list.
            return runCatching { service.repo.search(query, 30) }.getOrDefault(emptyList())
        }

        fun normalizeName(string: String): String {
            // Trims and lowercases, then decomposes accented letters so the marks can be removed,
            // e.g. " Cataluña " becomes "cataluna".
            val normalized = Normalizer.normalize(string.trim().lowercase(Locale.ROOT), Normalizer.Form.NFD)
            // Removes the diacritical marks that the NFD decomposition leaves
            return Regex("\\p{M}+").replace(normalized, "")
        }

        // "st:" alone, a blank remainder or any other prefix all give null.
        private fun stationIdOf(mediaId: String?): String? =
            mediaId?.takeIf { it.startsWith("st:") }?.removePrefix("st:")?.takeUnless { it.isBlank() }
    }
}
