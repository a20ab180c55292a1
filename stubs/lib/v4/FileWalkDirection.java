// Stand-in for kotlin.io.FileWalkDirection under a readable name the app's code uses: a holder of the real constant.
package v4;

public final class FileWalkDirection {
    public static final kotlin.io.FileWalkDirection TOP_DOWN = kotlin.io.FileWalkDirection.TOP_DOWN;

    private FileWalkDirection() {
    }
}
