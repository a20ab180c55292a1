// Stand-in for okhttp3.Request under an R8 name: wraps the real request (m = newBuilder).
package S4;

import okhttp3.Request;

public final class z_2 {
    public final Request request;

    public z_2(Request request) {
        this.request = request;
    }

    public final E0.o_2 m() {
        return new E0.o_2(request);
    }
}
