/*
 * Listening statistics from the stats/ endpoints. Each answer is wrapped in StatsResponse:
 * success false means the server could not compute it, message then says why.
 */
package com.solridor.tv.data.api

import com.google.gson.annotations.SerializedName

data class StatsResponse<T>(
    val success: Boolean = false,
    val message: String? = null,
    val data: T? = null,
)

/** 时间段内的播放汇总；type_counts 按歌曲类型、source_counts 按播放来源计数 */
data class StatsSummary(
    @SerializedName("total_plays") val totalPlays: Int = 0,
    /** 秒 */
    @SerializedName("total_duration") val totalDuration: Long = 0,
    @SerializedName("unique_songs") val uniqueSongs: Int = 0,
    @SerializedName("type_counts") val typeCounts: Map<String, Int>? = null,
    @SerializedName("source_counts") val sourceCounts: Map<String, Int>? = null,
    @SerializedName("top_songs") val topSongs: List<StatsSongEntry> = emptyList(),
    @SerializedName("top_artists") val topArtists: List<StatsRankEntry> = emptyList(),
)

/** 歌曲排行中的一项 */
data class StatsSongEntry(
    @SerializedName("song_id") val songId: Long = 0,
    val title: String? = null,
    val artist: String? = null,
    val count: Int = 0,
)

/** 排行中的一项（如歌手）；name 缺失时显示 account */
data class StatsRankEntry(
    val name: String? = null,
    val account: String? = null,
    val count: Int = 0,
)

/** 每日趋势中的一天，date 为 yyyy-MM-dd，duration 为秒 */
data class StatsTrendPoint(
    val date: String = "",
    val count: Int = 0,
    val duration: Long = 0,
)

/** 一天中某个小时（0–23）的播放次数 */
data class HourlyStat(
    val hour: Int = 0,
    val count: Int = 0,
)

/** 播放历史的一页，最新的在前 */
data class StatsHistoryPage(
    val items: List<StatsHistoryRecord> = emptyList(),
    val total: Int = 0,
)

/** 一条播放记录；played_at 为 "yyyy-MM-dd HH:mm:ss"，duration 为秒 */
data class StatsHistoryRecord(
    val id: Long = 0,
    @SerializedName("song_id") val songId: Long = 0,
    val title: String = "",
    val artist: String = "",
    val source: String? = null,
    @SerializedName("played_at") val playedAt: String = "",
    val duration: Long = 0,
)
