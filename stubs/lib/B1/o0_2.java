// Stand-in for androidx.media3.common.Timeline under the R8 name the app's code uses (o = getWindowCount, p = isEmpty): one window per media item.
package B1;

public final class o0_2 {
    public static final o0_2 EMPTY = new o0_2(0);

    private final int windowCount;

    public o0_2(int windowCount) {
        this.windowCount = windowCount;
    }

    public int o() {
        return windowCount;
    }

    public boolean p() {
        return windowCount == 0;
    }
}
