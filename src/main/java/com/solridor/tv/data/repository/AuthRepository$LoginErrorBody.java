/*
 * Holds the error and detail strings of a failed login response, read through getters and
 * compared, hashed and printed field by field.
 */
package com.solridor.tv.data.repository;

import kotlin.jvm.internal.Intrinsics;

/**
 * 登录错误体
 */
final class AuthRepository$LoginErrorBody {

    /**
     * No constructor or setter assigns these fields here, so either may be null. equals and
     * hashCode accept null, and toString prints it as "null".
     */
    private String error;
    private String detail;

    public final String getDetail() {
        return detail;
    }

    public final String getError() {
        return error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthRepository$LoginErrorBody)) {
            return false;
        }
        AuthRepository$LoginErrorBody body = (AuthRepository$LoginErrorBody) o;
        if (!Intrinsics.areEqual(error, body.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, body.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // Uses a 31-based fold in which a null field adds 0, so a body with both fields null
        // hashes to 0.
        int hash = (error == null ? 0 : error.hashCode()) * 31;
        String detail = this.detail;
        return hash + (detail != null ? detail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginErrorBody(error=" + error + ", detail=" + detail + ")";
    }

}
