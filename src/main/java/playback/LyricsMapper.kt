/*
 * Turns the server's lyric texts into timed lines: the LRC lyric gives each line's time and text,
 * the translation and romaji texts are joined to the line with the same time, and the word-timed
 * text (each line "[mm:ss.xxx]<offset,duration>word...") gives the line's words, with times
 * counted from the line's start.
 */
package playback

import com.solridor.tv.data.model.LyricLine
import com.solridor.tv.data.model.LyricWord

object LyricsMapper {
    private val tag = Regex("""\[(\d+):(\d+)(?:[.:](\d+))?]""")
    private val word = Regex("""<(\d+),(\d+)>([^<]*)""")

    @JvmStatic
    fun parse(lyric: String?, tlyric: String?, rlyric: String?, lxlyric: String?): List<LyricLine> {
        val translations = timed(tlyric).toMap()
        val romaji = timed(rlyric).toMap()
        val words = timed(lxlyric).associate { (time, text) ->
            time to ArrayList(word.findAll(text).map { m ->
                val start = time + m.groupValues[1].toLong()
                LyricWord(start, start + m.groupValues[2].toLong(), m.groupValues[3])
            }.toList())
        }
        return timed(lyric).filter { it.second.isNotBlank() }.map { (time, text) ->
            LyricLine.copy(LyricLine(time, text, null, 4), words[time], translations[time], romaji[time], 0)
        }
    }

    /** Each tagged line as (time in ms, text), sorted by time; a line with several tags repeats. */
    private fun timed(text: String?): List<Pair<Long, String>> =
        text.orEmpty().lines().flatMap { line ->
            val tags = tag.findAll(line).toList()
            val body = line.substring(tags.lastOrNull()?.range?.last?.plus(1) ?: 0).trim()
            tags.map { m ->
                val fraction = m.groupValues[3]
                val ms = if (fraction.isEmpty()) 0L else fraction.padEnd(3, '0').take(3).toLong()
                (m.groupValues[1].toLong() * 60 + m.groupValues[2].toLong()) * 1000 + ms to body
            }
        }.sortedBy { it.first }
}
