// Stand-in for kotlin.text.Charsets under the R8 name the app's code uses (a = UTF_8).
package G4;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
