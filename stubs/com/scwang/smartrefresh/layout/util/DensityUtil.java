package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

/**
 * SmartRefreshLayout 1.x's DensityUtil under its old package name: dp to pixels.
 */
public class DensityUtil {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
