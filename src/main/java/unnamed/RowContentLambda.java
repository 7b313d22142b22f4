package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.ui.AddServerUiState;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudSelectionViewModel;
import com.lanvenor.gallery.feature_node.presentation.frameextract.FramePickerActivity;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One callable for many closures: variant selects the branch in invoke(), and the six slots mean
 * different things per variant, as set by each constructor.
 */
public final class RowContentLambda implements NoArgFunction {
    public final int variant;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * This constructor always builds variant 19; each typed constructor fixes its own variant and
     * slot layout, which invoke() casts back, so the two must change together.
     */
    public RowContentLambda(TaskScope first, PanelState second, MutableStateHolder third, MutableStateHolder fourth,
            MutableStateHolder fifth, MutableStateHolder sixth) {
        variant = 19;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int registryChanged = 0;
        int shouldReset = 1;
        String noKey = null;
        Long playbackPosition = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Any variant without its own case, including 20 and above, runs the default branch.
        switch (variant) {
            case 0:
                {
                    TaskScope scope = (TaskScope) first;
                    MutableStateHolder nameState = (MutableStateHolder) third;
                    PanelState panel = (PanelState) second;
                    EntryRepository repository = (EntryRepository) fourth;
                    OneArgFunction onSubmit = (OneArgFunction) fifth;
                    OneArgFunction onDismiss = (OneArgFunction) sixth;
                    // A blank name submits nothing; no task is launched.
                    if (!StringChecks.isBlank((String) nameState.getValue())) {
                        Coroutines.launch(scope, null, null,
                                new NameSubmitTask(panel, repository, onSubmit, onDismiss, nameState, null, 1), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    MediaItem media = (MediaItem) fourth;
                    Context context = (Context) fifth;
                    ResultConsumer launcher = (ResultConsumer) sixth;
                    TaskScope scope = (TaskScope) first;
                    PanelState panel = (PanelState) second;
                    MutableStateHolder pendingMedia = (MutableStateHolder) third;
                    Uri uri = MediaUris.getUri(media);
                    ContentResolver contentResolver = context.getContentResolver();
                    WriteRequest request = WriteRequests.createWriteRequest(contentResolver, uri);
                    // With no write request a panel notice is shown instead; pendingMedia is
                    // cleared on both paths so the same item is not retried.
                    if (request != null) {
                        launcher.launch(request);
                    } else {
                        Coroutines.launch(scope, null, null, new PanelNoticeTask(panel, null, 22), 3);
                    }
                    pendingMedia.setValue(null);
                    return unit;
                }
            case 2:
                {
                    Transformer viewModel = (Transformer) second;
                    MutableStateHolder visibleState = (MutableStateHolder) third;
                    TaskScope scope = (TaskScope) first;
                    NoArgFunction onDone = (NoArgFunction) fourth;
                    RequestGate gate = (RequestGate) fifth;
                    String message = (String) sixth;
                    // The dialog is hidden at once; the background update runs only when a pending
                    // id exists.
                    visibleState.setValue(Boolean.FALSE);
                    CompletionAction action = new CompletionAction(scope, onDone, gate, message, 5);
                    Long value = (Long) viewModel.pendingId.getValue();
                    if (value != null) {
                        long longValue = value;
                        ModelScope modelScope = ViewModelScopes.scopeOf(viewModel);
                        TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                        Coroutines.launch(modelScope, SchedulerBackedDispatcher.IO, null,
                                new BackgroundUpdateTask(viewModel, longValue, action, null, 1), 2);
                    }
                    return unit;
                }
            case 3:
                return CloudAddServerScreenKt.submitServer((CloudAccountsViewModel) second, (Context) fourth,
                        (TaskScope) first, (AddServerUiState) fifth, (MutableStateHolder) third,
                        (MutableStateHolder) sixth);
            case 4:
                {
                    MutableStateHolder pendingState = (MutableStateHolder) third;
                    Refresher refresher = (Refresher) fourth;
                    List list = (List) fifth;
                    MutableStateHolder selectionState = (MutableStateHolder) sixth;
                    TaskScope scope = (TaskScope) first;
                    PanelState panel = (PanelState) second;
                    // The pending action is read, handled if present, then always cleared, so it
                    // runs at most once per invocation.
                    PendingAction value = (PendingAction) pendingState.getValue();
                    if (value != null) {
                        ActionHandlers.handle(refresher, list, selectionState, scope, panel, value);
                    }
                    pendingState.setValue(null);
                    return unit;
                }
            case 5:
                {
                    TaskScope scope = (TaskScope) first;
                    PanelState panel = (PanelState) second;
                    Refresher refresher = (Refresher) fourth;
                    NoArgFunction onDone = (NoArgFunction) sixth;
                    OneArgFunction onResult = (OneArgFunction) fifth;
                    MutableStateHolder state = (MutableStateHolder) third;
                    Coroutines.launch(scope, null, null,
                            new SelectionActionTask(panel, refresher, onDone, null, onResult, state, null), 3);
                    return unit;
                }
            case 6:
                {
                    GridScrollState gridState = (GridScrollState) first;
                    ContentState itemState = (ContentState) second;
                    ContentState columnsState = (ContentState) fourth;
                    ContentState progressState = (ContentState) fifth;
                    ContentState thresholdState = (MutableStateHolder) third;
                    ContentState reverseState = (ContentState) sixth;
                    // Scroll progress of the grid as a fraction; it stays 0 when the grid is
                    // empty, nothing is visible, or no item is tracked.
                    GridLayoutInfo layoutInfo = gridState.getLayoutInfo();
                    int totalItems = layoutInfo.totalItemsCount;
                    float result = 0.0F;
                    if (totalItems != 0 && !layoutInfo.visibleItems.isEmpty()) {
                        GridItemInfo value = (GridItemInfo) itemState.getValue();
                        if (value != null) {
                            // Rows are counted by rounding up per column count; e.g. index 10 with
                            // 4 columns gives row 3 and 40 items give 10 rows.
                            float row = (float) Math.ceil(value.index / ((Number) columnsState.getValue()).floatValue());
                            int scrollOffset = gridState.getScrollOffset();
                            // lower 32 bits of the packed size hold the item height
                            int height = (int) (value.packedSize & 0xffffffffL);
                            // Height 0 is guarded to avoid dividing by zero; e.g. offset 50 in a
                            // 100-high item adds 0.5, so (3 + 0.5) / 10 = 0.35.
                            float fraction = ((height == 0 ? 0.0F : (float) scrollOffset / height) + row)
                                    / (float) Math.ceil(layoutInfo.totalItemsCount
                                            / ((Number) columnsState.getValue()).floatValue());
                            // remaining is 1 minus progress, held within 0 to 1.
                            float remaining = MathUtils.coerceIn(
                                    1.0F - ((Number) progressState.getValue()).floatValue(), 0.0F, 1.0F);
                            // At or past the threshold the fraction is used as is (or subtracted
                            // from remaining when reversed); below it, it is scaled by (1 -
                            // threshold) / remaining.
                            if (((Number) progressState.getValue()).floatValue()
                                    >= ((Number) thresholdState.getValue()).floatValue()) {
                                result = ((Boolean) reverseState.getValue()).booleanValue() ? remaining - fraction : fraction;
                            } else {
                                float scale = 1.0F - ((Number) thresholdState.getValue()).floatValue();
                                result = ((Boolean) reverseState.getValue()).booleanValue()
                                        ? (remaining - fraction) * scale / remaining
                                        : fraction * scale / remaining;
                            }
                        }
                    }
                    return result;
                }
            case 7:
                {
                    ContentState mediaState = (ContentState) first;
                    FramePickerControls controls = (FramePickerControls) third;
                    ObservableValue selectedFrame = controls.selectedFrame;
                    PlayerHolder playerHolder = (PlayerHolder) second;
                    ContentState detailsState = (ContentState) fourth;
                    Context context = (Context) fifth;
                    EditSession session = (EditSession) sixth;
                    MediaItem value = (MediaItem) mediaState.getValue();
                    // Nothing happens when no media item is loaded.
                    if (value != null) {
                        controls.onOpen.invoke();
                        ExoPlayer player = playerHolder.player;
                        // Playback is paused before the picker opens.
                        if (player != null) {
                            ((PlayerImpl) player).setPlayWhenReady(false);
                        }
                        MediaDetails details = (MediaDetails) ((MediaStateSnapshot) detailsState.getValue()).getDetails()
                                .get(value.id());
                        int stability = FramePickerActivity.STABILITY;
                        // Frames count as available when one is already selected or the details
                        // report motion.
                        boolean hasFrames = (FrameSelection) selectedFrame.getValue() != null
                                || details != null && details.hasMotion;
                        FrameSelection frame = (FrameSelection) selectedFrame.getValue();
                        // -1 stands for no selected frame.
                        long framePosition = frame != null ? frame.positionMs : -1L;
                        // A playback position is passed only for video with a position source;
                        // otherwise it stays null.
                        if (MediaUris.isVideo(value)) {
                            PositionSource source = playerHolder.positionSource;
                            if (source != null) {
                                playbackPosition = ((PositionTracker) source).getCurrentPosition();
                            }
                        }
                        FramePickerSource pickerSource = FramePickerSources.create(value, details, session, hasFrames,
                                framePosition, playbackPosition);
                        Intent intent = new Intent(context, FramePickerActivity.class)
                                .putExtra("frame_picker_source", pickerSource);
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start an activity
                        // from a context that is not an Activity.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(268435456);
                        }
                        context.startActivity(intent);
                    }
                    return unit;
                }
            case 8:
                {
                    TapTracker tracker = (TapTracker) first;
                    TapTarget target = (TapTarget) second;
                    PlaybackTarget playback = (PlaybackTarget) fourth;
                    ContentState zoomedState = (MutableStateHolder) third;
                    MutableStateHolder controlsHidden = (MutableStateHolder) fifth;
                    MutableStateHolder playingState = (MutableStateHolder) sixth;
                    // While zoomed a tap only toggles the hidden controls; otherwise playback
                    // toggles only when the tracker's last target is this target.
                    if ((Boolean) zoomedState.getValue()) {
                        controlsHidden.setValue(!(Boolean) controlsHidden.getValue());
                    } else if (Equality.areEqual(tracker.getLastTarget(), target)) {
                        playingState.setValue(!(Boolean) playingState.getValue());
                        // The new playing value is read back after the toggle, so the player gets
                        // the updated state.
                        TrashDeleteDialogs.setPlaying(playback, (Boolean) playingState.getValue());
                    }
                    return unit;
                }
            case 9:
                {
                    PersonMediaHolder holder = (PersonMediaHolder) fourth;
                    PersonInfo info = (PersonInfo) fifth;
                    MediaItem media = (MediaItem) sixth;
                    TaskScope scope = (TaskScope) first;
                    MutableStateHolder pickerState = (MutableStateHolder) third;
                    PanelState panel = (PanelState) second;
                    String id = info.getId();
                    long mediaId = media.id();
                    ModelScope modelScope = ViewModelScopes.scopeOf(holder);
                    TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                    // The media update runs on the IO dispatcher; the picker is cleared and the
                    // panel update starts without waiting for it.
                    Coroutines.launch(modelScope, SchedulerBackedDispatcher.IO, null,
                            new BackgroundUpdateTask(holder, id, mediaId, null), 2);
                    pickerState.setValue(null);
                    Coroutines.launch(scope, null, null, new PanelUpdateTask(panel, null, 10), 3);
                    return unit;
                }
            case 10:
                {
                    SpacingProvider spacing = (SpacingProvider) second;
                    TaskScope scope = (TaskScope) first;
                    MutableStateHolder state = (MutableStateHolder) third;
                    ContentState contentState = (ContentState) fourth;
                    Selector selector = (Selector) fifth;
                    HeaderData header = (HeaderData) sixth;
                    // Spacing is reset before the scroll task is launched.
                    spacing.reset();
                    Coroutines.launch(scope, null, null,
                            new ScrollToItemTask(state, contentState, selector, header, null, 1), 3);
                    return unit;
                }
            case 11:
                {
                    DialogRequest request = (DialogRequest) first;
                    MutableStateHolder datePickerState = (MutableStateHolder) third;
                    MutableStateHolder dateEditState = (MutableStateHolder) second;
                    MutableStateHolder deleteOptionsState = (MutableStateHolder) fourth;
                    MutableStateHolder albumOptionsState = (MutableStateHolder) fifth;
                    MutableStateHolder editDialogState = (MutableStateHolder) sixth;
                    // The request type picks which dialog state to close; any other request type
                    // clears the edit dialog state.
                    if (request instanceof DatePickerRequest) {
                        ComposeHelpers4.setBooleanState(datePickerState, false);
                    } else if (request instanceof DateEditRequest) {
                        dateEditState.setValue(Boolean.FALSE);
                    } else if (request instanceof DeleteOptionsRequest) {
                        deleteOptionsState.setValue(Boolean.FALSE);
                    } else if (request instanceof AlbumOptionsRequest) {
                        albumOptionsState.setValue(null);
                    } else {
                        editDialogState.setValue(null);
                    }
                    return unit;
                }
            case 12:
                {
                    TaskScope scope = (TaskScope) first;
                    Context context = (Context) second;
                    BiometricAuthenticator authenticator = (BiometricAuthenticator) fourth;
                    MutableStateHolder lockedState = (MutableStateHolder) third;
                    MutableStateHolder buttonState = (MutableStateHolder) fifth;
                    MutableStateHolder pinState = (MutableStateHolder) sixth;
                    Coroutines.launch(scope, null, null,
                            new ContextTask(context, authenticator, lockedState, buttonState, pinState, null), 3);
                    return unit;
                }
            case 13:
                {
                    SaveableEntryHolder holder = (SaveableEntryHolder) first;
                    ResultTransformer2 saver = (ResultTransformer2) third;
                    KeyedStorage registry = (KeyedStorage) second;
                    String key = (String) fourth;
                    Object[] inputs = (Object[]) sixth;
                    // The entry is registered again only when the registry or the key changed;
                    // saver, value and inputs are always refreshed without re-registering.
                    if (holder.registry != registry) {
                        holder.registry = registry;
                        registryChanged = 1;
                    }
                    // A changed key always forces a reset; an equal key resets only if the
                    // registry changed.
                    if (!Equality.areEqual(holder.key, key)) {
                        holder.key = key;
                    } else {
                        shouldReset = registryChanged;
                    }
                    holder.saver = saver;
                    holder.value = fifth;
                    holder.inputs = inputs;
                    RegistryEntry entry = holder.entry;
                    // No entry yet means nothing to re-register, even when a reset is due.
                    if (entry != null && shouldReset != 0) {
                        ((RegistryEntryImpl) entry).removeKeyedItem();
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
                }
            case 14:
                {
                    TaskScope scope = (TaskScope) first;
                    MediaItem media = (MediaItem) second;
                    Dispatcher dispatcher = (Dispatcher) fourth;
                    Context context = (Context) fifth;
                    Toast toast = (Toast) sixth;
                    MutableStateHolder dialogState = (MutableStateHolder) third;
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                    // This task runs on the IO dispatcher, not on the scope's own.
                    Coroutines.launch(scope, SchedulerBackedDispatcher.IO, null,
                            new ContextTask(media, dispatcher, context, toast, dialogState, null, 26), 2);
                    return unit;
                }
            case 15:
                {
                    ChatItemGroup group = (ChatItemGroup) third;
                    TaskScope scope = (TaskScope) first;
                    ShareHandler handler = (ShareHandler) second;
                    Context context = (Context) fourth;
                    String message = (String) fifth;
                    Selector selector = (Selector) sixth;
                    ItemCollection items = ViewModelScopes.selectionOf(group).items;
                    // An empty selection launches nothing.
                    if (!items.isEmpty()) {
                        Coroutines.launch(scope, null, null,
                                new ContextTask(handler, items, context, message, selector, null, 28), 3);
                    }
                    return unit;
                }
            case 16:
                {
                    TaskScope scope = (TaskScope) first;
                    Map map = (Map) third;
                    ChatItemGroup group = (ChatItemGroup) second;
                    CloudSelectionViewModel model = (CloudSelectionViewModel) fourth;
                    ResultConsumer consumer = (ResultConsumer) fifth;
                    ColorScheme3 scheme = (ColorScheme3) sixth;
                    // The event is logged before the favorite task starts.
                    EventLog.logEvent("favorite", map);
                    Coroutines.launch(scope, null, null,
                            new FavoriteToggleTask(group, model, consumer, scheme, null, 10), 3);
                    return unit;
                }
            case 17:
                {
                    List list = (List) first;
                    ProgressCounter insideLoads = (ProgressCounter) third;
                    ProgressCounter outsideLoads = (ProgressCounter) second;
                    ProgressCounter realDraws = (ProgressCounter) fourth;
                    ProgressCounter backgrounds = (ProgressCounter) fifth;
                    ThumbnailDrawer drawer = (ThumbnailDrawer) sixth;
                    int size = list.size();
                    int insideLoadCount = insideLoads.count;
                    int outsideLoadCount = outsideLoads.count;
                    int realDrawCount = realDraws.count;
                    int backgroundCount = backgrounds.count;
                    ImageSource source = drawer.engine.state.source;
                    // With no image source the key is null, which StringBuilder appends as "null".
                    String key = source != null ? source.getKey() : noKey;
                    // Debug line listing tile count and the four counters, then the source key in
                    // quotes.
                    StringBuilder builder = StringBuilders.startWithTwoInts("SubsamplingState. drawTiles. tiles=", size,
                            ", insideLoadCount=", insideLoadCount, ", outsideLoadCount=");
                    StringFormats.appendTwoInts(builder, outsideLoadCount, ", realDrawCount=", realDrawCount,
                            ", backgroundCount=");
                    return builder.append(backgroundCount).append(". '").append(key).append("'").toString();
                }
            case 18:
                {
                    TaskScope scope = (TaskScope) first;
                    ContentState sessionState = (MutableStateHolder) third;
                    Context context = (Context) second;
                    RequestGate gate = (RequestGate) fourth;
                    String message = (String) fifth;
                    MutableStateHolder loadingState = (MutableStateHolder) sixth;
                    EditSession value = (EditSession) sessionState.getValue();
                    // Work is observed only when there is a session and it carries a work id.
                    if (value != null) {
                        UUID workId = value.workId;
                        if (workId != null) {
                            Coroutines.launch(scope, null, null,
                                    new WorkObserveTask(context, workId, gate, message, loadingState, null, 7), 3);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    TaskScope scope = (TaskScope) first;
                    PanelState panel = (PanelState) second;
                    MutableStateHolder deleteDialogState = (MutableStateHolder) third;
                    MutableStateHolder albumDialogState = (MutableStateHolder) fourth;
                    MutableStateHolder deleteOptionsState = (MutableStateHolder) fifth;
                    MutableStateHolder selectedState = (MutableStateHolder) sixth;
                    // The panel dismissal is launched, then the dialog states are closed directly.
                    Coroutines.launch(scope, null, null, new PanelDismissTask(panel, null, 12), 3);
                    DialogStates.dismissAll(deleteDialogState, albumDialogState, deleteOptionsState, selectedState);
                    return unit;
                }
            default:
                {
                    MutableStateHolder confirmState = (MutableStateHolder) third;
                    ActionTarget target = (ActionTarget) first;
                    MutableStateHolder secondState = (MutableStateHolder) second;
                    MutableStateHolder fourthState = (MutableStateHolder) fourth;
                    MutableStateHolder fifthState = (MutableStateHolder) fifth;
                    MutableStateHolder sixthState = (MutableStateHolder) sixth;
                    // The confirm action runs only when confirmation was shown; the flag is reset
                    // to false either way.
                    if ((Boolean) confirmState.getValue()) {
                        DialogActions.confirm(target, secondState, fourthState, fifthState, sixthState);
                    }
                    confirmState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    public RowContentLambda(Transformer second, MutableStateHolder third, TaskScope first, NoArgFunction fourth,
            RequestGate fifth, String sixth) {
        // Variant 2 layout: view model in second, visibility state in third, scope in first.
        variant = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public RowContentLambda(TaskScope first, PanelState second, Refresher fourth, NoArgFunction sixth,
            OneArgFunction fifth, MutableStateHolder third) {
        variant = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Generic constructor: the caller supplies the variant and must place each slot as that
     * variant's branch casts it.
     */
    public RowContentLambda(int variant, Object third, Object first, Object second, Object fourth, Object fifth,
            Object sixth, boolean flag) {
        this.variant = variant;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public RowContentLambda(TaskScope first, MediaItem second, Dispatcher fourth, Context fifth, Toast sixth,
            MutableStateHolder third) {
        variant = 14;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    public RowContentLambda(SpacingProvider second, TaskScope first, MutableStateHolder third, ContentState fourth,
            Selector fifth, HeaderData sixth) {
        variant = 10;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public RowContentLambda(GridScrollState first, ContentState second, ContentState fourth, ContentState fifth,
            MutableStateHolder third, ContentState sixth) {
        variant = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    public RowContentLambda(MediaItem fourth, Context fifth, ResultConsumer sixth, TaskScope first, PanelState second,
            MutableStateHolder third) {
        variant = 1;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RowContentLambda(PersonMediaHolder fourth, PersonInfo fifth, MediaItem sixth, TaskScope first,
            MutableStateHolder third, PanelState second) {
        variant = 9;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public RowContentLambda(MutableStateHolder third, Refresher fourth, List fifth, MutableStateHolder sixth,
            TaskScope first, PanelState second) {
        variant = 4;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
    }

    public RowContentLambda(CloudAccountsViewModel second, Context fourth, TaskScope first, AddServerUiState fifth,
            MutableStateHolder third, MutableStateHolder sixth) {
        variant = 3;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    public RowContentLambda(Object first, Object second, Object fourth, MutableStateHolder third,
            MutableStateHolder fifth, MutableStateHolder sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public RowContentLambda(Object first, Object third, Object second, Object fourth, Object fifth, Object sixth,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
