// Stand-in for androidx.media3.common.Tracks under the R8 name the app's code uses (a = the groups).
package B1;

import java.util.List;

public final class w0_2 {
    public static final w0_2 EMPTY = new w0_2(List.of());

    public final List<v0_2> a;

    public w0_2(List<v0_2> groups) {
        this.a = List.copyOf(groups);
    }
}
