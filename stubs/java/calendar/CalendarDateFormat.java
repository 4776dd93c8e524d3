/*
 * Stand-in for the Persian-calendar library that FeedItem uses (see CalendarDate): formats a date
 * by letters l (weekday name), j (day of month), F (month name) and Y (year); any other character
 * is copied as it is.
 */
package calendar;

public class CalendarDateFormat {
    // java.time.DayOfWeek order: Monday first
    private static final String[] WEEKDAYS = {"دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه", "یکشنبه"};

    private final String pattern;

    public CalendarDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(CalendarDate calendarDate) {
        StringBuilder sb = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'l':
                    sb.append(WEEKDAYS[calendarDate.date.getDayOfWeek().getValue() - 1]);
                    break;
                case 'j':
                    sb.append(calendarDate.date.getDayOfMonth());
                    break;
                case 'F':
                    sb.append(calendarDate.date.getMonth().getPersianName());
                    break;
                case 'Y':
                    sb.append(calendarDate.date.getYear());
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
