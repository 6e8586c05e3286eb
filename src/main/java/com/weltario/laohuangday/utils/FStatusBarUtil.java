package com.weltario.laohuangday.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Status bar helpers.
 */
public class FStatusBarUtil {

    /**
     * Makes the status bar transparent over the activity's top; needOffsetView, when given, is moved
     * down by the bar's height.
     */
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets the content draw under the status bar, and LAYOUT_STABLE keeps
        // the insets from changing as bars show or hide.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            // getIdentifier returns 0 when the dimen is missing, and getDimensionPixelSize(0) then
            // throws Resources.NotFoundException.
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // Replaces all four paddings, so left, right and bottom become 0.
            needOffsetView.setPadding(0, activity.getResources().getDimensionPixelSize(id), 0, 0);
        }
    }
}
