/*
 * The media library session's callback: it accepts every controller with the two custom commands
 * (toggle favourite, stop), answers the library root "root", and hands each browse, search,
 * playback and command request to its task in app.playback.tasks, run on the service's scope and
 * returned as a ListenableFuture.
 */
package app.session

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import app.playback.tasks.browsableItem
import app.playback.tasks.childrenLoader
import app.playback.tasks.childrenRefresher
import app.playback.tasks.customCommandHandler
import app.playback.tasks.indexedLoader
import app.playback.tasks.itemLoader
import app.playback.tasks.listLoader
import app.playback.tasks.mediaItemsLoader
import app.playback.tasks.pagedChildrenLoader
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.ralrezo.app.R
import com.ralrezo.core.playback.RadioPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class LibraryCallback(private val service: RadioPlaybackService) : MediaLibrarySession.Callback {

    /**
     * Starts from Media3's default session and library commands and adds only the two custom
     * commands; a controller can send a custom command through onCustomCommand only if it is in
     * this set.
     */
    override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
        val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
            .add(RadioPlaybackService.toggleFavoriteCommand)
            .add(RadioPlaybackService.stopCommand)
            .build()
        // Every controller is accepted, and its player commands keep the builder's defaults.
        return MediaSession.ConnectionResult.AcceptedResultBuilder(session).setAvailableSessionCommands(commands).build()
    }

    /**
     * Even the root, which needs no I/O, goes through task, so every callback here answers the
     * same way; the given params are echoed back in the result.
     */
    override fun onGetLibraryRoot(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, params: LibraryParams?,
    ): ListenableFuture<LibraryResult<MediaItem>> =
        task { LibraryResult.ofItem(browsableItem("root", service.getString(R.string.library_root)), params) }

    /**
     * parentId, page and pageSize are passed on unchanged, so how pages are counted and cut is
     * left to childrenLoader.
     */
    override fun onGetChildren(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, parentId: String,
        page: Int, pageSize: Int, params: LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
        task { service.childrenLoader(parentId, page, pageSize, params) }

    override fun onGetItem(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, mediaId: String,
    ): ListenableFuture<LibraryResult<MediaItem>> = task { service.itemLoader(mediaId) }

    /**
     * In Media3 a browser first calls onSearch and then fetches pages of the result through
     * onGetSearchResult with the same query; here the search step also receives the session and
     * the browser, not just the query.
     */
    override fun onSearch(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String, params: LibraryParams?,
    ): ListenableFuture<LibraryResult<Void>> = task { service.childrenRefresher(query, session, browser, params) }

    /**
     * Search pages are loaded through pagedChildrenLoader with the query in place of a parent id,
     * using the same page and pageSize arguments as browsing.
     */
    override fun onGetSearchResult(
        session: MediaLibrarySession, browser: MediaSession.ControllerInfo, query: String,
        page: Int, pageSize: Int, params: LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
        task { service.pagedChildrenLoader(query, page, pageSize, params) }

    /**
     * The loader's list is copied into a mutable one because the overridden signature requires a
     * MutableList.
     */
    override fun onAddMediaItems(
        mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: MutableList<MediaItem>,
    ): ListenableFuture<MutableList<MediaItem>> = task { service.mediaItemsLoader(mediaItems).toMutableList() }

    /**
     * startPositionMs is not passed to indexedLoader, so the start index and position in the
     * result come only from what indexedLoader returns.
     */
    override fun onSetMediaItems(
        mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: MutableList<MediaItem>,
        startIndex: Int, startPositionMs: Long,
    ): ListenableFuture<MediaItemsWithStartPosition> = task { service.indexedLoader(mediaItems, startIndex) }

    /**
     * Resumption gets no items from the controller; the list to restore comes entirely from
     * listLoader.
     */
    override fun onPlaybackResumption(
        mediaSession: MediaSession, controller: MediaSession.ControllerInfo,
    ): ListenableFuture<MediaItemsWithStartPosition> = task { service.listLoader() }

    /**
     * The args bundle is not passed on, so the handler can tell commands apart only by the
     * SessionCommand itself.
     */
    override fun onCustomCommand(
        session: MediaSession, controller: MediaSession.ControllerInfo, customCommand: SessionCommand, args: android.os.Bundle,
    ): ListenableFuture<SessionResult> = task { service.customCommandHandler(customCommand) }

    /**
     * Runs the block as a coroutine in service.scope and returns its result as a Guava future at
     * once; an exception thrown by the block completes the future exceptionally, and cancelling
     * the scope cancels the future.
     */
    private fun <T> task(block: suspend CoroutineScope.() -> T): ListenableFuture<T> = service.scope.future(block = block)
}
