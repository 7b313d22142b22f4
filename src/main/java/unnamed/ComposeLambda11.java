/*
 * Wraps many composable bodies in one two-argument function object. switchCase picks which body
 * runs, and five untyped fields carry the values it captured. The constructors fill those fields,
 * and several store their arguments in a different slot order than their parameter order. invoke
 * casts the fields back by position before calling the chosen body. Many cases just re-call
 * another composable with the captured values, the composer from p0 and a fixed flag mask; the
 * rest build UI inline by checking the incoming flags, skipping when allowed, remembering callback
 * objects and opening and closing layout nodes by hand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupDashboardScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel;
import com.lanvenor.gallery.feature_node.domain.model.editor.DevelopCategory;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.SheetState;

/**
 * Composable lambda holding up to five captured values; {@link #switchCase} selects which body runs.
 */
public final class ComposeLambda11 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 23 reach their own case, and any other value
     * falls through to the default widget-style preview. Some constructors fix this value, while
     * others take it as a parameter.
     */
    public final int switchCase;
    /**
     * The five slots are untyped, and each case casts them to the types it expects. If a
     * constructor stores other types under the same switchCase, the failure is a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Fixes switchCase at 8. The two strings are stored crosswise: the first goes to thirdArg and
     * the second to secondArg. Case 8 reads thirdArg before secondArg, so LoaderDialog still
     * receives them in this constructor's parameter order.
     */
    public ComposeLambda11(Loader loader, String secondArg, String thirdArg, Function1 fourthArg, Function1 fifthArg, int i) {
        super();
        this.switchCase = 8;
        this.firstArg = loader;
        this.thirdArg = secondArg;
        this.secondArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Generic form that takes switchCase as its second parameter and stores the five values in
     * field order.
     */
    public ComposeLambda11(int i, int switchCase, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg) {
        this.switchCase = switchCase;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes switchCase at 19. The loader goes into firstArg, ahead of scope and context, which is
     * the slot case 19 reads it from.
     */
    public ComposeLambda11(CoroutineScope scope, Context context, Function0 onNone, Function0 onDevice, Loader loader) {
        switchCase = 19;
        this.secondArg = scope;
        this.thirdArg = context;
        this.fourthArg = onNone;
        this.fifthArg = onDevice;
        this.firstArg = loader;
    }

    /**
     * Fixes switchCase at 9. The title goes to thirdArg and titleState to secondArg, matching the
     * reversed reads in case 9.
     */
    public ComposeLambda11(BackupDashboardState state, String title, State titleState, Function0 onAction, FloatStateImpl actionState) {
        switchCase = 9;
        this.firstArg = state;
        this.thirdArg = title;
        this.secondArg = titleState;
        this.fourthArg = onAction;
        this.fifthArg = actionState;
    }

    /**
     * Fixes switchCase at 23. onChange is kept in fourthArg so case 23 can pass it second to
     * VaultContent, followed by the three Function0 values from secondArg, thirdArg and fifthArg.
     */
    public ComposeLambda11(State state, Function1 onChange, Function0 onFirst, Function0 onSecond, Function0 onThird, int i) {
        switchCase = 23;
        this.firstArg = state;
        this.fourthArg = onChange;
        this.secondArg = onFirst;
        this.thirdArg = onSecond;
        this.fifthArg = onThird;
    }

    /**
     * Fixes switchCase at 14. content sits in thirdArg and onChange in fourthArg. Case 14 passes
     * fourthArg before thirdArg, so CategoryEditor gets onChange first and content second.
     */
    public ComposeLambda11(DevelopCategory category, RawDevelopParams params, Function1 onChange, Function2 content, Modifier modifier, int i) {
        switchCase = 14;
        this.firstArg = category;
        this.secondArg = params;
        this.fourthArg = onChange;
        this.thirdArg = content;
        this.fifthArg = modifier;
    }

    /**
     * Generic form with switchCase last; the five values land in their fields in parameter order.
     */
    public ComposeLambda11(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int switchCase) {
        this.switchCase = switchCase;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes switchCase at 21. The first string goes to thirdArg and the second to firstArg. Case
     * 21 reads thirdArg first, so CropSelector sees the strings in parameter order.
     */
    public ComposeLambda11(String first, String second, List list, Function1 onSelect, CropSpec cropSpec, int i) {
        switchCase = 21;
        this.thirdArg = first;
        this.firstArg = second;
        this.secondArg = list;
        this.fourthArg = onSelect;
        this.fifthArg = cropSpec;
    }

    /**
     * Fixes switchCase at 20. onDismiss is stored in thirdArg, and the two Function1 callbacks
     * take fourthArg and fifthArg. Case 20 passes both callbacks before onDismiss.
     */
    public ComposeLambda11(List list, List list2, Function1 onSelect, Function1 onToggle, Function0 onDismiss, int i) {
        switchCase = 20;
        this.firstArg = list;
        this.secondArg = list2;
        this.fourthArg = onSelect;
        this.fifthArg = onToggle;
        this.thirdArg = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // These values are fetched once before the switch. nodeFactory is only used by the cases
        // that emit layout nodes, and empty only by the cases that remember objects.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.firstArg;
        Object obj3 = this.secondArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.fifthArg;
        // Local obj holds fourthArg, while obj2 to obj5 hold the first, second, third and fifth
        // fields. So obj, not obj5, is the fourth captured value in every case.
        Object obj = this.fourthArg;
        switch (this.switchCase) {
            case 0: {
                // Re-calls EntryContent with the captured values in field order and a fixed mask,
                // so running this object again recomposes that function with the same inputs.
                ListFactory.EntryContent(((Loader) obj2), ((EntryState) obj3), ((String) obj4), ((Function1) obj), ((Function1) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                ListFactory.ListContent(((Loader) obj2), ((List) obj3), ((Long) obj4), ((Function1) obj), ((Function0) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                // Hands three composable slots, a dismiss callback and the sheet state unchanged
                // to SheetContent.
                SimpleSheet.SheetContent(((ComposableLambda) obj2), ((ComposableLambda) obj3), ((ComposableLambda) obj4), ((Function0) obj), ((SheetState) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(3505));
                break;
            }
            case 3: {
                ZonedDateTime time = (ZonedDateTime) obj2;
                TimePickerState timePickerState = (TimePickerState) obj3;
                MapState mapState = (MapState) obj4;
                ZoneId zoneId = (ZoneId) obj;
                State state = (MutableState) obj5;
                int flags = (Integer) p1;
                // When the low two bits of p1 equal 2, the caller reports no changed inputs. Only
                // then may shouldExecute let the composer skip this body; flags & 1 is passed
                // along with that decision.
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // The checks are joined with the non-short-circuit | so that every changed or
                    // changedInstance call runs. Each call consumes its own slot, so
                    // short-circuiting would shift the slot positions of later reads.
                    boolean changed = composer.changedInstance(time) | composer.changedInstance(timePickerState) | composer.changed(mapState) | composer.changedInstance(zoneId) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The lambda is rebuilt when any input changed, or on first composition while
                    // the slot still holds the empty marker. Otherwise the stored instance is
                    // reused, so ActionButton gets a stable callback.
                    if (changed || remembered == empty) {
                        // DispatchLambda3 receives zoneId before mapState, the reverse of the
                        // order in which they were read from the fields.
                        DispatchLambda3 lambda = new DispatchLambda3((Object) time, (Object) timePickerState, (Object) zoneId, (Object) mapState, state, 2);
                        composer.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    MonthDayMatcher.ActionButton((Function0) remembered, null, false, null, null, null, IconContents.defaultIcon, composer, 805306368, 510);
                } else {
                    // Nothing changed and skipping is allowed, so the composer keeps this group's
                    // previous output and moves to its end.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // Delegates to StepColumn with the modifier first and the composable slot last,
                // exactly in field order.
                ColumnLayouts.StepColumn(((Modifier) obj2), ((SnackbarState) obj3), ((ErrorState) obj4), ((StepConfig) obj), ((ComposableLambda) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(24583));
                break;
            }
            case 5: {
                ComposerUtilKt.SearchItemContent(((Holder) obj2), ((SearchItem) obj3), ((Function0) obj4), ((Function0) obj), ((Modifier) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(73));
                break;
            }
            case 6: {
                // Delegates to ListSection; the fourth field, a Function1, is passed after the
                // third field's Function0.
                SimpleSheet.ListSection(((List) obj2), ((List) obj3), ((Function0) obj4), ((Function1) obj), ((Modifier) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(24961));
                break;
            }
            case 7: {
                // Unlike the other cases, this returns the callee's own result and forwards p1
                // unchanged instead of a fixed mask.
                return CloudBackupDashboardScreenKt.dashboardScreenContent(((BackupDashboardState) obj2), ((Function0) obj3), ((CloudBackupViewModel) obj4), ((Function0) obj), ((State) obj5), ((Composer) p0), ((Integer) p1));
            }
            case 8: {
                // Reads thirdArg before secondArg. Combined with the constructor's crosswise
                // storage, LoaderDialog gets the strings in the order they were originally passed.
                CalendarUtils.LoaderDialog(((Loader) obj2), ((String) obj4), ((String) obj3), ((Function1) obj), ((Function1) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 9: {
                BackupDashboardState dashboardState = (BackupDashboardState) obj2;
                String title = (String) obj4;
                State titleState = (State) obj3;
                Function0 onAction = (Function0) obj;
                State actionState = (MutableState) obj5;
                int flags = (Integer) p1;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // The bar modifier is built from two composition locals read at this point, so
                    // it follows whatever values the surrounding tree provides.
                    Modifier barModifier = SizeModifiers.apply(modifier, (SwitchLambda2) composer.consume(SizeModifiers.LOCAL), (SelectionPolicy) composer.consume(ArrangementHelper.LOCAL), null);
                    BarSpec barSpec = ShimmerDefaults.DEFAULT;
                    // Only the theme's surface color is supplied here; the other color arguments
                    // are passed as 0L.
                    BarColors barColors = ShimmerDefaults.colors(0L, ((AppColors) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.surfaceColor, 0L, 0L, 0L, composer, 61);
                    // Title and actions go through rememberLambda under fixed keys, so the same
                    // slot objects survive recomposition. dashboardState goes last, in the
                    // position case 15 fills with its scrollBehavior value.
                    TopBars.TopBar(MonthDayMatcher.rememberLambda(1055183544, new TitleLambda(title, titleState, 1), composer), barModifier, BarContents.emptyNavigation, MonthDayMatcher.rememberLambda(1674876835, new ActionsLambda(onAction, actionState), composer),
                            0.0F, 0.0F, null, barColors, dashboardState, composer, 3462, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                SnackbarState snackbarState = (SnackbarState) obj2;
                PickerColors colors = (PickerColors) obj3;
                ComposableLambda header = (ComposableLambda) obj4;
                Function2 body = (Function2) obj;
                ComposableLambda footer = (ComposableLambda) obj5;
                int flags = (Integer) p1;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Bounds the surface through heightIn with NaN and 568.0 and takes its color
                    // from the picker's container color. Header, body and footer are composed
                    // inside through one remembered SurfaceContent slot.
                    TextCompat.SurfaceContainer(SizeHelper.heightIn(Modifier.Companion, Float.NaN, 568.0F), snackbarState, colors.containerColor, 0L, 0.0F, 0.0F, null,
                            MonthDayMatcher.rememberLambda(1782015378, new SurfaceContent(header, body, footer), composer), composer, 12582912, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Function2 headline = (Function2) obj2;
                Function2 supporting = (Function2) obj3;
                Function2 trailing = (Function2) obj4;
                PickerColors colors = (PickerColors) obj;
                TextStyle textStyle = (TextStyle) obj5;
                int flags = (Integer) p1;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    Modifier columnModifier = SizeHelper.fillWidth(modifier, 1.0F);
                    // The outer column stacks the slot row and an optional divider from the top,
                    // aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // Nodes are set up in a fixed order: startNode, then create on first insertion
                    // or reuse on recomposition, then measure policy, locals and key hash, and
                    // finally the modifier. Each startNode needs a matching endNode, or the node
                    // tree goes out of balance.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
                    ComposeNodeUpdater.end(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, setModifier, materialized);
                    // The arrangement depends on which slots exist. With both headline and
                    // supporting, the row spaces them apart; with only headline, it packs to the
                    // start; without a headline, it packs to the end, so a lone supporting slot
                    // sits at the end.
                    HorizontalArrangement arrangement = headline != null && supporting != null ? StreamUtils.SPACE_BETWEEN : headline != null ? StreamUtils.START : StreamUtils.END;
                    Modifier rowModifier = SizeHelper.fillWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The row is a second node nested inside the column, and it reuses the setter
                    // functions fetched for the column.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                    NodeHelpers.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                    if (headline != null) {
                        // Both arms open a group with distinct keys, so the composer can tell the
                        // structure with a headline from the one without. The empty group keeps
                        // the group count the same either way.
                        composer.startReplaceableGroup(1552443252);
                        // The headline is composed under textStyle, so any text it emits picks up
                        // that style unless it sets its own.
                        TextKt.ProvideTextStyle(textStyle, ComposableLambdaKt.rememberComposableLambda(-818278020, true, new SlotLambda(4, headline), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1552633530);
                        composer.endReplaceGroup();
                    }
                    // Each arm opens a group, and the single endReplaceGroup below closes
                    // whichever one was opened.
                    if (supporting == null) {
                        composer.startReplaceableGroup(1552672465);
                    } else {
                        composer.startReplaceableGroup(-504103120);
                        supporting.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the row. The divider below becomes a child of the column, placed
                    // under the row.
                    composer.endNode();
                    // The divider appears when at least one of the three slots is present.
                    // trailing counts only toward this test and is not composed in this case.
                    if (trailing == null && headline == null && supporting == null) {
                        composer.startReplaceableGroup(555234774);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(555152128);
                        SimpleSheet.Divider(null, 0.0F, colors.dividerColor, composer, 0, 3);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened before the row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                AnimatedFloatStateHolder holder = (AnimatedFloatStateHolder) obj2;
                LocaleHolder localeHolder = (LocaleHolder) obj3;
                TwoRequest formatCache = (TwoRequest) obj4;
                PickerColors colors = (PickerColors) obj;
                Callback callback = (Callback) obj5;
                int flags = (Integer) p1;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // The holder is cast to the concrete implementation to reach its selected
                    // date, displayed month, month index, year range and display mode.
                    PickerStateImpl pickerState = (PickerStateImpl) holder;
                    Long selectedMillis = pickerState.getSelectedDateMillis();
                    long monthStart = ((DateRange) pickerState.displayedMonth.getValue()).startMillis;
                    int monthIndex = pickerState.getDisplayedMonthIndex();
                    // Both callbacks are keyed on pickerState alone and differ only in the tag, 1
                    // or 2, given to DateSelectLambda. The two rememberedValue calls take
                    // consecutive slots, so their order must stay fixed.
                    boolean changed = composer.changed(pickerState);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == empty) {
                        onSelect = new DateSelectLambda(pickerState, 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 selectAction = (Function1) onSelect;
                    boolean changed2 = composer.changed(pickerState);
                    Object onMonth = composer.rememberedValue();
                    if (changed2 || onMonth == empty) {
                        onMonth = new DateSelectLambda(pickerState, 2);
                        composer.updateRememberedValue(onMonth);
                    }
                    // The first callback goes in as the date-selection function and the second
                    // right after it, followed by the locale holder, year range and formatter
                    // cache.
                    ScreenWithTransition.PickerContent(selectedMillis, monthStart, monthIndex, selectAction, (Function1) onMonth, localeHolder, pickerState.yearRange, formatCache,
                            (DisplayMode) pickerState.displayMode.getValue(), colors, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                TwoRequest formatCache = (TwoRequest) obj2;
                DateRange dateRange = (DateRange) obj3;
                LocaleHolder localeHolder = (LocaleHolder) obj4;
                List list = (List) obj;
                PickerColors colors = (PickerColors) obj5;
                int flags = (Integer) p1;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Formats the range start with the yMMMM skeleton in the holder's locale,
                    // using the shared formatter cache. A null result is shown as a single dash.
                    String formatted = DateFormats.formatSkeleton(dateRange.startMillis, "yMMMM", localeHolder.locale, formatCache.cache);
                    String text = formatted == null ? "-" : formatted;
                    Modifier headerModifier = PaddingKt.padding(modifier, PickerDefaults.headlinePadding);
                    // The semantics block is keyed by the list's identity, so passing a different
                    // list instance rebuilds it even when its contents are equal.
                    boolean changed = composer.changedInstance(list);
                    Object semantics = composer.rememberedValue();
                    if (changed || semantics == empty) {
                        semantics = new SemanticsLambda(2, list);
                        composer.updateRememberedValue(semantics);
                    }
                    TextComposables.Text(text, SemanticsModifiers.semantics(headerModifier, false, (Function1) semantics), colors.subheadColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                // Delegates to CategoryEditor, passing fourthArg (onChange) before thirdArg
                // (content).
                RawDevelopParamsUtil.CategoryEditor(((DevelopCategory) obj2), ((RawDevelopParams) obj3), ((Function1) obj), ((Function2) obj4), ((Modifier) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            }
            case 15: {
                SearchItemList scrollBehavior = (SearchItemList) obj2;
                PersonViewModel viewModel = (PersonViewModel) obj3;
                State titleState = (MutableState) obj4;
                Function0 onBack = (Function0) obj;
                State menuState = (MutableState) obj5;
                int flags = (Integer) p1;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Same bar construction as case 9. Here the navigation slot gets a lambda
                    // built around onBack, the actions slot reads menuState, and scrollBehavior is
                    // passed last.
                    Modifier barModifier = SizeModifiers.apply(modifier, (SwitchLambda2) composer.consume(SizeModifiers.LOCAL), (SelectionPolicy) composer.consume(ArrangementHelper.LOCAL), null);
                    BarSpec barSpec = ShimmerDefaults.DEFAULT;
                    BarColors barColors = ShimmerDefaults.colors(0L, ((AppColors) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.surfaceColor, 0L, 0L, 0L, composer, 61);
                    TopBars.TopBar(MonthDayMatcher.rememberLambda(-1760477641, new TitleContent(viewModel, titleState, 6), composer), barModifier, MonthDayMatcher.rememberLambda(2074273209, new NavigationLambda(10, onBack), composer),
                            MonthDayMatcher.rememberLambda(-1163646174, new ActionsContent(menuState, 8), composer), 0.0F, 0.0F, null, barColors, scrollBehavior, composer, 3462, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                // Delegates to ReadyContent with the captured values in field order and a fixed
                // mask.
                MediaStoreSaver.ReadyContent(((ReadyState) obj2), ((Modifier) obj3), ((Function0) obj4), ((Function1) obj), ((Function0) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(393));
                break;
            }
            case 17: {
                // Delegates to MediaPreview with two modifiers, the preview spec, the Uri from
                // fourthArg and the click callback.
                MessageRow.MediaPreview(((Modifier) obj2), ((Modifier) obj3), ((PreviewSpec) obj4), ((Uri) obj), ((Function0) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 18: {
                Modifier baseModifier = (Modifier) obj2;
                State state = (MutableState) obj3;
                ComposableLambda content = (ComposableLambda) obj4;
                OverlaySlot overlay = (OverlaySlot) obj;
                Function0 onClick = (Function0) obj5;
                int flags = (Integer) p1;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // The handler is created only on first composition and has no keys. Later
                    // recompositions keep the handler built around the first state object seen.
                    Object handler = composer.rememberedValue();
                    if (handler == empty) {
                        handler = new ClickLambda(state, 12);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier boxModifier = PointerModifiers.withHandler(baseModifier, (Function1) handler);
                    // Box children are aligned to the top start of the handler-equipped modifier's
                    // bounds.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeUpdater.end(composer);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // content is emitted before overlay, so in this box the overlay comes later
                    // and is drawn over the content.
                    content.invoke(composer, Integer.valueOf(0));
                    overlay.Content(onClick, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                CoroutineScope coroutineScope = ((CoroutineScope) obj3);
                Context dContext = ((Context) obj4);
                Function0 onNone = ((Function0) obj);
                Function0 onDevice = ((Function0) obj5);
                Loader loader = ((Loader) obj2);
                int flags = (Integer) p1;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) p0;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // The subtitle comes before, and outside, the option column opened below, and
                    // fills the full width.
                    String subtitle = StringResources.getString(composerImpl, R.string.private_folder_security_subtitle);
                    ThemeLocal themeLocal = AppThemeLocals.LOCAL_THEME;
                    TextStyle subtitleStyle = ((AppColors) composerImpl.consume(themeLocal)).typography.bodyStyle;
                    long subtitleColor = ((AppColors) composerImpl.consume(themeLocal)).colors.secondaryTextColor;
                    TextComposables.Text(subtitle, SizeHelper.fillWidth(modifier, 1.0F), subtitleColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 130040);
                    // The options are spaced through a PaddingSpec built with 8.0 and passed to
                    // the column as its vertical arrangement.
                    PaddingSpec spacing = new PaddingSpec(8.0F, true, new SpacingLambda(17));
                    Modifier columnModifier = SizeHelper.fillWidth(modifier, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeUpdater.end(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Only the first option receives the theme's highlight and highlight-content
                    // colors; the other two pass 0L in those positions.
                    long l18 = ((AppColors) composerImpl.consume(themeLocal)).colors.highlightColor;
                    long l19 = ((AppColors) composerImpl.consume(themeLocal)).colors.highlightContentColor;
                    String noneLabel = StringResources.getString(composerImpl, R.string.private_folder_security_none);
                    // Each option's action is remembered in its own slot and rebuilt when the
                    // scope, the context or its own callback changes.
                    boolean changedNone = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(dContext) | composerImpl.changed(onNone);
                    Object noneAction = composerImpl.rememberedValue();
                    if (changedNone || noneAction == empty) {
                        // IndexedLaunchAction gets tag 0 for the none option and tag 1 for the
                        // device option below, with the same scope and context.
                        noneAction = new IndexedLaunchAction(coroutineScope, dContext, onNone, 0);
                        composerImpl.updateRememberedValue(noneAction);
                    }
                    DateUtils.OptionItem(null, false, false, false, false, false, null, l19, l18, noneLabel, (Function0) noneAction, composerImpl, 3504, 0, 113);
                    String deviceLabel = StringResources.getString(composerImpl, R.string.private_folder_security_device);
                    boolean changedDevice = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(dContext) | composerImpl.changed(onDevice);
                    Object deviceAction = composerImpl.rememberedValue();
                    if (changedDevice || deviceAction == empty) {
                        deviceAction = new IndexedLaunchAction(coroutineScope, dContext, onDevice, 1);
                        composerImpl.updateRememberedValue(deviceAction);
                    }
                    DateUtils.OptionItem(null, false, false, false, false, false, null, 0L, 0L, deviceLabel, (Function0) deviceAction, composerImpl, 3504, 0, 497);
                    String customLabel = StringResources.getString(composerImpl, R.string.private_folder_security_custom);
                    // The custom option depends on the scope and the loader instead of a callback,
                    // so only those two inputs rebuild its action.
                    boolean changedCustom = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(loader);
                    Object customAction = composerImpl.rememberedValue();
                    if (changedCustom || customAction == empty) {
                        customAction = new OpenLaunchAction(coroutineScope, loader, 10);
                        composerImpl.updateRememberedValue(customAction);
                    }
                    DateUtils.OptionItem(null, false, false, false, false, false, null, 0L, 0L, customLabel, (Function0) customAction, composerImpl, 3504, 0, 497);
                    // Closes the column opened above; the three options are its children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                // Always passes Modifier.Companion rather than any captured modifier, and passes
                // onDismiss after the two Function1 callbacks.
                Flow3.SelectionList(((List) obj2), ((List) obj3), ((Function1) obj), ((Function1) obj5), ((Function0) obj4), Modifier.Companion, ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 21: {
                // Reads thirdArg first, undoing the constructor's crosswise storage so
                // CropSelector sees the strings in parameter order.
                AnimationSpecs.CropSelector(((String) obj4), ((String) obj2), ((List) obj3), ((Function1) obj), ((CropSpec) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(229377));
                break;
            }
            case 22: {
                // Delegates to PaneScaffold with the directive, the scaffold value, two composable
                // slots and the modifier, in field order.
                TransitionSpecs.PaneScaffold(((PaneScaffoldDirective) obj2), ((ThreePaneScaffoldValue) obj3), ((ComposableLambda) obj4), ((ComposableLambda) obj), ((Modifier) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(3457));
                break;
            }
            case 23: {
                // Delegates to VaultContent with the state, then onChange from fourthArg, then the
                // three Function0 callbacks.
                VaultScreenKt.VaultContent(((State) obj2), ((Function1) obj), ((Function0) obj3), ((Function0) obj4), ((Function0) obj5), ((Composer) p0), RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                // Reached for any switchCase not listed above, including values passed through the
                // generic constructors.
                State styleState = (MutableState) obj2;
                List styles = (List) obj3;
                IconSlot iconSlot = (IconSlot) obj4;
                ColorFilterWrapper colorFilter = (ColorFilterWrapper) obj;
                State previewState = (MutableState) obj5;
                int flags = (Integer) p1;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // The current style value is the target handed to AnimatedSwitch, so each
                    // style change leads to the new preview being shown.
                    WidgetStyle value = (WidgetStyle) styleState.getValue();
                    Object transition = composer.rememberedValue();
                    // The transition lambda has no inputs, so it is created once on first
                    // composition and reused afterwards.
                    if (transition == empty) {
                        transition = new TransitionLambda(7);
                        composer.updateRememberedValue(transition);
                    }
                    // The preview slot captures the style list, icon slot, color filter and
                    // preview state, and is remembered under a fixed key.
                    CrossfadeHelper.AnimatedSwitch(value, null, (Function1) transition, null, "widgetStylePreview", null,
                            MonthDayMatcher.rememberLambda(230477713, new PreviewContent(styles, iconSlot, colorFilter, previewState), composer), composer, 1597824, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every case that ends with break returns Unit from here.
        return unit;
    }
}
