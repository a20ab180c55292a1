/*
 * Turns rotary input deltas into discrete steps. Each call consumes the event, adds its delta to a
 * shared FloatHolder remainder and calls onTick once for each whole threshold crossed. Mode 0
 * reports steps of 128 and -128; any other mode reports steps of 2 and -2.
 */
package app.settings2;

import p0.RotaryScope;
import sync.FloatHolder;
import x4.Function1;
import x4.Function2;
import kotlin.Unit;

public final class RotaryScrollHandler implements Function2 {
    public final int mode;
    public final float $threshold;
    public final Function1 $onTick;
    /**
     * Shared across calls so that a fraction of a threshold carries over to the next event instead
     * of being lost.
     */
    public final FloatHolder $remainder;

    public RotaryScrollHandler(float f6, Function1 function1, FloatHolder floatHolder, int mode) {
        this.mode = mode;
        this.$threshold = f6;
        this.$onTick = function1;
        this.$remainder = floatHolder;
    }

    // Accumulates rotary deltas and emits one step for every full threshold passed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        FloatHolder floatHolder = this.$remainder;
        float f6 = this.$threshold;
        Function1 function1 = this.$onTick;
        switch (mode) {
            case 0:
                RotaryScope rotaryScope = (RotaryScope) obj;
                float floatValue = ((Float) obj2).floatValue();
                rotaryScope.consume();
                floatHolder.setFloatValue(floatHolder.getFloatValue() + floatValue);
                // Example with threshold 10: a remainder of 3 plus a delta of 25 gives 28, so
                // onTick(128) runs twice and 8 remains; a later delta of -20 gives -12, one
                // onTick(-128) call, and -2 remains.
                while (floatHolder.getFloatValue() >= f6) {
                    function1.invoke(128);
                    floatHolder.setFloatValue(floatHolder.getFloatValue() - f6);
                }
                // A threshold of 0 or less would keep one of these loops from ending, so callers
                // need a positive threshold.
                while (floatHolder.getFloatValue() <= (-f6)) {
                    function1.invoke(-128);
                    floatHolder.setFloatValue(floatHolder.getFloatValue() + f6);
                }
                break;
            default:
                RotaryScope rotaryScope2 = (RotaryScope) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                rotaryScope2.consume();
                floatHolder.setFloatValue(floatHolder.getFloatValue() + floatValue2);
                while (floatHolder.getFloatValue() >= f6) {
                    function1.invoke(2);
                    floatHolder.setFloatValue(floatHolder.getFloatValue() - f6);
                }
                while (floatHolder.getFloatValue() <= (-f6)) {
                    function1.invoke(-2);
                    floatHolder.setFloatValue(floatHolder.getFloatValue() + f6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
