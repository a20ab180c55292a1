/*
 * Update-check outcome carrying a failure message. Equality and hashing use only the message, so
 * two failures with the same text are equal.
 */
package com.solridor.tv.data.repository;

import kotlin.jvm.internal.Intrinsics;

import app.startup.SettingsUtils;

/** 更新检查失败 */
public final class FailedResult implements UpdateCheckResult {

    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        // Starts the text with "Failed(message=" and hands it, together with the message and the
        // closing parenthesis, to SettingsUtils.appendAndBuild.
        return SettingsUtils.appendAndBuild(new StringBuilder("Failed(message="), message, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls message.hashCode directly, so a null message throws here.
        return message.hashCode();
    }

}
