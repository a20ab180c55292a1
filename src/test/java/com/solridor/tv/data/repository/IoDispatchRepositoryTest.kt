/*
 * Checks that each IoDispatchRepository call reads the stats endpoint its test names. Each call
 * unpacks the data field of a success/data answer into a Result. Each answer is queued just before
 * its call, and the matching request is taken right after it, so answers and paths line up one to
 * one. MediaType.ALL asks for a summary with no dates, and MediaType.WEEK adds a start_date and an
 * end_date. An answer with success false becomes a failed Result that carries the server's
 * message.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The stats screen's calls reach the stats endpoints. In Kotlin, as they return Results. */
class IoDispatchRepositoryTest {
    private val server = MockWebServer()
    private val repository = IoDispatchRepository()

    @Before
    fun setUp() {
        server.start()
        ApiClient.initialize(server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * No status is set, so each answer is MockWebServer's default 200.
     */
    private fun answer(body: String) = server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(body))

    @Test
    fun eachCallReadsItsEndpoint() = runBlocking {
        answer("""{"success":true,"data":{"total_plays":2,"type_counts":{"local":2},"source_counts":{"search":2}}}""")
        // type_counts in the JSON arrives as typeCounts, here a map of local to 2.
        assertEquals(mapOf("local" to 2), repository.saveItem(MediaType.ALL).getOrThrow().typeCounts)
        assertEquals("/api/v1/stats/summary", server.takeRequest().path)

        answer("""{"success":true,"data":[{"date":"2026-01-01","count":3,"duration":60}]}""")
        // The argument 7 goes out as days=7 in the trends query.
        assertEquals(3, repository.removeItemById(7).getOrThrow().single().count)
        assertEquals("/api/v1/stats/trends?days=7", server.takeRequest().path)

        answer("""{"success":true,"data":[{"hour":21,"count":4}]}""")
        assertEquals(21, repository.fetchAllItems().getOrThrow().single().hour)
        assertEquals("/api/v1/stats/hourly", server.takeRequest().path)

        answer("""{"success":true,"data":{"items":[{"id":5,"song_id":1,"title":"晨光","artist":"林夏","source":"local","played_at":"2026-01-01 10:00:00","duration":5}],"total":1}}""")
        // The argument 10 goes out as limit=10 with offset=0.
        assertEquals("晨光", repository.fetchItemById(10).getOrThrow().items.single().title)
        assertEquals("/api/v1/stats/history?limit=10&offset=0", server.takeRequest().path)
    }

    @Test
    fun aRangeAsksForItsDaysAndAFailedSummaryGivesTheServersMessage() = runBlocking {
        answer("""{"success":false,"message":"统计服务不可用"}""")

        assertEquals("统计服务不可用", repository.saveItem(MediaType.WEEK).exceptionOrNull()?.message)
        val path = server.takeRequest().path!!
        // The dates follow the clock, so only their yyyy-MM-dd shape is checked. The path itself
        // is the failure message, so a mismatch shows what was sent.
        assertTrue(path, path.matches(Regex("/api/v1/stats/summary\\?start_date=\\d{4}-\\d{2}-\\d{2}&end_date=\\d{4}-\\d{2}-\\d{2}")))
    }
}
