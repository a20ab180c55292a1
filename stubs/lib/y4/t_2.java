// Stand-in for kotlin.jvm.internal.Ref.IntRef under the R8 name the app's code uses (element named l).
package y4;

public final class t_2 {
    public int l;
}
