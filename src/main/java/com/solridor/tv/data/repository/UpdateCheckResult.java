package com.solridor.tv.data.repository;

/**
 * 更新检查结果
 */
public interface UpdateCheckResult {}
