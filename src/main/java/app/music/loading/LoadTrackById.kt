package app.music.loading

/**
 * 加载单首歌曲详情，失败时返回 null。
 */
suspend fun loadTrackById(owner: LibraryViewModel, mediaId: Long) =
    owner.playlistRepository.getTrackById(mediaId).getOrNull()
