/*
 * Carries an access token and a refresh token as a value compared on both.
 */
package com.solridor.tv.data.api;

import v3.b_2;

import y4.j_2;

public final class LoginResponse {
    public static final int $stable = 0;

    @b_2("access_token")
    private String accessToken;

    @b_2("refresh_token")
    private String refreshToken;

    /**
     * Both getters return null when nothing was assigned, since the fields have no initializer or
     * setter here.
     */
    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        return j_2.a(this.accessToken, loginResponse.accessToken) && j_2.a(this.refreshToken, loginResponse.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Needs both tokens non-null. The access token's hash is weighted by 31, so "a" and "b"
        // give 97 * 31 + 98 = 3105.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        StringBuilder sb = new StringBuilder("LoginResponse(accessToken=");
        sb.append(accessToken);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(")");
        return sb.toString();
    }
}
