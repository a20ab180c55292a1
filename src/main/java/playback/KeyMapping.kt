/*
 * The remote key the user chose for each KeyAction, 0 where none was chosen; the default keys keep
 * working beside the chosen ones, so the defaults map nothing.
 */
package playback

data class KeyMapping(
    val up: Int = 0,
    val down: Int = 0,
    val left: Int = 0,
    val right: Int = 0,
    val confirm: Int = 0,
    val back: Int = 0,
    val top: Int = 0,
    val bottom: Int = 0,
    val accompaniment: Int = 0,
) {
    fun keyCodeFor(action: KeyAction): Int = when (action) {
        KeyAction.UP -> up
        KeyAction.DOWN -> down
        KeyAction.LEFT -> left
        KeyAction.RIGHT -> right
        KeyAction.CONFIRM -> confirm
        KeyAction.BACK -> back
        KeyAction.TOP -> top
        KeyAction.BOTTOM -> bottom
        KeyAction.ACCOMPANIMENT -> accompaniment
    }
}
