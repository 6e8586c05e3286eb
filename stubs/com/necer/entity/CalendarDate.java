package com.necer.entity;

/**
 * Stand-in for NCalendar's day record (com.necer): the labels of one day; null where there is none.
 */
public class CalendarDate {
    public Lunar lunar = new Lunar();
    public String solarTerm;
    public String lunarHoliday;
    public String solarHoliday;
}
