package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    /**
     * Holds DayOfWeek in enum order, MONDAY first and SUNDAY last.
     */
    public static final EnumListView DAYS = ReflectUtils.entriesOf(DayOfWeek.values());
}
