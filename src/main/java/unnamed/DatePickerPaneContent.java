/*
 * Composable content lambda for a date picker pane, with two behaviours chosen by which
 * constructor built it. stateIndex 1 reads an int from its content scope and draws either my1.b or
 * vm3.f with the stored dates, callbacks and states, skipping when the composer reports no change.
 * stateIndex 0 emits one layout node titled with the m3c_date_picker_year_picker_pane_title
 * string, holding zx1.o with remembered callbacks and then a divider drawn by ba1.i. Both branches
 * return Unit and rely on the Compose slot table, so the order of remember and changed() calls in
 * each branch must stay fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class DatePickerPaneContent implements Function3 {

    /**
     * Set only by the constructors, to 0 or 1; invoke switches on it, and each branch casts the
     * Object fields back to the types its own constructor stored, so the two must stay paired.
     */
    public final int stateIndex;
    public final long timeMillis;
    /**
     * These Object fields change type with stateIndex: for 0 they hold a MutableState,
     * CoroutineScope, hs4, yo0 and p93; for 1 they hold two boxed Longs, a Function2, a Function1
     * and a tw1.
     */
    public final Object dateSelection;
    public final Object dateRange;
    public final Object pickerSettings;
    public final xd4 yearRange;
    public final Object selectionHandler;
    public final mw1 dateFormatter;
    public final xo0 calendarModel;
    public final kw1 viewModel;
    /**
     * The three aa3 states are split differently per branch: stateIndex 1 hands primary and
     * secondary to my1.b but only tertiary to vm3.f, while stateIndex 0 uses all three.
     */
    public final aa3 primaryState;
    public final aa3 secondaryState;
    public final aa3 tertiaryState;
    public final Object navigationState;

    public DatePickerPaneContent(long timeMillis, MutableState dateSelection, CoroutineScope dateRange, hs4 pickerSettings, xd4 yearRange, yo0 selectionHandler, mw1 dateFormatter, xo0 calendarModel, kw1 viewModel, aa3 primaryState, aa3 secondaryState, aa3 tertiaryState, p93 navigationState) {
        this.stateIndex = 0;
        this.timeMillis = timeMillis;
        this.dateSelection = dateSelection;
        this.dateRange = dateRange;
        this.pickerSettings = pickerSettings;
        this.yearRange = yearRange;
        this.selectionHandler = selectionHandler;
        this.dateFormatter = dateFormatter;
        this.calendarModel = calendarModel;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.navigationState = navigationState;
    }

    public DatePickerPaneContent(Long dateSelection, Long dateRange, long timeMillis, Function2 pickerSettings, Function1 selectionHandler, xo0 calendarModel, xd4 yearRange, tw1 navigationState, mw1 dateFormatter, kw1 viewModel, aa3 primaryState, aa3 secondaryState, aa3 tertiaryState) {
        this.stateIndex = 1;
        this.dateSelection = dateSelection;
        this.dateRange = dateRange;
        this.timeMillis = timeMillis;
        this.pickerSettings = pickerSettings;
        this.selectionHandler = selectionHandler;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.navigationState = navigationState;
        this.dateFormatter = dateFormatter;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int stateIndex = this.stateIndex;
        Unit result;
        switch (stateIndex) {
            case 1: {
                Long startDateMillis = (Long) this.dateSelection;
                Long endDateMillis = (Long) this.dateRange;
                Function2 dateInputBackend = (Function2) this.pickerSettings;
                Function1 todayInMillis = (Function1) this.selectionHandler;
                tw1 dateRangePickerState = (tw1) this.navigationState;
                hb2 contentScope = (hb2) p0;
                Composer composer = (Composer) p1;
                // p2 carries Compose's change bits for this call; when the two bits for the scope
                // (mask 6) are still unset, changed(contentScope.a) fills them with 4 for changed
                // or 2 for unchanged.
                int dirty = (Integer) p2;
                if ((6 & dirty) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(contentScope.a) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With dirty 18, 18 & 19 equals 18 and the first argument is false, letting the
                // composer skip and keep its earlier output through skipToGroupEnd; with dirty 20,
                // 20 & 19 is 16 and the body runs.
                if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // contentScope.a picks the content: 0 draws my1.b, 1 draws vm3.f, and any
                    // other value opens and closes an empty group; each sits in its own replace
                    // group, so switching value swaps the content instead of reusing slots.
                    switch (contentScope.a) {
                        case 0:
                            composerImpl.startReplaceGroup(-1965767042);
                            my1.b(startDateMillis, endDateMillis, this.timeMillis, dateInputBackend, todayInMillis, this.calendarModel, this.yearRange, dateRangePickerState, this.dateFormatter, this.viewModel, this.primaryState, this.secondaryState, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        case 1:
                            composerImpl.startReplaceGroup(-1965741128);
                            vm3.f(startDateMillis, endDateMillis, dateInputBackend, this.calendarModel, this.yearRange, dateRangePickerState, this.dateFormatter, this.viewModel, this.tertiaryState, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        default:
                            composerImpl.startReplaceGroup(-807906845);
                            composerImpl.endReplaceGroup();
                            break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            // Default branch, taken for stateIndex 0. It only null-checks p2 and reads no change
            // bits from it, so unlike stateIndex 1 the whole body runs on each invocation.
            default: {
                MutableState selectionState = (MutableState) this.dateSelection;
                CoroutineScope scope = (CoroutineScope) this.dateRange;
                hs4 listState = (hs4) this.pickerSettings;
                yo0 selectionTarget = (yo0) this.selectionHandler;
                p93 navigation = (p93) this.navigationState;
                ts contentItem = (ts) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The title is resolved on every call and compared by changed() just below, so the
                // semantics block is rebuilt only when the string differs.
                String stringResource = h13.C(composer, R.string.m3c_date_picker_year_picker_pane_title);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Cached-block pattern: P() returns the stored block, or Composer.Companion.getEmpty() when none is
                // stored. A new block is built and stored with l0 only when an input changed. The
                // P() reads in this method must run in the same order on every call.
                boolean titleChanged = composerImpl.changed(stringResource);
                Object semanticsBlock = composerImpl.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (titleChanged || semanticsBlock == emptyMarker) {
                    // tg wraps the title with the constant 17; the resulting Function1 is the
                    // semantics argument given to x58.b along with a16.a and false.
                    semanticsBlock = new tg(stringResource, 17);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Function1 semantics = (Function1) semanticsBlock;
                a16 modifierCompanion = a16.a;
                d16 semanticsModifier = x58.b(modifierCompanion, false, semantics);
                ea1 measurePolicy = ca1.a(wd7.c, vt2.y, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                d16 materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
                ComposeUiNode.Companion.getClass();
                // Opens the layout node: while getInserting() is true a fresh node is created from
                // the ComposeUiNode constructor, otherwise the existing node is reused with
                // useNode. Every path must reach the endNode call below.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                // bf9.h applies each ComposeUiNode setter to the node with its value: measure
                // policy, composition locals, key hash, and, after bf9.g, the materialized
                // modifier.
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHash = compositeKeyHash;
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                bf9.g(composerImpl);
                bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                d16 pickerModifier = ow0.T(km8.j(modifierCompanion, 335.0F), 12.0F, 0.0F, 2);
                // The non-short-circuit | makes every changed() call run on every pass; with || a
                // true result would skip the later calls and shift the slot positions they read.
                boolean selectionChanged = composerImpl.changed(selectionState) | composerImpl.changedInstance(scope) | composerImpl.changed(listState);
                xd4 yearRange = this.yearRange;
                boolean yearSelectionChanged = selectionChanged | composerImpl.changedInstance(yearRange) | composerImpl.changed(selectionTarget);
                Object yearSelectedBlock = composerImpl.rememberedValue();
                if (yearSelectionChanged || yearSelectedBlock == emptyMarker) {
                    // t5 captures the scope, selection state, list state, year range and selection
                    // target, and is rebuilt when any of those five reports a change.
                    t5 yearSelected = new t5(scope, selectionState, listState, yearRange, selectionTarget);
                    composerImpl.updateRememberedValue(yearSelected);
                    yearSelectedBlock = yearSelected;
                }
                Function1 onYearSelected = (Function1) yearSelectedBlock;
                aa3 secondaryState = this.secondaryState;
                boolean secondaryChanged = composerImpl.changed(secondaryState);
                Object secondaryBlock = composerImpl.rememberedValue();
                if (secondaryChanged || secondaryBlock == emptyMarker) {
                    secondaryBlock = new cx1(secondaryState, 1);
                    composerImpl.updateRememberedValue(secondaryBlock);
                }
                Function0 secondaryAction = (Function0) secondaryBlock;
                aa3 tertiaryState = this.tertiaryState;
                boolean tertiaryChanged = composerImpl.changed(tertiaryState) | composerImpl.changedInstance(navigation);
                Object tertiaryBlock = composerImpl.rememberedValue();
                if (tertiaryChanged || tertiaryBlock == emptyMarker) {
                    tertiaryBlock = new bx1(tertiaryState, navigation, 1);
                    composerImpl.updateRememberedValue(tertiaryBlock);
                }
                Function0 tertiaryAction = (Function0) tertiaryBlock;
                long timeMillis = this.timeMillis;
                mw1 dateFormatter = this.dateFormatter;
                xo0 calendarModel = this.calendarModel;
                kw1 viewModel = this.viewModel;
                aa3 primaryState = this.primaryState;
                // zx1.o receives the three remembered callbacks plus the stored formatter,
                // calendar model, year range, view model and primary state, inside the node opened
                // above.
                zx1.o(pickerModifier, timeMillis, onYearSelected, dateFormatter, calendarModel, yearRange, viewModel, primaryState, secondaryAction, tertiaryAction, composerImpl, 0);
                long dividerColor = viewModel.x;
                d16 dividerModifier = xa5.y(modifierCompanion, tertiaryState);
                boolean dividerChanged = composerImpl.changedInstance(navigation) | composerImpl.changed(primaryState);
                Object dividerBlock = composerImpl.rememberedValue();
                if (dividerChanged || dividerBlock == emptyMarker) {
                    // om1 pairs the p93 with primaryState; xm3.u then attaches it to the modifier
                    // built by xa5.y from tertiaryState, and ja3.a is added with d.
                    dividerBlock = new om1(navigation, primaryState, 4);
                    composerImpl.updateRememberedValue(dividerBlock);
                }
                // The divider, coloured from viewModel.x read fresh on each call, follows zx1.o
                // inside the same node; endNode then closes the node opened by startReusableNode.
                ba1.i(xm3.u(dividerModifier, (Function1) dividerBlock).d(ja3.a), 0.0F, dividerColor, composerImpl, 0, 2);
                composerImpl.endNode();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
