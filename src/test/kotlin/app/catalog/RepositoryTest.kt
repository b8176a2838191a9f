/*
 * RadioRepository against the stand-in catalog server.
 */
package app.catalog

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestCatalog

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private lateinit var repo: RadioRepository

    /**
     * Each test gets its own RadioRepository, but the stored session and country are shared
     * between tests. So setUp signs out and stores ES as the country before every test.
     */
    @Before
    fun setUp() = runBlocking {
        TestCatalog.start()
        repo = RadioRepository(ApplicationProvider.getApplicationContext<Context>())
        repo.logout()
        repo.store.saveCountry("ES")
    }

    @Test
    fun loadNodeCachesTheStreamableItemsOfPageZero() = runBlocking {
        // Page 0 of FR includes fr-sans-flux, which has no stream. It appears in node.items but is
        // kept out of both caches.
        val node = repo.loadNode("country:FR", 0, 100)
        assertTrue(node.items.any { it.slug == "fr-sans-flux" })
        // childrenByParent holds exactly the streamable items of the page, in the order the server
        // listed them.
        assertEquals(node.items.filter { it.isStreamable() }, repo.childrenByParent["country:FR"])
        // parentById maps each cached slug back to the node it was listed under. Here fip maps to
        // country:FR.
        assertEquals("country:FR", repo.parentById["fip"])
        assertFalse(repo.parentById.containsKey("fr-sans-flux"))
        // Page 1 is not page zero, so loading it records no parents. The first slug of that page
        // stays absent from parentById.
        val second = repo.loadNode("country:ES", 1, 100)
        assertFalse(repo.parentById.containsKey(second.items.first().slug))
    }

    @Test
    fun getItemAnswersFromTheCacheElseFetches() = runBlocking {
        val listed = repo.loadNode("country:FR", 0, 100).items.first { it.slug == "fip" }
        // assertSame proves that a slug already in the cache is answered with the very instance
        // the node listed, not with a new fetch.
        assertSame(listed, repo.getItem("fip"))
        // rac1 has not been listed yet, so getItem fetches it from the server. The second call
        // returns that same object, which shows it was cached.
        val fetched = repo.getItem("rac1")
        assertEquals("RAC1", fetched?.title)
        assertSame(fetched, repo.getItem("rac1"))
        // An unknown slug gives null rather than an exception.
        assertNull(repo.getItem("no-such-station"))
    }

    @Test
    fun toggleFavoritePutsANewOneFirstAndRemovesAnOldOne() = runBlocking {
        repo.store.saveFavorites(listOf(station("a"), station("b")))
        // toggleFavorite returns true when it adds an item and puts it first. c goes before the
        // saved a and b, giving c, a, b.
        assertTrue(repo.toggleFavorite(station("c")))
        assertEquals(listOf("c", "a", "b"), repo.favoritesFlow.first().map { it.slug })
        // Toggling b, which is already a favourite, returns false and removes it. The order of the
        // rest stays c, a.
        assertFalse(repo.toggleFavorite(station("b")))
        assertEquals(listOf("c", "a"), repo.favoritesFlow.first().map { it.slug })
    }

    @Test
    fun loginSavesTheSessionPushesThenPullsFavourites() = runBlocking {
        // flaix-fm is fetched from the server and saved as a local favourite before sign-in. This
        // lets the test check that login sends it to the account.
        val local = repo.getItem("flaix-fm")!!
        repo.store.saveFavorites(listOf(local))
        // The padded name " demo " still signs in. A session token is saved after it.
        repo.login(" demo ", "radio123")
        assertNotNull(repo.store.loadSettings())
        val account = repo.api.fetchFavorites()
        assertEquals("Demo Listener", account.user?.name)
        assertTrue(account.items.any { it.slug == "flaix-fm" })
        // After login, the local list equals the account's list in the server's order. So the pull
        // runs after the push.
        assertEquals(account.items.map { it.slug }, repo.favoritesFlow.first().map { it.slug })
    }

    @Test
    fun loadFavoritesSignedOutKeepsALocalListTheServerDoesNotKnow() = runBlocking {
        repo.store.saveFavorites(listOf(station("gone-1")))
        // While signed out, loadFavorites leaves gone-1 in place, even though the server has no
        // such station.
        repo.loadFavorites()
        assertEquals(listOf("gone-1"), repo.favoritesFlow.first().map { it.slug })
    }

    @Test
    fun clearCacheStoresTheCountryAndEmptiesTheNodeCaches() = runBlocking {
        repo.loadNode("country:FR", 0, 100)
        // The lower-case code is stored as XC, and both node caches are cleared.
        repo.clearCache("xc")
        assertEquals("XC", repo.countryFlow.first())
        assertTrue(repo.childrenByParent.isEmpty())
        assertTrue(repo.parentById.isEmpty())
    }
}
