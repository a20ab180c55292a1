/*
 * Adds a Bearer Authorization header carrying the current access token to each request that passes
 * through it. Both tokens sit in volatile fields set from outside, so network threads see the
 * latest values.
 */
package com.solridor.tv.data.api;

import E0.o_2;

import S4.D_2;
import S4.s_2;

import X4.f_2;

import y4.j_2;

public final class AuthInterceptor implements s_2 {
    public static final int $stable = 8;
    private volatile String accessToken;
    private volatile String refreshToken;

    @Override
    public final D_2 a(f_2 chain) {
        o_2 requestBuilder = chain.e.m();
        // Read once into a local, so the check and the header use the same value. With no token
        // the request is rebuilt and sent without the header.
        String token = accessToken;
        if (token != null) {
            String value = "Bearer ".concat(token);
            j_2.f(value, "value");
            requestBuilder.p.f("Authorization", value);
        }
        return chain.b(requestBuilder.k());
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
