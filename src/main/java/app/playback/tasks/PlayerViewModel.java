/*
 * Holds the player screen's state as one PlayerUiState in uiState, also offered as publicState, an
 * L4.L_2 wrapping the same flow. It turns user actions into PlayerController calls or edits of
 * that state. The constructor launches the coroutines that feed uiState, and PlayerStateUpdate
 * writes into it too. Every method here uses the same loop: read with getValue, copy with
 * copy$default, repeat until k returns true. needsRefresh and currentSongId are shared with
 * PlayerStateUpdate, which clears the first and sets the second, while cancelTimer owns stopping
 * remoteServer.
 */
package app.playback.tasks;

import com.solridor.tv.data.model.LyricLine;
import com.solridor.tv.data.model.Song;
import com.solridor.tv.data.model.Track;
import com.solridor.tv.data.repository.FavoritesRepository;
import com.solridor.tv.data.repository.SolridorRepository;

import app.settings.PreferencesDataStore;
import app.remote.RemoteControlServer;
import playback.PlayMode;
import playback.PlayerController;
import playback.PlaybackState;
import playback.SeekAction;

import java.util.List;
import java.util.ListIterator;

public final class PlayerViewModel extends androidx.lifecycle.V_2 {
    public static final int[] serverPorts = {18911, 18912, 18913, 18914};
    /**
     * When true, the next PlayerStateUpdate carrying a song clears this flag and calls
     * resumePlayback.
     */
    public boolean needsRefresh;
    /**
     * Id of the last song PlayerStateUpdate reacted to; it stays null until a song with an id
     * first arrives.
     */
    public Long currentSongId;
    /**
     * The K-song remote-control server while one runs; stopped and dropped by cancelTimer, which
     * also runs from d().
     */
    public RemoteControlServer remoteServer;
    public final SolridorRepository songRepository;
    public final FavoritesRepository favoriteRepository;
    public final PreferencesDataStore dataStore;
    public final PlayerController playerController;
    public final L4.b0_2<PlayerUiState> uiState;
    public final L4.L_2 publicState;

    // The last two arguments of copy$default are bit masks; a set bit keeps that field's current value.
    public PlayerViewModel(PlayerController playerController, SolridorRepository songRepository, FavoritesRepository favoriteRepository, PreferencesDataStore dataStore) {
        this.playerController = playerController;
        this.songRepository = songRepository;
        this.favoriteRepository = favoriteRepository;
        this.dataStore = dataStore;
        java.util.List emptyList = l4.u_2.l;
        // Initial state: no song, ORDER play mode, both index fields -1, argument 9 true, and EQ
        // preset "flat" with a band level range of -1500 to 1500. The sfx mode starts as
        // "virtualizer" at strength 50, and arguments 36 and 37 start at 2 and 30.
        L4.b0_2 stateFlow = L4.Q_2.c(new PlayerUiState(null, null, emptyList, false, 0L, 0L, PlayMode.ORDER, emptyList, -1, true, emptyList, -1, false, false, false, false, false, false, false, false, "flat", emptyList, emptyList, emptyList, emptyList, -1500, 1500, false, false, "virtualizer", 50, emptyList, emptyList, emptyList, false, false, 2, 30, false, 0L, false, false, null, emptyList, false, false));
        this.uiState = stateFlow;
        this.publicState = new L4.L_2(stateFlow);
        // The coroutines are launched last, after every field is assigned, because each receives
        // this; PlayerStateUpdate, for one, reads viewModel.uiState and playerController.
        I4.D_2.t(androidx.lifecycle.P_2.h(this), null, 0, DispatchLyricEventsKt.dispatchLyricEvents(this), 3);
        I4.D_2.t(androidx.lifecycle.P_2.h(this), null, 0, DispatchPlayerEventsKt.dispatchPlayerEvents(this), 3);
        I4.D_2.t(androidx.lifecycle.P_2.h(this), null, 0, LyricSyncLoopKt.lyricSyncLoop(this), 3);
        I4.D_2.t(androidx.lifecycle.P_2.h(this), null, 0, AwaitPlaybackFlowKt.awaitPlaybackFlow(this), 3);
        I4.D_2.t(androidx.lifecycle.P_2.h(this), null, 0, AwaitQueueFlowKt.awaitQueueFlow(this), 3);
        I4.D_2.t(androidx.lifecycle.P_2.h(this), null, 0, AwaitRepeatFlowKt.awaitRepeatFlow(this), 3);
        I4.D_2.t(androidx.lifecycle.P_2.h(this), null, 0, AwaitLyricsFlowKt.awaitLyricsFlow(this), 3);
        I4.D_2.t(androidx.lifecycle.P_2.h(this), null, 0, RefreshRepositoryDataKt.refreshRepositoryData(this), 3);
    }

    /**
     * Stops the remote-control server if there is one and drops the reference, so a repeated call
     * skips it. It then sets argument 42 (its URL) to null, since the second mask 15359 lacks only
     * bit 10.
     */
    public final void cancelTimer() {
        Object obj;
        RemoteControlServer server = this.remoteServer;
        if (server != null) {
            server.stop();
        }
        this.remoteServer = null;
        L4.b0_2 mutableStateFlow = this.uiState;
        while (true) {
            obj = mutableStateFlow.getValue();
            if (mutableStateFlow.k(obj, PlayerUiState.copy$default((PlayerUiState) obj, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -1, 15359))) {
                break;
            }
        }
    }

    /**
     * Mask -8193 lacks only bit 13, so argument 13 becomes false; the isBuffering value copied
     * from PlaybackState sits at argument 15 and is not touched here.
     */
    public final void clearBufferingFlag() {
        Object obj;
        L4.b0_2 mutableStateFlow = this.uiState;
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(obj, PlayerUiState.copy$default((PlayerUiState) obj, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -8193, 16383)));
    }

    /**
     * Steps by ordinal: 0 becomes LOOP, 1 SINGLE, 2 RANDOM and 3 ORDER, while any other ordinal
     * throws I4.t_2. It reads the controller's state, not uiState, and writes only to the
     * controller.
     */
    public final void cycleRepeatMode() {
        PlayerController playerController2 = this.playerController;
        PlayMode playMode = ((PlaybackState) playerController2.state.getValue()).playMode;
        int ordinal = playMode.ordinal();
        if (ordinal == 0) {
            playMode = PlayMode.LOOP;
        } else if (ordinal == 1) {
            playMode = PlayMode.SINGLE;
        } else if (ordinal == 2) {
            playMode = PlayMode.RANDOM;
        } else if (ordinal != 3) {
            throw new I4.t_2();
        } else {
            playMode = PlayMode.ORDER;
        }
        playerController2.setPlayMode(playMode);
    }

    public final L4.Z_2 getPublicState() {
        return this.publicState;
    }

    /**
     * Sets argument 9 to true, since mask -513 lacks only bit 9; clearPending uses the same mask
     * to write that field back to false.
     */
    public final void markLoading() {
        Object obj;
        L4.b0_2 mutableStateFlow = this.uiState;
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(obj, PlayerUiState.copy$default((PlayerUiState) obj, null, null, null, false, 0L, 0L, null, null, 0, true, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -513, 16383)));
    }

    /**
     * Overrides the base class's d() so the timer job is stopped and its state field cleared
     * whenever it runs.
     */
    @Override
    public final void d() {
        cancelTimer();
    }

    public final void clearPending() {
        Object obj;
        L4.b0_2 mutableStateFlow = this.uiState;
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(obj, PlayerUiState.copy$default((PlayerUiState) obj, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -513, 16383)));
    }

    /**
     * Acts only when idleMode is on. The second mask 16127 lacks bit 8, so argument 40 is set to
     * false, and if restoreOnWake is then true, markLoading raises argument 9.
     */
    public final void onPlaybackEnded() {
        Object obj;
        L4.b0_2 mutableStateFlow = this.uiState;
        if (((PlayerUiState) mutableStateFlow.getValue()).idleMode) {
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.k(obj, PlayerUiState.copy$default((PlayerUiState) obj, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -1, 16127)));
            if (((PlayerUiState) mutableStateFlow.getValue()).restoreOnWake) {
                markLoading();
            }
        }
    }

    /**
     * The second mask 8191 lacks only bit 13, so argument 45 alone is set to false; showPrompt
     * sets the same field to true.
     */
    public final void resetState() {
        Object obj;
        L4.b0_2 mutableStateFlow = this.uiState;
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(obj, PlayerUiState.copy$default((PlayerUiState) obj, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -1, 8191)));
    }

    /**
     * Mask -4097 lacks only bit 12, setting argument 12 to false; toggleShuffle flips that same
     * field.
     */
    public final void resetTransientState() {
        Object obj;
        L4.b0_2 mutableStateFlow = this.uiState;
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(obj, PlayerUiState.copy$default((PlayerUiState) obj, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -4097, 16383)));
    }

    /**
     * Checks one snapshot of uiState: idle mode off, a positive idleTimeoutMs, playing, no prompt
     * pending, not a video and a song present. These conditions are not checked again inside the
     * loop. The loop sets argument 40 to true (second mask 16127) and arguments 9, 12 and 13 to
     * false (first mask -12801 lacks bits 9, 12 and 13).
     */
    public final void resumePlayback() {
        Object obj;
        L4.b0_2 mutableStateFlow = this.uiState;
        PlayerUiState playerUiState = (PlayerUiState) mutableStateFlow.getValue();
        if (!playerUiState.idleMode && playerUiState.idleTimeoutMs > 0L && playerUiState.isPlaying && !playerUiState.promptPending && !playerUiState.isVideo && playerUiState.song != null) {
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.k(obj, PlayerUiState.copy$default((PlayerUiState) obj, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, true, false, null, null, false, false, -12801, 16127)));
        }
    }

    /**
     * The target is the player's V() plus offsetMs, or offsetMs alone when player is null. It is
     * passed to a5.l_2.w with bounds 0 and duration, where a duration of 0 or less becomes
     * Long.MAX_VALUE. For example, at 10000 with offset -30000 and duration 180000, the arguments
     * are -20000, 0 and 180000. updatePosition then gets the same target, so uiState's position
     * and lyric index reflect it immediately.
     */
    public final void seekBy(long offsetMs) {
        PlayerController playerController2 = this.playerController;
        long duration = playerController2.getDuration();
        L2.x_2 player = playerController2.player;
        long target = a5.l_2.w((player != null ? player.V() : 0L) + offsetMs, 0L, duration <= 0L ? Long.MAX_VALUE : duration);
        playerController2.dispatch(new SeekAction(target));
        updatePosition(target);
    }

    /**
     * Does nothing unless promptPending is set; otherwise argument 45 becomes true.
     */
    public final void showPrompt() {
        Object obj;
        L4.b0_2 mutableStateFlow = this.uiState;
        if (((PlayerUiState) mutableStateFlow.getValue()).promptPending) {
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.k(obj, PlayerUiState.copy$default((PlayerUiState) obj, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, true, -1, 8191)));
        }
    }

    /**
     * For a song with several tracks, or more than one embedded track, it plays l4.m_2.M(1,
     * tracks) when currentTrack matches firstTrack per y4.j_2.a, and otherwise l4.m_2.K of the
     * tracks; vocal removal is then turned off. Tracks come only from the song, so with no song
     * nothing is played. For any other song the vocal removal flag is toggled instead.
     */
    public final void skipToNextTrack() {
        PlayerController playerController2 = this.playerController;
        PlaybackState playerState = (PlaybackState) playerController2.state.getValue();
        Song song = playerState.currentSong;
        if (song != null && song.hasMultipleTracks() || playerState.embeddedTracks.size() > 1) {
            Track track = null;
            Song song2 = playerState.currentSong;
            List tracks = song2 != null ? song2.getTracks() : null;
            Track firstTrack = tracks != null ? (Track) l4.m_2.K(tracks) : null;
            if (y4.j_2.a(playerState.currentTrack, firstTrack)) {
                List tracks2 = song2 != null ? song2.getTracks() : null;
                if (tracks2 != null) {
                    track = (Track) l4.m_2.M(1, tracks2);
                }
            } else {
                List tracks3 = song2 != null ? song2.getTracks() : null;
                if (tracks3 != null) {
                    track = (Track) l4.m_2.K(tracks3);
                }
            }
            if (track != null) {
                playerController2.selectTrack(track);
            }
            playerController2.setVocalRemovalEnabled(false);
            return;
        }
        playerController2.setVocalRemovalEnabled(!playerState.vocalRemovalEnabled);
    }

    /**
     * Does nothing without a song; otherwise launches fetchLyricsAndPublish for the song as it is
     * at the moment of the call.
     */
    public final void loadSongDetails() {
        Song song = this.uiState.getValue().song;
        if (song != null) {
            I4.D_2.t(androidx.lifecycle.P_2.h(this), null, 0, FetchLyricsAndPublishKt.fetchLyricsAndPublish(this, song.getId()), 3);
        }
    }

    /**
     * primarySheetOpen is read inside the loop, so a retry flips the latest value rather than a stale one.
     */
    public final void toggleShuffle() {
        Object obj;
        PlayerUiState playerUiState;
        L4.b0_2 mutableStateFlow = this.uiState;
        do {
            obj = mutableStateFlow.getValue();
            playerUiState = (PlayerUiState) obj;
        } while (!mutableStateFlow.k(obj, PlayerUiState.copy$default(playerUiState, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, !playerUiState.primarySheetOpen, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -4097, 16383)));
    }

    public final void updatePosition(long positionMs) {
        Object obj;
        L4.b0_2 mutableStateFlow = this.uiState;
        List lyrics = ((PlayerUiState) mutableStateFlow.getValue()).lyrics;
        // Walks backwards from the end, and after previous() returns a line, nextIndex() is that
        // line's own index. For example, with times 0, 5000 and 9000 at position 6000, 9000 is
        // skipped and 5000 matches, giving index 1. An empty list, or a position before every
        // line, gives -1.
        ListIterator listIterator = lyrics.listIterator(lyrics.size());
        // index of the last lyric line that starts at or before the position, or -1
        int index;
        while (true) {
            if (!listIterator.hasPrevious()) {
                index = -1;
                break;
            } else if (((LyricLine) listIterator.previous()).getTime() <= positionMs) {
                index = listIterator.nextIndex();
                break;
            }
        }
        // Mask -273 lacks bits 4 and 8, so only the position and the lyric index are replaced; the
        // index comes from the lyrics read before the loop, and a lyrics change in between is not
        // scanned again.
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(obj, PlayerUiState.copy$default((PlayerUiState) obj, null, null, null, false, positionMs, 0L, null, null, index, false, null, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false, false, -273, 16383)));
    }
}
