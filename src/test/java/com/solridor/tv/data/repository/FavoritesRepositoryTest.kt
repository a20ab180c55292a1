/*
 * Checks FavoritesRepository.toggleFavorite when the favourite set has not loaded. ApiClient
 * points at a MockWebServer. The toggle's two requests get 500 and then 200. It still reports
 * success, while favoritesState stays null instead of being built from the one song. syncFavorites
 * then fills the state from the server.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.model.Song
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** The hearts' favourite set against a server on this machine. In Kotlin, as toggleFavorite returns a Result. */
class FavoritesRepositoryTest {
    private val server = MockWebServer()
    private val repository = FavoritesRepository()

    @Before
    fun setUp() {
        server.start()
        ApiClient.initialize(server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun answer(code: Int, body: String) =
        server.enqueue(MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body))

    @Test
    fun aFavouriteAddedWhileTheSetFailedToLoadLeavesItToTheNextSync() = runBlocking {
        answer(500, "{}")
        answer(200, "{}")

        assertEquals(true, repository.toggleFavorite(Song(3L, "local", "晨光", "林夏", null, 5.0)).getOrNull())
        assertNull(repository.favoritesState.value)

        answer(200, """{"songs":[{"id":3},{"id":4}],"total":2}""")
        // This second, empty list answers the sync's second request. The state ends as the first
        // list's ids, 3 and 4.
        answer(200, """{"songs":[],"total":0}""")
        repository.syncFavorites()
        assertEquals(setOf(3L, 4L), repository.favoritesState.value)
    }
}
