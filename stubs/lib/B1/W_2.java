// Stand-in for androidx.media3.common.ParserException under the R8 name the app's code uses (c = createForMalformedContainer).
package B1;

import java.io.IOException;

public final class W_2 extends IOException {
    public W_2(String message) {
        super(message);
    }

    public static W_2 c(String message) {
        return new W_2(message);
    }
}
