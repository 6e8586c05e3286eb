package com.necer.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

/**
 * Part of the NCalendar stand-in: one month as six weeks of cells, Sunday first.
 */
class MonthView extends ViewGroup {
    private static final int CELLS = 42;
    private final BaseCalendar calendar;
    private final LocalDate firstOfMonth;
    private final LocalDate firstCell;

    MonthView(Context context, BaseCalendar calendar, LocalDate firstOfMonth) {
        super(context);
        this.calendar = calendar;
        this.firstOfMonth = firstOfMonth;
        this.firstCell = firstOfMonth.minusDays(firstOfMonth.getDayOfWeek() % 7);
        build();
    }

    void build() {
        removeAllViews();
        CalendarAdapter adapter = calendar.getCalendarAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < CELLS; i++) {
            View cell = adapter.getCalendarItemView(getContext());
            LocalDate date = firstCell.plusDays(i);
            cell.setOnClickListener(v -> calendar.select(date, date.getMonthOfYear() == firstOfMonth.getMonthOfYear()
                    ? DateChangeBehavior.CLICK : DateChangeBehavior.CLICK_PAGE));
            addView(cell);
        }
        bind();
    }

    void bind() {
        CalendarAdapter adapter = calendar.getCalendarAdapter();
        for (int i = 0; i < getChildCount(); i++) {
            LocalDate date = firstCell.plusDays(i);
            if (date.getMonthOfYear() != firstOfMonth.getMonthOfYear()) {
                adapter.onBindLastOrNextMonthView(getChildAt(i), date, calendar.getChooseList());
            } else if (date.equals(LocalDate.now())) {
                adapter.onBindToadyView(getChildAt(i), date, calendar.getChooseList());
            } else {
                adapter.onBindCurrentMonthOrWeekView(getChildAt(i), date, calendar.getChooseList());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width / 7, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height / 6, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = (r - l) / 7;
        int h = (b - t) / 6;
        for (int i = 0; i < getChildCount(); i++) {
            int x = i % 7 * w;
            int y = i / 7 * h;
            getChildAt(i).layout(x, y, x + w, y + h);
        }
    }
}
