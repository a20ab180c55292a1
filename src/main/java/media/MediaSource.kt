/*
 * The routes of the main screen's back stack. The stack starts at the home tab (Choice.FALLBACK);
 * a tab replaces the whole stack, and a pick on a screen pushes its route: a playlist's detail,
 * the view-all list of one field (artist, album or year), the songs whose field has one value, and
 * the fixed screens below. Routes are equal when their values are. A route's prefix is the first
 * part of the key its screen is kept under on the main screen (KeyMapDialogContent kind 0): the
 * prefix, then each of its values after a colon.
 */
package media

abstract class MediaSource(@JvmField val prefix: String)

/** The detail of the playlist with this id; its songs play with source type "playlist". */
data class PlaylistSource(@JvmField val id: Long) : MediaSource("playlist")

/** Every value of the field sourceType; picking one opens a TaggedValue for it. */
data class PrefixSource(@JvmField val sourceType: String) : MediaSource("viewall")

/** The songs whose field sourceType equals sourceId, which play with that type and id. */
data class TaggedValue(@JvmField val sourceType: String, @JvmField val sourceId: String) : MediaSource("songs")

/** The 搜索 tab. */
object SearchTab : MediaSource("search")

/** The 歌单 tab; the home's manage_playlists opens it too. */
object ClearHistory : MediaSource("manage_playlists")

/** The 我的 tab. */
object MineTab : MediaSource("mine")

/** The listening stats (the home's viewall:stats). */
object RefreshHistory : MediaSource("stats")

/** The settings (我的's settings entry). */
object ResetHistory : MediaSource("settings")
