/*
 * Applies one kind of update to PlayerViewModel's uiState, chosen by type: 0 recomputes favorite
 * from a set of song ids, 1 to 3 write a single int or boolean, 4 stores an idle timeout given in
 * minutes, and any other type mirrors a PlaybackState. Every branch reads the current PlayerUiState
 * with getValue, builds a changed copy with copy$default, and repeats until k returns true for
 * that pair. The PlaybackState branch also reacts when the song id changes: it clears the lyrics,
 * launches fetchLyricsAndPublish for non-radio songs and refreshes favorite. It may also call
 * resumePlayback once, through needsRefresh.
 */
package app.playback.tasks;

import com.solridor.tv.data.model.Song;
import com.solridor.tv.data.model.Track;

import playback.PlayMode;
import playback.PlaybackState;

import java.util.List;
import java.util.Set;

/**
 * Each instance is bound to one viewModel and one type, both fixed at construction, and g always
 * returns kotlin.Unit.INSTANCE whatever branch ran.
 */
public final class PlayerStateUpdate implements L4.g_2 {
    /**
     * Selects the branch in g; any value other than 0 to 4 is treated as a PlaybackState update.
     */
    public final int type;
    public final PlayerViewModel viewModel;

    public PlayerStateUpdate(PlayerViewModel playerViewModel, int i) {
        this.type = i;
        this.viewModel = playerViewModel;
    }

    // The last two arguments of copy$default are bit masks; a set bit keeps that field's current value.
    @Override
    public final Object g(Object obj, o4.c_2 continuation) {
        switch (type) {
            case 0: {
                Set set = (Set) obj;
                L4.b0_2 mutableStateFlow4 = viewModel.uiState;
                Object update;
                PlayerUiState playerUiState;
                boolean favorite;
                // Mask -65537 has every bit set except bit 16, so only argument 16 (favorite)
                // replaces the current value. A null song gives false directly, and a null set
                // passes null rather than Boolean.TRUE to y4.j_2.a.
                do {
                    update = mutableStateFlow4.getValue();
                    playerUiState = (PlayerUiState) update;
                    Song song3 = playerUiState.song;
                    if (song3 != null) {
                        long songId = song3.getId();
                        favorite = y4.j_2.a(set != null ? Boolean.valueOf(set.contains(Long.valueOf(songId))) : null, Boolean.TRUE);
                    } else {
                        favorite = false;
                    }
                } while (!mutableStateFlow4.k(update, PlayerUiState.copy$default(playerUiState, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, favorite, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -65537, 16383)));
                break;
            }
            case 1: {
                int value = ((Number) obj).intValue();
                L4.b0_2 mutableStateFlow5 = viewModel.uiState;
                Object update;
                // With the first mask -1 all of arguments 0 to 31 are kept; the second mask 16367
                // lacks only bit 4, so argument 36 alone takes value.
                do {
                    update = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.k(update, PlayerUiState.copy$default((PlayerUiState) update, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, value, 0, false, 0L, false, false, null, null, false, false, -1, 16367)));
                break;
            }
            case 2: {
                int value = ((Number) obj).intValue();
                L4.b0_2 mutableStateFlow6 = viewModel.uiState;
                Object update;
                // The second mask 16351 lacks only bit 5, so argument 37 alone takes value.
                do {
                    update = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.k(update, PlayerUiState.copy$default((PlayerUiState) update, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, value, false, 0L, false, false, null, null, false, false, -1, 16351)));
                break;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                L4.b0_2 mutableStateFlow7 = viewModel.uiState;
                Object update;
                // The second mask 16319 lacks only bit 6, so argument 38 alone takes booleanValue.
                do {
                    update = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.k(update, PlayerUiState.copy$default((PlayerUiState) update, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, booleanValue, 0L, false, false, null, null, false, false, -1, 16319)));
                break;
            }
            case 4: {
                int minutes = ((Number) obj).intValue();
                L4.b0_2 mutableStateFlow3 = viewModel.uiState;
                Object update;
                PlayerUiState playerUiState;
                // The second mask 15999 lacks bits 7 and 8, so arguments 39 and 40 change.
                // Argument 39 is the timeout in milliseconds, for example 5 minutes becomes
                // 300000. Argument 40 stays true only if idleMode was already on and minutes is
                // positive, so 0 minutes turns it off.
                do {
                    update = mutableStateFlow3.getValue();
                    playerUiState = (PlayerUiState) update;
                } while (!mutableStateFlow3.k(update, PlayerUiState.copy$default(playerUiState, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, minutes * 60000L, playerUiState.idleMode && minutes > 0, false, null, null, false, false, -1, 15999)));
                break;
            }
            default: {
                PlaybackState playerState = (PlaybackState) obj;
                PlayerViewModel viewModel2 = viewModel;
                L4.b0_2 mutableStateFlow = viewModel2.uiState;
                Object update;
                PlayerUiState playerUiState2;
                Song song4;
                java.util.List emptyList;
                List embeddedTracks2;
                boolean isVideo;
                boolean vocalsRemoved;
                boolean keepIdle;
                List entries;
                Track currentTrack;
                boolean isPlaying;
                long duration;
                PlayMode playMode;
                Song currentSong;
                // The first mask 209808 keeps arguments 4, 7, 8, 9, 12, 13, 16 and 17, and the
                // second mask 9968 keeps 36 to 39, 41, 42 and 45. As a result, position, lyrics,
                // lyric index and favorite survive, while the playback fields, the EQ and sfx
                // fields, argument 40, entries and vocalsRemoved are rewritten from this state.
                do {
                    update = mutableStateFlow.getValue();
                    playerUiState2 = (PlayerUiState) update;
                    song4 = playerState.currentSong;
                    embeddedTracks2 = playerState.embeddedTracks;
                    boolean empty = embeddedTracks2.isEmpty();
                    emptyList = l4.u_2.l;
                    currentSong = playerState.currentSong;
                    // With no embedded tracks, the song's own track list is shown instead. It
                    // falls back to emptyList when there is no song or getTracks returns null.
                    if (empty) {
                        embeddedTracks2 = currentSong != null ? currentSong.getTracks() : null;
                        if (embeddedTracks2 == null) {
                            embeddedTracks2 = emptyList;
                        }
                    }
                    isVideo = currentSong != null && currentSong.isVideo();
                    // vocalsRemoved is derived from playerController.state read afresh, not from
                    // the playerState argument. For a song with several tracks, or more than one
                    // embedded track, it is true unless y4.j_2.a holds for currentTrack and
                    // lastTrack. Otherwise it mirrors vocalRemovalEnabled.
                    PlaybackState playerState2 = (PlaybackState) viewModel2.playerController.state.getValue();
                    Song song5 = playerState2.currentSong;
                    if (song5 != null && song5.hasMultipleTracks() || playerState2.embeddedTracks.size() > 1) {
                        Song song6 = playerState2.currentSong;
                        List songTracks;
                        Track lastTrack;
                        if (song6 != null && (songTracks = song6.getTracks()) != null) {
                            lastTrack = (Track) l4.m_2.L(songTracks);
                        } else {
                            lastTrack = null;
                        }
                        vocalsRemoved = !y4.j_2.a(playerState2.currentTrack, lastTrack);
                    } else {
                        vocalsRemoved = playerState2.vocalRemovalEnabled;
                    }
                    // Argument 40 carries idleMode over only while the new state is playing or
                    // buffering a song that is not a video. Pausing, clearing the song or
                    // switching to a video drops it.
                    keepIdle = playerUiState2.idleMode && (playerState.isPlaying || playerState.isBuffering) && currentSong != null && !currentSong.isVideo();
                    entries = playerState.karaokeList;
                    currentTrack = playerState.currentTrack;
                    isPlaying = playerState.isPlaying;
                    duration = playerState.duration;
                    playMode = playerState.playMode;
                } while (!mutableStateFlow.k(update, PlayerUiState.copy$default(playerUiState2, song4, currentTrack, embeddedTracks2, isPlaying, 0L, duration, playMode, null, 0, false, playerState.queue, playerState.currentIndex, false, false, isVideo, playerState.isBuffering, false, false, playerState.eqSupported, playerState.eqEnabled, playerState.eqPreset, playerState.eqPresetKeys, playerState.eqPresetNames, playerState.eqBands, playerState.eqBandFrequencies, playerState.eqBandLevelMin, playerState.eqBandLevelMax, playerState.sfxSupported, playerState.sfxEnabled, playerState.sfxMode, playerState.sfxStrength, playerState.sfxModeKeys, playerState.sfxModeNames, playerState.sfxModeSupported, playerState.sfxOnA2dp, playerState.vocalRemovalEnabled, 0, 0, false, 0L, keepIdle, false, null, entries, vocalsRemoved, false, 209808, 9968)));
                // needsRefresh is one-shot: it is cleared before resumePlayback, so the call
                // happens on the first update that carries a song, and resumePlayback sees the
                // uiState written just above. While no song is present the flag stays set.
                if (viewModel2.needsRefresh && currentSong != null) {
                    viewModel2.needsRefresh = false;
                    viewModel2.resumePlayback();
                }
                Long songId;
                if (currentSong != null) {
                    songId = Long.valueOf(currentSong.getId());
                } else {
                    songId = null;
                }
                // This block runs only when the song id changes. currentSongId is updated first,
                // so later updates for the same song skip the lyrics reset and favorite lookup; a
                // null song leaves currentSongId untouched.
                if (songId != null && !songId.equals(viewModel2.currentSongId)) {
                    viewModel2.currentSongId = songId;
                    L4.b0_2 mutableStateFlow2 = viewModel2.uiState;
                    // Both branches write the same copy: mask -131457 lacks bits 7, 8 and 17, so
                    // lyrics becomes emptyList, the lyric index becomes -1 and argument 17 becomes
                    // false. Only when the type is not "radio" is fetchLyricsAndPublish then launched with
                    // the new id.
                    if (y4.j_2.a(currentSong != null ? currentSong.getType() : null, "radio")) {
                        Object value;
                        while (!mutableStateFlow2.k(value = mutableStateFlow2.getValue(), PlayerUiState.copy$default((PlayerUiState) value, null, null, null, false, 0L, 0L, null, emptyList, -1, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -131457, 16383))) {
                        }
                    } else {
                        long id = songId;
                        Object value2;
                        while (!mutableStateFlow2.k(value2 = mutableStateFlow2.getValue(), PlayerUiState.copy$default((PlayerUiState) value2, null, null, null, false, 0L, 0L, null, emptyList, -1, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -131457, 16383))) {
                        }
                        I4.D_2.t(androidx.lifecycle.P_2.h(viewModel2), null, 0, FetchLyricsAndPublishKt.fetchLyricsAndPublish(viewModel2, id), 3);
                    }
                    Object value3;
                    PlayerUiState playerUiState4;
                    Set set2;
                    // favorite is recomputed here from the favorites store's current value, rather
                    // than waiting for a type 0 update, using the same mask -65537; a null set
                    // yields false.
                    do {
                        value3 = mutableStateFlow2.getValue();
                        playerUiState4 = (PlayerUiState) value3;
                        set2 = (Set) viewModel2.favoriteRepository.getFavoritesState().getValue();
                    } while (!mutableStateFlow2.k(value3, PlayerUiState.copy$default(playerUiState4, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, set2 != null && set2.contains(songId), false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -65537, 16383)));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
