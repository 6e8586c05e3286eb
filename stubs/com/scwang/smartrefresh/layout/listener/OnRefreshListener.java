package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * SmartRefreshLayout 1.x's refresh listener under its old package name.
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
