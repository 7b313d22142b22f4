/*
 * Bundles up to three captured values with a variant number so that one Function0 type can serve
 * many UI callbacks. invoke switches on variant and casts argA, argB and argC to the types that
 * branch expects. Most branches update Compose state, launch coroutines in a view model scope or
 * forward to another function, and return Unit. A few return a computed value such as a list, a
 * Boolean, bounds or a request. A value of the wrong type for the chosen variant fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ContentResolver;
import android.content.Context;
import android.os.CancellationSignal;
import android.widget.Toast;

import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;

// A small action whose behaviour is selected by variant.
public final class SwitchLambda2 implements Function0 {
    /**
     * Picks the branch in invoke. The State, Function1 and ChatItemGroup constructor fixes it to
     * 29, which the default branch handles.
     */
    public final int variant;
    /**
     * The type each slot holds depends entirely on variant, and the fields are never reassigned.
     */
    public final Object argC;
    public final Object argA;
    public final Object argB;

    /**
     * argC holds the state that the default branch clears, argA the action and argB the group
     * passed to ChatActions.apply.
     */
    public SwitchLambda2(State state, Function1 action, ChatItemGroup group) {
        this.variant = 29;
        this.argC = state;
        this.argA = action;
        this.argB = group;
    }

    /**
     * Overload resolution picks this constructor when the second and third arguments are typed as
     * State. Unlike the all-Object constructor, it stores second in argC and third in argB, so
     * callers must match the slot each branch reads.
     */
    public SwitchLambda2(Object first, State second, State third, int variant) {
        this.variant = variant;
        this.argA = first;
        this.argC = second;
        this.argB = third;
    }

    public SwitchLambda2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.argA = first;
        this.argB = second;
        this.argC = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ModelDownloadViewModel viewModel = (ModelDownloadViewModel) this.argA;
                ModelItem model = (ModelItem) this.argB;
                MutableState pendingDeleteModel = (MutableState) this.argC;
                // Closes the delete confirmation first. The cancel and relaunch happen only when
                // resolveAction reports DELETE for the model.
                pendingDeleteModel.setValue(Boolean.FALSE);
                viewModel.getClass();
                model.getClass();
                // The getClass() calls act as null checks and throw NullPointerException when the
                // view model or the model is null.
                if (viewModel.resolveAction(model) == DownloadAction.DELETE) {
                    MediaGateway workScheduler = viewModel.gateway;
                    workScheduler.getClass();
                    // Cancels work by a unique name built from the model name, so a model named
                    // base cancels ModelDownloadWorker_base before the new task is launched.
                    workScheduler.cancel("ModelDownloadWorker_" + model.name());
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ModelDownloadTask(viewModel, model, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CancelHandle cancellationSignal = (CancelHandle) this.argA;
                SearchEngine viewModel1 = (SearchEngine) this.argB;
                Function0 requestSearch = (Function0) this.argC;
                // A previous search handle, when present, is disposed before a new search may
                // start. A null handle is skipped.
                if (cancellationSignal != null) {
                    ((Disposable) cancellationSignal).dispose();
                }

                // getClass() throws NullPointerException at once if requestSearch is null.
                requestSearch.getClass();

                CharSequence charSequence = (String) viewModel1.queryState.getValue();
                String query = StringsKt.trim(charSequence).toString();
                CharSequence charSequence1 = (String) viewModel1.filterState.getValue();
                String filter = StringsKt.trim(charSequence1).toString();
                // Both trimmed texts must be non-blank. A query of " cat " with an empty filter
                // launches nothing, while "cat" and "jpg" start AlbumCoroutineTask on the IO
                // dispatcher.
                if (!StringsKt.isBlank(query) && !StringsKt.isBlank(filter)) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel1);
                    Dispatcher dispatcher = Dispatchers.getMain();
                    Coroutines.launch(viewModelScope, Dispatchers.getIO(), null, new AlbumCoroutineTask((Object) viewModel1, (Object) query, (Object) filter, (Object) requestSearch, (Continuation4) null, 0), 2);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                State _pricingList = (State) this.argA;
                Flag2 param$delegate = (Flag2) this.argB;
                Flag2 period$delegate = (Flag2) this.argC;
                List pricingList;
                // With the flag off the default list is used. With it on, a period of monthly or
                // yearly selects that list, and any other period falls back to the defaults.
                if (!((Boolean) param$delegate.getValue()).booleanValue()) {
                    pricingList = ((ItemList) _pricingList.getValue()).defaults;
                } else {
                    String period = (String) period$delegate.state.getValue();
                    if (Intrinsics.areEqual(period, "monthly")) {
                        pricingList = ((ItemList) _pricingList.getValue()).monthly;
                    } else if (Intrinsics.areEqual(period, "yearly")) {
                        pricingList = ((ItemList) _pricingList.getValue()).yearly;
                    } else {
                        pricingList = ((ItemList) _pricingList.getValue()).defaults;
                    }
                }
                // The chosen list is wrapped by ComposeStateFactory.asImmutable before it is
                // returned.
                return ComposeStateFactory.asImmutable(pricingList);
            }
            case 3: {
                ConfigHolder _preferences = (ConfigHolder) this.argA;
                SyncHolder _otherPreferences = (SyncHolder) this.argB;
                SyncMode it = (SyncMode) ((State) this.argC).getValue();
                boolean isChecked;
                int ordinal = it.ordinal();
                // Ordinal 0 reads the first holder's toggle, and every other ordinal reads the
                // toggle inside the other holder's preferences.
                switch (ordinal) {
                    case 0:
                        isChecked = _preferences.toggle.isEnabled();
                        break;
                    default:
                        isChecked = _otherPreferences.preferences.toggle.isEnabled();
                        break;
                }
                // The boolean is autoboxed because invoke returns Object.
                return isChecked;
            }
            case 4: {
                TaskRunner readRetainer = (TaskRunner) this.argA;
                SlotTable slots = (SlotTable) this.argB;
                SlotRef anchor = (SlotRef) this.argC;
                // The retainer is drained before the shared counter is touched.
                readRetainer.drain();
                AtomicInteger word = (Counter) slots.counter;
                int index = anchor.index;
                int i;
                // Decrements the word only when its 4-bit field at bits 27 to 30 equals
                // anchor.index. For example, the word 3<<27 | 5 becomes 3<<27 | 4 for index 3 and
                // stays unchanged for any other index. compareAndSet retries if another thread
                // changed the word in between.
                do {
                    i = word.get();
                } while (!word.compareAndSet(i, ((i >>> 27) & 15) == index ? i - 1 : i));

                return Unit.INSTANCE;
            }
            case 5: {
                TooltipState _state = (TooltipState) this.argA;
                CoroutineScope coroutineScope = (CoroutineScope) this.argB;
                MutableState aria$delegate = (MutableState) this.argC;
                // Nothing happens unless the tooltip is visible. In that case a coroutine is
                // launched with the tooltip state and the aria flag is cleared.
                if (_state.isVisible()) {
                    Coroutines.launch(coroutineScope, null, null, new ProcessingCoroutine(_state, null, 1), 3);
                    aria$delegate.setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Drawer _drawerState = (Drawer) this.argA;
                CoroutineScope keyEvent = (CoroutineScope) this.argB;
                Drawer coroutineScope1 = (Drawer) this.argC;
                // The drawer's confirmChange decides whether the move to Expanded may start, and
                // TRUE is returned either way.
                if (((Boolean) _drawerState.confirmChange.invoke(PredicateMarker.Expanded)).booleanValue()) {
                    Coroutines.launch(keyEvent, null, null, new DrawerActionTask(coroutineScope1, null, 4), 3);
                }

                return Boolean.TRUE;
            }
            case 7: {
                BoundsRequester bringIntoViewRequesterNode = (BoundsRequester) this.argA;
                Model layoutCoordinates = (Model) this.argB;
                SwitchedLambda boundsProvider = (SwitchedLambda) this.argC;
                // findBounds works from the requester node, the layout coordinates and the bounds
                // provider. The steps below run only for non-null bounds.
                Bounds bounds = BoundsRequester.findBounds(bringIntoViewRequesterNode, layoutCoordinates, boundsProvider);
                if (bounds != null) {
                    Requester requester = bringIntoViewRequesterNode.requester;
                    // A placedSize equal to -1 marks a requester that has not been placed yet, and
                    // this is reported as an illegal state.
                    boolean notPlaced = IntSizes.equal(requester.placedSize, -1L);
                    if (notPlaced) {
                        PreconditionsKt.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // The viewport size is read only after the placement check has passed.
                    long viewportSize = requester.viewportSize();
                    // Flips the sign of both packed float components.
                    long size = requester.localRect(bounds, viewportSize, 0L) ^ 0x8000000080000000L;
                    // Translating by that value moves the bounds back by the offset that localRect
                    // computed for the current viewport.
                    return bounds.translate(size);
                }

                // Missing bounds yield null.
                return null;
            }
            case 8: {
                SuspendMapper viewModel2 = (SuspendMapper) this.argA;
                MutableState bridge = (MutableState) this.argC;
                MutableState result = (MutableState) this.argB;
                bridge.setValue(null);
                result.setValue(Boolean.TRUE);
                CoroutineScope viewModelScope1 = ViewModelKt.getViewModelScope(viewModel2);
                Dispatcher dispatcher = Dispatchers.getMain();
                // Both state writes happen on the caller's thread before RefreshTask is launched
                // on the IO dispatcher.
                Coroutines.launch(viewModelScope1, Dispatchers.getIO(), null, new RefreshTask(viewModel2, null, 0), 2);
                return Unit.INSTANCE;
            }
            case 9:
                // Variants 9 to 11 forward to screen-level functions. Variant 9 passes argC before
                // argB.
                return CloudNetworkingScreenKt.onNetworkSettingsChange((CloudSettingsViewModel) this.argA, (MutableState) this.argC, (MutableState) this.argB);
            case 10:
                // The option list, the view model and the chosen string are passed straight
                // through.
                return CloudNetworkingScreenKt.onNetworkOptionSelected((List) this.argA, (CloudSettingsViewModel) this.argB, (String) this.argC);
            case 11:
                return CloudUploadSettingsScreenKt.onUploadSettingsChange((CloudUploadSettingsViewModel) this.argA, (State) this.argB, (MutableState) this.argC);
            case 12: {
                Function2 onResult = (Function2) this.argA;
                String new_path = (String) this.argB;
                ChatItemGroup file = (ChatItemGroup) this.argC;
                if (onResult != null) {
                    file.getClass();
                    // mutableStateOf's value is the object it was created with, so onResult
                    // receives file itself together with the new path. Nothing happens when
                    // onResult is null.
                    onResult.invoke(new_path, SnapshotStateKt.mutableStateOf(file, SnapshotStateKt.structuralEqualityPolicy()).value);
                }

                return Unit.INSTANCE;
            }
            case 13: {
                QueryHolder holder = (QueryHolder) this.argA;
                ItemSource source = (ItemSource) this.argB;
                QueryParams request = (QueryParams) this.argC;
                // getClass() throws NullPointerException when the holder has no catalog.
                IconCatalog icons = holder.catalog;
                icons.getClass();
                List items = source.items();
                // Matches the request text against the source's current item list in the catalog.
                return icons.queryItems(request.request.text, items);
            }
            case 14: {
                Requester requester = (Requester) this.argA;
                FloatAnimatable animationState = (FloatAnimatable) this.argB;
                Easing easing = (Easing) this.argC;
                Unit translate = Unit.INSTANCE;
                RequesterQueue bringIntoView$modifierLocalRequesterNode = requester.requestQueue;

                Bounds bounds;
                // Works backwards from the newest request. An entry whose bounds are null, or that
                // tryPlace accepts, is removed and its continuation is resumed. The first entry
                // with bounds that tryPlace rejects stops the loop and stays queued.
                while (true) {
                    ItemVector $this$fastRemoveLast$iv = bringIntoView$modifierLocalRequesterNode.requests;
                    int last = $this$fastRemoveLast$iv.size - 1;
                    if (last == -1) {
                        break;
                    }
                    if (last == -1) {
                        CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }

                    // Only the last entry is inspected on each pass, and it is removed only after
                    // its bounds have been checked.
                    RequestEntry last2 = (RequestEntry) $this$fastRemoveLast$iv.content[last];
                    bounds = (Bounds) last2.boundsProvider.invoke();
                    boolean result2 = bounds == null ? false : !Requester.tryPlace(requester, bounds, 0L, 0L, 3);
                    if (result2) {
                        break;
                    }

                    ItemVector $this$fastRemoveLast = bringIntoView$modifierLocalRequesterNode.requests;
                    last = $this$fastRemoveLast.size - 1;
                    last2 = (RequestEntry) $this$fastRemoveLast.removeAt(last);
                    // Resuming with Unit completes the caller that was waiting on that entry.
                    last2.continuation.resumeWith(translate);
                }

                // While awaiting bounds, the flag is cleared only once tryPlace accepts the
                // requester's own bounds.
                if (requester.awaitingBounds) {
                    bounds = (Bounds) requester.boundsProvider.invoke();
                    boolean isSuccess = bounds == null ? false : Requester.tryPlace(requester, bounds, 0L, 0L, 3);
                    if (isSuccess) {
                        requester.awaitingBounds = false;
                    }
                }

                // The target computed with the easing is stored as the animation's velocity.
                long axisDeltas = requester.computeTarget(easing, 0L);
                animationState.velocity = axisDeltas;
                return translate;
            }
            case 15: {
                ContentResolver callback = (ContentResolver) this.argA;
                MediaObserver cancellationSignal1 = (MediaObserver) this.argB;
                SignalHolder cancellationSignal = (SignalHolder) this.argC;
                // Stops observing content changes, then cancels the stored cancellation signal.
                // Variant 16 does exactly the same.
                callback.unregisterContentObserver(cancellationSignal1);
                ((CancellationSignal) cancellationSignal.signal).cancel();
                return Unit.INSTANCE;
            }
            case 16: {
                ContentResolver callback2 = (ContentResolver) this.argA;
                MediaObserver cancellationSignal11 = (MediaObserver) this.argB;
                SignalHolder cancellationSignal2 = (SignalHolder) this.argC;
                callback2.unregisterContentObserver(cancellationSignal11);
                ((CancellationSignal) cancellationSignal2.signal).cancel();
                return Unit.INSTANCE;
            }
            case 17: {
                Executor2 executor = (Executor2) this.argA;
                Response callback3 = (Response) this.argB;
                Locale locale = (Locale) this.argC;
                // Builds a Request from the executor, the response callback and the locale, with
                // null and zero in the remaining slots.
                return new Request(null, null, null, executor, 0, callback3, locale);
            }
            case 18: {
                Function1 onStyleChange = (Function1) this.argA;
                TextStyle style = (TextStyle) this.argB;
                ParagraphOptions paragraphOptions = (ParagraphOptions) this.argC;
                // Variants 18 to 21 each hand the argA callback a copy of style with one part
                // replaced: paragraph options here, line options in 19, font options in 20 and
                // color options in 21.
                onStyleChange.invoke(TextStyle.copy$default(style, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, paragraphOptions, null, false, 245759));
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 coroutineScope2 = (Function1) this.argA;
                TextStyle style = (TextStyle) this.argB;
                LineOptions paragraphStyle = (LineOptions) this.argC;
                coroutineScope2.invoke(TextStyle.copy$default(style, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, paragraphStyle, null, null, false, 253951));
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 onStyleChange = (Function1) this.argA;
                TextStyle style = (TextStyle) this.argB;
                FontOptions fontOptions = (FontOptions) this.argC;
                onStyleChange.invoke(TextStyle.copy$default(style, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, fontOptions, false, 229375));
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 onStyleChange = (Function1) this.argA;
                TextStyle style = (TextStyle) this.argB;
                ColorOptions colorOptions = (ColorOptions) this.argC;
                onStyleChange.invoke(TextStyle.copy$default(style, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, colorOptions, null, null, null, false, 258047));
                return Unit.INSTANCE;
            }
            case 22: {
                CrashReporter _reporter = (CrashReporter) this.argA;
                Context context = (Context) this.argB;
                String versionCode = (String) this.argC;
                // Resets file logging for a new session. It flushes and closes the writer, deletes
                // every file in logsDir, points currentFile at a new session file, and clears the
                // entries and pending lines. The writer is reopened only if logging is enabled.
                boolean enabled = FileLogger.enabled;
                // Flushing, closing and deleting old logs is best effort.
                try {
                    BufferedWriter writer = FileLogger.writer;
                    if (writer != null) {
                        writer.flush();
                    }
                } catch (Throwable e) {}
                try {
                    BufferedWriter writer = FileLogger.writer;
                    if (writer != null) {
                        writer.close();
                    }
                } catch (Throwable e) {}
                FileLogger.writer = null;
                // An uninitialized logsDir here is swallowed by the catch, but the same check just
                // below propagates.
                try {
                    File logsDir = FileLogger.logsDir;
                    if (logsDir == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logsDir");
                        throw null;
                    }
                    File[] files = logsDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                } catch (Throwable e) {}
                File logsDir = FileLogger.logsDir;
                if (logsDir == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logsDir");
                    throw null;
                }
                // Example: a sessionId of 7 gives session-7.jsonl inside logsDir.
                String sessionFileName = "session-" + FileLogger.sessionId + ".jsonl";
                FileLogger.currentFile = new File(logsDir, sessionFileName);
                MutableStateFlow entries = FileLogger.entriesFlow;
                EmptyList _reports = EmptyList.INSTANCE;
                entries.getClass();
                entries.set(null, _reports);
                synchronized (FileLogger.lock) {
                    FileLogger.pendingLines.clear();
                }
                if (FileLogger.enabled) {
                    FileLogger.openWriter();
                }
                MutableStateFlow pendingReport = _reporter.pendingFlow;
                pendingReport.getClass();
                pendingReport.set(null, _reports);
                MutableStateFlow reportState = _reporter.stateFlow;
                // Retries the copy until compareAndSet succeeds, so a concurrent update is not
                // lost. The new state carries an empty list and fresh stats.
                while (true) {
                    Object value = reportState.getValue();
                    ReportState reportState1 = (ReportState) value;
                    boolean loggingEnabled = FileLogger.enabled;
                    CrashStats stats = FileLogger.stats();
                    ReportState it1 = ReportState.copy$default(reportState1, null, null, null, null, null, EmptyList.INSTANCE, stats, 0, null, null, false, 3391);
                    if (reportState.compareAndSet(value, it1)) {
                        break;
                    }
                }

                // pending is nulled only after the state update, and refresh runs after that.
                _reporter.pending = null;
                _reporter.refresh();
                // Shows the argC string as a short toast (duration 0) after the reporter has been
                // refreshed.
                Toast.makeText(context, versionCode, 0).show();
                return Unit.INSTANCE;
            }
            case 23: {
                Function0 closeSearch = (Function0) this.argA;
                State _isSearchLaunched = (State) this.argB;
                MutableState triggerDismiss = (MutableState) this.argC;
                int i1 = EditActivity.stableFlags;
                // While search is launched, closing is deferred by raising triggerDismiss.
                // Otherwise closeSearch runs at once.
                if (((Boolean) _isSearchLaunched.getValue()).booleanValue()) {
                    triggerDismiss.setValue(Boolean.TRUE);
                } else {
                    closeSearch.invoke();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Function2 handleEditResult = (Function2) this.argA;
                Processor encoder = (Processor) this.argB;
                MutableState checkSave = (MutableState) this.argC;
                int i2 = EditActivity.stableFlags;
                // Clears the save check, then hands the encoder result to handleEditResult with
                // null as the second argument.
                checkSave.setValue(Boolean.FALSE);
                handleEditResult.invoke(encoder.result(), null);
                return Unit.INSTANCE;
            }
            case 25: {
                SyncJob syncWorker = (SyncJob) this.argA;
                State dialogSelection = (MutableState) this.argC;
                State showProgressDialog = (MutableState) this.argB;
                // The selected set is copied into a list before launching, so later changes to the
                // selection state do not alter the items passed to SyncWorker.
                List list = CollectionsKt.toList((Iterable) (Set) dialogSelection.getValue());
                StateActionCallback onDone = new StateActionCallback(dialogSelection, showProgressDialog, 7);
                Coroutines.launch(ViewModelKt.getViewModelScope(syncWorker), null, null, new SyncWorker(syncWorker, list, onDone, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                PersonViewModel viewModel3 = (PersonViewModel) this.argA;
                Function0 callback3 = (Function0) this.argB;
                MutableState infoDialogVisibility = (MutableState) this.argC;
                infoDialogVisibility.setValue(Boolean.FALSE);
                callback3.getClass();
                Long id = (Long) viewModel3.pendingSelectionState.getValue();
                // A null pending selection skips the task, while the dialog is hidden either way.
                if (id != null) {
                    long nonNullId = id;
                    CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(viewModel3);
                    Dispatcher dispatcher = Dispatchers.getMain();
                    // The unboxed id, not the state, is passed, so the task uses the selection
                    // read at this moment.
                    Coroutines.launch(viewModelScope2, Dispatchers.getIO(), null, new SuspendTask2(viewModel3, nonNullId, callback3, null, 6), 2);
                }

                return Unit.INSTANCE;
            }
            case 27: {
                CancelHandle cancellationSignal3 = (CancelHandle) this.argA;
                PersonViewModel viewModel4 = (PersonViewModel) this.argB;
                Function0 requestSearch1 = (Function0) this.argC;
                if (cancellationSignal3 != null) {
                    ((Disposable) cancellationSignal3).dispose();
                }

                requestSearch1.getClass();

                Long selectedId = (Long) viewModel4.pendingSelectionState.getValue();
                // Unlike variant 1, this needs a pending selection and only a non-blank query. The
                // filter may be blank, and SearchTask takes the filter before the query.
                if (selectedId != null) {
                    CharSequence charSequence1 = (String) viewModel4.queryState.getValue();
                    String query1 = StringsKt.trim(charSequence1).toString();
                    CharSequence charSequence2 = (String) viewModel4.searchTextState.getValue();
                    String filter1 = StringsKt.trim(charSequence2).toString();
                    if (!StringsKt.isBlank(query1)) {
                        CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(viewModel4);
                        Dispatcher dispatcher = Dispatchers.getMain();
                        Coroutines.launch(viewModelScope3, Dispatchers.getIO(), null, new SearchTask(viewModel4, filter1, query1, requestSearch1, null), 2);
                    }
                }

                return Unit.INSTANCE;
            }
            case 28: {
                Selection selection = (Selection) this.argA;
                MutableState selectedDate = (MutableState) this.argC;
                MutableState showDatePickerDialog = (MutableState) this.argB;
                // Stores the picked value and then closes the date dialog.
                selectedDate.setValue(selection.value);
                showDatePickerDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by variant 29 and by any unhandled number. It clears the state in argC,
                // then applies the action to the group through ChatActions.
                MutableState aria$delegate1 = (MutableState) this.argC;
                Function1 onAction = (Function1) this.argA;
                ChatItemGroup coroutineScope3 = (ChatItemGroup) this.argB;
                aria$delegate1.setValue(null);
                ChatActions.apply(onAction, coroutineScope3);
                return Unit.INSTANCE;
            }
        }
    }
}
