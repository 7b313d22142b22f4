/*
 * Immutable date value that pairs a year, month and day-of-month with a UTC instant in
 * milliseconds. Ordering looks only at the instant, while equality and the hash cover all four
 * fields, so two values can compare as 0 and still not be equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDate implements Comparable {

    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    /**
     * Takes the millisecond instant first, then year, month and day; nothing checks that the
     * calendar fields match the instant.
     */
    public CalendarDate(long j, int i, int i2, int i3) {
        this.year = i;
        this.month = i2;
        this.dayOfMonth = i3;
        this.utcTimeMillis = j;
    }

    @Override
    public final int compareTo(Object obj) {
        // compareTo takes a raw Object, so passing anything but a CalendarDate throws
        // ClassCastException here.
        CalendarDate calendarDate = (CalendarDate) obj;
        // Orders by instant alone: for example 1000 against 2000 gives -1 whatever the year, month
        // or day fields hold.
        return Intrinsics.compare(this.utcTimeMillis, calendarDate.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // CalendarDate with every field equal.
        if (this != obj) {
            if (!(obj instanceof CalendarDate)) {
                return false;
            }
            CalendarDate calendarDate = (CalendarDate) obj;
            if (this.year != calendarDate.year || this.month != calendarDate.month || this.dayOfMonth != calendarDate.dayOfMonth || this.utcTimeMillis != calendarDate.utcTimeMillis) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.utcTimeMillis) + ObjectHelpers.d(this.dayOfMonth, ObjectHelpers.d(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.year;
        int i2 = this.month;
        int i3 = this.dayOfMonth;
        long j = this.utcTimeMillis;
        StringBuilder sbS = ObjectHelpers.s("CalendarDate(year=", i, ", month=", i2, ", dayOfMonth=");
        sbS.append(i3);
        sbS.append(", utcTimeMillis=");
        sbS.append(j);
        sbS.append(")");
        return sbS.toString();
    }
}
