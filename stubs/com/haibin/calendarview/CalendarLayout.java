package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the CalendarView library's collapsing container (com.haibin.calendarview), which no
 * registry here serves. It has no collapse gesture, so the month stays expanded.
 */
public class CalendarLayout extends LinearLayout {
    private boolean expand = true;

    public CalendarLayout(Context context) {
        super(context);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpand() {
        return expand;
    }

    /**
     * Only sets the flag, with no animation, unlike the library.
     */
    public void expand() {
        expand = true;
    }
}
