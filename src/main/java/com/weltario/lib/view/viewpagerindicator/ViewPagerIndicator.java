/*
 * Frame that hosts one CommonNavigator filling its whole area and forwards the pager's callbacks
 * to it; calls made before setNavigator are ignored.
 */
package com.weltario.lib.view.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.weltario.lib.view.viewpagerindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The title strip above a ViewPager: shows its navigator and hands it the pager's page events.
 */
public class ViewPagerIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        // Any previous navigator view is removed, so only one is shown.
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Before a navigator is set there is nothing to forward to.
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
