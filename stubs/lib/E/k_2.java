// Stand-in for an R8-merged class: Guava's ImmutableMap.Builder (new(expectedSize), s = put, c = buildOrThrow), OkHttp's StatusLine, and Media3's MediaSourceEventListener.EventDispatcher (m = window index).
package E;

import com.google.common.collect.ImmutableMap;
import okhttp3.internal.http.StatusLine;

public final class k_2 {
    // ImmutableMap.Builder role.
    public ImmutableMap.Builder<Object, Object> entries;
    // StatusLine role.
    public StatusLine statusLine;
    // Media3 MediaSourceEventListener.EventDispatcher role: the window index its events name.
    public int m;

    public k_2(int expectedSize) {
        entries = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    // kind is the merged class's selector and carries nothing else.
    public k_2(S4.y_2 protocol, int code, String message, int kind) {
        statusLine = new StatusLine(protocol.protocol, code, message);
    }

    public final k_2 s(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public final o3.K_2 c() {
        return new o3.K_2(entries.buildOrThrow());
    }
}
