/*
 * The app's side of playback. It connects a media controller to MusicService's session and keeps
 * the playback state in a StateFlow of PlaybackState that PlayerEventListener feeds from the
 * player's events and the action classes in this package rewrite. Each call becomes player
 * commands or custom session commands sent through dispatch, which holds them back until the
 * controller is connected. Replies to the eq/, sfx/ and vocal/ commands are folded into the state
 * by ResponseTask. The equalizer and sound-effect settings are read from the settings store at
 * start and put on the service once it reports that the device supports them.
 */
package playback

import L2.r1_2
import L2.x_2
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.datastore.preferences.core.edit
import app.settings.PreferencesDataStore
import app.settings.StoreFlag
import app.settings.dataStore
import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.UrlHelper
import com.solridor.tv.data.model.Song
import com.solridor.tv.data.model.Track
import com.solridor.tv.data.repository.SolridorRepository
import com.solridor.tv.data.storage.ResumeSnapshot
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.Request
import app.settings.ResumeSnapshotStore as SnapshotStore

class PlayerController(
    @JvmField val context: Context,
    @JvmField val repository: SolridorRepository,
    @JvmField val preferences: PreferencesDataStore,
    @JvmField val snapshotStore: SnapshotStore,
) {
    @JvmField
    val state: L4.Q_2.StateFlowImpl = L4.Q_2.c(
        PlaybackState(
            emptyList<Song>(), 0, null, null, emptyList<Track>(), false, false, 0L, PlayMode.ORDER, null, null, 0, 0, 0, 0,
            false, false, "flat", EqualizerPresets.presetKeys, EqualizerPresets.presetNames, emptyList<Int>(), emptyList<Int>(), 0, 0,
            false, "virtualizer", 50, EqualizerPresets.effectKeys, EqualizerPresets.effectNames, emptyList<Boolean>(), false, false,
            "off", false, false, false, false, emptyList<Song>(),
        ),
    )

    /** The connected media controller, null until the session has taken it and after it goes away. */
    @JvmField
    var player: x_2? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, e -> Log.e("PlayerController", "任务失败", e) },
    )

    // Failed songs skipped in a row, and the songs skipped since the last song change.
    @JvmField
    var skipCount = 0

    @JvmField
    val skippedSongIds: MutableSet<Long> = LinkedHashSet()

    @JvmField
    var skipFailedTracks = true

    // The equalizer and sound-effect settings put on the service; audioEffectPreset is the
    // strength (0 to 100) of the effect named audioEffectName.
    @JvmField
    var equalizerPreset = "flat"

    @JvmField
    var equalizerEnabled = false

    @JvmField
    var audioEffectPreset = 50

    @JvmField
    var audioEffectName = "virtualizer"

    @JvmField
    var audioEffectEnabled = false

    /** The saved custom band levels (dB), one for each of the device's bands: what "custom" and a preset without levels play. */
    @JvmField
    var defaultGains: List<Int> = emptyList()

    // The queue put aside while the karaoke list plays.
    @JvmField
    var pendingQueue: List<Song>? = null

    @JvmField
    var pendingIndex = 0

    @JvmField
    var pendingPositionMs = 0L

    private var audioFormat = ""
    private var preTranscodeEnabled = false
    private var connecting = false
    private val pending = ArrayList<(x_2) -> Any?>()

    init {
        follow(preferences.audioFormat) { audioFormat = it }
        follow(preferences.preTranscodeEnabled) { preTranscodeEnabled = it }
        connect()
        scope.launch { restoreEffects() }
    }

    private fun <T> follow(flow: Flow<T>, onValue: (T) -> Unit) {
        scope.launch { flow.collect { onValue(it) } }
    }

    private fun connect() {
        connecting = true
        // Named, not referenced, so the controller does not need the service's classes to build.
        val token = L2.u1_2(context, ComponentName(context, "com.solridor.tv.MusicService"))
        val future = x_2.Builder(context, token).setListener(object : x_2.Listener {
            override fun onDisconnected(controller: x_2) {
                if (player === controller) {
                    player = null
                }
            }
        }).buildAsync()
        future.a({
            connecting = false
            try {
                onConnected(future.get() as x_2)
            } catch (e: Exception) {
                Log.e("PlayerController", "连接播放服务失败", e)
            }
        }, context.mainExecutor)
    }

    private fun onConnected(controller: x_2) {
        player = controller
        controller.a0(PlayerEventListener(this))
        val commands = pending.toList()
        pending.clear()
        commands.forEach { it(controller) }
    }

    /** Runs the command on the controller now, or once it is connected, in the order given. */
    fun dispatch(command: (x_2) -> Any?) {
        val controller = player
        if (controller != null) {
            command(controller)
            return
        }
        pending += command
        if (!connecting) {
            connect()
        }
    }

    private val current: PlaybackState
        get() = state.value as PlaybackState

    private fun update(change: (PlaybackState) -> PlaybackState) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old as PlaybackState))) {
                return
            }
        }
    }

    /**
     * Plays the queue from startIndex (held within the queue) at startPositionMs. contextType and
     * contextKey name where the queue came from, for the play reports.
     */
    fun play(queue: List<Song>, startIndex: Int = 0, contextType: String? = null, contextKey: String? = null, startPositionMs: Long = 0L) {
        update { it.changed(queue = queue, currentIndex = startIndex, contextType = contextType, contextKey = contextKey) }
        skipCount = 0
        skippedSongIds.clear()
        dispatch(EnqueueSongsAction(startIndex, queue, startPositionMs, this))
    }

    fun setPlayMode(mode: PlayMode) {
        update { it.changed(playMode = mode) }
        dispatch { applyPlayMode(it, mode) }
    }

    /** The current song's length in ms: the player's once it knows it, else the song's own. */
    fun getDuration(): Long = player?.a()?.takeIf { it > 0 } ?: current.duration

    /**
     * The media item that plays the song: its stream (radio songs play their own URL), or the
     * server's variant track when one is given, in the audio format chosen in the settings.
     */
    fun toMediaItem(song: Song, track: Track?): B1.N_2 {
        val serverTrack = track?.id?.takeUnless { it.startsWith("embedded:") }
        val url = song.url.takeIf { song.type == "radio" }?.let { UrlHelper.resolveUrl(it) }
            ?: UrlHelper.buildPlayUrl(song.id, audioFormat, serverTrack, song.isVideo, song.format)
        val durationMs = (song.duration * 1000).toLong().takeIf { it > 0 }
        val metadata = B1.Q_2(song.title, song.artist, UrlHelper.resolveUrl(song.coverUrl)?.let(Uri::parse), durationMs)
        return B1.N_2(song.id.toString(), Uri.parse(url), metadata)
    }

    /**
     * Switches the current song to the track: an embedded one ("embedded:n") by selecting the
     * n-th audio group, a server variant by replacing the item and going on from the same
     * position.
     */
    fun selectTrack(track: Track) {
        val song = current.currentSong ?: return
        val id = track.id
        if (id.startsWith("embedded:")) {
            dispatch(PlayTrackAction(id.removePrefix("embedded:").toInt(), this, track))
            return
        }
        update { it.changed(currentTrack = track) }
        dispatch {
            val positionMs = it.V()
            val index = it.X()
            it.replaceMediaItem(index, toMediaItem(song, track))
            it.b()
            it.Q(positionMs, index)
            it.j()
        }
    }

    /** Karaoke mode plays the current song's accompaniment, its second track; off goes back to the first. */
    fun setKaraokeMode(enabled: Boolean) {
        val playing = current
        val song = playing.currentSong ?: return
        val tracks = song.tracks?.takeIf { it.isNotEmpty() } ?: playing.embeddedTracks
        val track = tracks.getOrNull(if (enabled) 1 else 0) as Track? ?: return
        if (track != playing.currentTrack) {
            selectTrack(track)
        }
    }

    /** Pauses while the player plays, else plays. */
    fun togglePlayPause() {
        dispatch { if (it.F()) it.d() else it.j() }
    }

    fun setVocalRemovalEnabled(enabled: Boolean) {
        dispatch(VocalApplyAction(enabled))
        dispatch { queryVocalRemoval(it) }
    }

    /** Puts an equalizer preset (or "custom", the saved bands) on the service's equalizer and turns it on or off. */
    fun applyEqualizer(preset: String, enabled: Boolean) {
        equalizerPreset = preset
        equalizerEnabled = enabled
        update { it.changed(eqEnabled = enabled, eqPreset = preset) }
        val presetLevels = (EqualizerPresets.presets[preset] as k4.h_2?)?.m as List<*>?
        if (preset == "custom" || presetLevels.isNullOrEmpty()) {
            sendEqualizer(enabled, current.eqBandFrequencies, defaultGains)
        } else {
            sendEqualizer(enabled, EqualizerPresets.bandFrequencies, presetLevels)
        }
    }

    /** Turns the equalizer on or off with the preset given, else the current one, and keeps the choice in the settings. */
    fun setEnabled(preset: String?, enabled: Boolean) {
        applyEqualizer(preset ?: equalizerPreset, enabled)
        scope.launch { preferences.context.dataStore.edit(StoreFlag(enabled, null)) }
    }

    /** Sets one of the device's bands to level (dB): the bands become the custom preset, played and kept in the settings. */
    fun setEqualizerBand(band: Int, level: Int) {
        val levels = current.eqBands.map { (it as Number).toInt() }.toMutableList()
        if (band !in levels.indices) {
            return
        }
        levels[band] = level
        defaultGains = levels
        update { it.changed(eqBands = levels) }
        applyEqualizer("custom", current.eqEnabled)
        scope.launch { CustomEventSender(this@PlayerController, levels.mapTo(ArrayList()) { it.toString() })(this) }
    }

    /** Sends eq/apply: the levels (dB) at the frequencies (Hz), and the equalizer on or off. */
    fun sendEqualizer(enabled: Boolean, frequencies: List<*>, levels: List<*>) {
        val args = Bundle().apply {
            putBoolean("enabled", enabled)
            putIntArray("freqs", frequencies.map { (it as Number).toInt() }.toIntArray())
            putIntArray("levels", levels.map { (it as Number).toInt() }.toIntArray())
        }
        dispatch { it.p0(r1_2("eq/apply", Bundle.EMPTY), args) }
    }

    /** Puts the sound effect named mode, at strength 0 to 100, on the service, or turns effects off. */
    fun applyAudioEffect(strength: Int, mode: String, enabled: Boolean) {
        audioEffectPreset = strength
        audioEffectName = mode
        audioEffectEnabled = enabled
        update { it.changed(sfxEnabled = enabled, sfxMode = mode, sfxStrength = strength) }
        val args = Bundle().apply {
            putBoolean("enabled", enabled)
            putString("mode", mode)
            putInt("strength", strength)
        }
        dispatch { it.p0(r1_2("sfx/apply", Bundle.EMPTY), args) }
    }

    fun checkEqualizer(player: x_2) = ask(player, "eq/check", 2)

    fun queryEqualizer(player: x_2) = ask(player, "eq/info", 3)

    fun checkAudioEffect(player: x_2) = ask(player, "sfx/check", 4)

    fun queryAudioEffect(player: x_2) = ask(player, "sfx/info", 0)

    private fun queryVocalRemoval(player: x_2) = ask(player, "vocal/info", 1)

    /** Sends the command; ResponseTask of the given kind folds the reply into the state. */
    private fun ask(player: x_2, command: String, kind: Int) {
        val reply = player.p0(r1_2(command, Bundle.EMPTY), Bundle.EMPTY)
        reply.a(ResponseTask(this, reply, kind), context.mainExecutor)
    }

    /** Each time a song is ready: asks whether its vocals can be removed, and pre-transcodes the next song when that is on. */
    fun onPlayerReady(player: x_2) {
        queryVocalRemoval(player)
        val count = player.g0()
        if (preTranscodeEnabled && count > 1) {
            val next = (player.X() + 1) % count
            scope.launch { loadSong(this@PlayerController, next) }
        }
    }

    /**
     * Each time a song is ready: keeps where in the queue playback is, to resume from on the next
     * start. The karaoke list is not kept.
     */
    fun onPlaybackReady() {
        val controller = player ?: return
        val playing = current
        if (playing.karaokeActive) {
            return
        }
        val snapshot = ResumeSnapshot(playing.queue.filterIsInstance<Song>(), controller.X(), controller.V(), System.currentTimeMillis())
        scope.launch { ResumeSnapshotStore(this@PlayerController, snapshot)(this) }
    }

    /**
     * Asks the server to prepare the song's stream ahead of time: one request for its first byte
     * in the chosen format. Radio and video are played as they are.
     */
    suspend fun fetchTracks(song: Song?) {
        if (song == null || song.type == "radio" || song.isVideo) {
            return
        }
        val client = S4.x_2(S4.w_2().apply { c.add(ApiClient.getAuthInterceptor()) })
        val url = UrlHelper.buildPlayUrl(song.id, audioFormat, null, false, song.format)
        val request = S4.z_2(Request.Builder().url(url).header("Range", "bytes=0-0").build())
        Log.d("PlayerController", "[PRE_TRANSCODE] 预转码：${song.title}(${song.id})")
        update { it.changed(isPreTranscoding = true) }
        try {
            I4.D_2.t(scope, Dispatchers.IO, 0, PreTranscodeRequest(client, request, song.id.toString(), null), 2).join()
        } finally {
            update { it.changed(isPreTranscoding = false) }
        }
    }

    /** Reads the saved equalizer and sound-effect settings and puts them on the service where the device supports them. */
    private suspend fun restoreEffects() {
        equalizerEnabled = preferences.eqEnabled.first()
        equalizerPreset = preferences.eqPreset.first()
        defaultGains = preferences.eqCustomBands.first().split(',').mapNotNull { it.trim().toIntOrNull() }
        audioEffectEnabled = preferences.sfxEnabled.first()
        audioEffectName = preferences.sfxMode.first()
        audioEffectPreset = preferences.sfxStrength.first()
        update {
            it.changed(eqEnabled = equalizerEnabled, eqPreset = equalizerPreset, sfxEnabled = audioEffectEnabled,
                sfxMode = audioEffectName, sfxStrength = audioEffectPreset)
        }
        if (fetchEqSupport(this)) {
            applyEqualizer(equalizerPreset, equalizerEnabled)
        }
        if (fetchSfxSupport(this)) {
            applyAudioEffect(audioEffectPreset, audioEffectName, audioEffectEnabled)
        }
    }

    companion object {
        /** The play mode as the player's repeat and shuffle settings. */
        @JvmStatic
        fun applyPlayMode(player: x_2, mode: PlayMode) {
            player.setRepeatMode(
                when (mode) {
                    PlayMode.ORDER -> B1.f0_2.REPEAT_MODE_OFF
                    PlayMode.SINGLE -> B1.f0_2.REPEAT_MODE_ONE
                    PlayMode.LOOP, PlayMode.RANDOM -> B1.f0_2.REPEAT_MODE_ALL
                },
            )
            player.setShuffleModeEnabled(mode == PlayMode.RANDOM)
        }

        /** play with its defaults as Java calls it: bit 4 of mask takes startPositionMs as 0. */
        @JvmStatic
        fun `play$default`(
            controller: PlayerController, queue: List<Song>, startIndex: Int, contextType: String?, contextKey: String?,
            startPositionMs: Long, mask: Int,
        ) = controller.play(queue, startIndex, contextType, contextKey, if (mask and 16 != 0) 0L else startPositionMs)

        /**
         * Forgets what the service reported of its equalizer and effects, so that the next time
         * a song is ready the settings are put on again and asked for afresh.
         */
        @JvmStatic
        fun resetEqualizer(controller: PlayerController) {
            controller.update { it.changed(eqBands = emptyList<Int>(), sfxModeSupported = emptyList<Boolean>()) }
        }

        /**
         * In the karaoke list, a song that has been sung leaves the list (and the player) when
         * the next one starts; the song playing now stays.
         */
        @JvmStatic
        fun reportSongChange(controller: PlayerController, from: Song, to: Song?) {
            val index = controller.current.karaokeList.indexOfFirst { (it as Song).id == from.id }
            if (index >= 0) {
                I4.D_2.t(controller.scope, null, 0, RemoveSongCoroutine(index, controller, null), 3)
            }
        }

        /** Whether the device has an equalizer, as the service reports it. */
        @JvmStatic
        suspend fun fetchEqSupport(controller: PlayerController): Boolean =
            SuspendedCallbackRequest(controller)(controller.scope) as Boolean

        /** Whether the device has sound effects, as the service reports it. */
        @JvmStatic
        suspend fun fetchSfxSupport(controller: PlayerController): Boolean =
            AlternateSuspendedCallbackRequest(controller)(controller.scope) as Boolean

        /** Pre-transcodes the song at index in the queue. */
        @JvmStatic
        suspend fun loadSong(controller: PlayerController, index: Int) {
            controller.fetchTracks(controller.current.queue.getOrNull(index) as Song?)
        }
    }
}

/** A copy of the state with the fields this controller writes replaced. */
private fun PlaybackState.changed(
    queue: List<*> = this.queue, currentIndex: Int = this.currentIndex, currentTrack: Track? = this.currentTrack,
    playMode: PlayMode = this.playMode, contextType: String? = this.contextType, contextKey: String? = this.contextKey,
    eqEnabled: Boolean = this.eqEnabled, eqPreset: String = this.eqPreset, eqBands: List<*> = this.eqBands,
    sfxEnabled: Boolean = this.sfxEnabled, sfxMode: String = this.sfxMode, sfxStrength: Int = this.sfxStrength,
    sfxModeSupported: List<*> = this.sfxModeSupported, isPreTranscoding: Boolean = this.isPreTranscoding,
) = PlaybackState(
    queue, currentIndex, currentSong, currentTrack, embeddedTracks, isPlaying, isBuffering, duration, playMode, contextType,
    contextKey, sleepTimerMinutes, sleepTimerRemaining, sleepAfterSongs, sleepAfterSongsRemaining, eqSupported, eqEnabled,
    eqPreset, eqPresetKeys, eqPresetNames, eqBands, eqBandFrequencies, eqBandLevelMin, eqBandLevelMax, sfxEnabled, sfxMode,
    sfxStrength, sfxModeKeys, sfxModeNames, sfxModeSupported, sfxSupported, sfxOnA2dp, sfxActiveMode, vocalRemovalEnabled,
    vocalRemovalSupported, isPreTranscoding, karaokeActive, karaokeList,
)
