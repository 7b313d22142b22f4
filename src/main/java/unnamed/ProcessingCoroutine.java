/*
 * Runs one of twenty-one short suspend bodies, chosen by switchIndex, each working on the object
 * held in data. create copies the index and data into a fresh instance bound to a new completion.
 * invoke builds such an instance and runs its invokeSuspend with Unit. invokeSuspend passes the
 * incoming result to throwOnFailure before doing the branch's work. For indices 5, 7, 11, 12 and
 * 16, invoke passes the body's return value back; for every other index it returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.lanvenor.gallery.core.sandbox.IsolatedDecoderService;
import com.lanvenor.gallery.core.sandbox.IsolatedMetadataService;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;
import com.lanvenor.gallery.feature_node.presentation.frameextract.FramePickerActivity;
import com.lanvenor.gallery.feature_node.presentation.picker.PickerActivity;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.Charsets;

public final class ProcessingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend. create maps any value other than 0 to
     * 19 to index 20, the ZoomTarget branch.
     */
    public final int switchIndex;
    /**
     * The one object each branch acts on. Its runtime type must match the cast used for
     * switchIndex, or create and invokeSuspend throw ClassCastException.
     */
    public final Object data;

    public ProcessingCoroutine(Object data, Continuation completion, int switchIndex) {
        // Arity 2 matches Function2: invoke takes a scope argument and a continuation.
        super(2, completion);
        this.switchIndex = switchIndex;
        this.data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int index = this.switchIndex;
        Object target = this.data;
        // The cast checks data's type when the copy is made, so a mismatched target fails here
        // rather than partway through the body.
        switch (index) {
            case 0:
                return new ProcessingCoroutine((DisposableHolder) target, completion, 0);
            case 1:
                return new ProcessingCoroutine((TooltipController) target, completion, 1);
            case 2:
                return new ProcessingCoroutine((PendingAction) target, completion, 2);
            case 3:
                return new ProcessingCoroutine((ActionTask) target, completion, 3);
            case 4:
                return new ProcessingCoroutine((CrashLogViewModel) target, completion, 4);
            case 5:
                return new ProcessingCoroutine((DiskCache) target, completion, 5);
            case 6:
                return new ProcessingCoroutine((EditActivity) target, completion, 6);
            case 7:
                return new ProcessingCoroutine((EditBackupStore) target, completion, 7);
            case 8:
                return new ProcessingCoroutine((Processor) target, completion, 8);
            case 9:
                return new ProcessingCoroutine((FramePickerActivity) target, completion, 9);
            case 10:
                return new ProcessingCoroutine((LifecycleOwnerView) target, completion, 10);
            case 11:
                return new ProcessingCoroutine((ImageDecoderConnection) target, completion, 11);
            case 12:
                return new ProcessingCoroutine((MediaRepository) target, completion, 12);
            case 13:
                return new ProcessingCoroutine((ComponentOwner) target, completion, 13);
            case 14:
                return new ProcessingCoroutine((UiEventDispatcher) target, completion, 14);
            case 15:
                return new ProcessingCoroutine((PickerActivity) target, completion, 15);
            case 16:
                return new ProcessingCoroutine((TextClassifierHolder) target, completion, 16);
            case 17:
                return new ProcessingCoroutine((MediaControlsState) target, completion, 17);
            case 18:
                return new ProcessingCoroutine((FilterState) target, completion, 18);
            case 19:
                return new ProcessingCoroutine((ReleasableResource) target, completion, 19);
            default:
                return new ProcessingCoroutine((ZoomTarget) target, completion, 20);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 1:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 2:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 3:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 4:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 5:
                // The body's return value is passed back here instead of Unit; branch 5 itself
                // always returns Unit.
                return ((ProcessingCoroutine) this.create((ScopeHandle) scope, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 7:
                // Passes back the Long byte total that branch 7 computes for the backup directory.
                return ((ProcessingCoroutine) this.create((ScopeHandle) scope, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 9:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 10:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 11:
                // Passes back the Boolean from bindService for the decoder service.
                return ((ProcessingCoroutine) this.create((ScopeHandle) scope, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                // Passes back the Boolean from bindService for the metadata service.
                return ((ProcessingCoroutine) this.create((ScopeHandle) scope, (Continuation) completion)).invokeSuspend(unit);
            case 13:
                // This is the only branch that casts its scope argument to List instead of
                // ScopeHandle.
                scope = this.create((List) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 14:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 15:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 16:
                // Passes back the text classification session that branch 16 creates and stores on
                // its holder.
                return ((ProcessingCoroutine) this.create((ScopeHandle) scope, (Continuation) completion)).invokeSuspend(unit);
            case 17:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 18:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            case 19:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
            default:
                scope = this.create((ScopeHandle) scope, (Continuation) completion);
                ((ProcessingCoroutine) scope).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.switchIndex;
        switch (index) {
            case 0: {
                GalleryUtilsKt.throwOnFailure(result);
                DisposableHolder holder = (DisposableHolder) this.data;
                // With no current registration, only the holder's field is reset below.
                Registration registration = (Registration) holder.current;
                if (registration != null) {
                    // The registration's job is cancelled before its observers are removed from
                    // the lifecycle.
                    registration.job.cancel(null);
                    Target target = registration.target;
                    // A target that is an EventWatcher is also removed from the lifecycle as a
                    // LifecycleWatcher. Then the registration itself is removed. Both removals are
                    // skipped when lifecycle is null.
                    if (target instanceof EventWatcher) {
                        ObserverHost lifecycle = registration.lifecycle;
                        if (lifecycle != null) {
                            lifecycle.removeObserver((LifecycleWatcher) target);
                        }
                    }

                    ObserverHost lifecycle = registration.lifecycle;
                    if (lifecycle != null) {
                        lifecycle.removeObserver(registration);
                    }
                }

                // Reset in every case, so running this branch again finds nothing to release.
                holder.current = null;
                return Unit.INSTANCE;
            }
            case 1:
                GalleryUtilsKt.throwOnFailure(result);
                ((TooltipController) this.data).dismiss();
                return Unit.INSTANCE;
            case 2:
                GalleryUtilsKt.throwOnFailure(result);
                ((PendingAction) this.data).invoke();
                return Unit.INSTANCE;
            case 3:
                GalleryUtilsKt.throwOnFailure(result);
                ((ActionTask) this.data).invoke();
                return Unit.INSTANCE;
            case 4: {
                GalleryUtilsKt.throwOnFailure(result);
                // Collect the stored log entries (parse failures are skipped), newest limit applied
                Iterable entries;
                // When the store is disabled, entries becomes an empty list and no file is read.
                if (CrashLogStore.enabled) {
                    ArrayList collected = new ArrayList<>(256);
                    for (File file : (List<File>) CrashLogStore.logFiles()) {
                        // Collection stops at 5000 entries. Once the cap is reached, the remaining
                        // log files are not opened.
                        if (collected.size() >= 5000) {
                            break;
                        }

                        Closeable reader;
                        try {
                            Charset charset = Charsets.UTF_8;
                            FileInputStream stream = new FileInputStream(file);
                            InputStreamReader streamReader = new InputStreamReader(stream, charset);
                            reader = new BufferedReader(streamReader, 8192);
                        } catch (Throwable openError) {
                            // A file that cannot be opened is skipped, and the scan goes on with
                            // the next one.
                            continue;
                        }

                        try {
                            MultiIterable lines = new MultiIterable(2, reader);
                            for (Iterator lineIterator = new OnceIterable(lines).iterator(); lineIterator.hasNext();) {
                                String line = (String) lineIterator.next();
                                // After the cap is reached, the rest of the current file is still
                                // read but its lines are no longer parsed.
                                if (collected.size() < 5000) {
                                    CrashLogEntryCompanion companion = CrashLogEntry.Companion;
                                    JsonCodec json = CrashLogStore.json;
                                    Object parsed;
                                    try {
                                        parsed = (CrashLogEntry) json.decode((DecodingStrategy) companion.serializer(), line);
                                    } catch (Throwable parseError) {
                                        // A line that fails to decode becomes a FailureResult.
                                        // That is mapped to null below and dropped, so one bad
                                        // line does not lose the rest of the file.
                                        parsed = new FailureResult(parseError);
                                    }

                                    if (parsed instanceof FailureResult) {
                                        parsed = null;
                                    }

                                    CrashLogEntry entry = (CrashLogEntry) parsed;
                                    if (entry != null) {
                                        collected.add(entry);
                                    }
                                }
                            }
                        } catch (Throwable readError) {
                            // A read error closes the reader with that error attached and goes on
                            // to the next file. Entries already taken from the failed file stay in
                            // the list.
                            try {
                                CloseUtils.closeWithSuppressed(reader, readError);
                            } catch (Throwable closeError) {
                            }
                            continue;
                        }

                        try {
                            // After a full read, an error while closing is ignored.
                            reader.close();
                        } catch (Throwable closeError) {
                        }
                    }

                    // Crash-file entries are appended without checking the cap, so the list can go
                    // past 5000 until the take below.
                    Iterator crashFiles = CrashLogStore.crashFiles().iterator();
                    while (crashFiles.hasNext()) {
                        CrashLogEntry entry = CrashLogStore.readEntry((File) crashFiles.next());
                        if (entry != null) {
                            collected.add(entry);
                        }
                    }

                    if (collected.size() > 1) {
                        // Sorting comes before the take, so the kept entries are the first 5000 in
                        // comparator order. For example, 5003 collected entries lose the last
                        // three after sorting.
                        CollectionsKt.sortWith(new EntryComparator(12), collected);
                    }

                    entries = CollectionsKt.take(collected, 5000);
                } else {
                    entries = EmptyItems.INSTANCE;
                }

                CrashLogViewModel viewModel = (CrashLogViewModel) this.data;
                StateHolder entriesState = viewModel.entries;
                // Entries are published first, before the crash file lookup and the UI state
                // update.
                entriesState.setState(null, entries);
                // latestCrash stays null when there is no latest crash file.
                viewModel.crashFile = CrashLogStore.latestCrashFile();
                CrashLogEntry latestCrash = null;
                File crashFile = viewModel.crashFile;
                if (crashFile != null) {
                    latestCrash = CrashLogStore.readEntry(crashFile);
                }

                StateHolder state = viewModel.state;
                Object current;
                CrashLogUiState uiState;
                CrashStats stats;
                List recentErrors;
                // Each pass reads state, recomputes stats and the recent errors, and retries when
                // compareAndSet finds that another writer changed state in between. This way a
                // concurrent update is never overwritten by a stale copy.
                do {
                    current = state.getValue();
                    uiState = (CrashLogUiState) current;
                    stats = CrashLogStore.stats();
                    ArrayList errors = new ArrayList<>();
                    for (Object item : entries) {
                        CrashLogEntry entry = (CrashLogEntry) item;
                        // Only ERROR and CRASH entries count. With eight matches in sorted order,
                        // take keeps the first five.
                        if (entry.level() != LogLevel.ERROR && entry.level() != LogLevel.CRASH) {
                            continue;
                        }

                        errors.add(item);
                    }

                    recentErrors = CollectionsKt.take(errors, 5);
                } while (!state.compareAndSet(current, CrashLogUiState.copy(uiState, null, null, null, null, null, recentErrors, stats, 0, latestCrash, CrashLogStore.primarySetting, CrashLogStore.secondarySetting, 318)));

                // Runs only after the state update has gone through.
                viewModel.onLoaded();
                return Unit.INSTANCE;
            }
            case 5: {
                GalleryUtilsKt.throwOnFailure(result);
                DiskCache cache = (DiskCache) this.data;
                // All checks and writes to the cache happen while holding cache.lock.
                synchronized (cache.lock) {
                    // A cache that is not initialized yet or is already closed is left untouched,
                    // and the branch returns Unit.
                    if (!cache.initialized || cache.closed) {
                        return Unit.INSTANCE;
                    }

                    try {
                        if (false) {
                            throw new IOException();
                        }

                        cache.trimToSize();
                    } catch (IOException e) {
                        // A failed trim only sets this flag. The journal step below still runs.
                        cache.mostRecentTrimFailed = true;
                    }

                    // Rewrite the journal once enough redundant operations have piled up
                    try {
                        if (false) {
                            throw new IOException();
                        }

                        // Below 2000 operations the journal stays as it is; at 2000 or more,
                        // writeJournal rewrites it.
                        if (cache.operationCount >= 2000) {
                            cache.writeJournal();
                        }
                    } catch (IOException e) {
                        // If the rewrite fails, the flag is set and journalWriter is swapped for a
                        // buffer over a DiscardSink, so later journal writes go nowhere instead of
                        // to the file.
                        cache.mostRecentRebuildFailed = true;
                        DiscardSink sink = new DiscardSink();
                        cache.journalWriter = new SinkBuffer(sink);
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                GalleryUtilsKt.throwOnFailure(result);
                EditActivity activity = (EditActivity) this.data;
                StyleLambdas statusStyle = new StyleLambdas(8);
                BarStyle statusBarStyle = new BarStyle(0, 0, 0, statusStyle);
                StyleLambdas navigationStyle = new StyleLambdas(8);
                // The status bar and the navigation bar each get their own BarStyle, built the
                // same way.
                EdgeToEdgeHelper.applyEdgeToEdge(activity, statusBarStyle, new BarStyle(0, 0, 0, navigationStyle));
                return Unit.INSTANCE;
            }
            case 7: {
                GalleryUtilsKt.throwOnFailure(result);
                EditBackupStore store = (EditBackupStore) this.data;
                File backupDir = new File(store.context.getFilesDir(), "edit_backups");
                // The result of mkdirs is not checked. If the directory still does not exist
                // afterwards, the branch returns 0.
                if (!backupDir.exists()) {
                    backupDir.mkdirs();
                }

                long totalSize = 0L;
                Long size;
                if (!backupDir.exists()) {
                    size = new Long(0L);
                } else {
                    File[] files = backupDir.listFiles();
                    if (files != null) {
                        // Only direct entries of the directory are summed through File.length,
                        // with no recursion. Files of 100 and 250 bytes give 350. A null listing
                        // gives 0.
                        for (int i = 0, length = files.length; i < length; ++i) {
                            totalSize += files[i].length();
                        }
                    }

                    size = new Long(totalSize);
                }

                return size;
            }
            case 8:
                GalleryUtilsKt.throwOnFailure(result);
                ((Processor) this.data).pending.setValue(null);
                return Unit.INSTANCE;
            case 9: {
                GalleryUtilsKt.throwOnFailure(result);
                FramePickerActivity activity = (FramePickerActivity) this.data;
                WidgetConfigState resultState = activity.resultState;
                // resultState.onComplete is set to a bound reference to this activity's finish().
                FunctionRef finish = new FunctionRef(0, activity, FramePickerActivity.class, "finish", "finish()V", 0, 26);
                resultState.onComplete = finish;
                return Unit.INSTANCE;
            }
            case 10: {
                GalleryUtilsKt.throwOnFailure(result);
                LifecycleOwnerView view = (LifecycleOwnerView) this.data;
                // refresh(true) runs only while the view is attached; otherwise the branch does
                // nothing.
                if (view.attached) {
                    view.refresh(true);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                GalleryUtilsKt.throwOnFailure(result);
                ImageDecoderConnection connection = (ImageDecoderConnection) this.data;
                Context context = connection.context;
                // Flag 1 is Context.BIND_AUTO_CREATE. The Boolean returned by bindService becomes
                // the body's result, and connection.connection receives the callbacks.
                return context.bindService(new Intent(context, IsolatedDecoderService.class), connection.connection, 1);
            }
            case 12: {
                GalleryUtilsKt.throwOnFailure(result);
                MediaRepository repository = (MediaRepository) this.data;
                Context context = repository.context;
                // Same binding as branch 11, but to IsolatedMetadataService using the repository's
                // connection.
                return context.bindService(new Intent(context, IsolatedMetadataService.class), repository.connection, 1);
            }
            case 13:
                GalleryUtilsKt.throwOnFailure(result);
                ComposableLambdas.setState(((ComponentOwner) this.data).component, false);
                return Unit.INSTANCE;
            case 14: {
                GalleryUtilsKt.throwOnFailure(result);
                UiEventDispatcher dispatcher = (UiEventDispatcher) this.data;
                // Every run sends a newly built UiEvent through the dispatcher.
                dispatcher.send(new UiEvent());
                return Unit.INSTANCE;
            }
            case 15: {
                GalleryUtilsKt.throwOnFailure(result);
                PickerActivity activity = (PickerActivity) this.data;
                WidgetConfigState resultState = activity.resultState;
                PickerCallback callback = new PickerCallback(activity, 1);
                resultState.onComplete = callback;
                return Unit.INSTANCE;
            }
            case 16: {
                GalleryUtilsKt.throwOnFailure(result);
                TextClassifierHolder holder = (TextClassifierHolder) this.data;
                Context context = holder.context;
                TextFieldKind kind = holder.fieldKind;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                int ordinal = kind.ordinal();
                String widgetType;
                // Ordinal 0 maps to the widget type "edittext" and 1 to "textview". Any other
                // ordinal goes to Throwers.throwIllegalState, and the branch returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Throwers.throwIllegalState();
                        return null;
                    }

                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }

                String packageName = context.getPackageName();
                // The session context carries the app's package name and the chosen widget type.
                // The session is stored on the holder and also returned.
                TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType).build());
                holder.classifier = classifier;
                return classifier;
            }
            case 17:
                GalleryUtilsKt.throwOnFailure(result);
                ((MediaControlsState) this.data).getClass();
                return Unit.INSTANCE;
            case 18: {
                GalleryUtilsKt.throwOnFailure(result);
                FilterState filterState = (FilterState) this.data;
                JobHandle job = filterState.activeJob;
                if (job != null) {
                    // The active job, if there is one, is cancelled first. Then the query is reset
                    // to "", the selection to null and uiState to a new ProgressUiState.
                    job.cancel(null);
                }

                StateHolder queryText = filterState.queryText;
                queryText.setState(null, "");
                filterState.selection.setValue(null);
                StateHolder uiState = filterState.uiState;
                ProgressUiState progress = new ProgressUiState(false, 0.0F, null, 63);
                uiState.setState(null, progress);
                return Unit.INSTANCE;
            }
            case 19: {
                GalleryUtilsKt.throwOnFailure(result);
                ReleasableResource resource = (ReleasableResource) this.data;
                try {
                    // A RuntimeException from release propagates. A checked exception is
                    // swallowed, so the branch still returns Unit.
                    HashUtils.release(resource);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }

                return Unit.INSTANCE;
            }
            default: {
                GalleryUtilsKt.throwOnFailure(result);
                ZoomTarget target = (ZoomTarget) this.data;
                // Focus is requested only when focusOnStart currently holds true.
                if ((Boolean) target.focusOnStart.getValue()) {
                    Callback.requestFocus(target.requester);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
