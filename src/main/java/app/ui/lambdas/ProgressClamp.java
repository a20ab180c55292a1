/*
 * Turns a seek request into an absolute target position and hands it to the next function. The
 * variant chosen at construction decides how the input is read. Variants 0 and 2 take a Long
 * offset and add it to the source's progressMs. Variant 1 and the default take a Float fraction
 * and multiply it by durationMs. Each path passes the bounded Long to next and returns kotlin.Unit.INSTANCE.
 */
package app.ui.lambdas;

import app.playback.tasks.PlayerUiState;

public final class ProgressClamp implements x4.c_2 {
    public final int variant;
    public final x4.c_2 next;
    public final PlayerUiState source;

    public ProgressClamp(PlayerUiState playerUiState, x4.c_2 function1, int variant) {
        this.variant = variant;
        this.source = playerUiState;
        this.next = function1;
    }

    @Override
    public final Object c(Object value) {
        switch (this.variant) {
            case 0:
                {
                    // Seeks by an offset from the current position, kept within [0, duration].
                    long offsetMs = (Long) value;
                    PlayerUiState source = this.source;
                    Long target = a5.l_2.w(source.progressMs + offsetMs, 0L, a5.l_2.r(source.durationMs, 0L));
                    next.c(target);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Seeks to a fraction of the duration.
                    float fraction = (Float) value;
                    long durationMs = this.source.durationMs;
                    // The float product is truncated toward zero by the cast, so 0.5 of 1001 ms
                    // gives 500. Float precision also makes the result coarser on very long
                    // durations.
                    Long target = a5.l_2.w((long) (fraction * durationMs), 0L, a5.l_2.r(durationMs, 0L));
                    next.c(target);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Same arithmetic as case 0, and the default branch likewise repeats case 1.
                    long offsetMs = (Long) value;
                    PlayerUiState source = this.source;
                    Long target = a5.l_2.w(source.progressMs + offsetMs, 0L, a5.l_2.r(source.durationMs, 0L));
                    next.c(target);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    float fraction = (Float) value;
                    long durationMs = this.source.durationMs;
                    Long target = a5.l_2.w((long) (fraction * durationMs), 0L, a5.l_2.r(durationMs, 0L));
                    next.c(target);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
