// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under the R8 name the app's code uses.
package V0;

public abstract class g_2 {
}
