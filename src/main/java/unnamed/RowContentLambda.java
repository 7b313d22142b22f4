/*
 * A no-argument callback whose variant number, fixed at construction, picks which action invoke
 * runs, reading the six captured slots as the types that action expects. Most actions answer a
 * user event by changing Compose state and launching coroutine tasks that run after invoke
 * returns. Variant 6 instead computes a scroll fraction, variant 17 builds a log line about tile
 * drawing, and variant 3 hands back whatever the add-server submit returns. Typed constructors fix
 * the variant and route each argument to its slot, while the generic ones take the variant as a
 * parameter and rely on the caller to fill the slots to match.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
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
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class RowContentLambda implements Function0 {
    /**
     * Values 0 to 19 have their own case in invoke, and any other value runs the default confirm
     * branch.
     */
    public final int variant;
    /**
     * The slots are untyped and mean something different in each variant, so a slot holding a type
     * other than the one its case casts to fails with ClassCastException when invoke runs.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public RowContentLambda(CoroutineScope first, PanelState second, MutableState third, MutableState fourth,
            MutableState fifth, MutableState sixth) {
        // Variant 19 closes the panel and dismisses the four dialog states in one call.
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
        // registryChanged and shouldReset are 0-or-1 flags for variant 13, while noKey and
        // playbackPosition are the null defaults for variants 17 and 7.
        int registryChanged = 0;
        int shouldReset = 1;
        String noKey = null;
        Long playbackPosition = null;
        // Every action except 3, 6 and 17 returns Unit.
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState nameState = (MutableState) third;
                    PanelState panel = (PanelState) second;
                    EntryRepository repository = (EntryRepository) fourth;
                    OneArgFunction onSubmit = (OneArgFunction) fifth;
                    OneArgFunction onDismiss = (OneArgFunction) sixth;
                    // A blank or whitespace-only name launches nothing, so neither callback runs.
                    // Otherwise the submit task gets the panel, the repository, both callbacks and
                    // the name state.
                    if (!StringsKt.isBlank((String) nameState.getValue())) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NameSubmitTask(panel, repository, onSubmit, onDismiss, nameState, null, 1));
                    }
                    return unit;
                }
            case 1:
                {
                    MediaItem media = (MediaItem) fourth;
                    Context context = (Context) fifth;
                    ResultConsumer launcher = (ResultConsumer) sixth;
                    CoroutineScope scope = (CoroutineScope) first;
                    PanelState panel = (PanelState) second;
                    MutableState pendingMedia = (MutableState) third;
                    Uri uri = MediaUris.getUri(media);
                    ContentResolver contentResolver = context.getContentResolver();
                    WriteRequest request = WriteRequests.createWriteRequest(contentResolver, uri);
                    // When no write request can be built for the item's Uri, panel task 22 is
                    // launched on the scope instead of the launcher.
                    if (request != null) {
                        launcher.launch(request);
                    } else {
                        Coroutines.launch(scope, null, null, new PanelNoticeTask(panel, null, 22), 3);
                    }
                    // The pending media is cleared in both branches, so the same item is not acted
                    // on twice.
                    pendingMedia.setValue(null);
                    return unit;
                }
            case 2:
                {
                    Transformer viewModel = (Transformer) second;
                    MutableState visibleState = (MutableState) third;
                    CoroutineScope scope = (CoroutineScope) first;
                    Function0 onDone = (Function0) fourth;
                    RequestGate gate = (RequestGate) fifth;
                    String message = (String) sixth;
                    // The dialog is hidden before the pending id is checked, so it closes even
                    // when nothing is pending.
                    visibleState.setValue(Boolean.FALSE);
                    CompletionAction action = new CompletionAction(scope, onDone, gate, message, 5);
                    Long value = (Long) viewModel.pendingId.getValue();
                    // A background task starts only when a pending id exists, on the view model's
                    // own scope with the IO dispatcher. The completion action built above is
                    // handed to that task and goes nowhere otherwise.
                    if (value != null) {
                        long longValue = value;
                        CoroutineScope modelScope = ViewModelKt.getViewModelScope(viewModel);
                        TaskDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(modelScope, SchedulerBackedDispatcher.IO, CoroutineStart.DEFAULT, new BackgroundUpdateTask(viewModel, longValue, action, null, 1));
                    }
                    return unit;
                }
            case 3:
                // The whole action is delegated, and its result becomes invoke's result.
                return CloudAddServerScreenKt.submitServer((CloudAccountsViewModel) second, (Context) fourth,
                        (CoroutineScope) first, (AddServerUiState) fifth, (MutableState) third,
                        (MutableState) sixth);
            case 4:
                {
                    MutableState pendingState = (MutableState) third;
                    Refresher refresher = (Refresher) fourth;
                    List list = (List) fifth;
                    MutableState selectionState = (MutableState) sixth;
                    CoroutineScope scope = (CoroutineScope) first;
                    PanelState panel = (PanelState) second;
                    // A present pending action is handled, then the state is cleared in either
                    // case so the action does not repeat; a null value only clears.
                    PendingAction value = (PendingAction) pendingState.getValue();
                    if (value != null) {
                        ActionHandlers.handle(refresher, list, selectionState, scope, panel, value);
                    }
                    pendingState.setValue(null);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    PanelState panel = (PanelState) second;
                    Refresher refresher = (Refresher) fourth;
                    Function0 onDone = (Function0) sixth;
                    OneArgFunction onResult = (OneArgFunction) fifth;
                    MutableState state = (MutableState) third;
                    // The task is launched on the caller's scope and runs after invoke has
                    // returned.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionActionTask(panel, refresher, onDone, null, onResult, state, null));
                    return unit;
                }
            case 6:
                {
                    GridScrollState gridState = (GridScrollState) first;
                    State itemState = (State) second;
                    State columnsState = (State) fourth;
                    State progressState = (State) fifth;
                    State thresholdState = (MutableState) third;
                    State reverseState = (State) sixth;
                    GridLayoutInfo layoutInfo = gridState.getLayoutInfo();
                    int totalItems = layoutInfo.totalItemsCount;
                    float result = 0.0F;
                    // The result stays 0 when the grid is empty, when it shows no visible items,
                    // or when no item info is available.
                    if (totalItems != 0 && !layoutInfo.visibleItems.isEmpty()) {
                        GridItemInfo value = (GridItemInfo) itemState.getValue();
                        if (value != null) {
                            // Rows are counted with ceil of index over columns, e.g. index 10 in 4
                            // columns gives row ceil(2.5) = 3.
                            float row = (float) Math.ceil(value.index / ((Number) columnsState.getValue()).floatValue());
                            int scrollOffset = gridState.getScrollOffset();
                            // lower 32 bits of the packed size hold the item height
                            int height = (int) (value.packedSize & 0xffffffffL);
                            // Progress within the item is its scroll offset over its height,
                            // skipped when the height is 0, and the sum is divided by the total
                            // row count. With offset 50, height 200 and 40 items in 4 columns this
                            // is (0.25 + 3) / 10 = 0.325.
                            float fraction = ((height == 0 ? 0.0F : (float) scrollOffset / height) + row)
                                    / (float) Math.ceil(layoutInfo.totalItemsCount
                                            / ((Number) columnsState.getValue()).floatValue());
                            // remaining is 1 minus progress, clamped to 0..1, e.g. progress 0.8
                            // gives 0.2.
                            float remaining = RangesKt.coerceIn(
                                    1.0F - ((Number) progressState.getValue()).floatValue(), 0.0F, 1.0F);
                            // At or above the threshold the fraction is used as is, or subtracted
                            // from remaining when reversed. With the numbers above that gives
                            // 0.325, or 0.2 - 0.325 = -0.125.
                            if (((Number) progressState.getValue()).floatValue()
                                    >= ((Number) thresholdState.getValue()).floatValue()) {
                                result = ((Boolean) reverseState.getValue()).booleanValue() ? remaining - fraction : fraction;
                            } else {
                                // Below the threshold the value is scaled by (1 - threshold) /
                                // remaining, e.g. progress 0.2 and threshold 0.5 give 0.325 * 0.5
                                // / 0.8 = 0.203125.
                                float scale = 1.0F - ((Number) thresholdState.getValue()).floatValue();
                                result = ((Boolean) reverseState.getValue()).booleanValue()
                                        ? (remaining - fraction) * scale / remaining
                                        : fraction * scale / remaining;
                            }
                        }
                    }
                    // The float is boxed as invoke's Object result.
                    return result;
                }
            case 7:
                {
                    State mediaState = (State) first;
                    FramePickerControls controls = (FramePickerControls) third;
                    State selectedFrame = controls.selectedFrame;
                    PlayerHolder playerHolder = (PlayerHolder) second;
                    State detailsState = (State) fourth;
                    Context context = (Context) fifth;
                    EditSession session = (EditSession) sixth;
                    MediaItem value = (MediaItem) mediaState.getValue();
                    // Without a current media item nothing runs.
                    if (value != null) {
                        // The open callback runs and any player is paused before the picker
                        // activity starts.
                        controls.onOpen.invoke();
                        ExoPlayer player = playerHolder.player;
                        if (player != null) {
                            ((ExoPlayer) player).setPlayWhenReady(false);
                        }
                        // Details are looked up by media id and may be null, which the check below
                        // allows for.
                        MediaDetails details = (MediaDetails) ((MediaStateSnapshot) detailsState.getValue()).getDetails()
                                .get(value.id());
                        int stability = FramePickerActivity.STABILITY;
                        // Frames count as available when a frame is already chosen or the details
                        // report motion. With no chosen frame, the position passed on is -1.
                        boolean hasFrames = (FrameSelection) selectedFrame.getValue() != null
                                || details != null && details.hasMotion;
                        FrameSelection frame = (FrameSelection) selectedFrame.getValue();
                        long framePosition = frame != null ? frame.positionMs : -1L;
                        // A playback position is read only for a video whose player holder has a
                        // position source; otherwise null is passed.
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
                        // A context that is not an Activity gets an extra flag on the intent
                        // before startActivity is called.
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
                    State zoomedState = (MutableState) third;
                    MutableState controlsHidden = (MutableState) fifth;
                    MutableState playingState = (MutableState) sixth;
                    // While zoomed, a tap only toggles whether the controls are hidden. Unzoomed,
                    // it toggles playback only if the tracker's last target is this target, then
                    // pushes the new playing value to the playback target. Any other tap does
                    // nothing.
                    if ((Boolean) zoomedState.getValue()) {
                        controlsHidden.setValue(!(Boolean) controlsHidden.getValue());
                    } else if (Intrinsics.areEqual(tracker.getLastTarget(), target)) {
                        playingState.setValue(!(Boolean) playingState.getValue());
                        TrashDeleteDialogs.setPlaying(playback, (Boolean) playingState.getValue());
                    }
                    return unit;
                }
            case 9:
                {
                    PersonMediaHolder holder = (PersonMediaHolder) fourth;
                    PersonInfo info = (PersonInfo) fifth;
                    MediaItem media = (MediaItem) sixth;
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState pickerState = (MutableState) third;
                    PanelState panel = (PanelState) second;
                    String id = info.getId();
                    long mediaId = media.id();
                    CoroutineScope modelScope = ViewModelKt.getViewModelScope(holder);
                    TaskDispatcher dispatcher = Dispatchers.getDefault();
                    // The update runs on the holder's own scope with the IO dispatcher. The picker
                    // is cleared and panel task 10 is launched right away, without waiting for the
                    // update.
                    BuildersKt.launch(modelScope, SchedulerBackedDispatcher.IO, CoroutineStart.DEFAULT, new BackgroundUpdateTask(holder, id, mediaId, null));
                    pickerState.setValue(null);
                    Coroutines.launch(scope, null, null, new PanelUpdateTask(panel, null, 10), 3);
                    return unit;
                }
            case 10:
                {
                    SpacingProvider spacing = (SpacingProvider) second;
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState state = (MutableState) third;
                    State contentState = (State) fourth;
                    Selector selector = (Selector) fifth;
                    HeaderData header = (HeaderData) sixth;
                    // Spacing is reset synchronously, before the scroll task is launched.
                    spacing.reset();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToItemTask(state, contentState, selector, header, null, 1));
                    return unit;
                }
            case 11:
                {
                    DialogRequest request = (DialogRequest) first;
                    MutableState datePickerState = (MutableState) third;
                    MutableState dateEditState = (MutableState) second;
                    MutableState deleteOptionsState = (MutableState) fourth;
                    MutableState albumOptionsState = (MutableState) fifth;
                    MutableState editDialogState = (MutableState) sixth;
                    // The request type picks one dialog to close. The first three types get false
                    // and the album options state gets null. Any other request clears the edit
                    // dialog state.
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
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    BiometricAuthenticator authenticator = (BiometricAuthenticator) fourth;
                    MutableState lockedState = (MutableState) third;
                    MutableState buttonState = (MutableState) fifth;
                    MutableState pinState = (MutableState) sixth;
                    // The unlock task gets the context, the authenticator and the three states,
                    // and runs after invoke returns.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextTask(context, authenticator, lockedState, buttonState, pinState, null));
                    return unit;
                }
            case 13:
                {
                    SaveableEntryHolder holder = (SaveableEntryHolder) first;
                    ResultTransformer2 saver = (ResultTransformer2) third;
                    KeyedStorage registry = (KeyedStorage) second;
                    String key = (String) fourth;
                    Object[] inputs = (Object[]) sixth;
                    // The registry is compared by identity, and the key by null-aware equality.
                    if (holder.registry != registry) {
                        holder.registry = registry;
                        registryChanged = 1;
                    }
                    // A new key forces a reset. With the same key, the reset depends on whether
                    // the registry changed, e.g. the same registry and the same key leave
                    // shouldReset at 0.
                    if (!Intrinsics.areEqual(holder.key, key)) {
                        holder.key = key;
                    } else {
                        shouldReset = registryChanged;
                    }
                    // Saver, value and inputs are replaced every time, even when no reset follows.
                    holder.saver = saver;
                    holder.value = fifth;
                    holder.inputs = inputs;
                    RegistryEntry entry = holder.entry;
                    // An existing entry is removed and the field cleared before register runs
                    // again under the current registry and key. With no entry yet, nothing is
                    // registered here.
                    if (entry != null && shouldReset != 0) {
                        ((RegistryEntryImpl) entry).removeKeyedItem();
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MediaItem media = (MediaItem) second;
                    Dispatcher dispatcher = (Dispatcher) fourth;
                    Context context = (Context) fifth;
                    Toast toast = (Toast) sixth;
                    MutableState dialogState = (MutableState) third;
                    TaskDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The task is launched with the IO dispatcher instead of the scope's own
                    // context.
                    BuildersKt.launch(scope, SchedulerBackedDispatcher.IO, CoroutineStart.DEFAULT, new ContextTask(media, dispatcher, context, toast, dialogState, null, 26));
                    return unit;
                }
            case 15:
                {
                    ChatItemGroup group = (ChatItemGroup) third;
                    CoroutineScope scope = (CoroutineScope) first;
                    ShareHandler handler = (ShareHandler) second;
                    Context context = (Context) fourth;
                    String message = (String) fifth;
                    Selector selector = (Selector) sixth;
                    ItemCollection items = ViewModelScopes.selectionOf(group).items;
                    // With an empty selection nothing is launched.
                    if (!items.isEmpty()) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextTask(handler, items, context, message, selector, null, 28));
                    }
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Map map = (Map) third;
                    ChatItemGroup group = (ChatItemGroup) second;
                    CloudSelectionViewModel model = (CloudSelectionViewModel) fourth;
                    ResultConsumer consumer = (ResultConsumer) fifth;
                    ColorScheme3 scheme = (ColorScheme3) sixth;
                    // The event is logged before the toggle task launches, so it is recorded
                    // whatever the task later does.
                    EventLog.logEvent("favorite", map);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleTask(group, model, consumer, scheme, null, 10));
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
                    // With no image source, the key is appended as the text null.
                    String key = source != null ? source.getKey() : noKey;
                    // The line lists the tile count, then the inside, outside, real-draw and
                    // background counts, then the quoted key.
                    StringBuilder builder = StringBuilders.startWithTwoInts("SubsamplingState. drawTiles. tiles=", size,
                            ", insideLoadCount=", insideLoadCount, ", outsideLoadCount=");
                    StringFormats.appendTwoInts(builder, outsideLoadCount, ", realDrawCount=", realDrawCount,
                            ", backgroundCount=");
                    return builder.append(backgroundCount).append(". '").append(key).append("'").toString();
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    State sessionState = (MutableState) third;
                    Context context = (Context) second;
                    RequestGate gate = (RequestGate) fourth;
                    String message = (String) fifth;
                    MutableState loadingState = (MutableState) sixth;
                    EditSession value = (EditSession) sessionState.getValue();
                    // Observation starts only for a current session that has a work id; otherwise
                    // nothing happens.
                    if (value != null) {
                        UUID workId = value.workId;
                        if (workId != null) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkObserveTask(context, workId, gate, message, loadingState, null, 7));
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    PanelState panel = (PanelState) second;
                    MutableState deleteDialogState = (MutableState) third;
                    MutableState albumDialogState = (MutableState) fourth;
                    MutableState deleteOptionsState = (MutableState) fifth;
                    MutableState selectedState = (MutableState) sixth;
                    // The panel task is launched and all four dialog states are dismissed at once,
                    // without waiting for the task.
                    Coroutines.launch(scope, null, null, new PanelDismissTask(panel, null, 12), 3);
                    DialogStates.dismissAll(deleteDialogState, albumDialogState, deleteOptionsState, selectedState);
                    return unit;
                }
            default:
                {
                    MutableState confirmState = (MutableState) third;
                    ActionTarget target = (ActionTarget) first;
                    MutableState secondState = (MutableState) second;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState sixthState = (MutableState) sixth;
                    // The action runs only when confirmed, but the confirm state is reset to false
                    // in every case.
                    if ((Boolean) confirmState.getValue()) {
                        DialogActions.confirm(target, secondState, fourthState, fifthState, sixthState);
                    }
                    confirmState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    /**
     * Variant 2: the argument order differs from the slot order, with the scope in the first slot
     * and the message in the sixth.
     */
    public RowContentLambda(Transformer second, MutableState third, CoroutineScope first, Function0 fourth,
            RequestGate fifth, String sixth) {
        variant = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 5: the refresher goes in the fourth slot and the done callback in the sixth, as that
     * case reads them.
     */
    public RowContentLambda(CoroutineScope first, PanelState second, Refresher fourth, Function0 sixth,
            OneArgFunction fifth, MutableState third) {
        variant = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Generic form: the caller chooses the variant and every slot is stored as given, so the slots
     * must match the casts in that variant's case. Here the third slot is the second parameter.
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

    /**
     * Variant 14: the media task's inputs, with the dialog state in the third slot.
     */
    public RowContentLambda(CoroutineScope first, MediaItem second, Dispatcher fourth, Context fifth, Toast sixth,
            MutableState third) {
        variant = 14;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Variant 10: the spacing provider goes in the second slot and the scope in the first.
     */
    public RowContentLambda(SpacingProvider second, CoroutineScope first, MutableState third, State fourth,
            Selector fifth, HeaderData sixth) {
        variant = 10;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 6: the grid state goes in the first slot and the threshold state in the third.
     */
    public RowContentLambda(GridScrollState first, State second, State fourth, State fifth,
            MutableState third, State sixth) {
        variant = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Variant 1: media, context and launcher fill slots four to six.
     */
    public RowContentLambda(MediaItem fourth, Context fifth, ResultConsumer sixth, CoroutineScope first, PanelState second,
            MutableState third) {
        variant = 1;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 9: holder, person info and media fill slots four to six, with the picker state in
     * the third slot and the panel in the second.
     */
    public RowContentLambda(PersonMediaHolder fourth, PersonInfo fifth, MediaItem sixth, CoroutineScope first,
            MutableState third, PanelState second) {
        variant = 9;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Variant 4: the pending state goes in the third slot, and the scope and panel in the first
     * two.
     */
    public RowContentLambda(MutableState third, Refresher fourth, List fifth, MutableState sixth,
            CoroutineScope first, PanelState second) {
        variant = 4;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 3: the arguments are passed to the add-server submit in a different order from the
     * slots.
     */
    public RowContentLambda(CloudAccountsViewModel second, Context fourth, CoroutineScope first, AddServerUiState fifth,
            MutableState third, MutableState sixth) {
        variant = 3;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Generic form that requires Compose states in the third, fifth and sixth slots. Its
     * parameters run first, second, fourth, third.
     */
    public RowContentLambda(Object first, Object second, Object fourth, MutableState third,
            MutableState fifth, MutableState sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Generic form that accepts any slot types. Its parameters run first, third, second, unlike
     * the other generic constructors.
     */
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
