package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the CalendarView library's month grid (com.haibin.calendarview), which no registry
 * here serves. Shows a month as six weeks from Sunday, each day with its scheme mark or its lunar
 * text; ‹ and › page the months (the library swipes). A tapped day is selected, and the listener
 * told; a page change selects the month's first day (today in today's month). showYearSelectLayout
 * shows a year's twelve months, where ‹ and › page the years and a tapped month is shown.
 */
public class CalendarView extends LinearLayout {
    private static final int SELECTED_COLOR = 0x33CC3333;
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private final TextView title;
    private final LinearLayout grid;
    private final List<Calendar> monthDays = new ArrayList<>();
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private boolean yearMode;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout bar = row();
        bar.addView(cell("‹", v -> page(-1)));
        title = cell("", null);
        bar.addView(title);
        bar.addView(cell("›", v -> page(1)));
        addView(bar);
        LinearLayout week = row();
        for (char weekday : "日一二三四五六".toCharArray()) {
            week.addView(cell(String.valueOf(weekday), null));
        }
        addView(week);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        selected = day(curYear, curMonth, curDay);
        showMonth(curYear, curMonth);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** The 42 days of the month shown, from the Sunday before its first day. */
    public List<Calendar> getCurrentMonthCalendars() {
        return new ArrayList<>(monthDays);
    }

    /** Marks the days given, keyed by Calendar.toString(), in place of all earlier marks. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = new HashMap<>(schemeDates);
        if (!yearMode) {
            showMonth(shownYear, shownMonth);
        }
    }

    /** Shows today's month with today selected. */
    public void scrollToCurrent() {
        select(day(curYear, curMonth, curDay), false);
    }

    /** Shows the twelve months of year to pick one. */
    public void showYearSelectLayout(int year) {
        yearMode = true;
        shownYear = year;
        title.setText(year + "年");
        grid.removeAllViews();
        for (int r = 0; r < 4; r++) {
            LinearLayout row = row();
            for (int c = 1; c <= 3; c++) {
                int month = r * 3 + c;
                row.addView(cell(month + "月", v -> select(day(shownYear, month,
                        shownYear == curYear && month == curMonth ? curDay : 1), false)));
            }
            grid.addView(row);
        }
    }

    private void page(int step) {
        if (yearMode) {
            showYearSelectLayout(shownYear + step);
            if (yearChangeListener != null) {
                yearChangeListener.onYearChange(shownYear);
            }
            return;
        }
        int months = shownYear * 12 + shownMonth - 1 + step;
        int year = months / 12;
        int month = months % 12 + 1;
        select(day(year, month, year == curYear && month == curMonth ? curDay : 1), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        showMonth(calendar.getYear(), calendar.getMonth());
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void showMonth(int year, int month) {
        yearMode = false;
        shownYear = year;
        shownMonth = month;
        title.setText(year + "年" + month + "月");
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        first.add(java.util.Calendar.DAY_OF_MONTH, 1 - first.get(java.util.Calendar.DAY_OF_WEEK));
        monthDays.clear();
        grid.removeAllViews();
        for (int r = 0; r < 6; r++) {
            LinearLayout row = row();
            for (int c = 0; c < 7; c++) {
                Calendar day = day(first.get(java.util.Calendar.YEAR), first.get(java.util.Calendar.MONTH) + 1,
                        first.get(java.util.Calendar.DAY_OF_MONTH));
                first.add(java.util.Calendar.DAY_OF_MONTH, 1);
                monthDays.add(day);
                Calendar scheme = schemes.get(day.toString());
                TextView cell = cell(day.getDay() + "\n" + (scheme != null ? scheme.getScheme() : day.getLunar()),
                        v -> select(day, true));
                cell.setContentDescription(day.getYear() + "年" + day.getMonth() + "月" + day.getDay() + "日");
                if (scheme != null) {
                    cell.setTextColor(scheme.getSchemeColor());
                } else if (day.getMonth() != month) {
                    cell.setTextColor(Color.LTGRAY);
                }
                if (day.toString().equals(selected.toString())) {
                    cell.setBackgroundColor(SELECTED_COLOR);
                }
                row.addView(cell);
            }
            grid.addView(row);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView cell(String text, View.OnClickListener listener) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(12);
        cell.setPadding(0, 4, 0, 4);
        cell.setOnClickListener(listener);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** Told when a day is selected: isClick when the user tapped it. */
    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which sets no date range; the CalendarView library calls it
         * when a day outside its set range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Told when the year selection pages to another year. */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
