/*
 * Packs many small one-argument callbacks into a single Function1 type. Each instance carries a
 * kind number and two captured values, and invoke switches on the kind to cast those values and
 * the call's argument to the types that branch needs. The branches cover shutdown bookkeeping,
 * state updates, SQLite reads and writes on a passed connection, coroutine launches, menu and
 * accessibility setup, layout placement, drawing, and text selection styling. Most branches return
 * Unit; kinds 15, 17, 19, 20, 22, 24 and 27 return a row, a Boolean, a handle or a delegated
 * result instead. Kind 24 creates a kind 25 instance to do its drawing.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.res.Resources;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao_Impl;
import com.lanvenor.gallery.cloud.data.entity.SyncStateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandlerLambda implements Function1 {
    /**
     * Selects the branch that invoke runs; any value other than 0 to 28 falls into the default
     * selection-highlight branch.
     */
    public final int kind;

    /**
     * First captured value; its runtime type depends on kind and is cast inside the matching
     * branch, so a wrong pairing only fails with a ClassCastException when invoke runs.
     */
    public final Object receiver;

    /**
     * Second captured value, cast per kind like receiver; some branches never read it.
     */
    public final Object argument;

    /**
     * Builds the kind 28 styling handler, with the range as receiver and the client holder as
     * argument.
     */
    public ActionHandlerLambda(SelectionHandle handle, SelectionRange range, ClientHolder context) {
        kind = 28;
        receiver = range;
        argument = context;
    }

    /**
     * Every branch casts p1 to the type it expects, so the caller must pass the matching argument
     * for this instance's kind.
     */
    @Override
    public final Object invoke(Object p1) {
        // Wraps all branches so that checked exceptions from callees can pass through a method
        // that declares none.
        try {
            switch (kind) {
                case 0: {
                    ShutdownTracker tracker = (ShutdownTracker) receiver;
                    Throwable result = (Throwable) argument;
                    Throwable shutdownError = (Throwable) p1;
                    // The tracker's lock makes the error and the state-flow update one step for
                    // readers that also take the lock.
                    synchronized (tracker.lock) {
                        // Attaches the shutdown error only when both errors exist. For example,
                        // result IOException plus shutdown IllegalStateException leaves the
                        // IOException with the other suppressed, while a null result stores null
                        // even if a shutdown error was passed.
                        if (result != null && shutdownError != null) {
                            // A cancellation is treated as no shutdown error and is not attached.
                            if (shutdownError instanceof CancellationException) {
                                shutdownError = null;
                            }
                            if (shutdownError != null) {
                                ExceptionsKt.addSuppressed(result, shutdownError);
                            }
                        }
                        tracker.error = result;
                        MutableStateFlow stateFlow = tracker.stateFlow;
                        ShutdownState newValue = ShutdownState.ShutDown;
                        stateFlow.getClass();
                        // Moves the flow to ShutDown only after the error is stored, so an
                        // observer of the new state sees the final error.
                        stateFlow.updateState(null, newValue);
                    }
                    return Unit.INSTANCE;
                }

                case 1: {
                    StateHolder2 holder = (StateHolder2) receiver;
                    Measurement measurement = (Measurement) argument;
                    Measurement newMeasurement = (Measurement) p1;
                    // Pairs the captured measurement with the new one, so the state keeps both the
                    // earlier and the current value.
                    ValuePair valuePair = new ValuePair(measurement, newMeasurement);
                    holder.state.setValue(valuePair);
                    return Unit.INSTANCE;
                }

                case 2: {
                    CacheStore cacheStore = (CacheStore) receiver;
                    List entities = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    // Calling getClass fails fast with a NullPointerException when the connection
                    // is null, before the DAO touches it.
                    connection.getClass();
                    // The DAO replaces its stored rows with the captured entities over this
                    // connection.
                    cacheStore.dao.replaceAll(connection, entities);
                    return Unit.INSTANCE;
                }

                case 3: {
                    String label = (String) receiver;
                    Function0 onClick = (Function0) argument;
                    FlowCollector2 collector = (FlowCollector2) p1;
                    // Weight is set on every call; the label is added only when one was captured,
                    // so a null label leaves the node unlabeled.
                    MetadataKeyRegistry.setWeight(collector, 1.0f);
                    if (label != null) {
                        MetadataKeyRegistry.setLabel(collector, label);
                    }
                    // The captured onClick is wrapped in a kind 24 tap handler and registered as
                    // the click action, with no label passed for the action itself.
                    TapHandlerLambda tapHandlerLambda = new TapHandlerLambda(24, onClick);
                    collector.addAction(ActionKeys.CLICK, new AccessibilityAction(null, tapHandlerLambda));
                    return Unit.INSTANCE;
                }

                case 4: {
                    EdgeEffectScroller edge = (EdgeEffectScroller) receiver;
                    ProgressAnimation bar = (ProgressAnimation) argument;
                    DragDelta delta = (DragDelta) p1;
                    // A reversed drag flips the sign, so a position of 30 becomes -30 after
                    // scaling.
                    float direction = delta.reversed ? -1.0f : 1.0f;
                    long rawDelta = delta.position;
                    // The raw position is packed as axis 1 for a horizontal bar and axis 2
                    // otherwise, then scaled by the direction before the scroller consumes it.
                    edge.consumeDelta(1, TimedResult.scaled(direction, bar.orientation == Orientation.Horizontal
                            ? TimedResult.create(0.0f, 1, rawDelta)
                            : TimedResult.create(0.0f, 2, rawDelta)));
                    return Unit.INSTANCE;
                }

                case 5: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ShareRequester shareRequester = (ShareRequester) argument;
                    ShareInfo shareInfo = (ShareInfo) p1;
                    // UNDISPATCHED starts the share coroutine on the calling thread right away,
                    // and it runs there until its first suspension, instead of waiting for a
                    // dispatch.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ShareSuspendLambda(shareRequester, shareInfo, null, 14));
                    return Unit.INSTANCE;
                }

                case 6: {
                    ActionState actionInfo = (ActionState) receiver;
                    Function1 onClick = (Function1) argument;
                    TextSelection result = (TextSelection) p1;
                    // The selection state is updated before the click callback runs, so the
                    // callback observes the new selection.
                    actionInfo.update(result);
                    onClick.invoke(result);
                    return Unit.INSTANCE;
                }

                case 7: {
                    ActionState actionInfo = (ActionState) receiver;
                    Context context = (Context) argument;
                    MenuBuilderScope builderScope = (MenuBuilderScope) p1;
                    // The menu is prepared before items are added and again after, around both
                    // optional entries.
                    builderScope.prepare();
                    MenuItemList items = builderScope.items;
                    boolean isCopyEnabled = actionInfo.isCopyEnabled();
                    SelectionAction onCopy = new SelectionAction(actionInfo, 7);
                    Resources resources = context.getResources();
                    MenuItemSpec copySpec = new MenuItemSpec(onCopy, null, 1);
                    // The Copy entry is added only when copy is enabled; otherwise only Select All
                    // can appear.
                    if (isCopyEnabled) {
                        Object copyId = ComposeHelpers.COPY_ID;
                        String string = resources.getString(android.R.string.copy);
                        items.add(new ActionModeItem(copyId, string,
                                android.R.attr.actionModeCopyDrawable, copySpec));
                    }
                    SelectionSource info = actionInfo.source;
                    ArrayList selected = info.selectItems(actionInfo.selectionKey());
                    boolean isFullRange = false;
                    // Every non-empty item must already be selected from start to end.
                    fullRange:
                    {
                        // An empty selection counts as a full range, so Select All is hidden.
                        if (!selected.isEmpty()) {
                            int size = selected.size();
                            for (int index = 0; index < size; index++) {
                                SelectionItem item = (SelectionItem) selected.get(index);
                                ShareInfo text = item.getShareInfo();
                                // Items with empty text are skipped. For example, text "hello"
                                // with offsets 0 and 5 spans 5 and passes, but offsets 1 and 4
                                // span 3 and break out.
                                if (text.value.length() != 0) {
                                    TextSelection selection = (TextSelection) info.map().get(item.key);
                                    // A selected item with no mapped selection also counts as not
                                    // fully selected.
                                    if (selection == null
                                            || Math.abs(selection.start.offset - selection.end.offset) != text.value.length()) {
                                        break fullRange;
                                    }
                                }
                            }
                        }
                        isFullRange = true;
                    }
                    // Kinds 8 and 9 of the selection action become the two callbacks of the Select
                    // All spec.
                    SelectionAction onDone = new SelectionAction(actionInfo, 8);
                    SelectionAction onSelect = new SelectionAction(actionInfo, 9);
                    Resources selectResources = context.getResources();
                    MenuItemSpec selectAllSpec = new MenuItemSpec(onSelect, onDone, 1);
                    // Select All is offered only while some non-empty item is not fully selected.
                    if (!isFullRange) {
                        Object selectAllId = ComposeHelpers.SELECT_ALL_ID;
                        String string = selectResources.getString(android.R.string.selectAll);
                        items.add(new ActionModeItem(selectAllId, string,
                                android.R.attr.actionModeSelectAllDrawable, selectAllSpec));
                    }
                    builderScope.prepare();
                    return Unit.INSTANCE;
                }

                case 8: {
                    StreamOwner streamOwner = (StreamOwner) receiver;
                    ProviderType providerType = (ProviderType) argument;
                    boolean allowed = (Boolean) p1;
                    // The coroutine runs in the owner's view-model scope, so it ends with that
                    // view model; it receives the provider type and the allowed flag.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(streamOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChainedTaskCoroutine(streamOwner,
                                    providerType, allowed, null));
                    return Unit.INSTANCE;
                }

                case 9: {
                    Flag manualOverride = (Flag) receiver;
                    Flag activeScreenNameFlag = (Flag) argument;
                    String screenName = (String) p1;
                    screenName.getClass();
                    // The value "auto" clears the manual override and falls back to the timeline
                    // screen name. Any other name turns the override on and becomes the active
                    // name.
                    if (screenName.equals("auto")) {
                        manualOverride.setValue(false);
                        activeScreenNameFlag.setValue("timeline_screen");
                    } else {
                        boolean value = true;
                        manualOverride.setValue(value);
                        activeScreenNameFlag.setValue(screenName);
                    }
                    return Unit.INSTANCE;
                }

                case 10: {
                    Function1 action = (Function1) receiver;
                    Entity entity = (Entity) argument;
                    Boolean result = (Boolean) p1;
                    boolean enabled = result;
                    // The result is forwarded before the check, so the action sees both true and
                    // false.
                    action.invoke(result);
                    // Only a true result starts the task loop, on the IO dispatcher in the
                    // entity's view-model scope.
                    if (enabled) {
                        CoroutineScope inApp = ViewModelKt.getViewModelScope(entity);
                        BuildersKt.launch(inApp, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendingTaskLoop(entity, null));
                    }
                    return Unit.INSTANCE;
                }

                case 11: {
                    Context context = (Context) receiver;
                    MutableState state = (MutableState) argument;
                    Map updated = (Map) p1;
                    // The map is only null-checked; its contents are ignored, and the window
                    // bounds are recomputed from the context instead.
                    updated.getClass();
                    state.setValue(ColumnIndexes.windowBounds(context));
                    return Unit.INSTANCE;
                }

                case 12: {
                    ColorRegistry colors = (ColorRegistry) receiver;
                    ColorKey key = (ColorKey) argument;
                    FlowScope scope = (FlowScope) p1;
                    scope.getClass();
                    // Loads with true for the captured key and stores the result under that key,
                    // replacing any earlier entry.
                    colors.map.put(key, RoomFlows.of(scope).load(scope, true));
                    return Unit.INSTANCE;
                }

                case 13: {
                    Placeable placeable = (Placeable) receiver;
                    SizeInfo sizeInfo = (SizeInfo) argument;
                    ListHolder2 placementScope = (ListHolder2) p1;
                    // The whole placeable goes at the origin of the placement scope with the
                    // captured size.
                    ListHolder2.place(placementScope, placeable, 0, 0,
                            sizeInfo.size, 4);
                    return Unit.INSTANCE;
                }

                case 14: {
                    SmartScanRepository smartScanRepository = (SmartScanRepository) receiver;
                    SmartScanRun smartScanRun = (SmartScanRun) argument;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                    sQLiteConnection.getClass();
                    // Writes the captured run row through the repository's run store on the given
                    // connection.
                    smartScanRepository.runStore.store(sQLiteConnection, smartScanRun);
                    return Unit.INSTANCE;
                }

                case 15: {
                    String runId = (String) receiver;
                    CacheKey phase = (CacheKey) argument;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    String sql = "SELECT * FROM smart_scan_phases WHERE runId = ? AND phase = ? LIMIT 1";
                    // Reads at most one phase row for the run id and phase; the statement is
                    // closed in the finally block even when mapping throws.
                    SQLiteStatement stmt = connection.prepare(sql);
                    try {
                        stmt.bindText(1, runId);
                        // The phase is bound by its value text and read back through a name lookup
                        // on the phase column.
                        stmt.bindText(2, phase.value);
                        // Column positions are found by name once, so the mapping below does not
                        // depend on column order.
                        int _columnIndexOfRunId = ColumnIndexes.columnIndex(stmt, "runId");
                        int _columnIndexOfPhase = ColumnIndexes.columnIndex(stmt, "phase");
                        int _columnIndexOfStatus = ColumnIndexes.columnIndex(stmt, "status");
                        int _columnIndexOfStartedAt = ColumnIndexes.columnIndex(stmt, "startedAt");
                        int _columnIndexOfFinishedAt = ColumnIndexes.columnIndex(stmt, "finishedAt");
                        int _columnIndexOfUpdatedAt = ColumnIndexes.columnIndex(stmt, "updatedAt");
                        int _columnIndexOfLeaseOwner = ColumnIndexes.columnIndex(stmt, "leaseOwner");
                        int _columnIndexOfLeaseExpiresAt = ColumnIndexes.columnIndex(stmt, "leaseExpiresAt");
                        int _columnIndexOfProcessorRevision = ColumnIndexes.columnIndex(stmt, "processorRevision");
                        int _columnIndexOfAttemptCount = ColumnIndexes.columnIndex(stmt, "attemptCount");
                        int _columnIndexOfTotalMedia = ColumnIndexes.columnIndex(stmt, "totalMedia");
                        int _columnIndexOfProcessedMedia = ColumnIndexes.columnIndex(stmt, "processedMedia");
                        int _columnIndexOfSucceededMedia = ColumnIndexes.columnIndex(stmt, "succeededMedia");
                        int _columnIndexOfSkippedMedia = ColumnIndexes.columnIndex(stmt, "skippedMedia");
                        int _columnIndexOfFailedMedia = ColumnIndexes.columnIndex(stmt, "failedMedia");
                        int _columnIndexOfLastErrorCode = ColumnIndexes.columnIndex(stmt, "lastErrorCode");
                        CacheEntryRecord cacheEntryRecord;
                        // A missing row returns null rather than throwing.
                        if (stmt.step()) {
                            String rowRunId = stmt.getText(_columnIndexOfRunId);
                            CacheKey rowPhase = GalleryUtilsKt.findMediaTypeByName(stmt.getText(_columnIndexOfPhase));
                            PhaseStatus phaseStatus = GalleryUtilsKt.findSortOrderByName(stmt.getText(_columnIndexOfStatus));
                            // Nullable columns are checked with isNull first, so SQL NULL maps to
                            // a Java null instead of 0 or empty text.
                            Long startedAt = stmt.isNull(_columnIndexOfStartedAt)
                                    ? null : Long.valueOf(stmt.getLong(_columnIndexOfStartedAt));
                            Long finishedAt = stmt.isNull(_columnIndexOfFinishedAt)
                                    ? null : Long.valueOf(stmt.getLong(_columnIndexOfFinishedAt));
                            long updatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                            String leaseOwner = stmt.isNull(_columnIndexOfLeaseOwner)
                                    ? null : stmt.getText(_columnIndexOfLeaseOwner);
                            Long leaseExpiresAt = stmt.isNull(_columnIndexOfLeaseExpiresAt)
                                    ? null : Long.valueOf(stmt.getLong(_columnIndexOfLeaseExpiresAt));
                            String processorRevision = stmt.getText(_columnIndexOfProcessorRevision);
                            // Count columns are stored as 64-bit values and narrowed with a cast,
                            // so a value above Integer.MAX_VALUE wraps around.
                            int attemptCount = (int) stmt.getLong(_columnIndexOfAttemptCount);
                            int totalMedia = (int) stmt.getLong(_columnIndexOfTotalMedia);
                            int processedMedia = (int) stmt.getLong(_columnIndexOfProcessedMedia);
                            int succeededMedia = (int) stmt.getLong(_columnIndexOfSucceededMedia);
                            int skippedMedia = (int) stmt.getLong(_columnIndexOfSkippedMedia);
                            int failedMedia = (int) stmt.getLong(_columnIndexOfFailedMedia);
                            String lastErrorCode = stmt.isNull(_columnIndexOfLastErrorCode)
                                    ? null : stmt.getText(_columnIndexOfLastErrorCode);
                            cacheEntryRecord = new CacheEntryRecord(rowRunId, rowPhase, phaseStatus,
                                    startedAt, finishedAt, updatedAt, leaseOwner, leaseExpiresAt, processorRevision, attemptCount,
                                    totalMedia, processedMedia, succeededMedia, skippedMedia,
                                    failedMedia, lastErrorCode);
                        } else {
                            cacheEntryRecord = null;
                        }
                        return cacheEntryRecord;
                    } finally {
                        stmt.close();
                    }
                }

                case 16: {
                    SmartScanRepository smartScanRepository = (SmartScanRepository) receiver;
                    PhaseEntity phaseEntity = (PhaseEntity) argument;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                    sQLiteConnection.getClass();
                    // Writes the captured phase row through the repository's phase store on the
                    // given connection.
                    smartScanRepository.phaseStore.store(sQLiteConnection, phaseEntity);
                    return Unit.INSTANCE;
                }

                case 17: {
                    String fingerprint = (String) receiver;
                    Fetcher fetcher = (Fetcher) argument;
                    CachedLibrarySnapshot snapshot = (CachedLibrarySnapshot) p1;
                    // The result is a Boolean and is true only when all three checks pass, in
                    // order: version exactly 1, equal fingerprints (areEqual also treats two nulls
                    // as equal), and a snapshot matching the fetcher's key.
                    return snapshot.version == 1
                            && Intrinsics.areEqual(snapshot.privacyFingerprint, fingerprint)
                            && SnapshotComparator.matches(snapshot.snapshot, fetcher.key);
                }

                case 18: {
                    ArrayList placeables = (ArrayList) receiver;
                    List offsets = (List) argument;
                    ListHolder2 placementScope = (ListHolder2) p1;
                    placementScope.getClass();
                    int size = placeables.size();
                    int position = 0;
                    int index = 0;
                    // The placeable at index i takes the offset at index i, so offsets must have
                    // at least as many entries as there are placeables.
                    while (position < size) {
                        Object item = placeables.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // Guards against the counter overflowing past Integer.MAX_VALUE by
                        // throwing.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Placeable placeable = (Placeable) item;
                        StaticMapTilePlacement box = (StaticMapTilePlacement) offsets.get(index);
                        // Left and top are converted with toPx before placing, and the z-index
                        // stays 0.
                        placementScope.placeAt(placeable, DensityUtils.toPx(box.leftPx),
                                DensityUtils.toPx(box.topPx), 0.0f);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }

                case 19: {
                    ValueHolder2 owner = (ValueHolder2) receiver;
                    MutableState state = (MutableState) argument;
                    ((DisposableScope) p1).getClass();
                    // The observer is registered at once; the returned dispose handle keeps the
                    // owner and the observer so they can be paired again when the effect ends.
                    ObserverLambda observer = new ObserverLambda(owner, state, 3);
                    owner.getLifecycle().addObserver(observer);
                    DisposeLambda disposeLambda = new DisposeLambda(owner, observer, 11);
                    return disposeLambda;
                }

                case 20: {
                    SelectionModel selectionModel = (SelectionModel) receiver;
                    ToggleState toggleState = (ToggleState) argument;
                    ((DisposableScope) p1).getClass();
                    // The selection flag is read before setActive(false), so the dispose handle
                    // gets the value from before this effect.
                    boolean initiallySelected = selectionModel.state.isSelected();
                    selectionModel.setActive(false);
                    boolean startLatching = false;
                    // False is emitted to the toggle state as the effect starts.
                    EffectHelpers.emitBoolean(toggleState, startLatching);
                    DisposeLambda2 disposeLambda = new DisposeLambda2(selectionModel, initiallySelected, toggleState, 1);
                    return disposeLambda;
                }

                case 21: {
                    Function2 block = (Function2) receiver;
                    ToggleSlots slots = (ToggleSlots) argument;
                    LoadState loadState = (LoadState) p1;
                    // The block gets the current state value and the input mapped through the
                    // second slot.
                    block.invoke(loadState.state.getValue(), slots.second.invoke(loadState.input));
                    return Unit.INSTANCE;
                }

                case 22: {
                    SyncStateDao_Impl syncStateDao_Impl = (SyncStateDao_Impl) receiver;
                    SyncStateEntity syncStateEntity = (SyncStateEntity) argument;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                    // Delegates the upsert to the DAO on this connection and returns whatever it
                    // returns.
                    return SyncStateDao_Impl.upsertInConnection(syncStateDao_Impl, syncStateEntity, sQLiteConnection);
                }

                case 23: {
                    EntityDao entityDao = (EntityDao) receiver;
                    EntityRow entityRow = (EntityRow) argument;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
                    sQLiteConnection.getClass();
                    // Inserts the captured row through the DAO's insert adapter on the given
                    // connection.
                    entityDao.insertAdapter.insert(sQLiteConnection, entityRow);
                    return Unit.INSTANCE;
                }

                case 24: {
                    ResourceFactory resourceFactory = (ResourceFactory) receiver;
                    ResourceConfig config = (ResourceConfig) argument;
                    OutlineDrawScope drawCacheScope = (OutlineDrawScope) p1;
                    // The layout is built once per call from the scope's packed size and layout
                    // direction. It is then captured by the kind 25 handler instead of being
                    // rebuilt inside it.
                    Layout2 layout = resourceFactory.create(drawCacheScope.density.getPackedSize(),
                            drawCacheScope.density.getLayoutDirection(), drawCacheScope);
                    ActionHandlerLambda drawLambda = new ActionHandlerLambda(layout, config, 25);
                    // The draw handler is passed to measure, and whatever measure returns becomes
                    // this call's result.
                    return drawCacheScope.measure(drawLambda);
                }

                case 25: {
                    Layout2 layout = (Layout2) receiver;
                    ResourceConfig config = (ResourceConfig) argument;
                    DrawScope drawScope = (DrawScope) p1;
                    // Draws the captured layout with a paint newly created from the config on each
                    // call.
                    JavaClassAccess.drawLayout(drawScope, layout, config.createPaint(), 60);
                    return Unit.INSTANCE;
                }

                case 26: {
                    Function0 scaleProvider = (Function0) receiver;
                    MutableState sizeState = (MutableState) argument;
                    PackedSize packedSize = (PackedSize) p1;
                    // Reads the scale factor on every call, so a changed factor takes effect on
                    // the next size report.
                    float density = ((Number) scaleProvider.invoke()).floatValue();
                    // The size packs width in the high and height in the low 32 bits.
                    float width = Float.intBitsToFloat((int) (packedSize.packed >> 32)) * density;
                    float height = Float.intBitsToFloat((int) (packedSize.packed & 0xFFFFFFFFL)) * density;
                    // The state is written only when width or height differs. For example, 100 by
                    // 50 with a factor of 2 gives 200 by 100, and no write happens if the state
                    // already holds 200 by 100.
                    if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != width
                            || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xFFFFFFFFL)) != height) {
                        long widthBits = Float.floatToRawIntBits(width);
                        // The width goes back into the high 32 bits and the height into the low
                        // 32, the same layout that was read above.
                        long newSize = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
                        sizeState.setValue(new PackedSize(newSize));
                    }
                    return Unit.INSTANCE;
                }

                case 27: {
                    MutableState sizeState = (MutableState) receiver;
                    ContentPadding contentPadding = (ContentPadding) argument;
                    DisposableScope disposableScope = (DisposableScope) p1;
                    // The scope is not used; the handle only keeps the size state and the padding.
                    DisposeLambda disposeLambda = new DisposeLambda(sizeState,
                            contentPadding, 12);
                    return disposeLambda;
                }

                case 28: {
                    SelectionRange range = (SelectionRange) receiver;
                    ActionCallback onActionClick = ((ClientHolder) argument).buffer;
                    ResultHolder holder = (ResultHolder) p1;
                    ParagraphHolder paragraph = (ParagraphHolder) range.paragraph;
                    // Merges the base style with the focused, hovered and pressed styles that apply.
                    Quad styles = paragraph.getQuad();
                    SpanStyle baseStyle;
                    if (styles != null) {
                        baseStyle = styles.first;
                    } else {
                        baseStyle = null;
                    }
                    SpanStyle focusedStyle;
                    Quad focusedStyles;
                    // Flag bit 1 picks the second style of the quad. Because a null quad or a
                    // clear bit gives null, merge then receives null for that layer.
                    if ((onActionClick.getFlags() & 1) != 0 && (focusedStyles = paragraph.getQuad()) != null) {
                        focusedStyle = focusedStyles.second;
                    } else {
                        focusedStyle = null;
                    }
                    if (baseStyle != null) {
                        // Each layer is merged onto the result so far: base, then second, then
                        // third, then fourth. For example, flags 5 apply the second and fourth
                        // styles but not the third.
                        focusedStyle = baseStyle.merge(focusedStyle);
                    }
                    SpanStyle hoveredStyle;
                    Quad hoveredStyles;
                    if ((onActionClick.getFlags() & 2) != 0 && (hoveredStyles = paragraph.getQuad()) != null) {
                        hoveredStyle = hoveredStyles.third;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    SpanStyle pressedStyle = null;
                    if ((onActionClick.getFlags() & 4) != 0) {
                        Quad pressedStyles = paragraph.getQuad();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.fourth;
                        }
                    }
                    // When nothing earlier produced a style, only the fourth style, or null, is
                    // used.
                    SpanStyle mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                    ValueRef ref = new ValueRef();
                    // The source is transformed with a kind 20 lambda that captures the merged
                    // style, and the result replaces the holder's earlier result.
                    holder.result = holder.source.transform(new MergedStyleLambda(ref, range, mergedStyle, 20));
                    return Unit.INSTANCE;
                }

                default: {
                    SelectionHandle handle = (SelectionHandle) receiver;
                    SelectionRange range = (SelectionRange) argument;
                    Emitter2 emit = (Emitter2) p1;
                    ShareInfo currentInfo = handle.text;
                    ParcelableMutableState currentHolder = handle.state;
                    SelectionState current = (SelectionState) currentHolder.getValue();
                    ShareInfo layoutText;
                    SelectionInfo info;
                    // The path is built only when the handle's text is the very text the current
                    // layout was made for; otherwise nothing is emitted.
                    if (current != null && (info = current.info) != null) {
                        layoutText = info.text;
                    } else {
                        layoutText = null;
                    }
                    DrawPath path;
                    if (Intrinsics.areEqual(currentInfo, layoutText)) {
                        SelectionState layoutState = (SelectionState) currentHolder.getValue();
                        if (layoutState != null) {
                            TextLayout textLayout = layoutState.layout;
                            // A range that cannot be resolved against the layout also leaves the
                            // path null.
                            SelectionRange resolved = SelectionHandle.resolveRange(range, layoutState);
                            if (resolved != null) {
                                int end = resolved.end;
                                int start = resolved.start;
                                path = layoutState.buildPath(start, end);
                                Bounds startBounds = layoutState.boundsAt(start);
                                // The end is exclusive, so the last character's bounds sit at end
                                // minus 1.
                                int last = end - 1;
                                Bounds endBounds = layoutState.boundsAt(last);
                                // The left edge comes from the characters only when the selection
                                // stays on one line; a selection spanning lines starts at 0.
                                float left = textLayout.lineOf(start) == textLayout.lineOf(last)
                                        ? Math.min(endBounds.left, startBounds.left) : 0.0f;
                                float top = startBounds.top;
                                long leftBits = Float.floatToRawIntBits(left);
                                // Moves the path by minus the selection's left and top.
                                path.setPackedOffset((Float.floatToRawIntBits(top) & 0xFFFFFFFFL | leftBits << 32)
                                        ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        SelectionUpdate update = new SelectionUpdate(path);
                        // The path update is emitted before the emitter is activated, and only
                        // when a path was built.
                        emit.emit(update);
                        emit.setActive(true);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Because rethrowUnchecked always throws, this throw is never reached; it only lets
            // the catch block end in a way Java accepts.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * General constructor; the caller chooses the kind, and with it how receiver and argument are
     * read.
     */
    public ActionHandlerLambda(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so at runtime the original throwable leaves as is even when
        // it is a checked exception.
        throw (T) thrown;
    }
}
