// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name the app's code uses.
package coroutines;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
