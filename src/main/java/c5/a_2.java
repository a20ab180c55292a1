/*
 * A ProxySelector kept as the single instance a. For any non-null URI it returns f_2.o applied to
 * Proxy.NO_PROXY, a null URI throws IllegalArgumentException, and connection failures are ignored.
 */
package c5;

import d0.f_2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class a_2 extends ProxySelector {
    public static final a_2 a = new a_2();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return f_2.o(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
