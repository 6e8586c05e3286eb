package com.necer.entity;

/**
 * Stand-in for NCalendar's lunar record (com.necer): the lunar text drawn in a day cell.
 */
public class Lunar {
    public String lunarOnDrawStr;
}
