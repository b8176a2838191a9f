/*
 * RadioPlaybackService driven through a MediaBrowser, against the stand-in catalog server.
 */
package com.ralrezo.core.playback

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaConstants
import androidx.media3.session.MediaLibraryService.LibraryParams
import app.catalog.RadioRepository
import app.playback.tasks.listLoader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import testsupport.ServiceConnection
import testsupport.await
import testsupport.idleUntil

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LibraryTest {
    private lateinit var connection: ServiceConnection
    private lateinit var browser: MediaBrowser
    private lateinit var repo: RadioRepository
    /**
     * Each onSearchResultChanged call is recorded as a query and count pair. This lets a test
     * check how many times the listener was told, and with what.
     */
    private val searchResultsTold = ArrayList<Pair<String, Int>>()

    @Before
    fun setUp() {
        connection = ServiceConnection()
        repo = RadioRepository.getInstance(connection.app)
        // Session, country and favourites are shared by the app's one repository. Each test resets
        // them: signed out, country ES, no favourites.
        runBlocking {
            repo.logout()
            repo.clearCache("ES")
            repo.store.saveFavorites(emptyList())
        }
        browser = connection.browser(object : MediaBrowser.Listener {
            override fun onSearchResultChanged(browser: MediaBrowser, query: String, itemCount: Int, params: LibraryParams?) {
                searchResultsTold += query to itemCount
            }
        })
    }

    @After
    fun tearDown() {
        browser.release()
        connection.close()
    }

    /**
     * This fetches page 0 with the given page size. await blocks on the future, and !! fails the
     * test if the result carries no value.
     */
    private fun children(parentId: String, pageSize: Int = 100, params: LibraryParams? = null) =
        browser.getChildren(parentId, 0, pageSize, params).await().value!!

    /**
     * The item carries only a media id, so the service has to resolve the rest.
     */
    private fun item(id: String) = MediaItem.Builder().setMediaId(id).build()

    /**
     * The item carries only a search query in its request metadata. This is the form a voice play
     * request takes.
     */
    private fun voiceSearch(query: String) =
        MediaItem.Builder().setRequestMetadata(MediaItem.RequestMetadata.Builder().setSearchQuery(query).build()).build()

    /** The service's own player. */
    private val player get() = connection.service.get().player

    /**
     * Lists the media ids of the player's queue, in order.
     */
    private fun queue() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }

    @Test
    fun rootHasTheFourTabsAndHonoursTheRootLimit() {
        assertEquals("root", browser.getLibraryRoot(null).await().value!!.mediaId)
        assertEquals(listOf("tab:home", "tab:favorites", "node:popular", "tab:explore"), children("root").map { it.mediaId })
        val limit = LibraryParams.Builder().setExtras(Bundle().apply { putInt(MediaConstants.EXTRAS_KEY_ROOT_CHILDREN_LIMIT, 2) }).build()
        // With EXTRAS_KEY_ROOT_CHILDREN_LIMIT set to 2, only 2 of the four root children are
        // returned.
        assertEquals(2, children("root", params = limit).size)
    }

    @Test
    fun exploreNamesTheStoredCountry() {
        // Storing xc changes the title of the explore entry to Catalunya, and tab:country then
        // lists rac1.
        runBlocking { repo.clearCache("xc") }
        val explore = children("tab:explore")
        assertEquals("Stations in Catalunya", explore.first().mediaMetadata.title.toString())
        assertEquals(listOf("rac1"), children("tab:country").filter { it.mediaId == "st:rac1" }.map { it.mediaId.removePrefix("st:") })
    }

    @Test
    fun aBigNodeAskedWithAPageOverAHundredComesBackWhole() {
        // A page size of 500 returns all 260 entries of node:country:ES, each with a distinct id.
        val all = children("node:country:ES", pageSize = 500)
        assertEquals(260, all.size)
        assertEquals(all.size, all.map { it.mediaId }.toSet().size)
    }

    @Test
    fun oneStationOfALoadedListQueuesItsSiblingsAtItsIndex() {
        // Only playable entries are kept. These are what the service is expected to queue when one
        // of them is set.
        val listed = children("node:country:FR").filter { it.mediaMetadata.isPlayable == true }
        // Setting fip alone queues all playable siblings from the loaded FR list, with fip's own
        // index as the current one.
        browser.setMediaItem(item("st:fip"))
        idleUntil { player.mediaItemCount == listed.size }
        assertEquals(listed.map { it.mediaId }, queue())
        assertEquals(listed.indexOfFirst { it.mediaId == "st:fip" }, player.currentMediaItemIndex)
    }

    @Test
    fun aVoiceSearchPlaysTheResultsElseTheFallback() {
        browser.setMediaItem(voiceSearch("nova"))
        // A voice search that matches queues only its results. Here that is radio-nova.
        idleUntil { player.currentMediaItem?.mediaId == "st:radio-nova" }
        assertEquals(listOf("st:radio-nova"), queue())

        // A blank query plays the last played station, then the other recents.
        idleUntil { runBlocking { repo.store.loadCatalogItem() }?.slug == "radio-nova" }
        // A blank query (" ") falls back to the last played station, followed by the other
        // streamable recents.
        browser.setMediaItem(voiceSearch(" "))
        idleUntil { browser.currentMediaItem?.mediaId?.startsWith("st:") == true }
        val recents = runBlocking { repo.recentFlow.first() }.filter { it.slug != "radio-nova" && it.isStreamable() }
        assertEquals(listOf("st:radio-nova") + recents.map { "st:" + it.slug }, queue())
    }

    @Test
    fun playbackResumptionOffersTheLastPlayedThenTheRecents() {
        browser.setMediaItem(item("st:rac1"))
        idleUntil { runBlocking { repo.store.loadCatalogItem() }?.slug == "rac1" }
        // listLoader is called on the service directly. It is expected to return the last played
        // station first, then the streamable recents without it.
        val resumption = runBlocking { connection.service.get().listLoader() }
        val recents = runBlocking { repo.recentFlow.first() }.filter { it.slug != "rac1" && it.isStreamable() }
        assertEquals(listOf("st:rac1") + recents.map { "st:" + it.slug }, resumption.mediaItems.map { it.mediaId })
    }

    @Test
    fun stopAndToggleFavouriteCommands() {
        browser.setMediaItem(item("st:catalunya-radio"))
        browser.prepare()
        browser.play()
        idleUntil { player.currentMediaItem?.mediaId == "st:catalunya-radio" }
        // While the station is not a favourite, the first custom layout button offers Add to
        // favourites.
        assertEquals("Add to favourites", browser.customLayout.first().displayName.toString())

        // The toggle command stores the current station as a favourite. The button then changes to
        // Remove from favourites.
        browser.sendCustomCommand(RadioPlaybackService.toggleFavoriteCommand, Bundle.EMPTY).await()
        assertTrue(runBlocking { repo.favoritesFlow.first() }.any { it.slug == "catalunya-radio" })
        idleUntil { browser.customLayout.first().displayName.toString() == "Remove from favourites" }
        assertEquals("Remove from favourites", browser.customLayout.first().displayName.toString())

        // The stop command leaves the player idle with playWhenReady false.
        browser.sendCustomCommand(RadioPlaybackService.stopCommand, Bundle.EMPTY).await()
        idleUntil { browser.playbackState == Player.STATE_IDLE }
        assertEquals(Player.STATE_IDLE, browser.playbackState)
        assertEquals(false, browser.playWhenReady)
    }

    @Test
    fun searchUnderstandsACountryName() {
        // A query naming a country in Spanish returns the FR node's streamable stations, in the
        // same order.
        browser.search("radios de Francia", null).await()
        val results = browser.getSearchResult("radios de Francia", 0, 50, null).await().value!!
        val france = runBlocking { repo.loadNode("country:FR", 0, 100).items.filter { it.isStreamable() }.map { "st:" + it.slug } }
        assertEquals(france, results.map { it.mediaId })
        idleUntil { searchResultsTold.isNotEmpty() }
        // The listener is told once, with the query and the number of results.
        assertEquals(listOf("radios de Francia" to results.size), searchResultsTold)
    }

    @Test
    fun aFailedStreamMovesToTheNextStreamThenToTheNextStation() {
        // radio-rota's first stream fails. The player stays on the station and moves to the stream
        // whose URL ends in radio-rota/1.wav.
        browser.setMediaItems(listOf(item("st:radio-rota"), item("st:fip")))
        browser.prepare()
        browser.play()
        idleUntil { player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("radio-rota/1.wav") }
        assertTrue(player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("radio-rota/1.wav"))

        // None of radio-muda's streams play, so the player moves on to the next queued station,
        // fip.
        browser.setMediaItems(listOf(item("st:radio-muda"), item("st:fip")))
        browser.prepare()
        browser.play()
        idleUntil { player.currentMediaItem?.mediaId == "st:fip" }
        assertEquals("st:fip", player.currentMediaItem?.mediaId)
    }
}
