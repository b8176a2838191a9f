/*
 * The local store: favourites, recents, country and session on the app's DataStore.
 */
package app.catalog

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.test.core.app.ApplicationProvider
import app.store.StoreRepository
import app.store.StoreState
import app.store.StoreStateLoader
import com.ralrezo.core.data.CatalogItem
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * This is top level so other tests in app.catalog, such as RepositoryTest, can build items. Each
 * item has the id "st:<slug>", a stream URL ending in the slug, and the slug as its station id,
 * and its title defaults to the slug.
 */
fun station(slug: String, title: String = slug) =
    CatalogItem(7 or 16 or 32 or 128, "station", "st:$slug", title, null, slug, slug, null, "http://s/$slug", false, null, 0, null, null, true)

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    // The store is built over the app context, so it writes to the same DataStore file as every
    // other test in the process.
    private val store = CatalogStore(context)

    @Test
    fun favouritesAreSavedOncePerSlugAndKeptInTheFile() = runBlocking {
        // a is saved twice. The first entry wins, keeping the title "A", and b keeps its position,
        // so the list reads A, b.
        store.saveFavorites(listOf(station("a", "A"), station("b"), station("a", "A again")))
        assertEquals(listOf("A", "b"), store.favorites.first().map { it.title })

        // A new store over a copy of the file reads the same list back. The app's one store lives
        // in the files directory of the test that first opened it: the file written last.
        val file = File(System.getProperty("java.io.tmpdir")).listFiles { f -> f.name.startsWith("robolectric-") }!!
            .map { File(it, "com.ralrezo.app-dataDir/files/datastore/radio.preferences_pb") }
            .filter { it.exists() }.maxBy { it.lastModified() }
        // The DataStore file is copied rather than opened a second time. Two active DataStores on
        // one file in the same process are not allowed.
        val copy = File(context.cacheDir, "copy.preferences_pb")
        file.copyTo(copy, overwrite = true)
        // The second DataStore gets its own scope. Cancelling it right after the single read stops
        // its IO work from outliving the test.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val reread = PreferenceDataStoreFactory.create(scope = scope) { copy }.data.first()
        scope.cancel()
        // parseList turns the stored favourites value into items. The copy gives back the slugs a
        // and b, which shows the list was written to disk once per slug.
        assertEquals(listOf("a", "b"), CatalogStore.parseList(store, reread[PreferenceKeys.favoritesKey]).map { it.slug })
    }

    @Test
    fun recentsPutTheItemFirstMoveItAndKeepTwenty() = runBlocking {
        val registry = PreferencesAccess.from(context)
        // After r1 to r22, the newest comes first and the list is capped at 20. So it holds r22
        // down to r3, and r1 and r2 are dropped.
        for (i in 1..22) registry.edit(RecordRecentAction(store, station("r$i")))
        // Recording r10 again moves it to the front: r10, r22, r21, …, r11, r9, …, r3. That is
        // still 20 items, with r10 once, and the entry carries the new title.
        registry.edit(RecordRecentAction(store, station("r10", "ten again")))
        val recents = store.recents.first()
        assertEquals(20, recents.size)
        assertEquals(listOf("r10", "r22", "r21"), recents.take(3).map { it.slug })
        assertEquals(1, recents.count { it.slug == "r10" })
        // loadCatalogItem returns the item recorded last, with the title it was recorded with
        // ("ten again").
        assertEquals("ten again", store.loadCatalogItem()?.title)
    }

    @Test
    fun countryIsStoredUpperCasedElseTakenFromTheLocale() = runBlocking {
        store.saveCountry("fr")
        assertEquals("FR", store.country.first())

        val seen = ArrayList<Any?>()
        // The collector only records what the source emits. Emitting preferences with no country
        // key makes the source fall back to the default locale's country.
        val source = CatalogSource(FlowCollector { seen += it }, store, 2)
        val before = Locale.getDefault()
        try {
            // The nl-BE locale has a country, so BE is emitted, upper-cased. The language-only
            // locale ca still yields ES, as the final assertion shows.
            Locale.setDefault(Locale("nl", "be"))
            source.emit(emptyPreferences())
            Locale.setDefault(Locale("ca"))
            source.emit(emptyPreferences())
        } finally {
            // The process-wide default locale is restored even if emit throws, so later tests see
            // the usual locale.
            Locale.setDefault(before)
        }
        assertEquals(listOf("BE", "ES"), seen)
    }

    @Test
    fun aNullTokenRemovesTheSessionButKeepsTheName() = runBlocking {
        store.saveSession("t0ken", "Ana")
        assertEquals("t0ken", store.loadSettings())
        // Saving a null token clears the token, so loadSettings returns null. The user name stays
        // under userNameKey.
        store.saveSession(null, "Ana")
        assertNull(store.loadSettings())
        assertEquals("Ana", PreferencesAccess.from(context).holder.flow().first()[PreferenceKeys.userNameKey])
    }

    @Test
    fun aLaterReadErrorReachesTheCollector() = runBlocking {
        // The cached flow first yields data and then a read error. The loader is expected to
        // deliver the data and then throw the error's IOException, not swallow it.
        val cache = StoreRepository.Cache(flowOf(StoreState.Data(1), StoreState.ReadError(IOException("disk full"))))
        val loader = StoreStateLoader(StoreRepository(CoroutineScope(Dispatchers.IO), { StoreState.Data(1) }, cache))
        val seen = ArrayList<Int>()
        // runCatching captures the throw so both effects can be checked. One value, 1, reached the
        // callback, and the IOException reached the caller.
        val thrown = runCatching { loader.load { seen += it } }.exceptionOrNull()
        assertEquals(listOf(1), seen)
        assertTrue(thrown is IOException)
    }
}
