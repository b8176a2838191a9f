/*
 * The catalog API client against the stand-in catalog server.
 */
package network

import app.errors.HttpException
import catalogserver.CatalogServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * Runs CatalogApi against its own CatalogServer on a loopback port, one per test instance since
 * JUnit builds a fresh instance for each test method, and stops it after each test. The client
 * reads the token through a lambda over the mutable token field, so setting that field mid-test
 * changes every later request. Each test drives the suspend calls inside runBlocking and checks
 * what the server returns.
 */
class CatalogApiTest {
    private val server = CatalogServer().start()
    private var token: String? = null
    /**
     * ignoreUnknownKeys lets the server's replies carry fields the client's types don't declare.
     */
    private val api = CatalogApi(server.baseUrl, OkHttpClient(), { token },
        Json { ignoreUnknownKeys = true }, "application/json; charset=utf-8".toMediaType())

    @After
    fun stop() = server.stop()

    @Test
    fun nodePageSendsItsParametersWithAClampedPageSize() = runBlocking {
        val node = api.fetchNode("country:ES", "ES", 1, 500)
        // The server echoes what it was sent: page 1 of 100, not of 500.
        assertEquals("country:ES", node.id)
        assertEquals(1, node.page)
        assertEquals(100, node.pageSize)
        // A full page 1 of 100 needs at least 200 entries: from = 100, to = 200.
        assertEquals(100, node.items.size)
        // hasMore is to < entries.size, so country:ES must hold more than 200 stations.
        assertTrue(node.hasMore)
        // The server would echo a page size of 0 as it came, so the 1 shows the client raises it
        // to at least one.
        assertEquals(1, api.fetchNode("featured", "ES", 0, 0).pageSize)
    }

    @Test
    fun searchSendsQueryCountryAndLimit() = runBlocking {
        // The server ranks French stations first and then keeps the first three title matches.
        val results = api.search("radio", "FR", 3)
        assertEquals(3, results.size)
        assertEquals("radio-nova", results.first().slug)
        assertTrue(results.all { it.title.lowercase().contains("radio") })
    }

    @Test
    fun errorStatusBecomesHttpException() = runBlocking {
        try {
            // The id has no colon, so its kind is the whole id, which matches no node kind; the
            // server answers 404.
            api.fetchNode("nowhere", "ES", 0, 10)
            fail("no exception")
        } catch (e: HttpException) {
            assertEquals("HTTP 404", e.message)
        }
    }

    @Test
    fun authorizationIsSentOnlyWithAToken() = runBlocking {
        // Without a token the request goes out with no header at all (401, not a bad token's 403).
        try {
            api.fetchFavorites()
            fail("no exception")
        } catch (e: HttpException) {
            assertEquals("HTTP 401", e.message)
        }
        // From here on the lambda yields this token, so each request carries an Authorization
        // header.
        token = api.login("demo", "radio123").token
        api.addFavorite("fip")
        // The server is new for this test, so the favourites list held for the demo user starts
        // empty and holds only fip.
        assertEquals(listOf("fip"), api.fetchFavorites().items.map { it.slug })
    }
}
