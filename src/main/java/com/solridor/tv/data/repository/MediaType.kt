/*
 * The time range of the listening stats. toRange gives the summary query's first and last day
 * (yyyy-MM-dd, local time, both included); ALL leaves both open.
 */
package com.solridor.tv.data.repository

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** 统计时间范围：days 为包含今天在内的天数，ALL 不限 */
enum class MediaType(private val days: Int) {
    TODAY(1),
    WEEK(7),
    MONTH(30),
    ALL(0);

    fun toRange(): Pair<String?, String?> {
        if (this == ALL) return null to null
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar = Calendar.getInstance()
        val end = format.format(calendar.time)
        calendar.add(Calendar.DAY_OF_YEAR, 1 - days)
        return format.format(calendar.time) to end
    }
}
