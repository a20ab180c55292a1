/*
 * Turns player callbacks into updates of the PlayerController it was built with. Song transitions,
 * play and pause, playback state, errors and track lists each rewrite parts of controller.state,
 * and some also reset the controller's skip counters, karaoke and vocal removal modes or
 * equalizer. Every write to state uses the same loop: read the current value, build a changed copy
 * with PlaybackState.copy, and repeat until state.k returns true for that value and copy.
 * In each copy call the mask has cleared bits exactly at the argument positions that carry
 * new values. The error handler's skip limit depends on song changes and play events to reset
 * skipCount.
 */
package playback;

import B1.o0_2;
import B1.u0_2;
import B1.v0_2;
import B1.w0_2;
import B1.z0_2;
import android.util.Log;
import com.solridor.tv.data.model.Song;
import com.solridor.tv.data.model.Track;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerEventListener implements B1.d0_2 {

    /**
     * Every handler reads and writes this controller's state, player, scope, skipCount and
     * skippedSongIds.
     */
    public final PlayerController controller;

    public PlayerEventListener(PlayerController controller) {
        this.controller = controller;
    }

    /**
     * Callbacks with empty bodies, like this one, leave the controller and its state untouched.
     */
    @Override
    public void A(B1.T_2 value) {
    }

    /**
     * Handles a move to another media item: finds the matching Song, reports the change, counts
     * down the stop-after limit, then writes the new song, index, track and duration into state.
     * Its order matters, because the countdown and the later checks all compare against the song
     * captured at entry.
     */
    @Override
    public void B(int reason, B1.N_2 mediaItem) {
        List<Song> list;
        Song song;
        PlayerController playerController = this.controller;
        // Captured before any write below, so every later comparison is against the song that was
        // current when the callback arrived.
        Song currentSong = ((PlaybackState) playerController.state.getValue()).currentSong;
        L4.b0_2 mutableStateFlow = playerController.state;
        // Read once here; the queue report at the end uses this captured value, while the
        // equalizer check further down reads queueMode again after the state writes.
        boolean queueMode = ((PlaybackState) mutableStateFlow.getValue()).karaokeActive;
        if (queueMode) {
            list = ((PlaybackState) mutableStateFlow.getValue()).karaokeList;
        } else {
            list = ((PlaybackState) mutableStateFlow.getValue()).queue;
        }
        // Searches the chosen list in order and keeps the first song whose id, turned into a
        // String, matches mediaItem.a by y4.j_2.a; if the list runs out, newSong is null. Example:
        // a song with id 42 is compared as "42".
        Iterator<Song> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Song next = it.next();
                // A null mediaItem gives a null mediaId, which is passed on to the comparison
                // rather than failing here.
                String mediaId = mediaItem != null ? mediaItem.a : null;
                if (y4.j_2.a(String.valueOf(next.getId()), mediaId)) {
                    song = next;
                    break;
                }
            } else {
                song = null;
                break;
            }
        }
        Song newSong = song;
        // Both ids are boxed as Long, with a missing song standing as null, so a move to or from
        // no song is also decided by y4.j_2.a.
        boolean sameSong = y4.j_2.a(currentSong != null ? Long.valueOf(currentSong.getId()) : null, newSong != null ? Long.valueOf(newSong.getId()) : null);
        if (!sameSong) {
            // A SongEventReporter carrying the old song, the new song and reason is handed to
            // I4.D_2.t with the controller's scope only when the ids differ.
            I4.D_2.t(playerController.scope, null, 0, new SongEventReporter(currentSong, newSong, reason, playerController, null), 3);
        }
        // Stop-after countdown: runs only for a positive count, reason 1 and a known previous
        // song, and only when no new song was found or its id differs. Example: a count of 2
        // becomes 1 and nothing else happens; a count of 1 becomes 0, d() is called on the player
        // and a second write clears the count.
        int i = ((PlaybackState) mutableStateFlow.getValue()).sleepAfterSongsRemaining;
        if (i > 0 && reason == 1 && currentSong != null) {
            if (newSong == null || currentSong.getId() != newSong.getId()) {
                int remaining = i - 1;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // -16385 is ~(1 << 14), so the mask differs from all ones only at the
                    // fifteenth argument, where remaining is passed.
                    if (mutableStateFlow.k(value, PlaybackState.copy((PlaybackState) value, null, 0, null, null, null, false, false, 0L, null, null, null, 0, 0, 0, remaining, false, false, null, null, null, 0, 0, false, null, 0, null, false, false, null, false, false, false, false, null, -16385, 63))) {
                        break;
                    }
                }
                // The write below runs whether or not a player exists.
                if (remaining == 0) {
                    L2.x_2 player = playerController.player;
                    if (player != null) {
                        player.d();
                    }
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        // -24577 is ~0x6000, clearing the fourteenth and fifteenth argument
                        // positions, both passed 0 here.
                        if (mutableStateFlow.k(value2, PlaybackState.copy((PlaybackState) value2, null, 0, null, null, null, false, false, 0L, null, null, null, 0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, 0, null, false, false, null, false, false, false, false, null, -24577, 63))) {
                            break;
                        }
                    }
                }
            }
        }
        while (true) {
            Object value3 = mutableStateFlow.getValue();
            PlaybackState playerState2 = (PlaybackState) value3;
            L2.x_2 player3 = playerController.player;
            // X() from the player, or -1 when there is no player, goes into the second argument
            // position.
            int index = player3 != null ? player3.X() : -1;
            // When the id changes or either song is missing, the track comes from l4.m_2.L on the
            // new song's tracks, or null if the song or its track list is null; for the same id,
            // currentTrack is kept.
            Track track = (newSong == null || currentSong == null || newSong.getId() != currentSong.getId()) ? (newSong != null && newSong.getTracks() != null) ? (Track) l4.m_2.L(newSong.getTracks()) : null : playerState2.currentTrack;
            // -159 is ~158, and 158 sets bits 1, 2, 3, 4 and 7: the index, song, track, tracks and
            // duration positions. tracks takes l4.u_2.l on a change and keeps its value otherwise.
            // Duration is getDuration() times 1000, or 0 with no song; for example 215 becomes
            // 215000.
            if (mutableStateFlow.k(value3, PlaybackState.copy(playerState2, null, index, newSong, track, (newSong == null || currentSong == null || newSong.getId() != currentSong.getId()) ? l4.u_2.l : playerState2.embeddedTracks, false, false, newSong != null ? (long) (newSong.getDuration() * 1000) : 0L, null, null, null, 0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, 0, null, false, false, null, false, false, false, false, null, -159, 63))) {
                break;
            }
        }
        // Per-song resets run only when a new song was found and differs from the previous one:
        // the skip counter and skipped ids start over, karaoke mode is turned off, vocal removal
        // is turned off if it was on, and outside queue mode the equalizer is reset.
        if (newSong != null && (currentSong == null || newSong.getId() != currentSong.getId())) {
            playerController.skipCount = 0;
            playerController.skippedSongIds.clear();
            playerController.setKaraokeMode(false);
            if (((PlaybackState) mutableStateFlow.getValue()).vocalRemovalEnabled) {
                playerController.setVocalRemovalEnabled(false);
            }
            // Reads karaokeActive from the state as it stands after the writes above, not the value
            // captured at entry.
            if (!((PlaybackState) mutableStateFlow.getValue()).karaokeActive) {
                PlayerController.resetEqualizer(playerController);
            }
        }
        // Reported only in queue mode and only between two known songs with different ids; the
        // move to no song at the end of playback is reported by l instead.
        if (queueMode && currentSong != null && newSong != null && newSong.getId() != currentSong.getId()) {
            PlayerController.reportSongChange(playerController, currentSong, newSong);
        }
    }

    @Override // B1.d0_2
    public void C(boolean flag) {
    }

    @Override // B1.d0_2
    public void D() {
    }

    @Override // B1.d0_2
    public void F(boolean flag) {
    }

    @Override // B1.d0_2
    public void G(B1.Y_2 error) {
    }

    @Override // B1.d0_2
    public void H(List list) {
    }

    @Override // B1.d0_2
    public void I(o0_2 value, int reason) {
    }

    @Override // B1.d0_2
    public void L(int value, boolean flag) {
    }

    @Override // B1.d0_2
    public void M(int value, boolean flag) {
    }

    @Override // B1.d0_2
    public void N(float value) {
    }

    @Override // B1.d0_2
    public void O(B1.e0_2 oldValue, B1.e0_2 newValue, int reason) {
    }

    @Override // B1.d0_2
    public void P(B1.b0_2 value) {
    }

    @Override // B1.d0_2
    public void Q(int value, boolean flag) {
    }

    @Override // B1.d0_2
    public void S(boolean isPlaying) {
        Log.d("PlayerController", "onIsPlayingChanged: isPlaying=" + isPlaying);
        PlayerController playerController = this.controller;
        L4.b0_2 mutableStateFlow = playerController.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask -33 is ~(1 << 5), so only the sixth argument position, isPlaying, is replaced.
            if (mutableStateFlow.k(value, PlaybackState.copy((PlaybackState) value, null, 0, null, null, null, isPlaying, false, 0L, null, null, null, 0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, 0, null, false, false, null, false, false, false, false, null, -33, 63))) {
                break;
            }
        }
        // Starting to play clears skipCount, so the error handler's limit counts failures since
        // playback last ran; stopping resets the equalizer instead.
        if (isPlaying) {
            playerController.skipCount = 0;
        } else {
            PlayerController.resetEqualizer(playerController);
        }
    }

    @Override // B1.d0_2
    public void U(B1.m_2 value) {
    }

    /**
     * Maps the error code to a readable name used only in the log line, then, when
     * skipFailedTracks is set, tries to move past the failing song.
     */
    @Override // B1.d0_2
    public void b(B1.Y_2 error) {
        String simpleName;
        // Codes outside every listed case read "custom error code" from 1000000 up and "invalid
        // error code" below. Example: 2001 logs as ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, and 42
        // as invalid error code.
        int i = error.l;
        if (i != -100) {
            if (i != -6) {
                if (i != -4) {
                    if (i != -3) {
                        if (i != -2) {
                            if (i != 7000) {
                                if (i != 7001) {
                                    switch (i) {
                                        case -110:
                                            simpleName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                            break;
                                        case -109:
                                            simpleName = "ERROR_CODE_END_OF_PLAYLIST";
                                            break;
                                        case -108:
                                            simpleName = "ERROR_CODE_SETUP_REQUIRED";
                                            break;
                                        case -107:
                                            simpleName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                            break;
                                        case -106:
                                            simpleName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                            break;
                                        case -105:
                                            simpleName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                            break;
                                        case -104:
                                            simpleName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                            break;
                                        case -103:
                                            simpleName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                            break;
                                        case -102:
                                            simpleName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                            break;
                                        default:
                                            switch (i) {
                                                case 1000:
                                                    simpleName = "ERROR_CODE_UNSPECIFIED";
                                                    break;
                                                case 1001:
                                                    simpleName = "ERROR_CODE_REMOTE_ERROR";
                                                    break;
                                                case 1002:
                                                    simpleName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                                    break;
                                                case 1003:
                                                    simpleName = "ERROR_CODE_TIMEOUT";
                                                    break;
                                                case 1004:
                                                    simpleName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                                    break;
                                                default:
                                                    switch (i) {
                                                        case 2000:
                                                            simpleName = "ERROR_CODE_IO_UNSPECIFIED";
                                                            break;
                                                        case 2001:
                                                            simpleName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                            break;
                                                        case 2002:
                                                            simpleName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                            break;
                                                        case 2003:
                                                            simpleName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                            break;
                                                        case 2004:
                                                            simpleName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                            break;
                                                        case 2005:
                                                            simpleName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                            break;
                                                        case 2006:
                                                            simpleName = "ERROR_CODE_IO_NO_PERMISSION";
                                                            break;
                                                        case 2007:
                                                            simpleName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                            break;
                                                        case 2008:
                                                            simpleName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                            break;
                                                        default:
                                                            switch (i) {
                                                                case 3001:
                                                                    simpleName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                                    break;
                                                                case 3002:
                                                                    simpleName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                                    break;
                                                                case 3003:
                                                                    simpleName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                                    break;
                                                                case 3004:
                                                                    simpleName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                                    break;
                                                                default:
                                                                    switch (i) {
                                                                        case 4001:
                                                                            simpleName = "ERROR_CODE_DECODER_INIT_FAILED";
                                                                            break;
                                                                        case 4002:
                                                                            simpleName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                                            break;
                                                                        case 4003:
                                                                            simpleName = "ERROR_CODE_DECODING_FAILED";
                                                                            break;
                                                                        case 4004:
                                                                            simpleName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                                            break;
                                                                        case 4005:
                                                                            simpleName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                                            break;
                                                                        case 4006:
                                                                            simpleName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                                            break;
                                                                        default:
                                                                            switch (i) {
                                                                                case 5001:
                                                                                    simpleName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                                    break;
                                                                                case 5002:
                                                                                    simpleName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                                    break;
                                                                                case 5003:
                                                                                    simpleName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                                    break;
                                                                                case 5004:
                                                                                    simpleName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                                    break;
                                                                                default:
                                                                                    switch (i) {
                                                                                        case 6000:
                                                                                            simpleName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                                            break;
                                                                                        case 6001:
                                                                                            simpleName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                                            break;
                                                                                        case 6002:
                                                                                            simpleName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                                            break;
                                                                                        case 6003:
                                                                                            simpleName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                                            break;
                                                                                        case 6004:
                                                                                            simpleName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                                            break;
                                                                                        case 6005:
                                                                                            simpleName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                                            break;
                                                                                        case 6006:
                                                                                            simpleName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                                            break;
                                                                                        case 6007:
                                                                                            simpleName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                                            break;
                                                                                        case 6008:
                                                                                            simpleName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                                            break;
                                                                                        default:
                                                                                            simpleName = i >= 1000000 ? "custom error code" : "invalid error code";
                                                                                            break;
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                                } else {
                                    simpleName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                }
                            } else {
                                simpleName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                            }
                        } else {
                            simpleName = "ERROR_CODE_INVALID_STATE";
                        }
                    } else {
                        simpleName = "ERROR_CODE_BAD_VALUE";
                    }
                } else {
                    simpleName = "ERROR_CODE_PERMISSION_DENIED";
                }
            } else {
                simpleName = "ERROR_CODE_NOT_SUPPORTED";
            }
        } else {
            simpleName = "ERROR_CODE_DISCONNECTED";
        }
        // The error is passed as the throwable, so its stack trace is logged along with the name
        // and message.
        Log.e("PlayerController", "onPlayerError: " + simpleName + " | " + error.getMessage(), error);
        PlayerController playerController = this.controller;
        if (playerController.skipFailedTracks) {
            // Incremented before the duplicate check, so a repeated failure on an already recorded
            // song still counts toward the limit.
            playerController.skipCount++;
            Song song = ((PlaybackState) playerController.state.getValue()).currentSong;
            // Each song is skipped at most once
            if (song != null && !playerController.skippedSongIds.add(song.getId())) {
                return;
            }
            // At most ten skips are tried until skipCount is reset by a song change or by playback
            // starting; the eleventh failure in a row is only logged, and that song's id stays
            // recorded.
            if (playerController.skipCount <= 10) {
                L2.x_2 player = playerController.player;
                if (player != null) {
                    Log.w("PlayerController", "续播跳过失效曲目: " + (song != null ? song.getTitle() : null) + "(" + String.valueOf(song != null ? Long.valueOf(song.getId()) : null) + ")");
                    // When X() is below g0() - 1, n0() and then j() are called; otherwise o0() and
                    // then j() are called only if p() returns true, and with p() false nothing is
                    // done.
                    if (player.X() < player.g0() - 1) {
                        player.n0();
                        player.j();
                    } else if (player.p()) {
                        player.o0();
                        player.j();
                    }
                }
            }
        }
    }

    @Override // B1.d0_2
    public void c(int value) {
    }

    @Override // B1.d0_2
    public void f(int value) {
    }

    @Override // B1.d0_2
    public void g(z0_2 value) {
    }

    @Override // B1.d0_2
    public void h(int value) {
    }

    @Override // B1.d0_2
    public void i(B1.Q_2 value) {
    }

    @Override // B1.d0_2
    public void j(long value) {
    }

    @Override // B1.d0_2
    public void k(B1.c0_2 value) {
    }

    @Override // B1.d0_2
    public void l(int playbackState) {
        // Log names: 1 IDLE, 2 BUFFERING, 3 READY, 4 ENDED, and any other value UNKNOWN(n).
        Log.d("PlayerController", "onPlaybackStateChanged: " + (playbackState != 1 ? playbackState != 2 ? playbackState != 3 ? playbackState != 4 ? "UNKNOWN(" + playbackState + ")" : "ENDED" : "READY" : "BUFFERING" : "IDLE"));
        PlayerController playerController = this.controller;
        L2.x_2 player = playerController.player;
        long duration;
        if (player != null) {
            // Only a positive value from a() replaces the stored duration below; with no player it
            // is 0 and the old duration stays.
            duration = player.a();
        } else {
            duration = 0L;
        }
        // Assigned inside the loop so it still holds playerController.state for the ready and
        // ended checks after it.
        L4.b0_2 mutableStateFlow;
        while (true) {
            mutableStateFlow = playerController.state;
            Object value = mutableStateFlow.getValue();
            PlaybackState playerState2 = (PlaybackState) value;
            // Mask -193 is ~192, clearing bits 6 and 7: the buffering flag, true only for state 2,
            // and the duration. Example: a() returning 0 keeps the duration written at the song
            // change.
            if (mutableStateFlow.k(value, PlaybackState.copy(playerState2, null, 0, null, null, null, false, playbackState == 2, duration > 0L ? duration : playerState2.duration, null, null, null, 0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, 0, null, false, false, null, false, false, false, false, null, -193, 63))) {
                break;
            }
        }
        // On state 3, each preset list that is still empty triggers a retry: the equalizer or
        // audio effect is applied with the controller's stored settings, then checked and queried
        // against the player. onPlayerReady runs only with a player, onPlaybackReady always.
        if (playbackState == 3) {
            // An empty list is the only trigger, so once the list is non-empty later ready states
            // skip this retry.
            if (((PlaybackState) mutableStateFlow.getValue()).eqBands.isEmpty()) {
                L2.x_2 readyPlayer = playerController.player;
                if (readyPlayer != null) {
                    Log.d("PlayerController", "播放就绪，重试均衡器（apply + check + query）");
                    boolean equalizerEnabled = playerController.equalizerEnabled;
                    playerController.applyEqualizer(playerController.equalizerPreset, equalizerEnabled);
                    playerController.checkEqualizer(readyPlayer);
                    playerController.queryEqualizer(readyPlayer);
                }
            }
            if (((PlaybackState) mutableStateFlow.getValue()).sfxModeSupported.isEmpty()) {
                L2.x_2 readyPlayer = playerController.player;
                if (readyPlayer != null) {
                    Log.d("PlayerController", "播放就绪，重试音效（apply + check + query）");
                    boolean audioEffectEnabled = playerController.audioEffectEnabled;
                    String audioEffectName = playerController.audioEffectName;
                    playerController.applyAudioEffect(playerController.audioEffectPreset, audioEffectName, audioEffectEnabled);
                    playerController.checkAudioEffect(readyPlayer);
                    playerController.queryAudioEffect(readyPlayer);
                }
            }
            L2.x_2 readyPlayer = playerController.player;
            if (readyPlayer != null) {
                playerController.onPlayerReady(readyPlayer);
            }
            playerController.onPlaybackReady();
        }
        // On state 4 in queue mode, the current song is reported as followed by null, a case the
        // song change in B never reports.
        if (playbackState == 4 && ((PlaybackState) mutableStateFlow.getValue()).karaokeActive) {
            Song song = ((PlaybackState) mutableStateFlow.getValue()).currentSong;
            if (song != null) {
                PlayerController.reportSongChange(playerController, song, null);
            }
        }
    }

    @Override
    public void m(long value) {
    }

    @Override
    public void n(boolean flag) {
    }

    @Override
    public void r(B1.Q_2 value) {
    }

    @Override
    public void s(B1.Z_2 value) {
    }

    @Override
    public void t(long value) {
    }

    @Override
    public void u(B1.d_2 value) {
    }

    @Override
    public void v(boolean flag) {
    }

    @Override
    public void w(int width, int height) {
    }

    @Override
    public void x(D1.c_2 value) {
    }

    @Override
    public void y(u0_2 value) {
    }

    @Override // B1.d0_2
    public void z(w0_2 tracks) {
        // tracks.a holds the groups; only those whose b.c equals 1 are kept, and the log counts
        // them as audioTracks.
        Iterable groups = tracks.a;
        ArrayList arrayList = new ArrayList();
        for (Object obj : groups) {
            if (((v0_2) obj).b.c == 1) {
                arrayList.add(obj);
            }
        }
        Log.d("PlayerController", "onTracksChanged: audioTracks=" + arrayList.size());
        // A list is built only for more than one group; with one or none, any stored tracks are
        // replaced by l4.u_2.l.
        if (arrayList.size() > 1) {
            ArrayList arrayList2 = new ArrayList(l4.o_2.D(arrayList));
            Iterator it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // Ids are 0-based and fallback labels 1-based: a second group whose format.b is
                // null becomes Track("embedded:1", "音轨 2").
                int number = i + 1;
                // Only the first format of each group, a(0), supplies the label.
                B1.v_2 format = ((v0_2) next).a(0);
                String str = format.b;
                if (str == null) {
                    str = "音轨 " + number;
                }
                arrayList2.add(new Track("embedded:" + i, str));
                i = number;
            }
            Iterator it2 = arrayList.iterator();
            // selectedIndex ends as the position of the first group whose c() is true, or -1 when
            // no group's c() is true.
            int selectedIndex = 0;
            while (true) {
                if (!it2.hasNext()) {
                    selectedIndex = -1;
                    break;
                } else if (((v0_2) it2.next()).c()) {
                    break;
                } else {
                    selectedIndex++;
                }
            }
            L4.b0_2 mutableStateFlow = this.controller.state;
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                PlaybackState playerState2 = (PlaybackState) value2;
                // l4.m_2.M looks up selectedIndex in the new list; when it yields null,
                // currentTrack is kept.
                Track track = (Track) l4.m_2.M(selectedIndex, arrayList2);
                if (track == null) {
                    track = playerState2.currentTrack;
                }
                // Mask -25 is ~24, clearing bits 3 and 4 for track and tracks; the method returns
                // as soon as the write is accepted.
                if (mutableStateFlow.k(value2, PlaybackState.copy(playerState2, null, 0, null, track, arrayList2, false, false, 0L, null, null, null, 0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, 0, null, false, false, null, false, false, false, false, null, -25, 63))) {
                    return;
                }
            }
        } else {
            L4.b0_2 mutableStateFlow2 = this.controller.state;
            // Skipped when tracks is already empty, so no write happens then; mask -17 below
            // replaces only tracks.
            if (!((PlaybackState) mutableStateFlow2.getValue()).embeddedTracks.isEmpty()) {
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.k(value, PlaybackState.copy((PlaybackState) value, null, 0, null, null, l4.u_2.l, false, false, 0L, null, null, null, 0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, 0, null, false, false, null, false, false, false, false, null, -17, 63))) {
                        break;
                    }
                }
            }
        }
    }
}
