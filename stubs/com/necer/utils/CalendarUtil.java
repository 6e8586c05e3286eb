package com.necer.utils;

import com.necer.entity.CalendarDate;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * Stand-in for NCalendar's date utility (com.necer), handing on to the served lunar library.
 */
public final class CalendarUtil {
    private CalendarUtil() {
    }

    /** The lunar day (its month's name on the first day), solar term and festivals of a date. */
    public static CalendarDate getCalendarDate(LocalDate localDate) {
        Solar solar = Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.lunar.lunarOnDrawStr = lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
        calendarDate.solarTerm = lunar.getJieQi().isEmpty() ? null : lunar.getJieQi();
        calendarDate.lunarHoliday = first(lunar.getFestivals());
        calendarDate.solarHoliday = first(solar.getFestivals());
        return calendarDate;
    }

    private static String first(List<String> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
