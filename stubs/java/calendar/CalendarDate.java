/*
 * Stand-in for the Persian-calendar library that FeedItem uses (no registry here serves it): a
 * moment in the Persian solar calendar, with the calendar arithmetic handed to the served
 * com.github.mfathi91:persian-date-time.
 */
package calendar;

import com.github.mfathi91.time.PersianDate;

import java.time.Instant;
import java.time.ZoneId;

public class CalendarDate {
    final PersianDate date;

    public CalendarDate(long millis) {
        date = PersianDate.fromGregorian(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate());
    }
}
