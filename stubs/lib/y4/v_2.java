// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the R8 name the app's code uses (element named l).
package y4;

public final class v_2 {
    public Object l;
}
