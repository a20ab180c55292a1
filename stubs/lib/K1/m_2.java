// Stand-in for the R8 lambda that supplies ExoPlayer.Builder's media source factory (kind 0 hands back the factory it holds), under the R8 name the app's code uses.
package K1;

import com.google.common.base.Supplier;

public final class m_2 implements Supplier<Object> {
    private final Object factory;

    public m_2(int kind, Object factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory;
    }
}
