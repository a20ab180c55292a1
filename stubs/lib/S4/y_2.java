// Stand-in for okhttp3.Protocol under the R8 name the app's code uses: holders of the real constants.
package S4;

import okhttp3.Protocol;

public final class y_2 {
    public static final y_2 HTTP_1_0 = new y_2(Protocol.HTTP_1_0);
    public static final y_2 HTTP_1_1 = new y_2(Protocol.HTTP_1_1);

    public final Protocol protocol;

    private y_2(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
