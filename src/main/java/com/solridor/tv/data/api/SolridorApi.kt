/*
 * The server's HTTP interface, relative to the "<server>/api/v1/" base that ApiClient builds.
 * Every call suspends and throws retrofit2.HttpException on a non-2xx answer; the token refresh
 * is not here, TokenAuthenticator posts it to ApiClient.getRefreshUrl() itself.
 */
package com.solridor.tv.data.api

import com.google.gson.annotations.SerializedName
import com.solridor.tv.data.model.Playlist
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit implements this interface; every path is relative with no leading slash, so each one
 * resolves under the base URL's api/v1/ path rather than the server root.
 */
interface SolridorApi {
    /** body: "username" and "password" */
    @POST("auth/login")
    suspend fun login(@Body body: Map<String, String>): LoginResponse

    /** 校验当前 access token，失败时抛出 HttpException */
    @GET("auth/me")
    suspend fun checkAuth()

    /**
     * Returns Unit, so only whether the call completes or throws matters; any response body is
     * ignored.
     */
    @GET("ping")
    suspend fun checkConnection()

    /** 歌曲列表：页码从 1 开始；为 null 的过滤条件不发送 */
    @GET("songs")
    suspend fun fetchSongList(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?,
        @Query("artist") artist: String?,
        @Query("album") album: String?,
        @Query("year") year: Int?,
    ): SongListResponse

    /**
     * This uses the same songs endpoint as fetchSongList but pages by limit and offset with no
     * filters. The playlist overload below differs only by its leading Long id.
     */
    @GET("songs")
    suspend fun fetchSongs(@Query("limit") limit: Int, @Query("offset") offset: Int): SongListResponse

    /** 歌单内歌曲（按 limit/offset 分页） */
    @GET("playlists/{id}/songs")
    suspend fun fetchSongs(
        @Path("id") playlistId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): SongListResponse

    /** field: artist, album or year */
    @GET("songs/facets")
    suspend fun fetchFacets(@Query("field") field: String, @Query("limit") limit: Int): FacetResponse

    /** 某一字段（title、artist …）的全部不同取值 */
    @GET("songs/distinct")
    suspend fun fetchSongNames(@Query("field") field: String): SongNamesResponse

    /**
     * Totals cover the whole library; the duration is in seconds as a Double and the size is in
     * bytes.
     */
    @GET("songs/stats")
    suspend fun fetchLibraryStats(): LibraryStatsResponse

    /**
     * Retrofit sends translated as the query text "true" or "false".
     */
    @GET("songs/{id}/lyric")
    suspend fun fetchLyric(@Path("id") songId: Long, @Query("translated") translated: Boolean): LyricResponse

    /** 上报一次播放事件（play、finish、skip） */
    suspend fun reportPlay(songId: Long, event: String, client: String, source: String?, sourceId: String?) =
        reportPlay(PlayReport(songId, event, client, source, sourceId))

    /**
     * The body is serialized by Gson, so songId and sourceId go out as song_id and source_id.
     */
    @POST("plays")
    suspend fun reportPlay(@Body report: PlayReport)

    /**
     * When type is null, Retrofit leaves the query parameter out and all playlists come back.
     */
    @GET("playlists")
    suspend fun fetchPlaylists(@Query("type") type: String?): PlaylistListResponse

    /**
     * Returns the Playlist itself, not a wrapper object.
     */
    @GET("playlists/{id}")
    suspend fun getPlaylist(@Path("id") playlistId: Long): Playlist

    /**
     * This is the same endpoint as the playlist fetchSongs, but it pages by page and page_size.
     */
    @GET("playlists/{id}/songs")
    suspend fun getSongList(
        @Path("id") playlistId: Long,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): SongListResponse

    /**
     * Adds several songs in one request through the request body, while addFavorite adds one song
     * by path.
     */
    @POST("playlists/{id}/songs")
    suspend fun addSongs(@Path("id") playlistId: Long, @Body request: AddSongsRequest)

    /**
     * The song id goes in the path and no body is sent.
     */
    @POST("playlists/{id}/songs/{songId}")
    suspend fun addFavorite(@Path("id") playlistId: Long, @Path("songId") songId: Long)

    /**
     * This is the DELETE counterpart of addFavorite, on the same path.
     */
    @DELETE("playlists/{id}/songs/{songId}")
    suspend fun removeSong(@Path("id") playlistId: Long, @Path("songId") songId: Long)

    /** 日期为 yyyy-MM-dd，两端都为 null 时统计全部 */
    @GET("stats/summary")
    suspend fun getStatsSummary(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
    ): StatsResponse<StatsSummary>

    /**
     * days sets how many daily points the trend covers.
     */
    @GET("stats/trends")
    suspend fun getStatsTrends(@Query("days") days: Int): StatsResponse<List<StatsTrendPoint>>

    /**
     * Takes no parameters; each entry counts plays in one hour of the day.
     */
    @GET("stats/hourly")
    suspend fun getStatsHourly(): StatsResponse<List<HourlyStat>>

    /**
     * Pages by limit and offset; the page's total lets the caller know when the history ends.
     */
    @GET("stats/history")
    suspend fun getStatsHistory(@Query("limit") limit: Int, @Query("offset") offset: Int): StatsResponse<StatsHistoryPage>
}

/** POST plays 的请求体 */
data class PlayReport(
    @SerializedName("song_id") val songId: Long,
    val event: String,
    val client: String,
    val source: String?,
    @SerializedName("source_id") val sourceId: String?,
)

/** GET songs/distinct 的响应 */
data class SongNamesResponse(val names: List<String> = emptyList())

/** GET songs/stats 的响应 */
data class LibraryStatsResponse(
    @SerializedName("total_songs") val totalSongs: Int = 0,
    @SerializedName("local_songs") val localSongs: Int = 0,
    @SerializedName("total_duration_sec") val totalDurationSec: Double = 0.0,
    @SerializedName("total_size_bytes") val totalSizeBytes: Long = 0,
)
