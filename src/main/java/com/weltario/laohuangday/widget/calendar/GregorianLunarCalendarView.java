package com.weltario.laohuangday.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Picks a date in the Gregorian or the lunar calendar.
 */
public class GregorianLunarCalendarView extends LinearLayout {
    public GregorianLunarCalendarView(Context context) {
        super(context);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
