/*
 * The four play orders the player cycles through: in list order, the list on repeat, one song on
 * repeat, and shuffled. PlayerController.applyPlayMode turns each into the player's repeat and
 * shuffle settings.
 */
package playback

enum class PlayMode {
    ORDER,
    LOOP,
    SINGLE,
    RANDOM,
}
