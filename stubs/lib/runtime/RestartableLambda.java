// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name the app's code
// uses; T.a_2 does the work.
package runtime;

public class RestartableLambda extends T.a_2 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
