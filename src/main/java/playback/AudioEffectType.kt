/*
 * The sound effects the music service can put on the player's audio session, in the order of the
 * support matrix it reports; key is the effect's mode name in the settings and in sfx commands.
 */
package playback

enum class AudioEffectType(val key: String) {
    VIRTUALIZER("virtualizer"),
    BASS_BOOST("bass_boost"),
    LOUDNESS("loudness"),
    REVERB("reverb");

    companion object {
        /** The effect for a mode name, or null for "off" and unknown names. */
        @JvmStatic
        fun of(key: String?): AudioEffectType? = entries.firstOrNull { it.key == key }
    }
}
