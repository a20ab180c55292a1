/*
 * Immutable record of one probe: prefix, label, latency in milliseconds and speed in bytes per
 * second. It has value equality over all four fields and a readable toString.
 */
package com.solridor.tv.data.repository;

import hash.HashHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一次测速的结果
 *
 * prefix 镜像前缀
 * label 镜像标签
 * latencyMs 耗时（毫秒）
 * speedBps 速度（字节/秒）
 */
public final class ProbeResult {

    public final String prefix;
    public final String label;
    public final long latencyMs;
    public final long speedBps;

    public ProbeResult(String prefix, String label, long latencyMs, long speedBps) {
        this.prefix = prefix;
        this.label = label;
        this.latencyMs = latencyMs;
        this.speedBps = speedBps;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the prefix hash times 31 and folds in label through
        // HashHelper.accumulate. A null prefix throws.
        int result = HashHelper.accumulate(prefix.hashCode() * 31, 31, label);
        long latencyMs = this.latencyMs;
        long speedBps = this.speedBps;
        // Each long folds as v ^ (v >>> 32), and values below 2^32 fold to themselves. So a
        // latency of 200 and a speed of 1000000 give (result + 200) * 31 + 1000000.
        return (result + (int) (latencyMs ^ latencyMs >>> 32)) * 31 + (int) (speedBps ^ speedBps >>> 32);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProbeResult)) {
            return false;
        }
        ProbeResult other = (ProbeResult) o;
        if (!Intrinsics.areEqual(prefix, other.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (latencyMs != other.latencyMs) {
            return false;
        }
        return speedBps == other.speedBps;
    }

    @Override
    public final String toString() {
        return "Probe(prefix=" + prefix + ", label=" + label + ", latencyMs=" + latencyMs + ", speedBps=" + speedBps
                + ")";
    }

}
