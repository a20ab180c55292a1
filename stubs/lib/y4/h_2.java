// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the R8 name the app's code uses (m = the bound
// receiver). Its subclasses name their function type themselves (some the real raw FunctionN, some x4.c_2), so
// it names none; the app reads only the receiver.
package y4;

import kotlin.jvm.internal.CallableReference;

public abstract class h_2 {
    public final Object m;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.m = receiver;
    }
}
