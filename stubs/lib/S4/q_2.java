// Stand-in for okhttp3.HttpUrl.Builder under the R8 name the app's code uses (c = parse(base, input), a = build).
package S4;

import okhttp3.HttpUrl;

public final class q_2 {
    private HttpUrl url;

    // Throws IllegalArgumentException for text that is not an http or https URL.
    public final q_2 c(r_2 base, String input) {
        if (base == null) {
            url = HttpUrl.get(input);
        } else {
            url = base.url.resolve(input);
            if (url == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
        }
        return this;
    }

    public final r_2 a() {
        return new r_2(url);
    }
}
