// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under the R8 name the app's code uses.
package V0;

public final class f_2 {
}
