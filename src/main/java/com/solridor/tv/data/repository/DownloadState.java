package com.solridor.tv.data.repository;

/**
 * 下载状态
 */
public interface DownloadState {}
