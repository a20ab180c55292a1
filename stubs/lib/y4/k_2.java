// Stand-in for kotlin.jvm.internal.Lambda under the R8 name the app's code uses; subclasses the real one.
package y4;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {

    public k_2(int arity) {
        super(arity);
    }
}
