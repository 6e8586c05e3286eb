/*
 * Static-only helper that connects a ViewPager to a ViewPagerIndicator by forwarding the pager's
 * scroll and selection events.
 */
package com.weltario.lib.view.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerHelper {
    /**
     * The private constructor prevents instances.
     */
    private ViewPagerHelper() {
    }

    /** Makes the indicator follow the pager's scrolls and page changes. */
    public static void bind(final ViewPagerIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
        // The listener only hears later changes, so this call syncs the indicator with the current
        // page right away.
        indicator.onPageSelected(viewPager.getCurrentItem());
    }
}
