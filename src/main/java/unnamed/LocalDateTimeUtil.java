/*
 * Converts epoch milliseconds, or the current time when null, into a UTC calendar value with time
 * of day, weekday, day of month, day of year, month and year, using integer arithmetic only.
 */
package unnamed;

import java.util.TimeZone;

public abstract class LocalDateTimeUtil {
    public static final DateTimeValue fromEpochMillis(Long timestamp) {
        long epochMillis = timestamp != null ? timestamp : System.currentTimeMillis();

        // Floor division keeps times before 1970 right: -1 ms gives second -1, whose second of day
        // is 86399, or 23:59:59.
        long totalSeconds = Math.floorDiv(epochMillis, 1000L);
        long secondsOfDay = Math.floorMod(totalSeconds, 86400L);

        int second = (int) (secondsOfDay % 60);
        int minute = (int) ((secondsOfDay / 60) % 60);
        int hour = (int) (secondsOfDay / 3600);

        int epochDays = (int) Math.floorDiv(totalSeconds, 86400L);

        // Day 0, a Thursday, gives index 3. Adding 10 keeps Java's negative remainder in range, so
        // day -1 gives 9 % 7 = 2.
        int dowIndex = (epochDays % 7 + 10) % 7;
        DayOfWeekInfo dayOfWeek = (DayOfWeekInfo) DayOfWeekInfo.entries.get(dowIndex);

        // Civil date from day count, using 400-year eras and years starting in March.
        int z = epochDays + 719468;
        int era = (z >= 0 ? z : z - 146096) / 146097;
        int doe = z - era * 146097;
        int yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;

        int year = yoe + era * 400;
        int doy = doe - (365 * yoe + yoe / 4 - yoe / 100);

        int mp = (5 * doy + 2) / 153;
        int day = doy - (153 * mp + 2) / 5 + 1;

        // mp counts months from March, so mp 0 to 9 become zero-based months 2 to 11, and January
        // and February fall in the next year.
        int month = mp < 10 ? mp + 2 : mp - 10;
        if (month <= 1) year += 1;

        boolean isLeap = (year % 4 == 0) && (year % 100 != 0 || year % 400 == 0);
        int[] daysBefore = isLeap ? DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH;
        // For example, 1 March in a leap year is 60 + 1 = 61.
        int dayOfYear = daysBefore[month] + day;

        Object companion = DateTimeValue.Companion;
        return new DateTimeValue(
                second,
                minute,
                hour,
                dayOfWeek,
                day,
                dayOfYear,
                (MonthInfo) MonthInfo.entries.get(month),
                year,
                epochMillis);
    }

    static {
        // Looks up the GMT zone when the class loads and discards the result.
        TimeZone.getTimeZone("GMT");
    }

    public static final int[] DAYS_BEFORE_MONTH = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    public static final int[] DAYS_BEFORE_MONTH_LEAP = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
}
