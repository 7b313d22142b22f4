/*
 * Composable body chosen by state. State 0 draws a scrolling month list for a date range picker:
 * it remembers a coroutine scope, a day-click handler and the list content, and adds accessibility
 * actions labelled for the previous and next month. Any other state animates a top bar keyed on an
 * action holder, passing a ComposeLambdaPair in state 0 as the content. Both branches skip to the
 * group end when the composer reports nothing changed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.lanvenor.gallery.R;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposeLambdaTask implements Function2 {
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * invoke gives these eleven slots different types per state, whatever their parameter names,
     * so callers must fill them in the order the chosen branch reads them.
     */
    public ComposeLambdaTask(Object mediaHandler, Object viewModel, Object params, Object hiddenFolders,
                             Object savedEditStauses, Object savedAuthentication, Object collectPrivateMedia,
                             Object showPrivateMedia, Object window, Object onEncryptionEvent,
                             Object insetsController, int state) {
        this.state = state;
        this.first = mediaHandler;
        this.second = viewModel;
        this.third = params;
        this.fourth = hiddenFolders;
        this.fifth = savedEditStauses;
        this.sixth = savedAuthentication;
        this.seventh = collectPrivateMedia;
        this.eighth = showPrivateMedia;
        this.ninth = window;
        this.tenth = onEncryptionEvent;
        this.eleventh = insetsController;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (state) {
            case 0:
                {
                    Long startMillis = (Long) first;
                    Long endMillis = (Long) second;
                    Function2 onDatesChanged = (Function2) third;
                    ListScrollState listState = (ListScrollState) fourth;
                    CalendarModel calendarModel = (CalendarModel) fifth;
                    CalendarMonth calendarMonth = (CalendarMonth) sixth;
                    DateFormatter dateFormatter = (DateFormatter) seventh;
                    MonthRange monthRange = (MonthRange) eighth;
                    SelectionColors selectionColors = (SelectionColors) ninth;
                    DayColors dayColors = (DayColors) tenth;
                    DayFormatter dayFormatter = (DayFormatter) eleventh;
                    Composer ze = (Composer) o1;
                    int changed = (Integer) o2;
                    // shouldRun is false only when bits 0 and 1 of changed read 2, that is bit 1
                    // set and bit 0 clear. shouldExecute also receives bit 0.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) ze;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // Remembered with no keys, so the scope is created on the first
                        // composition and reused on later ones.
                        Object scopeValue = composerImpl.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = ComposeUtils.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                            composerImpl.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeValue;
                        String previousLabel = StringResources.get(composerImpl, R.string.m3c_date_range_picker_scroll_to_previous_month);
                        String nextLabel = StringResources.get(composerImpl, R.string.m3c_date_range_picker_scroll_to_next_month);
                        // Using | instead of || runs every changed() check on each pass. The
                        // selector is rebuilt when the start, the end or the callback differs.
                        boolean rangeChanged = composerImpl.changed(startMillis) | composerImpl.changed(endMillis) | composerImpl.changed(onDatesChanged);
                        Object selector = composerImpl.rememberedValue();
                        if (rangeChanged || selector == empty) {
                            selector = new MonthSelector(startMillis, endMillis, onDatesChanged, 15);
                            composerImpl.updateRememberedValue(selector);
                        }
                        Function1 onDayClick = (Function1) selector;
                        // Each label is paired with a ScrollAction over listState and the
                        // remembered scope, in variants 2 and 3.
                        AccessibilityAction[] actions = new AccessibilityAction[2];
                        ScrollAction previousAction = new ScrollAction(listState, scope, 2);
                        ScrollAction nextAction = new ScrollAction(listState, scope, 3);
                        actions[0] = new AccessibilityAction(previousLabel, previousAction);
                        actions[1] = new AccessibilityAction(nextLabel, nextAction);
                        List customActions = CollectionsKt.listOf(actions);
                        Object semanticsValue = composerImpl.rememberedValue();
                        // The semantics block depends on no input, so it is created once and then
                        // reused.
                        if (semanticsValue == empty) {
                            semanticsValue = new SemanticsSetter(29);
                            composerImpl.updateRememberedValue(semanticsValue);
                        }
                        Function1 semanticsBlock = (Function1) semanticsValue;
                        Modifier modifier = SemanticsModifiers.semantics(Modifier.Companion, false, semanticsBlock);
                        // Twelve inputs key the list content. If any of them differs, or nothing
                        // is remembered yet, a new CalendarContent is built and stored.
                        boolean contentChanged = composerImpl.changedInstance(calendarModel) | composerImpl.changedInstance(calendarMonth) | composerImpl.changed(dateFormatter) | composerImpl.changedInstance(monthRange) | composerImpl.changedInstance(customActions) | composerImpl.changed(selectionColors) | composerImpl.changed(startMillis)
                                | composerImpl.changed(endMillis) | composerImpl.changed(onDayClick) | composerImpl.changed(dayColors) | composerImpl.changed(dayFormatter) | composerImpl.changed(listState);
                        Object content = composerImpl.rememberedValue();
                        ListScrollState scrollState;
                        if (!contentChanged && content != empty) {
                            // Both paths set scrollState to listState; only the content lambda is
                            // reused or rebuilt.
                            scrollState = listState;
                        } else {
                            CalendarContent calendarContent = new CalendarContent(calendarModel, calendarMonth, dateFormatter, startMillis, endMillis, onDayClick, dayColors, monthRange, dayFormatter, selectionColors, scrollState = listState, customActions, 2);
                            composerImpl.updateRememberedValue(calendarContent);
                            content = calendarContent;
                        }
                        // The content lambda fills the lazy column, which scrolls through
                        // listState.
                        LazyLists.lazyColumn(modifier, scrollState, null, null, null, null, false, null, (Function1) content, composerImpl, 0, 508);
                    } else {
                        // Skipping leaves the previous list and the remembered slots as they are.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ActionHolder actionHolder = (ActionHolder) first;
                    MutableState mutableStateHolder = (MutableState) second;
                    MutableState mutableStateHolder2 = (MutableState) third;
                    MutableState mutableStateHolder3 = (MutableState) fourth;
                    MutableState mutableStateHolder4 = (MutableState) fifth;
                    MutableState mutableStateHolder5 = (MutableState) sixth;
                    State contentState = (State) seventh;
                    MutableState mutableStateHolder6 = (MutableState) eighth;
                    String title = (String) ninth;
                    Function0 function0 = (Function0) tenth;
                    ActionCallback actionCallback = (ActionCallback) eleventh;
                    Composer ze = (Composer) o1;
                    int changed = (Integer) o2;
                    // Same skip rule as in state 0.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) ze;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        Object obj = composerImpl.rememberedValue();
                        // The transition spec depends on no input, so it is built once and reused.
                        if (obj == empty) {
                            obj = new TransitionSpec(0);
                            composerImpl.updateRememberedValue(obj);
                        }
                        // The effect is keyed on actionHolder and labelled "topBarAnimation". The
                        // ComposeLambdaPair built here reads its second argument as the
                        // ActionHolder to draw.
                        ThemedListSettingsComposable.createAnimatedLabelEffect(actionHolder, null, (Function1) obj, null, "topBarAnimation", null,
                                MonthDayMatcher.composableLambda(616505555, new ComposeLambdaPair(mutableStateHolder, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4, mutableStateHolder5, contentState, mutableStateHolder6, title, function0, actionCallback), composerImpl), composerImpl, 1597824, 42);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
