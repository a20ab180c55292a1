// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener under the R8 name the app's code uses.
package V0;

public final class c_2 {
}
