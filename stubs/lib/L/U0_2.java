// Stand-in for an R8-merged class: OkHttp's Headers.Builder (f = set) and the Compose vector PathBuilder.
package L;

import okhttp3.Headers;

public final class U0_2 {
    // Headers.Builder role: the real builder the header edits go to.
    public Headers.Builder headers;

    public U0_2(Headers.Builder headers) {
        this.headers = headers;
    }

    // Replaces every header named name with one name: value.
    public final U0_2 f(String name, String value) {
        headers.set(name, value);
        return this;
    }
}
