// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under a readable name.
package helpers;

public final class CollectAsStateKt {
    private CollectAsStateKt() {
    }

    public static L.b0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, L.p_2 composer) {
        return L.d_2.x(flow, composer);
    }
}
