// Stand-in for kotlin.jvm.internal.Ref.LongRef under the R8 name the app's code uses (element named l).
package y4;

public final class u_2 {
    public long l;
}
