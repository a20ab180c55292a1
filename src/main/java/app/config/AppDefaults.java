/*
 * Holds two process-wide constants set once during class initialization: defaultValue from
 * a_2.G(0, 0, 0, 0), and a new SharedState created after SharedStateHolder.
 */
package app.config;

import A4.a_2;
import state.SharedState;
import state.SharedStateHolder;

public abstract class AppDefaults {
    public static final SharedState sharedState;
    public static final long defaultValue;

    static {
        defaultValue = a_2.G(0, 0, 0, 0);
        // Reading the holder forces its class initialization before the shared state is created.
        SharedStateHolder holder = SharedStateHolder.INSTANCE;
        sharedState = new SharedState();
    }
}
