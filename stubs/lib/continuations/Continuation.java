// Stand-in for kotlin.coroutines.Continuation under a readable name the app's code uses.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
