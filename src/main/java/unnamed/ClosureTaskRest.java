/*
 * Runs one of many UI actions as a parameterless callback, chosen by a stage number fixed at
 * construction, using five values captured in generic slots. The actions include closing pickers
 * and storing choices, launching coroutines, merging a picked time into a timestamp, resetting
 * session logging, choosing between leaving a screen and showing a dialog, computing a progress
 * fraction, deriving a section title from a pager snapshot, sorting media for rotation, and
 * toggling video mute. Each constructor places its arguments in the slots in a fixed layout, and
 * invoke casts them back by stage, so the two must agree. Most stages return Unit, but stages 3,
 * 7, 9, 16 and 20 return a model, a Float, a Boolean or a String. Stage 4 changes static
 * LogManager fields that other code shares.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.lanvenor.gallery.R;

import java.io.BufferedWriter;
import java.io.File;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameterless callback; {@code stage} selects which of the bundled actions runs
 * with the five captured values.
 */
/**
 * ClosureTask as the first commit has it, nested unchanged; left out: most of its stages' types are not built. The built
 * ClosureTask holds the stages that built callers construct (23, the lock setup's enter step going back; 25, the vault
 * setup form's create action).
 */
final class ClosureTaskRest {
/**
 * Implementing Function0 lets the object be passed wherever a no-argument Kotlin lambda is
 * expected. The stage never changes, and invoke can run any number of times. States held in the
 * slots are read again on every call, so one instance sees later changes to them.
 */
public final class ClosureTask implements Function0 {
    /**
     * Each constructor writes its arguments into these slots in its own order, and the matching
     * case in invoke casts the slots back. A new constructor or stage has to keep both sides in
     * step, or the casts fail.
     */
    public final int stage;
    /**
     * The slots are typed as Object, so nothing checks their types until a case casts them inside
     * invoke.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;

    /**
     * Matches case 12: scope in B, bounds in A, offset in D, holder in C and flag in E.
     */
    public ClosureTask(CoroutineScope scope, LayoutBounds bounds, PointOffset offset, MutableState holder, Flag2 flag) {
        // Case 12 launches the same coroutine class as case 11. It passes this holder where case
        // 11 passes an action from D, and it reads the offset from D where case 11 reads it from
        // C.
        this.stage = 12;
        this.valueB = scope;
        this.valueA = bounds;
        this.valueD = offset;
        this.valueC = holder;
        this.valueE = flag;
    }

    /**
     * No case handles 26, so this instance runs the default volume branch.
     */
    public ClosureTask(Function0 action, OneArgFunction callback, ExoPlayer player, MutableState muted, ProgressState volume) {
        // The default branch checks the callback for null before using it. With a null callback it
        // drives the player directly, so the player must then be a VideoPlayer.
        this.stage = 26;
        this.valueA = action;
        this.valueB = callback;
        this.valueD = player;
        this.valueC = muted;
        this.valueE = volume;
    }

    /**
     * The caller supplies the stage. This layout puts a MutableState in C and a State in E, which
     * is where case 7 reads its expanded flag and its fallback.
     */
    public ClosureTask(MutableState first, Object second, Object third, MutableState fourth, State fifth, int stage) {
        this.stage = stage;
        this.valueC = first;
        this.valueA = second;
        this.valueB = third;
        this.valueD = fourth;
        this.valueE = fifth;
    }

    /**
     * This layout has the same slot positions as case 10: the selection model in A and the four
     * flags in C, D, B and E.
     */
    public ClosureTask(Object first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, int stage) {
        this.stage = stage;
        this.valueA = first;
        this.valueC = second;
        this.valueD = third;
        this.valueB = fourth;
        this.valueE = fifth;
    }

    /**
     * This layout matches case 5: the pending list in A, the callback in B, the navigator in E,
     * and the selection and dialog states in C and D.
     */
    public ClosureTask(Object first, Object second, Object third, MutableState fourth, MutableState fifth, int stage) {
        this.stage = stage;
        this.valueA = first;
        this.valueB = second;
        this.valueE = third;
        this.valueC = fourth;
        this.valueD = fifth;
    }

    /**
     * This layout fits the cases that read a MutableState from C with other values in A, B, D and
     * E, such as 2, 18 and 22.
     */
    public ClosureTask(Object first, Object second, Object third, Object fourth, MutableState fifth, int stage) {
        this.stage = stage;
        this.valueA = first;
        this.valueB = second;
        this.valueD = third;
        this.valueE = fourth;
        this.valueC = fifth;
    }

    /**
     * The slots are filled in argument order. Cases that read A to E in the same order, such as 3,
     * 6 and 20, use this layout.
     */
    public ClosureTask(Object first, Object second, Object third, Object fourth, Object fifth, int stage) {
        this.stage = stage;
        this.valueA = first;
        this.valueB = second;
        this.valueC = third;
        this.valueD = fourth;
        this.valueE = fifth;
    }

    /**
     * The String goes to A. This matches case 4, whose message is in A, and case 16, which reads
     * the "Today" replacement from A and the title state from C.
     */
    public ClosureTask(Object first, Object second, String text, Object fourth, MutableState fifth, int stage) {
        this.stage = stage;
        this.valueB = first;
        this.valueD = second;
        this.valueA = text;
        this.valueE = fourth;
        this.valueC = fifth;
    }

    /**
     * The scope goes to B. This fits the cases that launch from a scope in B, such as 0, 8, 11,
     * 14, 17, 19 and 21.
     */
    public ClosureTask(CoroutineScope scope, Object second, Object third, Object fourth, Object fifth, int stage) {
        this.stage = stage;
        this.valueB = scope;
        this.valueA = second;
        this.valueC = third;
        this.valueD = fourth;
        this.valueE = fifth;
    }

    /**
     * Matches case 15, which reads the step from E and the progress from D.
     */
    public ClosureTask(CoroutineScope scope, Dispatcher dispatcher, CoroutineStep step, MutableState holder, ProgressState progress) {
        this.stage = 15;
        this.valueB = scope;
        this.valueA = dispatcher;
        this.valueE = step;
        this.valueC = holder;
        this.valueD = progress;
    }

    /**
     * Matches case 13: the context goes to D, the params map to E and the editor state to C.
     */
    public ClosureTask(MediaEntry media, Context context, CoroutineScope scope, Map params, Flag2 editor) {
        this.stage = 13;
        this.valueA = media;
        this.valueD = context;
        this.valueB = scope;
        this.valueE = params;
        this.valueC = editor;
    }

    /**
     * Case 1 passes the slots to apply in the order C, D, A, E.
     */
    public ClosureTask(TimingContext timing, Function0 action, SecurityFlags flags, String text, DirectionSetting direction) {
        this.stage = 1;
        this.valueB = timing;
        this.valueC = action;
        this.valueD = flags;
        this.valueA = text;
        this.valueE = direction;
    }

    /**
     * A slot that does not hold the type its case expects fails with ClassCastException at the
     * cast. The return type is Object because several stages return values other than Unit.
     */
    @Override
    public final Object invoke() {
        // Any stage outside 0 to 25 falls through to the default volume toggle.
        switch (this.stage) {
            case 0: {
                String text = (String) this.valueA;
                CoroutineScope scope = (CoroutineScope) this.valueB;
                MutableState visible = (MutableState) this.valueC;
                MutableState selected = (MutableState) this.valueD;
                CoroutineStep step = (CoroutineStep) this.valueE;
                // The picker is hidden and the choice stored before the coroutine starts.
                visible.setValue(Boolean.FALSE);
                selected.setValue(text);
                // The result of launch is not kept, so this callback cannot cancel the coroutine
                // it starts.
                Coroutines.launch(scope, null, null, new CoroutineTask(step, null, 9), 3);
                return Unit.INSTANCE;
            }
            // All four values go straight to TimingContext.apply. This case adds no logic of its
            // own, so the behaviour lives in apply.
            case 1:
                ((TimingContext) this.valueB).apply((Function0) this.valueC, (SecurityFlags) this.valueD, (String) this.valueA, (DirectionSetting) this.valueE);
                return Unit.INSTANCE;
            case 2: {
                ZonedDateTime dateTime = (ZonedDateTime) this.valueA;
                TimeSelection time = (TimeSelection) this.valueB;
                ZoneId zone = (ZoneId) this.valueD;
                MapState target = (MapState) this.valueE;
                MutableState visible = (MutableState) this.valueC;
                // Hour and minute come from the picker and the seconds from the original value.
                // For example, an original of 10:15:42 and a pick of 18:05 give 18:05:42.
                // LocalTime.of throws if the hour or minute is out of range.
                LocalTime localTime = LocalTime.of(time.getHour(), time.getMinute(), dateTime.getSecond());
                // The calendar day stays the same, and the result is read in the given zone rather
                // than in the original value's zone.
                long millis = dateTime.toLocalDate().atTime(localTime).atZone(zone).toInstant().toEpochMilli();
                ((TimestampTarget) target).setMillis(millis);
                // The picker closes only after the target has been set. If LocalTime.of throws,
                // this line is never reached and the picker stays open.
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3:
                // A new model is built on each call and returned in place of Unit. The Long casts
                // let null through, so slots A and B may hold null.
                return new DatePickerModel((Long) this.valueA, (Long) this.valueB, (Executor2) this.valueC, 0, (DateFilter) this.valueD, (Locale) this.valueE);
            case 4: {
                CacheViewModel viewModel = (CacheViewModel) this.valueB;
                Context context = (Context) this.valueD;
                String message = (String) this.valueA;
                AnimationConfig sheetState = (AnimationConfig) this.valueE;
                MutableState visible = (MutableState) this.valueC;
                boolean enabledBefore = LogManager.enabled;

                // Flush and close each get their own try, so a failed flush still lets the close
                // run.
                try {
                    // The writer is read from the shared static field in each try, so the close
                    // acts on whatever the field holds at that moment.
                    BufferedWriter writer = LogManager.writer;
                    if (writer != null) {
                        writer.flush();
                    }
                } catch (Throwable ignored) {
                }

                try {
                    BufferedWriter writer = LogManager.writer;
                    if (writer != null) {
                        writer.close();
                    }
                } catch (Throwable ignored) {
                }

                // The closed writer is not kept in the field.
                LogManager.writer = null;

                // A failed delete is ignored. The directory is recreated below either way.
                try {
                    // If logsDir was never set, the throw below is caught by this try's catch and
                    // swallowed. The same check after the try throws again, so an unset directory
                    // still ends this case with an exception.
                    File logsDir = LogManager.logsDir;
                    if (logsDir == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logsDir");
                        throw null;
                    }

                    FileNameUtils.deleteRecursively(logsDir);
                } catch (Throwable ignored) {
                }

                // This check is outside any try. A missing logsDir fails here, after the writer
                // has already been closed and cleared, so the reset is left half done.
                File logsDir = LogManager.logsDir;
                if (logsDir == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logsDir");
                    throw null;
                }

                logsDir.mkdirs();
                File parentDir = LogManager.logsDir;
                if (parentDir == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logsDir");
                    throw null;
                }

                // For example, session id "abc" gives "session-abc.jsonl" inside the logs
                // directory.
                String fileName = TextFormatter.concatThree("session-", LogManager.sessionId, ".jsonl");
                // Only the File path for the current session is made here; constructing a File
                // does not create anything on disk.
                LogManager.logFile = new File(parentDir, fileName);
                StateCell stateFlow = LogManager.stateFlow;
                EmptyItems empty = EmptyItems.INSTANCE;
                stateFlow.getClass();
                // The getClass call before each compareAndSet works as a null check. A null field
                // throws NullPointerException at that point instead of inside compareAndSet.
                stateFlow.compareAndSet(null, empty);
                // The two lists are cleared under their own locks, one after the other, so this
                // case never holds both locks at the same time.
                synchronized (LogManager.pendingLock) {
                    LogManager.pendingEntries.clear();
                }

                synchronized (LogManager.historyLock) {
                    LogManager.historyEntries.clear();
                }

                boolean enabledNow = LogManager.enabled;
                // Logging is switched off only after the files and in-memory entries have been
                // reset.
                LogManager.setEnabled(false);
                StateCell items = viewModel.items;
                items.getClass();
                items.compareAndSet(null, empty);
                StateCell state = viewModel.state;
                UiState4 initialState = new UiState4(4094);
                state.getClass();
                state.compareAndSet(null, initialState);
                // The UI is updated last, after all log and view model state has been reset: the
                // dialog hides, a toast shows the message, then sheetState gets an empty emission.
                visible.setValue(Boolean.FALSE);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                EffectHelpers.emitEmpty(sheetState);
                return Unit.INSTANCE;
            }
            case 5: {
                List pending = (List) this.valueA;
                Function0 onDone = (Function0) this.valueB;
                ScreenNavigator navigator = (ScreenNavigator) this.valueE;
                MutableState selection = (MutableState) this.valueC;
                MutableState showDialog = (MutableState) this.valueD;
                // The screen closes only when nothing is pending and nothing is selected.
                // Otherwise the confirmation dialog is shown. The selection value must be a List.
                if (pending.isEmpty() && ((List) selection.getValue()).isEmpty()) {
                    // onDone runs before popBackStack, while this screen is still on the back
                    // stack.
                    onDone.invoke();
                    navigator.popBackStack();
                } else {
                    // On this path the pending list and the selection are left unchanged.
                    showDialog.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                SignalHolder holder = (SignalHolder) this.valueA;
                MeasureContext measure = (MeasureContext) this.valueB;
                LayoutDrawScope drawScope = (LayoutDrawScope) this.valueC;
                Density2 density = (Density2) this.valueD;
                DirectionSetting direction = (DirectionSetting) this.valueE;
                // The result is stored in holder.value instead of being returned. The constraints
                // are read from the draw scope's layout node at the time of the call.
                holder.value = LayoutMath.computeValue(measure, drawScope.layoutNode.constraints, density, direction);
                return Unit.INSTANCE;
            }
            case 7: {
                State expanded = (MutableState) this.valueC;
                State reversed = (State) this.valueA;
                State offset = (State) this.valueB;
                ProgressState progress = (ProgressState) this.valueD;
                State fallback = (State) this.valueE;
                float value;
                // Reversed mode gives 1 minus offset minus progress, clamped to the range 0 to 1.
                // For example, offset 0.2 and progress 0.5 give 0.3, while offset 0.7 and progress
                // 0.5 give -0.2, which becomes 0.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    if (((Boolean) reversed.getValue()).booleanValue()) {
                        value = MessageRow.coerceInFloat(1.0F - ((Number) offset.getValue()).floatValue() - progress.getFloatValue(), 0.0F, 1.0F);
                    } else {
                        // The forward value is used as it is, with no clamping, unlike the
                        // reversed formula above.
                        value = progress.getFloatValue();
                    }
                } else {
                    // When not expanded, the progress and offset states are not read at all.
                    value = ((Number) fallback.getValue()).floatValue();
                }

                // Returned as a boxed Float, not as Unit.
                return value;
            }
            case 8: {
                // Unboxing throws NullPointerException if slot A holds null.
                boolean inApp = (Boolean) this.valueA;
                CoroutineScope scope = (CoroutineScope) this.valueB;
                Context context = (Context) this.valueC;
                GeoPoint location = (GeoPoint) this.valueD;
                CoroutineStep step = (CoroutineStep) this.valueE;
                // In-app mode runs a coroutine. Otherwise the location is handed to an external
                // map.
                if (inApp) {
                    Coroutines.launch(scope, null, null, new ErrorHandler(step, null, 23), 3);
                } else {
                    // Only latitude and longitude are passed on. The scope and step are not used
                    // on this path.
                    Helper.openMapLocation(context, location.latitude, location.longitude);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                LinkTarget link = (LinkTarget) this.valueA;
                Flag2 enabledFlag = (Flag2) this.valueB;
                State detailState = (State) this.valueC;
                State mediaState = (State) this.valueD;
                Flag2 overrideFlag = (Flag2) this.valueE;
                // The result is true only when the flag is on, a link exists, the detail is loaded
                // and the media is present and not trashed. On top of that, the override must be
                // set or the media must not be accessible.
                boolean result = false;
                // The Boolean casts unbox the flag values, so a null value throws instead of
                // counting as false.
                if ((Boolean) enabledFlag.state.getValue() && link != null) {
                    DetailHolder detail = (DetailHolder) detailState.getValue();
                    if (detail != null && detail.loaded) {
                        MediaEntry media = (MediaEntry) mediaState.getValue();
                        if (media != null && !MediaChecks.isTrashed(media)) {
                            if (!(Boolean) overrideFlag.state.getValue()) {
                                // The media state is read a second time here, so the null check is
                                // repeated.
                                MediaEntry current = (MediaEntry) mediaState.getValue();
                                if (current == null || !MediaChecks.isAccessible(current)) {
                                    result = true;
                                }
                            } else {
                                result = true;
                            }
                        }
                    }
                }

                // The result comes back as a boxed Boolean.
                return result;
            }
            case 10: {
                SelectionModel selection = (SelectionModel) this.valueA;
                MutableState first = (MutableState) this.valueC;
                MutableState second = (MutableState) this.valueD;
                MutableState third = (MutableState) this.valueB;
                MutableState playing = (MutableState) this.valueE;
                // The three flags are cleared before playback is marked on and handed to the
                // selection model.
                Boolean off = Boolean.FALSE;
                first.setValue(off);
                second.setValue(off);
                third.setValue(off);
                playing.setValue(Boolean.TRUE);
                // The selection model is updated by this direct call. The playing state alone does
                // not reach it.
                TrashDeleteDialogs.setPlaying(selection, true);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.valueB;
                LayoutBounds bounds = (LayoutBounds) this.valueA;
                PointOffset offset = (PointOffset) this.valueC;
                Function0 action = (Function0) this.valueD;
                Flag2 flag = (Flag2) this.valueE;
                // The launch result is dropped, as in the other launching cases.
                Coroutines.launch(scope, null, null, new AlbumCoroutineTask(bounds, offset, action, flag, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.valueB;
                LayoutBounds bounds = (LayoutBounds) this.valueA;
                PointOffset offset = (PointOffset) this.valueD;
                MutableState holder = (MutableState) this.valueC;
                Flag2 flag = (Flag2) this.valueE;
                Coroutines.launch(scope, null, null, new AlbumCoroutineTask(bounds, offset, holder, flag, null, 28), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                MediaEntry media = (MediaEntry) this.valueA;
                Context context = (Context) this.valueD;
                CoroutineScope scope = (CoroutineScope) this.valueB;
                Map params = (Map) this.valueE;
                Flag2 editor = (Flag2) this.valueC;
                // The event is logged before the branch, so it is recorded on every path.
                LazyFactory.logViewerEvent("edit", params);
                // An external editor is used only for editable media when the preference is not
                // "builtin".
                if (MediaChecks.isEditable(media) && !Intrinsics.areEqual((String) editor.state.getValue(), "builtin")) {
                    try {
                        // The editor value is read from state again for the launch, so it is the
                        // value current at this moment.
                        OrientationActions.launchEditor(context, (String) editor.state.getValue(), MediaChecks.toUri(media));
                    } catch (Exception e) {
                        // If the external launch throws, the coroutine variant 5 is used instead.
                        Coroutines.launch(scope, null, null, new ImageUriCoroutine(context, media, null, 5), 3);
                    }
                } else {
                    Coroutines.launch(scope, null, null, new ImageUriCoroutine(context, media, null, 6), 3);
                }

                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.valueB;
                ResultConsumer consumer = (ResultConsumer) this.valueA;
                MediaEntry media = (MediaEntry) this.valueC;
                ContentResolver resolver = (ContentResolver) this.valueD;
                Function0 onDone = (Function0) this.valueE;
                TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
                // Unlike the other launches here, this one names the main dispatcher and passes 2
                // as the last argument.
                Coroutines.launch(scope, BackgroundDispatcher.mainDispatcher, null, new UriQueryTask(consumer, media, resolver, onDone, null, 11, false), 2);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.valueB;
                Dispatcher dispatcher = (Dispatcher) this.valueA;
                CoroutineStep step = (CoroutineStep) this.valueE;
                MutableState holder = (MutableState) this.valueC;
                ProgressState progress = (ProgressState) this.valueD;
                // The holder and progress objects themselves are passed to the coroutine, not
                // their current values.
                Coroutines.launch(scope, null, null, new CoroutineStateMachine(dispatcher, step, holder, progress, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                PagedListSource source = (PagedListSource) this.valueB;
                State listState = (State) this.valueD;
                String today = (String) this.valueA;
                String yesterday = (String) this.valueE;
                MutableState title = (MutableState) this.valueC;
                // The top-visible entry is taken from the current snapshot of the pager.
                List entries = source.snapshot().entries;
                List headers = ((ItemList) listState.getValue()).headers;
                // firstEntry may be a header or an item. For an empty snapshot it is null, no
                // header is found below, and the title keeps its old value.
                PagerItemMeasure firstEntry = (PagerItemMeasure) CollectionsKt.firstOrNull(entries);
                Iterator entryIterator = entries.iterator();

                PagerItemMeasure headerEntry;
                // Finds the first small header in the snapshot. Non-string values and big header
                // keys are skipped, and the result is null when there is none.
                while (true) {
                    if (entryIterator.hasNext()) {
                        PagerItemMeasure entry = (PagerItemMeasure) entryIterator.next();
                        Object value = entry.value;
                        if (!(value instanceof String) || !HeaderKeys.isHeaderKey(value) || HeaderKeys.isBigHeaderKey(value)) {
                            continue;
                        }

                        headerEntry = entry;
                        break;
                    }

                    headerEntry = null;
                    break;
                }

                // The value is already known to be a String here, so toString gives the same text.
                String key = headerEntry != null ? headerEntry.value.toString() : null;
                HeaderData header = null;
                // The header's key must equal the entry's value string exactly.
                if (key != null) {
                    Iterator headerIterator = headers.iterator();
                    while (headerIterator.hasNext()) {
                        HeaderData candidate = (HeaderData) headerIterator.next();
                        if (candidate.key.equals(key)) {
                            header = candidate;
                            break;
                        }
                    }
                }

                String label;
                if (header != null) {
                    // The "Today" and "Yesterday" tokens are replaced with the localized strings
                    // passed in.
                    label = LabelText.replaceToken(LabelText.replaceToken(header.label, "Today", today), "Yesterday", yesterday);
                    // The header was found in headers, so its index is at least 0. Index 0 clamps
                    // back to itself.
                    int previousIndex = headers.indexOf(header) - 1;
                    HeaderData previous = (HeaderData) headers.get(previousIndex >= 0 ? previousIndex : 0);
                    String previousLabel = LabelText.replaceToken(LabelText.replaceToken(previous.label, "Today", today), "Yesterday", yesterday);
                    // When the top entry is an item rather than a header, that item belongs to the
                    // section above the found header, so the previous label is shown. For example,
                    // with headers A, B, C, finding B while an item is on top shows A.
                    if (firstEntry != null && !HeaderKeys.isHeaderKey(firstEntry.value)) {
                        label = previousLabel;
                    }

                    title.setValue(label);
                } else {
                    // When no header matches, the current title is returned and left unchanged.
                    label = (String) title.getValue();
                }

                // The label is returned as well as stored in the title state.
                return label;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.valueB;
                Map params = (Map) this.valueA;
                Context context = (Context) this.valueC;
                ChatItemGroup items = (ChatItemGroup) this.valueD;
                Motion vault = (Motion) this.valueE;
                // The event is logged before the coroutine starts, so it is recorded whatever the
                // coroutine later does.
                ComposeBuilder.logEvent("share", params);
                Coroutines.launch(scope, null, null, new SourceRequest(context, items, vault, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                ChatItemGroup items = (ChatItemGroup) this.valueA;
                MediaSelection selection = (MediaSelection) this.valueB;
                Map params = (Map) this.valueD;
                Dispatcher dispatcher = (Dispatcher) this.valueE;
                MutableState unsupportedState = (MutableState) this.valueC;
                // The event is logged before the items are split.
                ComposeBuilder.logEvent("rotate", params);
                ArrayList matched = new ArrayList();
                ArrayList unmatched = new ArrayList();
                ListIterator iterator = items.listIterator();

                while (true) {
                    ItemListIterator cursor = (ItemListIterator) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }

                    Object item = cursor.next();
                    MediaEntry media = (MediaEntry) item;
                    FilterRegistry registry = FilterHelpers.registry;
                    // Items with a match go into matched and all others into unmatched. The order
                    // within each list follows the input.
                    if (FilterHelpers.findMatch(media.displayName(), media.albumName()) != null) {
                        matched.add(item);
                        continue;
                    }

                    unmatched.add(item);
                }

                int size = matched.size();
                int index = 0;
                while (index < size) {
                    Object item = matched.get(index);
                    index++;
                    // Only matched items are passed to setFlag.
                    dispatcher.setFlag((MediaEntry) item, false);
                }

                // The selection is cleared only when every item matched. Otherwise the unmatched
                // items are published and the selection is kept.
                if (!unmatched.isEmpty()) {
                    // The list passed here is newly built on each call, so later calls do not
                    // change a list already published.
                    unsupportedState.setValue(unmatched);
                } else {
                    selection.clearSelection();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.valueB;
                Pager2 pager = (Pager2) this.valueA;
                List pages = (List) this.valueC;
                Function0 onDone = (Function0) this.valueD;
                Flag2 flag = (Flag2) this.valueE;
                // The pages list is handed to the coroutine as it is.
                Coroutines.launch(scope, null, null, new CoroutineStateMachine(pager, pages, onDone, flag, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                String caller = (String) this.valueA;
                PixelRect loadRect = (PixelRect) this.valueB;
                PixelRect targetRect = (PixelRect) this.valueC;
                TileState tileState = (TileState) this.valueD;
                PixelRect visibleRect = (PixelRect) this.valueE;
                // Each rect and size is turned into text first, so the builder calls below only
                // join strings.
                String loadRectText = EffectFactory.describe(loadRect);
                String targetRectText = EffectFactory.describe(targetRect);
                String imageSizeText = ComposeHelpers4.formatSize(tileState.imageSize.size);
                String contentSizeText = ComposeHelpers4.formatSize(tileState.contentSize);
                String tileSizeText = ComposeHelpers4.formatSize(tileState.preferredTileSize);
                String visibleRectText = EffectFactory.describe(visibleRect);
                String keyText = tileState.tileKey.key();
                // Builds a diagnostic string only and changes no state.
                StringBuilder builder = ComposeRuntime.startBuilder("TileManager. refreshTiles:", caller, ". interrupted, imageLoadRect is empty. imageLoadRect=", loadRectText, " -> ");
                ComposeRuntime.appendPair(builder, targetRectText, ", imageSize=", imageSizeText, ", contentSize=");
                ComposeRuntime.appendPair(builder, contentSizeText, ", preferredTileSize=", tileSizeText, ", contentVisibleRect=");
                // The result is one String that begins with "TileManager. refreshTiles:" followed
                // by the caller text, then the rects, sizes and tile key.
                return ComposeRuntime.finishBuilder(builder, visibleRectText, ", '", keyText, "'");
            }
            case 21: {
                Function2 onApply = (Function2) this.valueA;
                CoroutineScope scope = (CoroutineScope) this.valueB;
                State firstState = (MutableState) this.valueC;
                State secondState = (MutableState) this.valueD;
                CoroutineStep step = (CoroutineStep) this.valueE;
                // The settings are applied before the reload coroutine starts.
                onApply.invoke((PrimarySetting) firstState.getValue(), (SecondarySetting) secondState.getValue());
                Coroutines.launch(scope, null, null, new ReloadTask(step, null, 21), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                ColorScheme3 scheme = (ColorScheme3) this.valueA;
                TrashFilter filter = (TrashFilter) this.valueB;
                MediaEntry media = (MediaEntry) this.valueD;
                Function0 onRemoved = (Function0) this.valueE;
                MutableState selection = (MutableState) this.valueC;
                Collection current = (Set) selection.getValue();
                // Without a selection the action applies to the shown item alone.
                Set targets = (Set) (current.isEmpty() ? Animator2.singleSet(Long.valueOf(media.id())) : current);
                scheme.apply((Collection) targets, filter);
                // The selection is reset before onRemoved runs.
                selection.setValue(CoroutineUndefined.EMPTY);
                // The id is boxed to Long for the lookup. onRemoved runs only when the shown item
                // was among the targets.
                if (targets.contains(media.id())) {
                    onRemoved.invoke();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                MutableState pendingVault = (MutableState) this.valueC;
                VaultRepository repository = (VaultRepository) this.valueA;
                ScreenNavigator navigator = (ScreenNavigator) this.valueB;
                MutableState first = (MutableState) this.valueD;
                MutableState second = (MutableState) this.valueE;
                // The pending vault is consumed once. It is cleared even when it was null or was
                // not routed.
                Motion vault = (Motion) pendingVault.getValue();
                if (vault != null) {
                    // The two remaining states are passed through unchanged, together with the
                    // consumed vault.
                    MediaViewHelpers.handleVaultRoute(repository, navigator, first, second, vault);
                }

                pendingVault.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) this.valueA;
                OneArgFunction onVolume = (OneArgFunction) this.valueB;
                ExoPlayer player = (ExoPlayer) this.valueD;
                MutableState muted = (MutableState) this.valueC;
                ProgressState volume = (ProgressState) this.valueE;
                // The action always runs first, whichever volume path follows.
                action.invoke();
                // With a callback, only the muted flag toggles. The callback gets 0.0 when muted
                // and the stored level otherwise, and the player is not touched here.
                if (onVolume != null) {
                    // For example, with muted false and a stored level of 0.6, the flag becomes
                    // true and the callback gets 0.0. The next call unmutes and sends about 0.6,
                    // since the float is widened to double.
                    muted.setValue(!(Boolean) muted.getValue());
                    double level = (double) volume.getFloatValue();
                    level = ((Boolean) muted.getValue()).booleanValue() ? 0.0 : level;
                    onVolume.invoke(level);
                } else if ((Boolean) muted.getValue()) {
                    // Unmuting restores the level stored in the volume state.
                    float level = volume.getFloatValue();
                    ((VideoPlayer) player).setVolume(level);
                    muted.setValue(Boolean.FALSE);
                } else {
                    VideoPlayer videoPlayer = (VideoPlayer) player;
                    // captureState runs before savedVolume is read, so the stored level is the one
                    // from just before muting.
                    videoPlayer.captureState();
                    volume.setFloatValue(videoPlayer.savedVolume);
                    // For example, with the player at 0.8 and not muted, 0.8 is stored in the
                    // volume state, the player drops to 0 and muted becomes true. The next call
                    // restores 0.8.
                    videoPlayer.setVolume(0.0F);
                    muted.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
}
