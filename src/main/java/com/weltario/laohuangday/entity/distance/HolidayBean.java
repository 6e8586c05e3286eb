/*
 * Carries one upcoming holiday as a plain mutable value: the Joda LocalDate it starts from, its
 * name, the days left until it, and how many days off it runs in a row. The constructor sets all
 * four fields at once, and each field has its own getter and setter. Nothing is checked, so the
 * values are kept exactly as given.
 */
package com.weltario.laohuangday.entity.distance;

import org.joda.time.LocalDate;

public class HolidayBean {

    private LocalDate localDate;   //假期开始计算的日期
    private String holiday;   //假期名
    /**
     * Days from today to localDate, so a value of 1 means the holiday is tomorrow.
     */
    private int dayCount;    //多少天后放假
    private int restCount;   //连休几天

    public HolidayBean(LocalDate localDate, String holiday, int dayCount, int restCount)
    {
        this.localDate = localDate;
        this.holiday = holiday;
        this.dayCount = dayCount;
        this.restCount = restCount;
    }

    public LocalDate getLocalDate() {
        return localDate;
    }

    public void setLocalDate(LocalDate localDate) {
        this.localDate = localDate;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public int getRestCount() {
        return restCount;
    }

    public void setRestCount(int restCount) {
        this.restCount = restCount;
    }
}
