/*
 * Holds a date picker's snapshot-backed state: the selected date and the displayed month index,
 * which is wrapped in a holder. The initial date survives only if the executor reports its year as
 * selectable; a null or rejected date leaves the selection null, and getSelectedDateMillis then
 * returns null. Both states use structural equality, so writing a value equal to the current one
 * does not notify readers.
 */
package unnamed;

import java.util.Locale;
import androidx.compose.runtime.SnapshotStateKt;

public final class DatePickerStateImpl extends MonthPickerState implements Scope {
    public final ParcelableMutableState selectedDate;
    public final ParcelableMutableState displayedMonth;

    public DatePickerStateImpl(Long l, Long l2, Executor2 executor2, int i, Response response, Locale locale) {
        super(l2, executor2, response, locale);
        // The initial selection is kept only when its year is selectable.
        CalendarDate calendarDate = null;
        if (l != null) {
            // calendarModel is inherited, and the super call above has already set it up.
            CalendarDate fromMillis = calendarModel.fromMillis(l);
            if (executor2.isSelectable(fromMillis.year)) {
                calendarDate = fromMillis;
            }
        }
        this.selectedDate = SnapshotStateKt.mutableStateOf(calendarDate, SnapshotStateKt.structuralEqualityPolicy());
        this.displayedMonth = SnapshotStateKt.mutableStateOf(new MonthHolder(i), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int getDisplayedMonthIndex() {
        return ((MonthHolder) this.displayedMonth.getValue()).value;
    }

    public final Long getSelectedDateMillis() {
        CalendarDate calendarDate = (CalendarDate) this.selectedDate.getValue();
        if (calendarDate != null) {
            return Long.valueOf(calendarDate.utcTimeMillis);
        }
        return null;
    }
}
