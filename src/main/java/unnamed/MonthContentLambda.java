/*
 * Renders one page of a month pager as a composable that takes four arguments: the pager scope,
 * the page index, the composer and change flags. Each call compares the scope and the index with
 * the previous pass, and the composer may skip the page when the flags show neither has changed.
 * Otherwise the code moves the captured range forward by the index, opens a ComposeUiNode, sets
 * its measure policy, composition locals, key hash and modifier, renders CalendarScreen inside it
 * and closes the node. The range-selection variant also remembers where the selection starts and
 * ends in the month's seven-column grid, keyed on the selection bounds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.Instant;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.internal.CalendarDate;

// One page of the month pager. Both variants move the date range forward by the page index and
// emit a layout node around CalendarScreen.render:
//   tag 0: box layout; passes the ExtraHolder and Function0 content through to the calendar.
//   tag 1: column layout with CalendarContentLambda above the calendar; computes the DaySpan of the
//          selected range within the shown month.
public final class MonthContentLambda implements ComposableFunction4 {

    /**
     * A value of 0 routes invoke to invokeVariant0 and any other value routes it to
     * invokeVariant1. Each constructor sets it once, and it never changes afterwards.
     */
    public final int tag;

    public final CalendarUtils calendar;
    public final DateRange dateRange;
    /**
     * Start of the selection in epoch millis, or null. Variant 1 builds a DaySpan only when both
     * this and the end kept in extra are set.
     */
    public final Long selectedDate;
    // tag 0: ExtraHolder; tag 1: Long end of the selected range
    public final Object extra;
    public final Function1 onSelect;
    public final CalendarDate currentMonth;
    public final CalendarColors calendarColors;
    public final CalendarTypography typography;
    public final CalendarConfig config;
    public final ConfigHolder pickerLayout;
    // tag 0: Function0 passed to the calendar; tag 1: List passed to CalendarContentLambda
    public final Object content;

    /**
     * Tag 0 page: no end of selection is kept, so render later receives null for both the end and
     * the span.
     */
    public MonthContentLambda(CalendarUtils calendar, DateRange dateRange, Function1 onSelect,
                              CalendarDate currentMonth, Long selectedDateLong, CalendarColors calendarColors,
                              CalendarTypography typography, CalendarConfig config, ConfigHolder pickerLayout,
                              ExtraHolder extra, Function0 contentContent) {
        this.tag = 0;
        this.calendar = calendar;
        this.dateRange = dateRange;
        this.onSelect = onSelect;
        this.currentMonth = currentMonth;
        this.selectedDate = selectedDateLong;
        this.calendarColors = calendarColors;
        this.typography = typography;
        this.config = config;
        this.pickerLayout = pickerLayout;
        this.extra = extra;
        this.content = contentContent;
    }

    /**
     * Tag 1 page: the second Long is stored in extra and read back as the end of the selected
     * range.
     */
    public MonthContentLambda(CalendarUtils calendar, DateRange dateRange, Long selectedDateLong,
                              Long selectedDateLongExtra, Function1 onSelect, CalendarDate currentMonth,
                              CalendarColors calendarColors, CalendarTypography typography, CalendarConfig config,
                              ConfigHolder pickerLayout, List content) {
        this.tag = 1;
        this.calendar = calendar;
        this.dateRange = dateRange;
        this.selectedDate = selectedDateLong;
        this.extra = selectedDateLongExtra;
        this.onSelect = onSelect;
        this.currentMonth = currentMonth;
        this.calendarColors = calendarColors;
        this.typography = typography;
        this.config = config;
        this.pickerLayout = pickerLayout;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (tag) {
            case 0: return invokeVariant0(p0, p1, p2, p3);
            default: return invokeVariant1(p0, p1, p2, p3);
        }
    }

    private Object invokeVariant0(Object p0, Object p1, Object p2, Object p3) {
        ExtraHolder extraHolder = (ExtraHolder) extra;
        Function0 contentContent = (Function0) content;
        SpringSpecProvider pageScope = (SpringSpecProvider) p0;
        int pagerInfo = ((Integer) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        // Bits 1-2 of changed describe the scope and bits 4-5 describe the index. When the caller
        // left a group at 0 (unknown), the composer compares the argument with its previous value
        // and ORs in 2 or 16 for same, or 4 or 32 for different.
        int scopeChanged = changed;
        if ((changed & 6) == 0) {
            scopeChanged = changed | (!((ComposerImpl) composer).changedInstance(pageScope) ? 2 : 4);
        }
        if ((changed & 48) == 0) {
            scopeChanged = scopeChanged | (!((ComposerImpl) composer).changed(pagerInfo) ? 16 : 32);
        }

        ComposerImpl comp = (ComposerImpl) composer;
        // Masking with 147 keeps bit 0, the "same" bits 2 and 16, and bit 128. The body can be
        // skipped only when the result equals 146: both arguments the same, bit 128 set and bit 0
        // clear. Bit 0 is also passed on as the force flag.
        if (!comp.shouldExecute((scopeChanged & 147) != 146, scopeChanged & 1)) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // the page index counts months forward from the first month of the range
        DateRange range = dateRange;
        // Index 0 and any negative index keep dateRange. A positive index turns startDate into a
        // local date in CalendarUtils.zone, adds that many months and asks calendar.date for that
        // month's range, so index 2 from a March start gives May.
        if (pagerInfo > 0) {
            range = calendar.date(Instant.ofEpochMilli(range.startDate).atZone(CalendarUtils.zone).toLocalDate()
                    .plusMonths(pagerInfo));
        }

        // The pager scope supplies the modifier that is applied to this page's node.
        Modifier scopedModifier = SpringSpecProvider.asTransform(pageScope);
        MeasurePolicy boxPolicy = BoxLayoutHelper.rememberBoxPolicy(Alignment.Companion.getTopStart(), false);
        // The long composite key is folded to an int for the node's key hash.
        int compoundKey = Long.hashCode(comp.getCompositeKeyHashCode());
        CompositionLocalMap map = comp.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(comp, scopedModifier);

        // Node protocol: a new ComposeUiNode is created while inserting, and the existing one is
        // reused otherwise. The policy, locals and key hash are applied before
        // ComposeNodeUpdater.end and the modifier after it. endNode below closes the node once the
        // calendar has emitted its children inside it.
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            comp.useNode();
        }
        ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
        ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKey));
        ComposeNodeUpdater.end(comp);
        ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);

        long currentMillis = currentMonth.utcTimeMillis;
        Locale locale = calendar.locale;

        // No end of selection and no span are passed. The trailing ints are the change and default
        // flags for render.
        CalendarScreen.render(range, onSelect, currentMillis, selectedDate, null, null,
                calendarColors, typography, config, locale, pickerLayout, extraHolder, contentContent, comp, 221184, 0);

        comp.endNode();
        return Unit.INSTANCE;
    }

    private Object invokeVariant1(Object p0, Object p1, Object p2, Object p3) {
        Long endSelection = (Long) extra;
        List customDates = (List) content;
        SpringSpecProvider pageScope = (SpringSpecProvider) p0;
        int pagerInfo = ((Integer) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();

        int scopeChanged = changed;
        if ((changed & 6) == 0) {
            scopeChanged = changed | (!((ComposerImpl) composer).changedInstance(pageScope) ? 2 : 4);
        }
        if ((changed & 48) == 0) {
            scopeChanged = scopeChanged | (!((ComposerImpl) composer).changed(pagerInfo) ? 16 : 32);
        }
        ComposerImpl comp = (ComposerImpl) composer;
        if (!comp.shouldExecute((scopeChanged & 147) != 146, scopeChanged & 1)) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Same month shift as in variant 0: index 0 and negative indexes keep dateRange.
        DateRange range = dateRange;
        if (pagerInfo > 0) {
            range = calendar.date(Instant.ofEpochMilli(range.startDate).atZone(CalendarUtils.zone).toLocalDate()
                    .plusMonths(pagerInfo));
        }
        Modifier scopedModifier = SpringSpecProvider.asTransform(pageScope);
        // Column measure policy with top arrangement and start alignment, so the themed content
        // emitted first sits above the calendar.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
        int compoundKey = Long.hashCode(comp.getCompositeKeyHashCode());
        CompositionLocalMap map = comp.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(comp, scopedModifier);

        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            comp.useNode();
        }
        ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
        ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKey));
        ComposeNodeUpdater.end(comp);
        ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);

        TextComposables.Themed(
            ComposableLambdas.rememberTheme(comp, 14),
            ComposableLambdas.composableLambda(-577031469, new CalendarContentLambda(calendarColors, range, calendar, customDates, config, 13), comp),
            comp,
            48);

        DaySpan daySpan;
        // Without both bounds, the else branch still opens and closes a group under its own key,
        // so the two branches never share remembered slots.
        if (selectedDate != null && endSelection != null) {
            comp.startReplaceableGroup(185956701);
            long startSel = selectedDate.longValue();
            long endSel = endSelection.longValue();
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's comparison slots in step.
            boolean key = comp.changed(startSel) | comp.changed(endSel);
            Object slot = comp.rememberedValue();
            if (key || slot == Composer.Companion.getEmpty()) {
                CalendarDate startDate = calendar.toCalendarDate(selectedDate);
                CalendarDate endDate = calendar.toCalendarDate(endSelection);
                DaySpan made;
                // only a selection that overlaps the shown month gets a span
                if (startDate.utcTimeMillis <= range.endDate && endDate.utcTimeMillis >= range.startDate) {
                    boolean startsInMonth = startDate.utcTimeMillis >= range.startDate;
                    boolean endsInMonth = endDate.utcTimeMillis <= range.endDate;
                    // Leading cell index: with firstDayOffset 3, a selection starting on day 10
                    // gives 10 + 3 - 1 = 12, and one starting before the month gives 3, the
                    // month's first day. Trailing index: ending on day 20 gives 3 + 20 - 1 = 22,
                    // and ending after a 30-day month gives 3 + 30 - 1 = 32.
                    int leadingIndex = startsInMonth
                            ? startDate.dayOfMonth + range.firstDayOffset - 1 : range.firstDayOffset;
                    int trailingIndex = range.firstDayOffset
                            + (endsInMonth ? endDate.dayOfMonth : range.monthLength) - 1;
                    // grid cell: column (index % 7) in the high 32 bits, row (index / 7) in the low 32 bits
                    long startCell = (long) (leadingIndex / 7) & 0xFFFFFFFFL | (long) (leadingIndex % 7) << 32;
                    // Index 12 gives row 1, column 5, packed as (5L << 32) | 1. Index 22 gives row
                    // 3, column 1.
                    long endCell = (long) (trailingIndex / 7) & 0xFFFFFFFFL | (long) (trailingIndex % 7) << 32;
                    made = new DaySpan(startCell, endCell, startsInMonth, endsInMonth);
                } else {
                    made = null;
                }
                // A null span is remembered too, so a selection outside this month stays without a
                // span until a bound changes.
                comp.updateRememberedValue(made);
                slot = made;
            }
            daySpan = (DaySpan) slot;
            comp.endReplaceGroup();
        } else {
            comp.startReplaceableGroup(186488258);
            comp.endReplaceGroup();
            daySpan = null;
        }

        // Receives the end of selection, the computed span, the calendar's locale and a remembered
        // DefaultProvider. The ExtraHolder argument is null here.
        CalendarScreen.render(range, onSelect, currentMonth.utcTimeMillis, selectedDate, endSelection, daySpan,
                calendarColors, typography, config, localeOf(calendar), pickerLayout, null,
                rememberDefaultProvider(comp), comp, 0, 432);

        comp.endNode();
        return Unit.INSTANCE;
    }

    private static Locale localeOf(CalendarUtils u) { return u.locale; }
    /**
     * Unkeyed remember: a DefaultProvider is made the first time this slot is reached and is
     * reused on every later pass.
     */
    private static Function0 rememberDefaultProvider(ComposerImpl comp) {
        Object v = comp.rememberedValue();
        if (v == Composer.Companion.getEmpty()) { v = new DefaultProvider(15); comp.updateRememberedValue(v); }
        return (Function0) v;
    }
}
