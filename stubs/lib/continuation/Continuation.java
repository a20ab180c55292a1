// Stand-in for kotlin.coroutines.Continuation under a readable name the app's code uses.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
