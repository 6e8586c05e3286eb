package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * SmartRefreshLayout 1.x's refresh listener under its old package name; the 1.x-named layout hands
 * the served 2.x kernel's refresh on to it.
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
