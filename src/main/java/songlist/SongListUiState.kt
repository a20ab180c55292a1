/*
 * What the song list of one artist, album or year shows: its title, the songs (at most 500 of
 * totalCount), and whether they are loading or failed to load.
 */
package songlist

import com.solridor.tv.data.model.Song

data class SongListUiState(
    @JvmField val title: String = "",
    @JvmField val songs: List<Song> = emptyList(),
    @JvmField val totalCount: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
)
