// Stand-in for androidx.media3.common.PlaybackException under the R8 name the app's code uses (l = errorCode).
package B1;

/**
 * Unlike Media3's class, this stub is final and keeps no timestamp.
 */
public final class Y_2 extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_PARSING_CONTAINER_MALFORMED = 3001;

    public final int l;

    public Y_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.l = errorCode;
    }
}
