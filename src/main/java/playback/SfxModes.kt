/*
 * The sound-effect mode names, one per AudioEffectType in the same order, so the service's support
 * matrix lines up with them index by index.
 */
package playback

object SfxModes {
    @JvmField
    val ALL: List<String> = AudioEffectType.entries.map { it.key }
}
