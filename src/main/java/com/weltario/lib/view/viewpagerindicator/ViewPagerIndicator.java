package com.weltario.lib.view.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The title strip above a ViewPager.
 */
public class ViewPagerIndicator extends FrameLayout {
    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
