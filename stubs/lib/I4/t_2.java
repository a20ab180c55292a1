// Stand-in for kotlin.NoWhenBranchMatchedException under the R8 name the app's code uses.
package I4;

public final class t_2 extends kotlin.NoWhenBranchMatchedException {
}
