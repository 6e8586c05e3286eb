package com.weltario.laohuangday.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;
import com.nlf.calendar.util.SolarUtil;
import com.weltario.laohuangday.databinding.ViewGregorianLunarCalendarBinding;

import java.util.List;

/**
 * Picks a date in the Gregorian or the lunar calendar with three pickers: year, month, day. Lunar
 * months come from the lunar library, leap months (闰) and month lengths included.
 */
public class GregorianLunarCalendarView extends LinearLayout implements NumberPicker.OnValueChangeListener {
    /**
     * The year picker's value is an offset from MIN_YEAR: index 0 is 1901 and index 198 is 2099.
     */
    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2099;

    private final ViewGregorianLunarCalendarBinding binding;
    private boolean lunar;
    /** The months of the picked lunar year, in order; null in the Gregorian calendar. */
    private List<LunarMonth> lunarMonths;

    public GregorianLunarCalendarView(Context context) {
        this(context, null);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        binding = ViewGregorianLunarCalendarBinding.inflate(LayoutInflater.from(context), this);
        binding.pickerYear.setOnValueChangedListener(this);
        binding.pickerMonth.setOnValueChangedListener(this);
        binding.pickerDay.setOnValueChangedListener(this);
    }

    /**
     * Shows the day of solar, in the lunar calendar when lunar is true.
     */
    public void init(Solar solar, boolean lunar) {
        this.lunar = lunar;
        if (lunar) {
            Lunar day = solar.getLunar();
            setDate(day.getYear(), day.getMonth(), day.getDay());
        } else {
            setDate(solar.getYear(), solar.getMonth(), solar.getDay());
        }
    }

    /**
     * Switches the calendar, keeping the picked day.
     */
    public void setLunar(boolean lunar) {
        init(getSolar(), lunar);
    }

    /**
     * The picked day, as a Gregorian date.
     */
    public Solar getSolar() {
        // Picker values are indexes: day index 0 is day 1. In the lunar calendar the month index
        // goes through lunarMonths, whose month numbers are negative for leap months.
        int year = MIN_YEAR + binding.pickerYear.getValue();
        int day = binding.pickerDay.getValue() + 1;
        if (lunar) {
            // lunarMonths is only filled by setDate in lunar mode, so init must run before this.
            return Lunar.fromYmd(year, lunarMonths.get(binding.pickerMonth.getValue()).getMonth(), day).getSolar();
        }
        return Solar.fromYmd(year, binding.pickerMonth.getValue() + 1, day);
    }

    /**
     * A picked year or month changes the months and days on offer; the day is kept where it still
     * exists, else the last day of the month is picked.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int year = MIN_YEAR + binding.pickerYear.getValue();
        // lunarMonths still holds the list the month picker was built from, so the index maps to
        // the month the user saw, even after the year changed.
        int month = lunar ? lunarMonths.get(binding.pickerMonth.getValue()).getMonth() : binding.pickerMonth.getValue() + 1;
        // setDate rebuilds all three pickers through setValues. That never calls this listener, so
        // there is no loop.
        setDate(year, month, binding.pickerDay.getValue() + 1);
    }

    /**
     * Fills the pickers; a lunar month is negative when it is a leap month.
     */
    private void setDate(int year, int month, int day) {
        // Years outside the picker's range are pulled in, e.g. 1900 becomes 1901.
        year = Math.max(MIN_YEAR, Math.min(MAX_YEAR, year));
        String[] years = new String[MAX_YEAR - MIN_YEAR + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (MIN_YEAR + i) + "年";
        }
        binding.pickerYear.setValues(years, year - MIN_YEAR);

        String[] months;
        int monthIndex = 0;
        int dayCount;
        if (lunar) {
            // A leap year's list holds 13 months, its leap month with a negative number.
            lunarMonths = LunarYear.fromYear(year).getMonthsInYear();
            months = new String[lunarMonths.size()];
            for (int i = 0; i < months.length; i++) {
                int m = lunarMonths.get(i).getMonth();
                // LunarUtil.MONTH is indexed by the month number, 1-12.
                months[i] = (m < 0 ? "闰" : "") + LunarUtil.MONTH[Math.abs(m)] + "月";
                // A leap month missing from this year falls back to the month of its number.
                if (m == month || (Math.abs(m) == Math.abs(month) && lunarMonths.get(monthIndex).getMonth() != month)) {
                    monthIndex = i;
                }
            }
            // A lunar month has 29 or 30 days.
            dayCount = lunarMonths.get(monthIndex).getDayCount();
        } else {
            lunarMonths = null;
            months = new String[12];
            for (int i = 0; i < months.length; i++) {
                months[i] = (i + 1) + "月";
            }
            monthIndex = month - 1;
            // 28 to 31, by year and month.
            dayCount = SolarUtil.getDaysOfMonth(year, month);
        }
        binding.pickerMonth.setValues(months, monthIndex);

        String[] days = new String[dayCount];
        for (int i = 0; i < dayCount; i++) {
            // LunarUtil.DAY is indexed by the day number, 1-30.
            days[i] = lunar ? LunarUtil.DAY[i + 1] : (i + 1) + "日";
        }
        // A day past the month's end picks the last day, e.g. day 31 in a 30-day month gives index
        // 29, day 30.
        binding.pickerDay.setValues(days, Math.min(day, dayCount) - 1);
    }
}
