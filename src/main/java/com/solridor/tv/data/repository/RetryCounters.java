/*
 * Two mutable public counters, attempts and failures, both starting at zero.
 */
package com.solridor.tv.data.repository;

public final class RetryCounters {

    public int attempts = 0;
    public int failures = 0;

}
