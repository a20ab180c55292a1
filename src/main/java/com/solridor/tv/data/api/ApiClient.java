/*
 * Builds and keeps, in static fields, the one HTTP client and service proxy used for API calls.
 * initialize(url) must run before getApi, which throws until then. initialize derives the base and
 * API URLs, adds the shared AuthInterceptor and a TokenAuthenticator to the client, builds
 * retrofit, and creates a dynamic proxy of SolridorApi backed by it. A listener set through
 * setOnTokensRefreshed receives new tokens from notifyTokensRefreshed.
 */
package com.solridor.tv.data.api;

import app.help.content.ProviderFactory;

import app.ui.TokensRefreshedHandler;

import app.ui.lambdas.AuthLambdas;

import S4.q_2;
import S4.r_2;
import S4.w_2;
import S4.x_2;

import T4.b_2;

import h5.U_2;
import h5.V_2;
import h5.W_2;

import i5.a_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import u3.k_2;

import x4.e_2;

import y4.j_2;

public final class ApiClient {
    public static final int $stable = 8;
    private static SolridorApi api;
    /**
     * Empty until initialize runs, so getRefreshUrl called before then gives just
     * "/api/v1/auth/refresh".
     */
    private static String baseUrl = "";
    private static final AuthInterceptor authInterceptor = new AuthInterceptor();
    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * Volatile, so a listener set on one thread is seen by whichever thread calls
     * notifyTokensRefreshed.
     */
    private static volatile e_2 onTokensRefreshed;
    private static W_2 retrofit;

    public static String getRefreshUrl() {
        return baseUrl + "/api/v1/auth/refresh";
    }

    public static void notifyTokensRefreshed(String accessToken, String refreshToken) {
        j_2.f(accessToken, "access");
        j_2.f(refreshToken, "refresh");
        // Reading the field once into a local keeps a concurrent setOnTokensRefreshed(null) from
        // clearing it between the check and the call. With no listener, the tokens go nowhere.
        e_2 function2 = onTokensRefreshed;
        if (function2 != null) {
            function2.j(accessToken, refreshToken);
        }
    }

    public static SolridorApi getApi() {
        SolridorApi solridorApi = api;
        if (solridorApi != null) {
            return solridorApi;
        }
        throw new IllegalStateException("ApiClient not initialized. Call initialize(url) first.");
    }

    public static AuthInterceptor getAuthInterceptor() {
        return authInterceptor;
    }

    public static void initialize(String url) {
        j_2.f(url, "url");
        // Rebuilding is skipped only when url equals the stored baseUrl string and retrofit was
        // already built. baseUrl holds G4.j_2.d1's result, so the comparison is against that
        // value.
        if (url.equals(baseUrl) && retrofit != null) {
            return;
        }
        StringBuilder apiUrlBuilder = new StringBuilder();
        String trimmedUrl = G4.j_2.d1(url, '/');
        apiUrlBuilder.append(trimmedUrl);
        apiUrlBuilder.append("/api/v1/");
        String apiUrl = apiUrlBuilder.toString();
        baseUrl = G4.j_2.d1(url, '/');
        TlsCompat.INSTANCE.getClass();
        w_2 clientBuilder = new w_2();
        TlsCompat.configure(clientBuilder);

        AuthInterceptor interceptor = authInterceptor;
        j_2.f(interceptor, "interceptor");

        // The same interceptor instance is also passed to TokenAuthenticator below, so both hold
        // one object.
        clientBuilder.c.add(interceptor);

        clientBuilder.g = new TokenAuthenticator(
                interceptor,
                new ProviderFactory(6),
                new AuthLambdas(2));

        // Three 30-second limits are set, through a, b and the x field.
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.a(30L, unit);
        clientBuilder.b(30L, unit);
        clientBuilder.x = b_2.b(30L, unit);

        x_2 httpClient = new x_2(clientBuilder);

        V_2 retrofitBuilder = new V_2();
        Objects.requireNonNull(apiUrl, "baseUrl == null");

        q_2 urlBuilder = new q_2();
        urlBuilder.c(null, apiUrl);
        r_2 parsed = urlBuilder.a();
        ArrayList segments = parsed.f;
        // The appended "/api/v1/" ends in a slash, so the last parsed path segment is empty and
        // this check passes.
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + parsed);
        }
        retrofitBuilder.c = parsed;
        retrofitBuilder.b = httpClient;

        k_2 converterFactory = new k_2();
        a_2 adapterFactory = new a_2(converterFactory);
        retrofitBuilder.d.add(adapterFactory);

        W_2 builtRetrofit = retrofitBuilder.a();
        retrofit = builtRetrofit;

        Class<SolridorApi> serviceClass = SolridorApi.class;
        if (!serviceClass.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }

        // The service interface and all of its super-interfaces must be non-generic.
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(serviceClass);
        // Breadth-first walk: each interface's super-interfaces are queued. A type parameter
        // anywhere in the hierarchy fails with a message naming that interface and, if it is not
        // SolridorApi itself, the service it belongs to.
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != serviceClass) {
                    message.append(" which is an interface of ");
                    message.append(serviceClass.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }

        // Every method call on the proxy is routed to U_2 with the built retrofit and the service
        // class.
        InvocationHandler handler = new U_2(builtRetrofit, serviceClass);
        Object instance = Proxy.newProxyInstance(serviceClass.getClassLoader(),
                new Class<?>[]{serviceClass}, handler);
        // Assigned last, so isInitialized and getApi see a value only after every check above has
        // passed.
        api = (SolridorApi) instance;
    }

    public static boolean isInitialized() {
        return api != null;
    }

    public static void setOnTokensRefreshed(TokensRefreshedHandler listener) {
        // Passing null removes the listener.
        onTokensRefreshed = listener;
    }
}
