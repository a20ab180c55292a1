// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the R8 name the app's code uses.
package k0;

import java.util.ArrayList;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final ArrayList<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill) */
    public static void a(d_2 builder, Object pathNodes, e0.P_2 fill) {
        builder.paths.add(pathNodes);
    }

    /** build */
    public final e_2 b() {
        return new e_2(name, autoMirror, new ArrayList<>(paths));
    }
}
