// Stand-in for okhttp3.HttpUrl under the R8 name the app's code uses: wraps the real URL (f = pathSegments).
package S4;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl url;
    public final ArrayList<String> f;

    public r_2(HttpUrl url) {
        this.url = url;
        this.f = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
