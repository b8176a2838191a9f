/*
 * The catalog screen in MainActivity, against the stand-in catalog server and the playback service.
 */
package app.catalog.ui

import android.app.Application
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.MutablePreferences
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.catalog.PreferenceKeys
import app.catalog.PreferencesAccess
import app.catalog.RadioRepository
import com.ralrezo.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.ServiceConnection
import testsupport.idleFor
import testsupport.idleUntil

@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest {
    /**
     * The empty rule launches nothing. Each test starts MainActivity itself through
     * ActivityScenario, and the rule finds that activity's compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var connection: ServiceConnection

    @Before
    fun setUp() {
        // As on a phone: no view takes the focus by itself.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // The connection is made before any launch, so the playback service is available when the
        // activity's controller connects.
        connection = ServiceConnection()
        // The same RadioRepository instance the app uses starts with no favourites. Because of
        // this, the Favourites section checked later comes only from this test's click.
        runBlocking { RadioRepository.getInstance(ApplicationProvider.getApplicationContext<Application>()).store.saveFavorites(emptyList()) }
    }

    @After
    fun tearDown() = connection.close()

    /**
     * This waits with idleUntil for at least one matching node, then reports whether one exists.
     * The callers' assertTrue turns a miss into a failure.
     */
    private fun shows(matcher: SemanticsMatcher): Boolean {
        idleUntil { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun searchPlayAndFavourite() {
        val first = ActivityScenario.launch(MainActivity::class.java)
        // onNode needs exactly one match. So the screen must have a single text field, and typing
        // into it runs the search.
        compose.onNode(hasSetTextAction()).performTextInput("nova")
        assertTrue(shows(hasText("Radio Nova")))
        compose.onNode(hasText("Radio Nova")).performClick()

        // Restricting to nodes under the playerBar tag tells the bar's copy of the title apart
        // from the entry in the result list.
        val inPlayerBar = hasAnyAncestor(hasTestTag("playerBar"))
        assertTrue(shows(hasText("Radio Nova") and inPlayerBar))
        // A live station plays on; Pause then Play resume it.
        assertTrue(shows(hasText("Pause") and inPlayerBar))
        // After three seconds of idling, the title is still in the bar. This shows the live stream
        // keeps playing instead of ending.
        idleFor(3000)
        compose.onNode(hasText("Radio Nova") and inPlayerBar).assertExists()
        compose.onNode(hasText("Pause") and inPlayerBar).performClick()
        assertTrue(shows(hasText("Play") and inPlayerBar))
        compose.onNode(hasText("Play") and inPlayerBar).performClick()
        assertTrue(shows(hasText("Pause") and inPlayerBar))
        // The favourite button's description changes from Add to Remove. That change is the
        // visible sign the station was stored.
        compose.onNode(hasContentDescription("Add to favourites") and inPlayerBar).performClick()
        assertTrue(shows(hasContentDescription("Remove from favourites") and inPlayerBar))
        // The first activity is closed before a second one is launched. The favourite must
        // therefore come from the store, not from screen state.
        first.close()

        // A new start lists it under the favourites.
        val second = ActivityScenario.launch(MainActivity::class.java)
        assertTrue(shows(hasText("Favourites")))
        // "!inPlayerBar" picks the station's list entry under Favourites, not the bar that may
        // still show it.
        assertTrue(shows(hasText("Radio Nova") and !inPlayerBar))
        second.close()
    }

    @Test
    fun aNewUserExploresTheStationsOfTheDevicesCountry() {
        // Removing the country key makes the app fall back to the device locale. In this test
        // environment, that gives the United States heading checked below.
        val forgetCountry: suspend (MutablePreferences) -> Unit = { it.remove(PreferenceKeys.countryKey) }
        runBlocking { PreferencesAccess.from(connection.app).edit(forgetCountry) }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Clicking the search field is what brings up the country's stations.
        compose.onNode(hasSetTextAction()).performClick()
        assertTrue(shows(hasText("Stations in United States")))
        assertTrue(shows(hasText("Liberty News")))
        scenario.close()
    }
}
