// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the R8 name the app's code uses. Only
// what a person is told of the icon matters here: its name (e.g. "Rounded.Close").
package k0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final boolean autoMirror;
    /** The path node lists the builder was given, in order (not drawn). */
    public final List<Object> paths;

    public e_2(String name, boolean autoMirror, List<Object> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
