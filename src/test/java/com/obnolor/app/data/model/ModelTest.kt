/*
 * Parses JSON shaped like the app's feed and category responses with Gson and checks the models it
 * yields: JSON keys mapped to property names, the default for an absent flag, how a channel link
 * splits into a URL and headers, which channels give DRM keys, and that the models survive Java
 * serialization. Fixtures are raw strings, and passOn round-trips any value through an in-memory
 * object stream.
 */
package com.obnolor.app.data.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class ModelTest {
    private val gson = Gson()

    /**
     * Builds one event whose two channels are titled id plus 1 and id plus 2, so their order can
     * be read back from the titles; the first channel's api holds a key pair and the second's is
     * empty.
     */
    private fun event(id: String) = """{"id":"$id","title":"T$id","image":"i","cat":"c","eventInfo":{},
        "adsLimit":"0","publish":"1","channels_data":[{"api":"a:b","link":"u1","title":"${id}1","type":"1"},
        {"api":"","link":"u2","title":"${id}2","type":"2"}]}"""

    /**
     * Category B leaves out visible, which the second test expects to read as false.
     */
    private val categories = """{"categories":[{"visible":true,"name":"A","logo":"l","type":"t","api":"u"},
        {"name":"B","logo":"l","type":"t","api":"u"}]}"""

    /**
     * Writing fails with NotSerializableException if any object reachable from value is not
     * Serializable.
     */
    private fun <T> passOn(value: T): T {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(value) }.toByteArray()
        @Suppress("UNCHECKED_CAST")
        return ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as T
    }

    @Test
    fun readsTheFeed() {
        val feed = gson.fromJson("""{"Last update time":"10:00","notice":"n","events":[${event("a")},${event("b")}]}""",
            ApiResponse::class.java)
        assertEquals("10:00", feed.lastUpdateTime)
        assertEquals("n", feed.notice)
        assertNull(feed.telegramUrl)
        // Flattening titles across events shows that both events and channels keep their JSON
        // order: a1 and a2 from event a, then b1 and b2.
        assertEquals(listOf("a1", "a2", "b1", "b2"), feed.events.flatMap { e -> e.channelsData.map { it.title } })
        assertEquals("c", feed.events[1].category)
    }

    @Test
    fun readsCategoriesWithVisibleFalseWhenAbsent() {
        val response = gson.fromJson(categories, DynamicCategoryResponse::class.java)
        assertEquals(listOf("A" to true, "B" to false), response.categories.map { it.name to it.visible })
    }

    @Test
    fun splitsTheLinkIntoUrlAndHeaders() {
        // The link is cut at the pipe and the rest read as name=value pairs joined by &, each
        // split at its first =, so Referer keeps its own ?x=y while bad, which has no =, is
        // dropped.
        val channel = Channel("", "http://s/a.m3u8 | user-agent=UA&Referer=http://r/?x=y&bad", "T", "0")
        assertEquals("http://s/a.m3u8", channel.getCleanUrl())
        assertEquals(mapOf("user-agent" to "UA", "Referer" to "http://r/?x=y"), channel.getHeaders())
        assertEquals("UA", channel.getUserAgent())
        // Surrounding spaces are trimmed, and a link without a pipe gives no headers and a null
        // user agent.
        val plain = Channel("", " http://s/b.m3u8 ", "T", "0")
        assertEquals("http://s/b.m3u8", plain.getCleanUrl())
        assertEquals(emptyMap<String, String>(), plain.getHeaders())
        assertNull(plain.getUserAgent())
    }

    @Test
    fun takesDrmKeysOnlyFromKeyPairsOnDrmTypes() {
        // Only a TYPE_DRM channel whose api holds a kid:key pair gives keys; a URL there gives
        // null although it contains a colon, and a key pair on TYPE_WEB is not DRM-protected.
        assertEquals("kid" to "key", Channel("kid:key", "u", "T", Channel.TYPE_DRM).getDrmKeys())
        assertNull(Channel("https://lic", "u", "T", Channel.TYPE_DRM).getDrmKeys())
        assertFalse(Channel("kid:key", "u", "T", Channel.TYPE_WEB).isDrmProtected())
    }

    @Test
    fun passesModelsOnAsSerializable() {
        val event = gson.fromJson(event("a"), Event::class.java)
        // eventInfo is copied back from the original before comparing because EventInfo declares
        // no equals, so a deserialised one never equals the original.
        assertEquals(event, passOn(event).copy(eventInfo = event.eventInfo))
        val response = gson.fromJson(categories, DynamicCategoryResponse::class.java)
        assertEquals(response, passOn(response))
    }
}
