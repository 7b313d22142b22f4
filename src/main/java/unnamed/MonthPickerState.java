/*
 * Holds the month shown by a month picker as observable state, starting from an optional initial
 * time. A given time's month is adopted only if selectableDates accepts its year. Otherwise the
 * constructor falls back to the current month, and selectMonth leaves the state unchanged.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class MonthPickerState {
    public final ParcelableMutableState displayedMonth;
    public final Executor2 selectableDates;
    public final ParcelableMutableState yearRange;
    public final CalendarUtils calendar;
    public final Locale locale;

    public MonthPickerState(Long initialMonthMillis, Executor2 selectableDates, Response yearRange, Locale locale) {
        this.selectableDates = selectableDates;
        this.locale = locale;
        // Must be built before the month lookups below, which all go through it.
        this.calendar = new CalendarUtils(locale);
        this.yearRange = SnapshotStateKt.mutableStateOf(yearRange, SnapshotStateKt.structuralEqualityPolicy());
        DateRange month;
        if (initialMonthMillis != null) {
            month = this.calendar.monthOf(initialMonthMillis);
            if (!selectableDates.isSelectableYear(month.year)) {
                CalendarDate today = this.calendar.today();
                // Falls back to the first day of today's month, the same as when no initial time
                // is given; this month's year is not checked.
                month = this.calendar.monthFromDate(LocalDate.of(today.year, today.month, 1));
            }
        } else {
            CalendarDate today = this.calendar.today();
            month = this.calendar.monthFromDate(LocalDate.of(today.year, today.month, 1));
        }
        // Structural equality means setting an equal month does not notify readers.
        this.displayedMonth = SnapshotStateKt.mutableStateOf(month, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void selectMonth(long j) {
        DateRange month = this.calendar.monthOf(j);
        if (this.selectableDates.isSelectableYear(month.year)) {
            this.displayedMonth.setValue(month);
        }
    }
}
