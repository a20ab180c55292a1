/*
 * Small helpers for the app's composables. isTrue reads a Boolean MutableState, a state that still
 * holds null counting as false.
 */
package app.functional;

import sync.MutableState;

public final class FunctionalUi {
    public static final boolean isTrue(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
