// Stand-in for androidx.compose.runtime.Composer, as a type name some of the app's files use.
package sync;

public interface ComposerHandle {
}
