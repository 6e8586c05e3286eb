package com.haibin.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CalendarView library's day (com.haibin.calendarview), which no registry here
 * serves: a Gregorian day with its scheme mark, and its lunar text from the lunar library.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        schemes.add(new Scheme(color, text));
    }

    /** The day's solar term, else the lunar month's name on its first day, else the lunar day. */
    public String getLunar() {
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        if (!lunar.getJieQi().isEmpty()) {
            return lunar.getJieQi();
        }
        return lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
    }

    /** yyyyMMdd: the key of the day in a scheme map. */
    @Override
    public String toString() {
        return String.format("%04d%02d%02d", year, month, day);
    }

    /** One more mark of a day: a colour and a text. */
    public static class Scheme {
        private int color;
        private String text;

        public Scheme() {
        }

        public Scheme(int color, String text) {
            this.color = color;
            this.text = text;
        }
    }
}
