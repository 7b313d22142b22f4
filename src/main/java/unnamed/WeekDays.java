/*
 * Exposes the seven DayOfWeek constants, Monday first, as an EnumEntries list.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDays {
    public static final EnumEntries DAYS = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
