/*
 * The music service's say on what controllers ask of its session. Media items go through the
 * service's MediaSourceFactory, which refuses items without a URI. Custom commands act on the
 * service's equalizer, sound effects, vocal removal and play cache and are answered at once: code
 * 0 with the extras each command reports, or a non-zero code when the device cannot do it. Any
 * other command gets the factory's default answer, not supported.
 */
package playback

import L2.n0_2
import L2.p0_2
import L2.r1_2
import L2.v1
import android.media.audiofx.AudioEffect
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer
import android.media.audiofx.PresetReverb
import android.media.audiofx.Virtualizer
import android.os.Bundle
import android.util.Log
import audio.PlaybackAudioProcessor
import com.solridor.tv.MusicService
import java.io.File
import kotlin.math.abs
import kotlin.math.ln

class SessionCallback(private val service: MusicService) : L2.m0_2 {

    override fun onAddMediaItems(session: p0_2, controller: n0_2, mediaItems: o3.d0_2): s3.y_2 =
        service.mediaSourceFactory.createSourceList(session, controller, mediaItems)

    override fun onCustomCommand(session: p0_2, controller: n0_2, command: r1_2, args: Bundle): s3.y_2 {
        val result = when (command.customAction) {
            "eq/check" -> reply { putBoolean("supported", equalizer() != null) }
            "eq/info" -> equalizerInfo()
            "eq/apply" -> applyEqualizer(args)
            "sfx/check" -> reply { putBoolean("supported", MusicService.queryEffectSupport(service).containsValue(true)) }
            "sfx/info" -> effectsInfo()
            "sfx/apply" -> applyEffect(args)
            "vocal/apply" -> {
                service.effectConfig.setEnabled(args.getBoolean("enabled"))
                reply { }
            }
            "vocal/info" -> reply {
                putBoolean("supported", PlaybackAudioProcessor.supports(channelCount()))
                putBoolean("enabled", service.effectConfig.isEnabled)
            }
            "cache/clear" -> {
                File(service.cacheDir, "play_cache").listFiles()?.forEach { if (it.isFile) it.delete() }
                reply { }
            }
            // The cache is set up when the service starts: an idle service stops so that the next
            // connection starts it with the new setting.
            "cache/apply" -> if (service.player?.F() == true) {
                v1(v1.RESULT_ERROR_UNKNOWN)
            } else {
                service.stopSelf()
                reply { }
            }
            else -> return service.mediaSourceFactory.createFallbackSource(session, controller, command.customAction, null)
        }
        return s3.E_2().apply { l(result) }
    }

    private fun reply(extras: Bundle.() -> Unit) = v1(v1.RESULT_SUCCESS, Bundle().apply(extras))

    /** The service's equalizer on the player's audio session, made on first use; null when the device has none. */
    private fun equalizer(): Equalizer? {
        service.equalizer?.let { return it }
        val audioSession = service.player?.W ?: return null
        return try {
            Equalizer(0, audioSession).also { service.equalizer = it }
        } catch (e: Exception) {
            Log.w("MusicService", "均衡器创建失败：audioSession=$audioSession", e)
            null
        }
    }

    // Frequencies go out in Hz and levels in dB, the units of the presets.
    private fun equalizerInfo(): v1 {
        val equalizer = equalizer() ?: return reply { putBoolean("supported", false) }
        val bands = equalizer.numberOfBands.toInt()
        val range = equalizer.bandLevelRange
        return reply {
            putBoolean("supported", true)
            putBoolean("enabled", equalizer.enabled)
            putInt("bandCount", bands)
            putIntArray("centerFreqs", IntArray(bands) { equalizer.getCenterFreq(it.toShort()) / 1000 })
            putInt("levelMin", range[0] / 100)
            putInt("levelMax", range[1] / 100)
            putIntArray("bands", IntArray(bands) { equalizer.getBandLevel(it.toShort()) / 100 })
        }
    }

    /**
     * args: enabled, and levels (dB) at freqs (Hz). Each band of the device takes the level given
     * for the frequency nearest its centre on a log scale, held within the device's range.
     */
    private fun applyEqualizer(args: Bundle): v1 {
        val equalizer = equalizer() ?: return v1(v1.RESULT_ERROR_NOT_SUPPORTED)
        val freqs = args.getIntArray("freqs") ?: IntArray(0)
        val levels = args.getIntArray("levels") ?: IntArray(0)
        val range = equalizer.bandLevelRange
        if (freqs.isNotEmpty() && freqs.size == levels.size) {
            for (band in 0 until equalizer.numberOfBands) {
                val centre = ln(equalizer.getCenterFreq(band.toShort()) / 1000.0)
                val nearest = freqs.indices.minBy { abs(ln(freqs[it].toDouble()) - centre) }
                val level = (levels[nearest] * 100).coerceIn(range[0].toInt(), range[1].toInt())
                equalizer.setBandLevel(band.toShort(), level.toShort())
            }
        }
        equalizer.enabled = args.getBoolean("enabled")
        return reply { }
    }

    private fun effectsInfo(): v1 {
        val support = MusicService.queryEffectSupport(service)
        val active = service.effects.entries.firstOrNull { it.value.enabled }?.key
        return reply {
            putBoolean("supported", support.containsValue(true))
            putBooleanArray("supportedMatrix", BooleanArray(AudioEffectType.entries.size) { support[AudioEffectType.entries[it]] == true })
            putString("activeMode", active?.key ?: "off")
            putBoolean("a2dp", service.isA2dpConnected())
        }
    }

    /** args: enabled, mode (one of SfxModes.ALL) and strength 0 to 100. Only the chosen effect stays on. */
    private fun applyEffect(args: Bundle): v1 {
        val type = if (args.getBoolean("enabled")) AudioEffectType.of(args.getString("mode")) else null
        for ((other, effect) in service.effects) {
            if (other != type) {
                effect.enabled = false
            }
        }
        if (type == null) {
            return reply { }
        }
        val effect = service.getOrCreateEffect(type) ?: return v1(v1.RESULT_ERROR_NOT_SUPPORTED)
        val strength = args.getInt("strength").coerceIn(0, 100)
        return try {
            setStrength(effect, strength)
            effect.enabled = true
            reply { }
        } catch (e: RuntimeException) {
            Log.w("MusicService", "音效设置失败：$type", e)
            v1(v1.RESULT_ERROR_UNKNOWN)
        }
    }

    private fun setStrength(effect: AudioEffect, strength: Int) {
        when (effect) {
            is Virtualizer -> effect.setStrength((strength * 10).toShort())
            is BassBoost -> effect.setStrength((strength * 10).toShort())
            // Up to 10 dB of gain, in millibels.
            is LoudnessEnhancer -> effect.setTargetGain(strength * 10)
            // The concert-hall reverb has no strength; it is on or off.
            is PresetReverb -> effect.preset = PresetReverb.PRESET_LARGEHALL
        }
    }

    /** The channel count of the audio track playing now, 0 before one is ready. */
    private fun channelCount(): Int =
        service.player?.B()?.a?.firstOrNull { it.b.c == 1 && it.c() }?.a(0)?.channelCount ?: 0
}
