package com.scwang.smartrefresh.layout.api;

/**
 * SmartRefreshLayout 1.x's RefreshLayout under its old package name: the served 2.x interface.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
