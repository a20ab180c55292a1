/*
 * Maps SessionAction ordinals to switch case labels: ordinal 0 gives 1, ordinal 1 gives 2, and
 * any further constants stay 0.
 */
package app.settings2;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$settings2$SessionAction;

    static {
        int[] mapping = new int[SessionAction.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$app$settings2$SessionAction = mapping;
    }
}
