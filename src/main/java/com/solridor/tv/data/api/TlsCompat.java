/*
 * Lets the app reach self-hosted servers that still speak only TLS 1.0 or 1.1. configure gives an
 * OkHttp client builder the compatible TLS spec after the modern one, with plain HTTP kept for
 * servers on the LAN. install does the same for HttpsURLConnection by enabling, on each socket of
 * the default factory, every TLS version the platform supports (never SSL 3).
 */
package com.solridor.tv.data.api;

import android.content.Context;

import S4.w_2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.ConnectionSpec;

public final class TlsCompat {
    public static final TlsCompat INSTANCE = new TlsCompat();

    private TlsCompat() {
    }

    /**
     * Runs once from Application.onCreate. Installing twice is harmless: the factory is wrapped
     * only once.
     */
    public static void install(Context context) {
        SSLSocketFactory current = HttpsURLConnection.getDefaultSSLSocketFactory();
        if (!(current instanceof AllProtocolsSocketFactory)) {
            HttpsURLConnection.setDefaultSSLSocketFactory(new AllProtocolsSocketFactory(current));
        }
    }

    public static void configure(w_2 builder) {
        builder.connectionSpecs = Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS,
                ConnectionSpec.CLEARTEXT);
    }

    /** Hands out the wrapped factory's sockets with all supported TLS versions enabled. */
    private static final class AllProtocolsSocketFactory extends SSLSocketFactory {
        private final SSLSocketFactory factory;

        AllProtocolsSocketFactory(SSLSocketFactory factory) {
            this.factory = factory;
        }

        private static Socket enableAll(Socket socket) {
            if (socket instanceof SSLSocket) {
                SSLSocket ssl = (SSLSocket) socket;
                List<String> protocols = new ArrayList<>();
                for (String protocol : ssl.getSupportedProtocols()) {
                    if (protocol.startsWith("TLS")) {
                        protocols.add(protocol);
                    }
                }
                ssl.setEnabledProtocols(protocols.toArray(new String[0]));
            }
            return socket;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return factory.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return factory.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            return enableAll(factory.createSocket(socket, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return enableAll(factory.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return enableAll(factory.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return enableAll(factory.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
                throws IOException {
            return enableAll(factory.createSocket(address, port, localAddress, localPort));
        }
    }
}
