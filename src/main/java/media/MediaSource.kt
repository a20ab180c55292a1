/*
 * The routes of the main screen's back stack: a playlist's detail, the view-all list of one field
 * (artist, album or year) and the songs whose field has one value. Routes are equal when their
 * values are.
 */
package media

interface MediaSource

/** The detail of the playlist with this id; its songs play with source type "playlist". */
data class PlaylistSource(@JvmField val id: Long) : MediaSource

/** Every value of the field sourceType; picking one opens a TaggedValue for it. */
data class PrefixSource(@JvmField val sourceType: String) : MediaSource

/** The songs whose field sourceType equals sourceId, which play with that type and id. */
data class TaggedValue(@JvmField val sourceType: String, @JvmField val sourceId: String) : MediaSource
