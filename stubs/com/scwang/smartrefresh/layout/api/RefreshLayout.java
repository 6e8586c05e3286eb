package com.scwang.smartrefresh.layout.api;

/**
 * SmartRefreshLayout 1.x's RefreshLayout under its old package name: the served 2.x kernel's
 * interface, which the 1.x-named layout implements.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
