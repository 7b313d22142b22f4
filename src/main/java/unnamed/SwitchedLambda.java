/*
 * Single Function0 class whose invoke runs one of many unrelated actions, chosen by kind, on the
 * two objects first and second stored at construction. Each case casts first and second to the
 * types it needs, so a kind paired with objects of other types fails with ClassCastException.
 * Cases either perform a side effect and return Unit.INSTANCE or compute and return a value. Kinds
 * outside 0 to 28 all run the default conversion branch.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Rect;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkDatabase;

import com.lanvenor.gallery.cloud.data.entity.CloudMediaSnapshotMapper;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;
import com.lanvenor.gallery.cloud.ui.CloudAccountsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.AccountBackupStatus;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupAndSyncScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoSheetKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class SwitchedLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind is stored as given and only read in invoke. Nothing checks it against the types of
     * first and second.
     */
    public SwitchedLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((AccessibilityListener)this.first).onStateChanged((AccessibilityManager)this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                return KeyHandler.dispatch((KeyHandler)this.first, (KeyEvent)this.second);
            }
            // Reacts to movement of the start and end segment handles since the last call, then
            // records their current positions.
            case 2: {
                DisconnectContext disconnectContext = (DisconnectContext)this.first;
                LayoutHost layoutHost = (LayoutHost)this.second;
                SegmentHandle segmentHandle = disconnectContext.startSegment;
                SegmentHandle segmentHandle2 = disconnectContext.endSegment;
                Float f = disconnectContext.startX;
                Float f2 = disconnectContext.endX;
                // Drift is the provider's current value minus the stored X, or 0 when the handle
                // or the stored X is missing. For example, a stored startX of 10 and a provider
                // reading of 14 give 4, which triggers the refresh below.
                float f3 = segmentHandle != null && f != null ? ((Number)segmentHandle.provider.invoke()).floatValue() - f.floatValue() : 0.0f;
                float f4 = segmentHandle2 != null && f2 != null ? ((Number)segmentHandle2.provider.invoke()).floatValue() - f2.floatValue() : 0.0f;
                if (f3 != 0.0f || f4 != 0.0f) {
                    // layer is the slot index for disconnectContext.index. It is used below both
                    // to look up a transition and as the key in the marker maps.
                    int layer = layoutHost.findSlotIndex(disconnectContext.index);
                    TransitionInfo transitionInfo = (TransitionInfo)layoutHost.getTransitions().get(layoutHost.startId);
                    if (transitionInfo != null) {
                        // An IllegalStateException while computing or setting bounds leaves that
                        // node's bounds unchanged, and the end node and invalidation still run.
                        try {
                            BoundsNode startNode = layoutHost.startNode;
                            if (startNode != null) {
                                Rect rect = layoutHost.computeBounds(transitionInfo);
                                startNode.info.setBoundsInScreen(rect);
                            }
                        }
                        catch (IllegalStateException illegalStateException) {}
                    }
                    TransitionInfo transitionInfo2 = (TransitionInfo)layoutHost.getTransitions().get(layoutHost.endId);
                    if (transitionInfo2 != null) {
                        try {
                            BoundsNode boundsNode = layoutHost.endNode;
                            if (boundsNode != null) {
                                Rect rect = layoutHost.computeBounds(transitionInfo2);
                                boundsNode.info.setBoundsInScreen(rect);
                            }
                        }
                        catch (IllegalStateException illegalStateException) {}
                    }
                    // The view is invalidated after both bounds updates, whether or not either
                    // succeeded.
                    layoutHost.view.invalidate();
                    TransitionInfo transitionInfo3 = (TransitionInfo)layoutHost.getTransitions().get(layer);
                    if (transitionInfo3 != null) {
                        Pair2 transitionData = transitionInfo3.transition;
                        if (transitionData != null) {
                            ComposeNodeFactory node = transitionData.node;
                            if (node != null) {
                                // Markers are stored and applyRange runs only when the transition
                                // for layer has a non-null node.
                                if (segmentHandle != null) {
                                    layoutHost.startMarkers.put(layer, segmentHandle);
                                }
                                if (segmentHandle2 != null) {
                                    layoutHost.endMarkers.put(layer, segmentHandle2);
                                }
                                layoutHost.applyRange(node);
                            }
                        }
                    }
                }
                // The stored X values are refreshed on every call, even when no drift was found,
                // so the next call measures movement from this point. A null handle leaves its
                // stored X untouched.
                if (segmentHandle != null) {
                    disconnectContext.startX = (Float)segmentHandle.provider.invoke();
                }
                if (segmentHandle2 != null) {
                    disconnectContext.endX = (Float)segmentHandle2.provider.invoke();
                }
                return Unit.INSTANCE;
            }
            // Stores the supplier's result in the holder's value.
            case 3: {
                ((SignalHolder)this.first).value = ((Function0)this.second).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ((Dispatcher)this.first).dispatch(this.second);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 function0 = (Function0)this.first;
                Function1 function1 = (Function1)this.second;
                // function0 is used when present; otherwise function1 is called with an empty
                // string.
                if (function0 != null) {
                    function0.invoke();
                } else {
                    function1.invoke("");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Holder)this.first).callback = (Function0)this.second;
                return Unit.INSTANCE;
            }
            case 7: {
                SealedValue sealedValue = (SealedValue)this.first;
                DrawParams drawParams = (DrawParams)this.second;
                // The outline is built from the current size, the layout direction and the params
                // themselves, then kept as pendingOutline.
                sealedValue.pendingOutline = sealedValue.shape.createOutline(drawParams.sizeHolder.current(), drawParams.getLayoutDirection(), drawParams);
                return Unit.INSTANCE;
            }
            case 8: {
                ImportViewModel importViewModel = (ImportViewModel)this.first;
                ResultConsumer resultConsumer = (ResultConsumer)this.second;
                importViewModel.importState.assign(null, ImportStatus.IDLE);
                importViewModel.favoritesState.assign(null, ImportDefaults.EMPTY);
                resultConsumer.accept(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return Unit.INSTANCE;
            }
            case 9: {
                RegistryHolder registryHolder = (RegistryHolder)this.first;
                ListenerHandle listenerHandle = (ListenerHandle)this.second;
                ReceiverRegistry receiverRegistry = registryHolder.registry;
                Object lock = receiverRegistry.lock;
                // Removal and the emptiness check share the lock, so only the call that removes
                // the last listener unregisters the receiver. Removing a handle that is not
                // present changes nothing.
                synchronized (lock) {
                    if (receiverRegistry.listeners.remove(listenerHandle) && receiverRegistry.listeners.isEmpty()) {
                        Logger.get().debug(LogTags.TAG, receiverRegistry.getClass().getSimpleName() + ": unregistering receiver");
                        receiverRegistry.context.unregisterReceiver(receiverRegistry.receiver);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                StateValue stateValue = (StateValue)this.first;
                MutableState mutableStateHolder = (MutableState)this.second;
                // The state is written only when key or extras differ from the held value, so an
                // equivalent value causes no write.
                if (!ObjectCompare.equal(stateValue.key, ((StateValue)mutableStateHolder.getValue()).key) || !ComposableLambdas.equal(stateValue.extras, ((StateValue)mutableStateHolder.getValue()).extras)) {
                    mutableStateHolder.setValue(stateValue);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ShareHolder shareHolder = (ShareHolder)this.first;
                ShareInfo shareInfo3 = (ShareInfo)this.second;
                // With a holder, each callback edits a builder seeded with the current info, and
                // the result is stored back and returned unless it is null. With no holder or a
                // null result, second is returned.
                if (shareHolder != null) {
                    ChatItemGroup callbacks = shareHolder.callbacks;
                    boolean empty = callbacks.isEmpty();
                    ShareInfo shareInfo = shareHolder.info;
                    if (!empty) {
                        ShareInfoBuilder shareInfoBuilder = new ShareInfoBuilder(shareInfo);
                        int size = callbacks.size();
                        for (int i = 0; i < size; ++i) {
                            ((Function1)callbacks.get(i)).invoke(shareInfoBuilder);
                        }
                        shareInfo = shareInfoBuilder.info;
                    }
                    shareHolder.info = shareInfo;
                    if (shareInfo != null) {
                        shareInfo3 = shareInfo;
                    }
                }
                return shareInfo3;
            }
            case 12: {
                // Launches the tooltip effect in the given scope and returns TRUE without waiting
                // for it.
                BuildersKt.launch$default((CoroutineScope)this.first, null, null, new TooltipEffect((TooltipState)this.second, null, 0), 3);
                return Boolean.TRUE;
            }
            case 13: {
                PowerManager powerManager = (PowerManager)this.first;
                MutableState mutableStateHolder = (MutableState)this.second;
                // Power save mode is read at call time and wrapped in a new PowerSaveState on each
                // call.
                boolean bl = powerManager.isPowerSaveMode();
                mutableStateHolder.setValue(new PowerSaveState(bl));
                return Unit.INSTANCE;
            }
            case 14: {
                Params params = (Params)this.first;
                ResponseInfo responseInfo = (ResponseInfo)this.second;
                // Pairs the request from params with the response info in a new ImageResult.
                return new ImageResult(params.request, responseInfo);
            }
            case 15: {
                Function0 function0 = (Function0)this.first;
                UiNode uiNode = (UiNode)this.second;
                if (function0 != null) {
                    // Bounds from function0 take precedence. A null function or a null result
                    // falls back to the node's offset.
                    Bounds bounds = (Bounds)function0.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // A node whose coordinator is not attached yields null instead of a rectangle.
                if (!uiNode.getNodeCoordinator().attached) {
                    uiNode = null;
                }
                return uiNode != null ? GalleryUiUtils.rectFromPackedOffsets(0L, OffsetUtils.toPacked(uiNode.offset)) : null;
            }
            case 16: {
                ((EventSource)this.first).listener.invoke((EventPayload)this.second);
                return Unit.INSTANCE;
            }
            case 17: {
                WorkRequestor workRequestor = (WorkRequestor)this.first;
                UUID uUID = (UUID)this.second;
                WorkDatabase workDatabase = workRequestor.database;
                workDatabase.getClass();
                // Cancellation runs inside a database transaction, and rescheduling follows after
                // the transaction call returns.
                CancelRunnable cancelRunnable = new CancelRunnable(workRequestor, uUID, 11);
                workDatabase.runInTransaction(new ThunkInvoker(16, cancelRunnable));
                WorkerScheduler.reschedule(workRequestor.context, workDatabase, workRequestor.config);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function1)this.first).invoke((ListItem)this.second);
                return Unit.INSTANCE;
            }
            case 19: {
                ((Function1)this.first).invoke(((ItemWrapper)this.second).value);
                return Unit.INSTANCE;
            }
            case 20: {
                // Kinds 20 to 25 delegate to screen and mapper functions and return whatever those
                // return.
                return CloudAccountsScreenKt.renderAccountServer((AccountActions)this.first, (CloudServerConfigEntity)this.second);
            }
            case 21: {
                return CloudAddServerScreenKt.showAddServer((ResultConsumer)this.first, (MutableState)this.second);
            }
            case 22: {
                return CloudAddServerScreenKt.showAddServerFromAlbum((CloudAccountsViewModel)this.first, (Album)this.second);
            }
            case 23: {
                return CloudBackupAndSyncScreenKt.showBackupAndSync((Function1)this.first, (AccountBackupStatus)this.second);
            }
            case 24: {
                return CloudBackupInfoSheetKt.showBackupInfo((CloudBackupInfoViewModel)this.first, (SearchItem)this.second);
            }
            case 25: {
                return CloudMediaSnapshotMapper.mapSnapshot((TimeZone)this.first, (Locale)this.second);
            }
            case 26: {
                ChatItemGroup chatItemGroup = (ChatItemGroup)this.first;
                // Toggles the album id: an id already present is removed, and an absent one is
                // added.
                long l = ((Album)this.second).id;
                if (chatItemGroup.contains(l)) {
                    chatItemGroup.remove(Long.valueOf(l));
                } else {
                    chatItemGroup.add(Long.valueOf(l));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerLookup composerLookup = (ComposerLookup)this.first;
                Object target = this.second;
                ComposerImpl composerImpl = composerLookup.composer;
                SlotTable slotTable = composerImpl.slots;
                // The reader is closed in the finally block even when the scan breaks out early or
                // throws.
                Session2 session2 = slotTable.openReader();
                SlotLocation location = null;
                try {
                    // find the first group whose node or one of whose slots holds the target
                    search:
                    for (int group = 0; group < slotTable.size; ++group) {
                        // A group matches when its node, or the value inside a KeyWrapper node, is
                        // the very target object.
                        if (session2.isNodeAt(group)) {
                            Object node = session2.objectAt(group);
                            KeyWrapper wrapper = node instanceof KeyWrapper ? (KeyWrapper)node : null;
                            if (node == target || (wrapper != null ? wrapper.value : null) == target) {
                                location = new SlotLocation(null, group);
                                break;
                            }
                        }
                        int[] groups = session2.groups;
                        int slotStart = SlotTableUtils.nodeSize(group, groups);
                        int next = group + 1;
                        // slotCount is the fifth int of the next group's five-int record, or
                        // session2.slotCount for the last group, minus slotStart. For example,
                        // slotStart 12 and a next value of 15 give 3 slots to scan.
                        int slotCount = (next < session2.groupCount ? groups[next * 5 + 4] : session2.slotCount) - slotStart;
                        for (int slot = 0; slot < slotCount; ++slot) {
                            Object value = session2.slotAt(group, slot);
                            KeyWrapper wrapper = value instanceof KeyWrapper ? (KeyWrapper)value : null;
                            if (value == target || (wrapper != null ? wrapper.value : null) == target) {
                                // A slot match records the slot index with the group, while a node
                                // match above records null as the slot.
                                location = new SlotLocation(slot, group);
                                break search;
                            }
                        }
                    }
                }
                finally {
                    session2.close();
                }
                List list;
                if (location != null) {
                    int groupIndex = location.groupIndex;
                    Integer slotIndex = location.slotIndex;
                    // A second reader collects the range at the found location, and the composer's
                    // pending children are then appended.
                    Session2 session22 = slotTable.openReader();
                    ArrayList list2;
                    try {
                        list2 = CloudDialog.collectRange(session22, groupIndex, slotIndex);
                    }
                    finally {
                        session22.close();
                    }
                    list = CollectionsKt.plus(list2, composerImpl.getPendingChildren());
                } else {
                    // With no match the list is empty, but hasPending is still reported.
                    list = EmptyList.INSTANCE;
                }
                boolean bl = composerImpl.hasPending;
                return new ListResult(list, bl);
            }
            case 28: {
                ListAction listAction = (ListAction)this.first;
                Function1 callback = (Function1)this.second;
                // Builds an include filter, marked when the action is ADD, and an exclude filter,
                // marked when it is REMOVE. Both report through callback, wrapped in
                // ActionCallback with 2 and 3 respectively.
                return ArraysKt.asList(new Filter[]{new Filter("include", CompositionUtils.emptySettings(), listAction == ListAction.ADD, new ActionCallback(callback, 2)), new Filter("exclude", ComposeBuilder.createSettings(), listAction == ListAction.REMOVE, new ActionCallback(callback, 3))});
            }
            default: {
                // Any other kind reaches here. second supplies the input, first converts it, and
                // the converted value becomes a long that is wrapped in PackedIntOffset.
                long l = Animator2.toLong(((Converter)this.first).convert((ConverterInput)((Function0)this.second).invoke()));
                return new PackedIntOffset(l);
            }
        }
    }
}
