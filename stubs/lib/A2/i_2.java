// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory (an R8 group; the app builds kind 1) under the R8 name the app's code uses: o makes an HTTP source sending the given request properties.
package A2;

import java.util.Map;

public final class i_2 implements H1.g_2 {
    private final Map<?, ?> requestProperties;

    // The map stays live: properties put into it later go out with later requests.
    public i_2(int kind, Map<?, ?> requestProperties) {
        this.requestProperties = requestProperties;
    }

    @Override
    public H1.h_2 o() {
        return new H1.r_2(requestProperties);
    }
}
