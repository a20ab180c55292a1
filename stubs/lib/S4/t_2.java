// Stand-in for okhttp3.MediaType under the R8 name the app's code uses (d, e = the type/subtype and parameter patterns).
package S4;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class t_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final MediaType mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;

    public t_2(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = MediaType.get(mediaType);
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
