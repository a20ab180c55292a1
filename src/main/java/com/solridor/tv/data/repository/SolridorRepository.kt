/*
 * Wraps each Solridor API operation in a suspend function that switches to the IO dispatcher and
 * hands the work to a dedicated loader object. Each loader is built from this repository and the
 * call's arguments, then invoked with the current coroutine scope. Its Result is returned
 * unchanged, so failures reach callers as Result values and are not thrown.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.SolridorApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SolridorRepository {

    /**
     * A getter rather than a stored field, so every access asks ApiClient again and follows any
     * later re-initialization of the client.
     */
    private val api: SolridorApi get() = ApiClient.getApi()

    /**
     * 获取歌曲总数
     */
    suspend fun syncAll(): Result<SongTotals> = withContext(Dispatchers.IO) {
        return@withContext SongTotalsFetcher(this@SolridorRepository).invoke(this)
    }

    /**
     * 按 key 获取歌曲列表
     */
    suspend fun fetchByKey(key: String, page: Int): Result<SongPage> = withContext(Dispatchers.IO) {
        return@withContext FacetLoader(this@SolridorRepository, key, page).invoke(this)
    }

    /**
     * 获取播放器状态
     */
    suspend fun refreshStatus(): Result<PlayerStatus> = withContext(Dispatchers.IO) {
        return@withContext LibraryStatsLoader(this@SolridorRepository).invoke(this)
    }

    /**
     * 获取歌词文本
     */
    suspend fun fetchSince(songId: Long, translated: Boolean): Result<String> = withContext(Dispatchers.IO) {
        return@withContext LyricLoader(this@SolridorRepository, songId, translated).invoke(this)
    }

    /**
     * 按歌名搜索歌曲
     */
    suspend fun fetchByName(songTitle: String): Result<List<Song>> = withContext(Dispatchers.IO) {
        return@withContext SongNamesLoader(this@SolridorRepository, songTitle).invoke(this)
    }

    /**
     * 分页查询歌曲
     */
    suspend fun queryRecords(
        page: Int,
        pageSize: Int = 0,
        keywords: String? = null,
        digit: String? = null,
        peoples: String? = null,
        minutes: Int? = null,
    ): Result<SongPage> = withContext(Dispatchers.IO) {
        // Filters left null and the default pageSize of 0 are passed to SongListLoader exactly as
        // given.
        return@withContext SongListLoader(this@SolridorRepository, page, pageSize, keywords, digit, peoples, minutes).invoke(this)
    }

    /**
     * 上报播放事件
     */
    suspend fun reportEvent(
        events: Long,
        id: String,
        source: String,
        percent: String,
    ): Result<Int> = withContext(Dispatchers.IO) {
        // All four reporting arguments are forwarded unchanged, and the Int result comes straight
        // from PlayRecordReporter.
        return@withContext PlayRecordReporter(this@SolridorRepository, events, id, source, percent).invoke(this)
    }
}
