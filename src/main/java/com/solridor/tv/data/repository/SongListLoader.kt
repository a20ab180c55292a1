/*
 * Passes one page's query parameters straight to the song list API, catching failures into a
 * Result.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.SongListResponse

/** 拉取歌曲列表，支持按关键词/艺人/专辑/年份过滤与分页 */
internal class SongListLoader(
    private val repository: SolridorRepository,
    private val page: Int,
    private val pageSize: Int,
    private val keyword: String?,
    private val artist: String?,
    private val album: String?,
    private val year: Int?,
) {
    suspend operator fun invoke(): Result<SongListResponse> = runCatching {
        // pageSize maps to the API's page_size parameter; null filters are left out of the query
        // and empty strings are forwarded unchanged.
        repository.getApi().fetchSongList(
            page = page,
            page_size = pageSize,
            keyword = keyword,
            artist = artist,
            album = album,
            year = year,
        )
    }
}
