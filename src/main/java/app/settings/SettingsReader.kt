/*
 * Turns a stream of Preferences snapshots into a stream of one typed setting. Each snapshot
 * arrives through emit, which picks a key, or a group of keys, by the fixed caseIndex, fills in a
 * default where one is coded, and forwards the value to delegate. One reader serves exactly one
 * setting. The caller must choose T to match that case's value type, because nothing checks it.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import playback.KeyMapping

/**
 * Reads the setting selected by [caseIndex] from each emitted [Preferences]
 * snapshot, applies that setting's default when it is absent, and forwards
 * the result to [delegate].
 */
class SettingsReader<T>(
    val delegate: FlowCollector<T>,
    val caseIndex: Int,
) : FlowCollector<Preferences> {
    /**
     * The suppression covers the final cast. Since T is erased at runtime, a wrong T fails only
     * where the delegate's consumer reads the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        // Typed Any? because the branches yield Boolean, Int, String, List<Long>, KeyMapping or
        // null.
        val out: Any? =
            when (caseIndex) {
                // Cases without a default (0, 18 and 24 to 27) emit null when their key is absent,
                // so T must be nullable for them.
                0 -> value[PreferencesDataStore.PLAYBACK_STATE]
                1 -> value[PreferencesDataStore.GAPLESS_PLAYBACK] ?: false
                2 -> value[PreferencesDataStore.CROSSFADE_DURATION] ?: 0
                3 -> value[PreferencesDataStore.EQUALIZER_ENABLED] ?: false
                4 -> value[PreferencesDataStore.BASS_BOOST_STRENGTH] ?: 0
                5 -> value[PreferencesDataStore.AUDIO_EFFECT_ENABLED] ?: false
                6 -> value[PreferencesDataStore.EQUALIZER_PRESET] ?: "flat"
                7 -> value[PreferencesDataStore.CUSTOM_EQUALIZER_BANDS] ?: ""
                8 -> value[PreferencesDataStore.SPATIAL_AUDIO_ENABLED] ?: false
                9 -> value[PreferencesDataStore.SPATIAL_AUDIO_MODE] ?: "virtualizer"
                10 -> value[PreferencesDataStore.SPATIAL_AUDIO_STRENGTH] ?: 50
                11 -> value[PreferencesDataStore.REPEAT_MODE] ?: 0
                12 -> value[PreferencesDataStore.SHUFFLE_ENABLED] ?: false
                13 -> value[PreferencesDataStore.PLAY_ORDER] ?: "ORDER"
                14 -> value[PreferencesDataStore.GRID_COLUMNS] ?: 2
                15 -> value[PreferencesDataStore.SLEEP_TIMER_MINUTES] ?: 30
                16 -> value[PreferencesDataStore.SORT_DIRECTION] ?: 1
                17 -> value[PreferencesDataStore.SORT_ORDER] ?: 0
                18 -> value[PreferencesDataStore.LAST_QUEUE]
                19 -> {
                    // Comma-separated ids; entries that are not valid longs are skipped.
                    val csv = value[PreferencesDataStore.HIDDEN_ITEM_IDS]
                    if (csv != null) {
                        // A space before an id also makes it invalid. For example, "3,x,7" gives
                        // [3, 7], while "3, 7" gives [3].
                        csv.split(",").mapNotNull { it.toLongOrNull() }
                    } else {
                        // An absent key yields an empty list, so this case never emits null.
                        emptyList<Long>()
                    }
                }
                20 -> value[PreferencesDataStore.GESTURES_ENABLED] ?: false
                // Each gesture falls back to 0 on its own, so a partly stored mapping still builds
                // a KeyMapping.
                21 ->
                    KeyMapping(
                        prevGesture = value[PreferencesDataStore.PREV_GESTURE] ?: 0,
                        nextGesture = value[PreferencesDataStore.NEXT_GESTURE] ?: 0,
                        seekBackGesture = value[PreferencesDataStore.SEEK_BACK_GESTURE] ?: 0,
                        seekForwardGesture = value[PreferencesDataStore.SEEK_FORWARD_GESTURE] ?: 0,
                        starGesture = value[PreferencesDataStore.STAR_GESTURE] ?: 0,
                        brightnessDownGesture = value[PreferencesDataStore.BRIGHTNESS_DOWN_GESTURE] ?: 0,
                        brightnessUpGesture = value[PreferencesDataStore.BRIGHTNESS_UP_GESTURE] ?: 0,
                        rateDownGesture = value[PreferencesDataStore.RATE_DOWN_GESTURE] ?: 0,
                        rateUpGesture = value[PreferencesDataStore.RATE_UP_GESTURE] ?: 0,
                    )
                22 -> value[PreferencesDataStore.THEME_COLOR] ?: "indigo"
                23 -> value[PreferencesDataStore.DYNAMIC_COLOR] ?: false
                24 -> value[PreferencesDataStore.THEME_MODE]
                25 -> value[PreferencesDataStore.LAST_TRACK]
                26 -> value[PreferencesDataStore.LAST_POSITION]
                27 -> value[PreferencesDataStore.LAST_QUEUE_INDEX]
                // Any caseIndex above 28 or below 0 reaches the else branch and reads the
                // onboarding flag.
                28 -> value[PreferencesDataStore.SHOW_NOTIFICATION] ?: true
                else -> value[PreferencesDataStore.ONBOARDING_COMPLETED] ?: false
            }
        delegate.emit(out as T)
    }
}
