/*
 * Wraps each Solridor API operation in a suspend function that switches to the IO dispatcher and
 * hands the work to a dedicated loader object. Each loader is built from this repository and the
 * call's arguments, then invoked. Its Result is returned unchanged, so failures reach callers as
 * Result values and are not thrown.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.LyricResponse
import com.solridor.tv.data.api.SolridorApi
import com.solridor.tv.data.api.SongListResponse
import com.solridor.tv.data.model.FacetItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SolridorRepository {

    /**
     * Asks ApiClient on every call rather than keeping the interface, so it follows any later
     * re-initialization of the client.
     */
    internal fun getApi(): SolridorApi = ApiClient.getApi()

    /** 统计接口不可用时，逐页拉取歌曲自行统计 */
    @JvmName("loadStatsFromSongs")
    internal suspend fun loadStatsFromSongs(): Result<LibraryStats> = SongTotalsFetcher(this).invoke()

    /**
     * 获取歌曲总数
     */
    suspend fun syncAll(): Result<LibraryStats> = withContext(Dispatchers.IO) {
        return@withContext SongTotalsFetcher(this@SolridorRepository).invoke()
    }

    /**
     * 按维度（artist、album、year）获取聚合列表
     */
    @JvmName("fetchByKey")
    suspend fun fetchByKey(key: String, limit: Int): Result<List<FacetItem>> = withContext(Dispatchers.IO) {
        return@withContext FacetLoader(this@SolridorRepository, key, limit).invoke()
    }

    /**
     * 获取曲库统计
     */
    @JvmName("refreshStatus")
    suspend fun refreshStatus(): Result<LibraryStats> = withContext(Dispatchers.IO) {
        return@withContext LibraryStatsLoader(this@SolridorRepository).invoke()
    }

    /**
     * 获取歌词
     */
    @JvmName("fetchSince")
    suspend fun fetchSince(songId: Long, forceRefresh: Boolean): Result<LyricResponse> = withContext(Dispatchers.IO) {
        return@withContext LyricLoader(this@SolridorRepository, songId, forceRefresh).invoke()
    }

    /**
     * 某一字段（title、artist …）的全部不同取值
     */
    @JvmName("fetchByName")
    suspend fun fetchByName(field: String): Result<List<String>> = withContext(Dispatchers.IO) {
        return@withContext SongNamesLoader(this@SolridorRepository, field).invoke()
    }

    /**
     * 分页查询歌曲
     */
    @JvmName("queryRecords")
    suspend fun queryRecords(
        page: Int,
        pageSize: Int = 0,
        keyword: String? = null,
        artist: String? = null,
        album: String? = null,
        year: Int? = null,
    ): Result<SongListResponse> = withContext(Dispatchers.IO) {
        // Filters left null and the default pageSize of 0 are passed to SongListLoader exactly as
        // given.
        return@withContext SongListLoader(this@SolridorRepository, page, pageSize, keyword, artist, album, year).invoke()
    }

    /**
     * 上报播放事件
     */
    @JvmName("reportEvent")
    suspend fun reportEvent(
        songId: Long,
        event: String,
        source: String?,
        sourceId: String?,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // All four reporting arguments are forwarded unchanged.
        return@withContext PlayRecordReporter(this@SolridorRepository, songId, event, source, sourceId).invoke()
    }
}
