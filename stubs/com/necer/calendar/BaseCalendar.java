package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NCalendar's base calendar (com.necer), which no registry here serves: a pager of
 * month grids from 1901 to 2099. A tap selects a day, a swipe shows the next or previous month with
 * the same day selected, and jumpDate moves to a date; the first showing and each change are reported
 * to the listener.
 */
public class BaseCalendar extends ViewPager {
    private static final int FIRST_YEAR = 1901;
    private static final int PAGES = 199 * 12;

    private CalendarAdapter calendarAdapter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private final List<LocalDate> chooseList = new ArrayList<>();
    private LocalDate selected = LocalDate.now();

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        chooseList.add(selected);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                MonthView month = new MonthView(getContext(), BaseCalendar.this,
                        new LocalDate(FIRST_YEAR + position / 12, position % 12 + 1, 1));
                container.addView(month);
                return month;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        setCurrentItem(page(selected), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != page(selected)) {
                    LocalDate first = new LocalDate(FIRST_YEAR + position / 12, position % 12 + 1, 1);
                    int day = Math.min(selected.getDayOfMonth(), first.dayOfMonth().getMaximumValue());
                    select(first.withDayOfMonth(day), DateChangeBehavior.PAGE);
                }
            }
        });
        // Once shown, the starting date is reported like any change.
        post(() -> select(selected, DateChangeBehavior.INITIALIZE));
    }

    private static int page(LocalDate date) {
        return (date.getYear() - FIRST_YEAR) * 12 + date.getMonthOfYear() - 1;
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        this.calendarAdapter = calendarAdapter;
        for (int i = 0; i < getChildCount(); i++) {
            ((MonthView) getChildAt(i)).build();
        }
    }

    CalendarAdapter getCalendarAdapter() {
        return calendarAdapter;
    }

    List<LocalDate> getChooseList() {
        return chooseList;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
    }

    public void jumpDate(int year, int month, int day) {
        select(new LocalDate(year, month, day), DateChangeBehavior.API);
    }

    void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        chooseList.clear();
        chooseList.add(date);
        if (getCurrentItem() != page(date)) {
            setCurrentItem(page(date), behavior == DateChangeBehavior.CLICK_PAGE);
        }
        for (int i = 0; i < getChildCount(); i++) {
            ((MonthView) getChildAt(i)).bind();
        }
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }
}
