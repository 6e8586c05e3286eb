package com.necer.enumeration;

/**
 * Stand-in for NCalendar's enum (com.necer): what changed the selected date.
 */
public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API, CLICK_PAGE
}
