/*
 * Compares a timestamp with the current day by year and day of year in the default Calendar. Two
 * moments a minute apart on either side of midnight therefore fall on different days.
 */
package com.galleren.tracfone.services.utilities;

import java.util.Calendar;

/**
 * Day checks against the device clock and time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static boolean isToday(long millis) {
        return isSameDay(millis, Calendar.getInstance());
    }

    public static boolean isYesterday(long millis) {
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add crosses year ends: on 1 January, yesterday is 31 December of the previous
        // year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(millis, yesterday);
    }

    public static boolean isFuture(long millis) {
        // A timestamp equal to the current millisecond is not counted as future.
        return millis > System.currentTimeMillis();
    }

    private static boolean isSameDay(long millis, Calendar day) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(millis);
        // Both fields are compared, so day 45 of one year does not match day 45 of another.
        return date.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && date.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}
