/*
 * Performs player-screen actions on one PlayerViewModel, chosen by kind. Most kinds forward to a
 * view-model method or dispatch a command through playerController. The larger kinds rewrite
 * uiState or the controller's playback state by copying the current value and repeating while k
 * returns false. Kind 15 saves the queue, index and position into the controller's pending fields
 * and plays only the current song; kind 1 puts them back. Kind 15 also starts a remote control
 * server whose status callback is this class with kind 25.
 */
package app.playback.tasks;

import app.functional.LambdaDispatcher;
import playback.EnqueueSongsAction;
import playback.PlaybackState;
import playback.PlayerCommandAction;
import playback.PlayerController;
import playback.SeekAction;
import app.remote.NetworkUtils;
import app.remote.RemoteControlServer;
import com.solridor.tv.data.model.Song;
import com.solridor.tv.data.model.Track;

import java.util.Iterator;
import java.util.List;

public final class PlayerActions implements x4.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerActions(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        // defaultPosition is used only when kind 15 finds no player. index counts positions in the
        // track search of kind 22.
        long defaultPosition = 0L;
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlayerViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    PlayerController controller = viewModel.playerController;
                    // Seeks to the start of the current item without touching the queue.
                    controller.dispatch(new SeekAction(0L));
                    return unit;
                }
            case 1:
                {
                    // The first uiState copy is written before the timer is cancelled and before
                    // playback is changed. The do loop reads viewModel.uiState again on every
                    // retry.
                    L4.b0_2 uiState;
                    Object value;
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.k(value = uiState.getValue(),
                            PlayerUiState.copy$default((PlayerUiState) value, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false,
                            false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false,
                            null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false,
                            false, -1, 15871)));
                    viewModel.cancelTimer();
                    PlayerController controller = viewModel.playerController;
                    L4.b0_2 state = controller.state;
                    // The queue is restored only while karaokeActive is set. Outside that mode,
                    // this kind only runs the track, vocal-removal and closing uiState steps.
                    if (((PlaybackState) state.getValue()).karaokeActive) {
                        // Restore the queue that was saved before karaoke mode
                        List queue = controller.pendingQueue;
                        List emptyList = l4.u_2.l;
                        if (queue == null) {
                            queue = emptyList;
                        }
                        int pendingIndex = controller.pendingIndex;
                        int lastIndex = queue.size() - 1;
                        // Example: a pending index of 5 with three queued songs gives index 2. For
                        // an empty queue, the upper bound passed to a5.l_2.v is 0 rather than -1.
                        int startIndex = a5.l_2.v(pendingIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                        long positionMs = controller.pendingPositionMs;
                        // pendingQueue is cleared so a later restore cannot reuse it. The playback
                        // state gets the restored queue and index before EnqueueSongsAction resumes
                        // at pendingPositionMs.
                        controller.pendingQueue = null;
                        Object current;
                        while (!state.k(current = state.getValue(),
                                PlaybackState.copy((PlaybackState) current, queue, startIndex, null, null, null, false, false, 0L, null, null, null,
                                0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, 0, null, false, false,
                                null, false, false, false, false, emptyList, -4, 15))) {}
                        controller.dispatch(new EnqueueSongsAction(startIndex, queue, positionMs, controller));
                    }
                    // The state is read again here because the restore above may have replaced it.
                    PlaybackState playback = (PlaybackState) controller.state.getValue();
                    Song song = playback.currentSong;
                    // For a song with several tracks, or with more than one embedded track, the
                    // track that l4.m_2.L picks from the song's list is selected if it is not
                    // already current. Otherwise vocal removal is switched off if it was on.
                    if (song != null && song.hasMultipleTracks() || playback.embeddedTracks.size() > 1) {
                        Song currentSong = playback.currentSong;
                        if (currentSong != null) {
                            List tracks = currentSong.getTracks();
                            if (tracks != null) {
                                Track track = (Track) l4.m_2.L(tracks);
                                if (track != null && !y4.j_2.a(playback.currentTrack, track)) {
                                    controller.selectTrack(track);
                                }
                            }
                        }
                    } else if (playback.vocalRemovalEnabled) {
                        controller.setVocalRemovalEnabled(false);
                    }
                    controller.dispatch(new LambdaDispatcher(13));
                    Object value2;
                    // The closing uiState update uses a different copy mask from the first one,
                    // and it runs only after all the controller calls.
                    while (!uiState.k(value2 = uiState.getValue(),
                            PlayerUiState.copy$default((PlayerUiState) value2, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false,
                            false, false, false, false, false, false, false, null, null, null, null, null, 0, 0, false,
                            false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null,
                            false, false, -1, 8191))) {}
                    return unit;
                }
            case 2:
                viewModel.resetState();
                return unit;
            case 3:
                viewModel.showPrompt();
                return unit;
            case 4:
                {
                    LambdaDispatcher command = new LambdaDispatcher(11);
                    viewModel.playerController.dispatch(command);
                    return unit;
                }
            case 5:
                {
                    LambdaDispatcher command = new LambdaDispatcher(10);
                    viewModel.playerController.dispatch(command);
                    return unit;
                }
            case 6:
                viewModel.playerController.togglePlayPause();
                return unit;
            case 7:
                viewModel.toggleShuffle();
                return unit;
            case 8:
                viewModel.loadSongDetails();
                return unit;
            case 9:
                viewModel.resetTransientState();
                return unit;
            case 10:
                viewModel.cycleRepeatMode();
                return unit;
            case 11:
                viewModel.resetTransientState();
                return unit;
            case 12:
                viewModel.clearBufferingFlag();
                return unit;
            case 13:
                {
                    // show comes from a single read before the loop, so every retry writes the
                    // same target value.
                    L4.b0_2 uiState = viewModel.uiState;
                    boolean wasShown = ((PlayerUiState) uiState.getValue()).secondarySheetOpen;
                    boolean show = !wasShown;
                    Object value;
                    while (!uiState.k(value = uiState.getValue(),
                            PlayerUiState.copy$default((PlayerUiState) value, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, show,
                            false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false,
                            null, 0, null, null, null, false, false, 0, 0, false, 0L, false, false, null, null, false,
                            false, -8193, 16383))) {}
                    // Only opening the sound panel sends the two controller commands. They go out in
                    // this order: kind 1, then kind 0.
                    if (!wasShown) {
                        PlayerController controller = viewModel.playerController;
                        controller.dispatch(new PlayerCommandAction(1, controller));
                        controller.dispatch(new PlayerCommandAction(0, controller));
                    }
                    return unit;
                }
            case 14:
                {
                    Long songId = viewModel.currentSongId;
                    // Nothing happens without a current song id, or while isRefreshing is already set.
                    // Otherwise the state is updated first, and then fetchLyricsForced is
                    // launched with the id in a scope obtained from the view model.
                    if (songId != null) {
                        long id = songId;
                        L4.b0_2 uiState = viewModel.uiState;
                        if (!((PlayerUiState) uiState.getValue()).isRefreshing) {
                            Object value;
                            while (!uiState.k(value = uiState.getValue(),
                                    PlayerUiState.copy$default((PlayerUiState) value, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0,
                                    false, false, false, false, false, true, false, false, null, null, null, null, null,
                                    0, 0, false, false, null, 0, null, null, null, false, false, 0, 0, false, 0L, false,
                                    false, null, null, false, false, -131073, 16383))) {}
                            I4.D_2.t(androidx.lifecycle.P_2.h(viewModel), null, 0, FetchLyricsForcedKt.fetchLyricsForced(viewModel, id), 3);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    L4.b0_2 uiState;
                    Object value;
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.k(value = uiState.getValue(),
                            PlayerUiState.copy$default((PlayerUiState) value, null, null, null, false, 0L, 0L, null, null, 0, false, null, 0, false, false,
                            false, false, false, false, false, false, null, null, null, null, null, 0, 0, false, false,
                            null, 0, null, null, null, false, false, 0, 0, false, 0L, false, true, null, null, false,
                            false, -1, 15871)));
                    PlayerController controller = viewModel.playerController;
                    L4.b0_2 state = controller.state;
                    // Saving is skipped while karaokeActive is set. A second entry therefore never
                    // overwrites the saved queue with the single-song queue.
                    if (!((PlaybackState) state.getValue()).karaokeActive) {
                        // Save the current queue and keep only the current song
                        List queue = ((PlaybackState) state.getValue()).queue;
                        controller.pendingQueue = queue;
                        controller.pendingIndex = ((PlaybackState) state.getValue()).currentIndex;
                        L2.x_2 player = controller.player;
                        // Without a player, the saved position is 0.
                        controller.pendingPositionMs = player != null ? player.V() : defaultPosition;
                        int currentIndex = ((PlaybackState) state.getValue()).currentIndex;
                        int lastIndex = queue.size() - 1;
                        // The same index bounds as in kind 1 keep an out-of-range currentIndex
                        // inside the queue. Example: four songs with currentIndex 6 use index 3.
                        List single = l4.m_2.I(a5.l_2.v(currentIndex, 0, lastIndex < 0 ? 0 : lastIndex), queue);
                        Object current;
                        // The playback state takes the new queue before EnqueueSongsAction starts it
                        // at index 0 from the saved position.
                        while (!state.k(current = state.getValue(),
                                PlaybackState.copy((PlaybackState) current, null, 0, null, null, null, false, false, 0L, null, null, null,
                                0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, 0, null, false, false,
                                null, false, false, false, true, single, -3, 15))) {}
                        long positionMs = controller.pendingPositionMs;
                        controller.dispatch(new EnqueueSongsAction(0, single, positionMs, controller));
                    }
                    // A server is created only when none exists yet and a local IP address is
                    // known. remoteServer stays null after failed attempts, so a later call tries
                    // again.
                    if (viewModel.remoteServer == null) {
                        int serverCount = RemoteControlServer.instanceCount;
                        String address = NetworkUtils.getLocalIpAddress();
                        if (address != null) {
                            // Start the remote control server on the first port that can be opened
                            int[] ports = PlayerViewModel.serverPorts;
                            // Ports are tried in order. A start failure is caught and turned into
                            // a k4.j_2 result, and the loop moves on to the next port.
                            for (int i = 0; i < 4; i++) {
                                int port = ports[i];
                                // Remote commands map to PlayerAction kinds 16 to 19. The status
                                // callback is this class with kind 25.
                                RemoteControlServer server = new RemoteControlServer(port, null, null, null, null, null, null, new PlayerAction(viewModel, 16),
                                        new PlayerAction(viewModel, 17), new PlayerAction(viewModel, 18), new PlayerAction(viewModel, 19), new PlayerActions(viewModel, 25), 126);
                                Object result;
                                try {
                                    server.start(false);
                                    result = unit;
                                } catch (Throwable th) {
                                    result = d0.f_2.g(th);
                                }
                                if (!(result instanceof kotlin.Result.Failure)) {
                                    // The first server that starts is kept. Its URL, built from
                                    // the local address and the port, is published in uiState, and
                                    // the method returns before any later port is tried.
                                    viewModel.remoteServer = server;
                                    Object value1;
                                    while (!uiState.k(value1 = uiState.getValue(),
                                            PlayerUiState.copy$default((PlayerUiState) value1, null, null, null, false, 0L, 0L, null, null, 0, false, null,
                                            0, false, false, false, false, false, false, false, false, null, null, null,
                                            null, null, 0, 0, false, false, null, 0, null, null, null, false, false, 0,
                                            0, false, 0L, false, false, "http://" + address + ":" + port + "/#order", null,
                                            false, false, -1, 15359))) {}
                                    return unit;
                                }
                            }
                            // If no port could be opened, nothing is stored and Unit is still
                            // returned.
                            return unit;
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    LambdaDispatcher command = new LambdaDispatcher(11);
                    viewModel.playerController.dispatch(command);
                    return unit;
                }
            case 17:
                {
                    LambdaDispatcher command = new LambdaDispatcher(10);
                    viewModel.playerController.dispatch(command);
                    return unit;
                }
            case 18:
                {
                    LambdaDispatcher command = new LambdaDispatcher(12);
                    viewModel.playerController.dispatch(command);
                    return unit;
                }
            case 19:
                viewModel.playerController.togglePlayPause();
                return unit;
            case 20:
                viewModel.toggleShuffle();
                return unit;
            case 21:
                viewModel.loadSongDetails();
                return unit;
            case 22:
                {
                    // Switch to the track after the current one, wrapping around
                    PlayerUiState playerState = viewModel.uiState.getValue();
                    List tracks = playerState.trackList;
                    // With fewer than two tracks there is nothing to switch to, so nothing
                    // happens.
                    if (tracks.size() >= 2) {
                        Iterator it = tracks.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            String trackId = ((Track) it.next()).getId();
                            Track currentTrack = playerState.currentTrack;
                            if (y4.j_2.a(trackId, currentTrack != null ? currentTrack.getId() : null)) {
                                break;
                            }
                            index++;
                        }
                        // Example with tracks A, B, C: a current B gives index 1 and selects C,
                        // and a current C wraps around to A. A current track that is not in the
                        // list leaves index at -1 and selects A.
                        Track track = (Track) tracks.get((index + 1) % tracks.size());
                        y4.j_2.f(track, "track");
                        viewModel.playerController.selectTrack(track);
                        return unit;
                    }
                    return unit;
                }
            case 23:
                viewModel.resetTransientState();
                return unit;
            case 24:
                viewModel.resetTransientState();
                return unit;
            default:
                // Any kind above 24, such as the 25 given to the remote server, returns the
                // controller's PlaybackState instead of Unit.
                return viewModel.playerController.state.getValue();
        }
    }
}
