/*
 * Catalog JSON as the API sends it decodes through the data model's serializers, and encoding
 * leaves out the fields at their defaults.
 */
package com.ralrezo.core.data

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DataModelTest {
    /**
     * ignoreUnknownKeys lets the station JSON carry "extra":1. Without it, decoding would throw on
     * that key.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The station sets every field, and it sets online to false.
     */
    private val station = """{"type":"station","id":"n1","title":"Radio Uno","subtitle":"News","stationId":"s1",
        "slug":"radio-uno","artwork":"http://a/1.png","stream":"http://s/1","hls":true,"codec":"mp3","bitrate":128,
        "countrycode":"ES","genres":["news","talk"],"online":false,"extra":1}"""

    @Test
    fun decodesAStationWithEveryField() {
        val item = json.decodeFromString(CatalogItem.Companion.serializer(), station)
        assertEquals("radio-uno", item.slug)
        assertEquals(128, item.bitrate)
        assertEquals(listOf("news", "talk"), item.genres)
        assertTrue(item.hls)
        assertFalse(item.online)
        // isStreamable is still true with online false, so being offline does not make an item
        // unstreamable.
        assertTrue(item.isStreamable())
    }

    @Test
    fun decodesANodeWithItemsAndHasMore() {
        // The node mixes a full station with a genre that has only type, id and title. Both decode
        // into CatalogItem.
        val node = json.decodeFromString(CatalogNode.Companion.serializer(),
            """{"id":"popular","title":"Popular","page":1,"pageSize":100,"hasMore":true,"items":[$station,
            {"type":"genre","id":"rock","title":"Rock"}]}""")
        assertEquals(2, node.items.size)
        assertTrue(node.hasMore)
        assertEquals(1, node.page)
        // An entry without slug or stream takes the defaults and is not streamable.
        val genre = node.items[1]
        assertEquals(emptyList<String>(), genre.genres)
        assertTrue(genre.online)
        assertFalse(genre.isStreamable())
    }

    @Test(expected = MissingFieldException::class)
    fun rejectsAnEntryLackingARequiredField() {
        // A station with type and id but no title fails with MissingFieldException, so title is
        // required.
        json.decodeFromString(CatalogItem.Companion.serializer(), """{"type":"station","id":"n1"}""")
    }

    @Test
    fun encodingLeavesOutDefaults() {
        val item = json.decodeFromString(CatalogItem.Companion.serializer(), """{"type":"station","id":"n1","title":"T"}""")
        // Json does not encode defaults unless told to. The item decoded from three fields encodes
        // back to exactly those three.
        assertEquals("""{"type":"station","id":"n1","title":"T"}""", json.encodeToString(CatalogItem.Companion.serializer(), item))
        val node = CatalogNode(3, "x", "X", 0, 0, false, null)
        // The node built with only its id and title away from their defaults encodes as just those
        // two fields.
        assertEquals("""{"id":"x","title":"X"}""", json.encodeToString(CatalogNode.Companion.serializer(), node))
        val playback = json.decodeFromString(StationPlayback.Companion.serializer(),
            """{"station":{"type":"station","id":"n1","title":"T"},"streams":[{"url":"http://s/2","isHls":true},{"url":"http://s/3"}]}""")
        // A stream without "isHls" decodes as false.
        assertEquals(listOf(true, false), playback.streams.map { it.isHls })
        // Encoding that stream leaves out the default isHls.
        assertEquals("""{"url":"http://s/3"}""", json.encodeToString(StreamCandidate.`$serializer`.INSTANCE, playback.streams[1]))
    }
}
