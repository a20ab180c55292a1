/*
 * Successful probe outcome made of the parsed VersionJson, a latency value and a label. It is
 * compared and hashed over all three.
 */
package com.solridor.tv.data.repository;

import com.solridor.tv.data.model.VersionJson;

import kotlin.jvm.internal.Intrinsics;

/** 探测返回的 version.json 成功 */
public final class ProbeOk implements ProbeOutcome {

    public final VersionJson json;
    public final long latencyMs;
    public final String label;

    public ProbeOk(VersionJson json, long latencyMs, String label) {
        this.json = json;
        this.latencyMs = latencyMs;
        this.label = label;
    }

    @Override
    public final int hashCode() {
        int hash = json.hashCode() * 31;
        long latencyMs = this.latencyMs;
        // Computes (json hash * 31 + folded latency) * 31 + label hash. The latency folds as v ^
        // (v >>> 32), so 120 contributes 120. A null json or label throws.
        return label.hashCode() + (hash + (int) (latencyMs ^ latencyMs >>> 32)) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProbeOk)) {
            return false;
        }
        ProbeOk other = (ProbeOk) o;
        if (!Intrinsics.areEqual(json, other.json)) {
            return false;
        }
        // Latency is part of equality, so the same JSON under the same label with a different
        // latency is a different outcome.
        if (latencyMs != other.latencyMs) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Ok(json=" + json + ", latencyMs=" + latencyMs + ", label=" + label + ")";
    }

}
