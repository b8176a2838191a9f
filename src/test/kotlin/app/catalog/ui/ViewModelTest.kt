/*
 * RadioViewModel against the stand-in catalog server: search, a country's stations, sign-in.
 */
package app.catalog.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ralrezo.core.data.CatalogItem
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.ServiceConnection
import testsupport.idleFor
import testsupport.idleUntil

@RunWith(RobolectricTestRunner::class)
class ViewModelTest {
    private lateinit var connection: ServiceConnection
    private lateinit var vm: RadioViewModel

    @Before
    fun setUp() {
        connection = ServiceConnection()
        vm = RadioViewModel(ApplicationProvider.getApplicationContext<Application>())
        // Calls made before the view model's controller has connected to the playback service
        // would have nothing to drive. So setUp waits for it.
        idleUntil { vm.controller != null }
    }

    @After
    fun tearDown() {
        connection.close()
    }

    /**
     * searchResultsState is cast to a list of items without a check.
     */
    @Suppress("UNCHECKED_CAST")
    private val searchResults get() = vm.searchResultsState.value as List<CatalogItem>

    @Test
    fun theQueryFillsTheResultsAfterTheDebounce() {
        // A one-letter query still shows no results after 500 ms.
        vm.onQueryChange("n")
        idleFor(500)
        assertEquals(emptyList<CatalogItem>(), searchResults)

        // The query "nova" replaces "n", and its results contain only radio-nova.
        vm.onQueryChange("nova")
        idleUntil { searchResults.isNotEmpty() }
        assertEquals(listOf("radio-nova"), searchResults.map { it.slug })
    }

    @Test
    fun selectCountryPublishesPagesAsTheyArriveAndSkipsAShownCountry() {
        val sizes = ArrayList<Int>()
        val watcher = MainScope()
        // The watcher records every list size the state publishes, so pages that arrive one by one
        // show up as separate values.
        watcher.launch { vm.countryStationsState.collect { sizes += it.size } }
        vm.selectCountry("ES")
        // ES has 260 entries over pages of 100. Page 1 loses its one entry without a stream,
        // giving 99. Then 99 + 100 = 199, and 199 + 60 = 259.
        idleUntil { vm.countryStationsState.value.size == 259 && vm.loadingState.value == false }
        // The first page holds one station without a stream.
        assertEquals(listOf(0, 99, 199, 259), sizes.distinct())
        // Joining the pages does not duplicate any slug.
        assertEquals(vm.countryStationsState.value.size, vm.countryStationsState.value.map { it.slug }.toSet().size)

        val shown = vm.countryStationsState.value
        // Choosing ES again while it is shown must keep the same list instance (===), not reload
        // it.
        vm.selectCountry("ES")
        idleFor(300)
        assertTrue(shown === vm.countryStationsState.value)
        watcher.cancel()
    }

    @Test
    fun aChosenCountryIsStoredUpperCasedAndItsStationsLoad() {
        // The lower-case choice is stored upper-cased, and only stations with countrycode FR are
        // loaded.
        vm.chooseCountry("fr")
        idleUntil { vm.countryCode.value == "FR" && vm.countryStationsState.value.isNotEmpty() }
        assertEquals("FR", runBlocking { vm.repository.countryFlow.first() })
        assertTrue(vm.countryStationsState.value.all { it.countrycode == "FR" })
        // The stored country is shared with other tests, so it is set back to ES.
        runBlocking { vm.repository.clearCache("ES") }
    }

    @Test
    fun signInReportsWhetherItWorked() {
        val results = ArrayList<Boolean>()
        // Each sign-in reports exactly once through the callback, and the results arrive in the
        // order the calls were made: false for the wrong password, true for the right one.
        vm.signIn("demo", "wrong", results::add)
        idleUntil { results.size == 1 }
        vm.signIn("demo", "radio123", results::add)
        idleUntil { results.size == 2 }
        assertEquals(listOf(false, true), results)
        // Signing out keeps the stored session from carrying into later tests.
        vm.signOut()
    }
}
