/*
 * Immutable instant stored as seconds since 1970-01-01T00:00:00Z plus a nanosecond part, with the
 * allowed range of seconds checked in the constructor. Instances order by seconds and then nanos,
 * are equal only when both parts match, and toString renders ISO-8601 UTC text by converting the
 * second count to a proleptic Gregorian date and time.
 */
package unnamed;

import java.io.Serializable;

public final class EpochInstant implements Comparable, Serializable {
    /**
     * MIN_INSTANT sits exactly on the constructor's lower bound; MAX_INSTANT sits one second under
     * its exclusive upper bound and carries the largest nanosecond count.
     */
    public static final EpochInstant MIN_INSTANT = new EpochInstant(-31557014167219200L, 0);
    public static final EpochInstant MAX_INSTANT = new EpochInstant(31556889864403199L, 999999999);
    public final long seconds;
    public final int nanos;

    public EpochInstant(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Seconds outside the range throw. The throw null means construction never completes
        // normally, even if fail returns.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            ArrangementHelper.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object other) {
        EpochInstant epochInstant = (EpochInstant) other;
        epochInstant.getClass();
        int r = ComposableLambdas.compareLong(seconds, epochInstant.seconds);
        if (r != 0) {
            return r;
        }
        return ComposableLambdas.compareInt(nanos, epochInstant.nanos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EpochInstant) {
            EpochInstant epochInstant = (EpochInstant) other;
            return seconds == epochInstant.seconds && nanos == epochInstant.nanos;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return nanos * 51 + Long.hashCode(seconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long l = seconds;
        long j = 86400;
        // floorDiv and floorMod keep secondOfDay in 0..86399 for negative seconds: -1 gives
        // epochDay -1 and secondOfDay 86399, printed as 1969-12-31T23:59:59Z.
        long epochDay = Math.floorDiv(l, j);
        int secondOfDay = (int) Math.floorMod(l, j);
        // Civil date from day count, with years starting on March 1st
        long zeroDay = 719468 + epochDay;
        long adjustYears = 0;
        // Before day zero, whole 400-year cycles of 146097 days are added so the estimate below
        // works on a non-negative count; adjustYears adds those years back.
        if (zeroDay < 0) {
            long adjustCycles = (epochDay + 719469) / 146097 - 1;
            adjustYears = adjustCycles * 400;
            zeroDay += -adjustCycles * 146097;
        }
        // For seconds 0, zeroDay is 719468, the estimate is 1969 and dayOfYear is 306. That gives
        // marchMonth 10, i.e. January 1 of 1969 + 1 = 1970.
        long yearEstimate = (400 * zeroDay + 591) / 146097;
        long dayOfYear = zeroDay - ((365 * yearEstimate) + (yearEstimate / 4) - (yearEstimate / 100) + (yearEstimate / 400));
        // The estimate can overshoot by one year, and a negative remainder steps it back.
        if (dayOfYear < 0) {
            yearEstimate--;
            dayOfYear = zeroDay - ((365 * yearEstimate) + (yearEstimate / 4) - (yearEstimate / 100) + (yearEstimate / 400));
        }
        long year = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYear;
        int marchMonth = ((marchDayOfYear * 5) + 2) / 153;
        int month = ((marchMonth + 2) % 12) + 1;
        int day = (marchDayOfYear - ((marchMonth * 306) + 5) / 10) + 1;
        // marchMonth 10 and 11 are January and February, which belong to the next calendar year.
        int yearValue = (int) (year + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int rest = secondOfDay - hour * 3600;
        int minute = rest / 60;
        int second = rest - (minute * 60);
        int absYear = Math.abs(yearValue);
        // Years under 1000 in magnitude are padded to four digits: 5 becomes 10005 then 0005, and
        // -5 becomes -10005 then -0005. Years from 10000 get a leading plus.
        if (absYear < 1000) {
            StringBuilder yearText = new StringBuilder();
            if (yearValue >= 0) {
                yearText.append(yearValue + 10000);
                yearText.deleteCharAt(0);
            } else {
                yearText.append(yearValue - 10000);
                yearText.deleteCharAt(1);
            }
            sb.append(yearText);
        } else {
            if (yearValue >= 10000) {
                sb.append('+');
            }
            sb.append(yearValue);
        }
        sb.append('-');
        TimeFormatter.appendTwoDigits(sb, sb, month);
        sb.append('-');
        TimeFormatter.appendTwoDigits(sb, sb, day);
        sb.append('T');
        TimeFormatter.appendTwoDigits(sb, sb, hour);
        sb.append(':');
        TimeFormatter.appendTwoDigits(sb, sb, minute);
        sb.append(':');
        TimeFormatter.appendTwoDigits(sb, sb, second);
        int nano = nanos;
        if (nano != 0) {
            sb.append('.');
            int trailingZeros = 0;
            while (nano % TimeFormatter.POWERS[trailingZeros + 1] == 0) {
                trailingZeros++;
            }
            // The trailing-zero count is rounded down to a multiple of three. The added POWERS
            // entry pads the quotient, and substring(1) drops that entry's leading digit.
            int li = trailingZeros - trailingZeros % 3;
            String value = String.valueOf((nano / TimeFormatter.POWERS[li]) + TimeFormatter.POWERS[9 - li]);
            sb.append(value.substring(1));
        }
        return sb.append('Z').toString();
    }
}
