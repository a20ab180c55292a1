package com.solridor.tv.data.repository;

/** 探测结果 */
public interface ProbeOutcome {
}
