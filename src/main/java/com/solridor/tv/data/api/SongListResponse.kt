/*
 * One page of songs. The server answers both paging styles (page and page_size, limit and offset)
 * with all four fields; total counts every song that matched.
 */
package com.solridor.tv.data.api

import com.google.gson.annotations.SerializedName
import com.solridor.tv.data.model.Song

data class SongListResponse(
    val songs: List<Song> = emptyList(),
    val total: Int = 0,
    val page: Int = 0,
    @SerializedName("page_size") val pageSize: Int = 0,
    val limit: Int = 0,
    val offset: Int = 0,
)
