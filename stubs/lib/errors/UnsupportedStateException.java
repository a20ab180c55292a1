// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name the app's code uses.
package errors;

public final class UnsupportedStateException extends kotlin.NoWhenBranchMatchedException {
}
