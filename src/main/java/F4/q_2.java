/*
 * An R8 lambda group of the app's own one-argument lambdas under the name the app's code uses,
 * chosen by kind. Kinds 18 to 20 are the player screen's slide offsets, each mapping a full height
 * to an offset: 18 and 19 bring the back hint at the top in from above and take it out upwards,
 * 20 brings the bottom controls in from below and takes them out downwards.
 */
package F4;

public final class q_2 implements x4.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object fullHeight) {
        int height = ((Number) fullHeight).intValue();
        switch (this.kind) {
            case 18:
            case 19:
                return -height;
            case 20:
                return height;
            default:
                throw new IllegalStateException("F4.q_2 kind " + this.kind + " has no body here");
        }
    }
}
