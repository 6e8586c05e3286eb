package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the CalendarView library's collapsing container (com.haibin.calendarview), which no registry here serves.
 */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        super(context);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
