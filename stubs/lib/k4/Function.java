// Stand-in for the kotlin.Function marker interface under a readable name the app's code uses.
package k4;

public interface Function extends kotlin.Function<Object> {
}
