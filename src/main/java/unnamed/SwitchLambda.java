/*
 * Runs one of thirty branches, chosen by kind, over a target and an argument captured at
 * construction. Most branches forward the argument to a callback, or update state or navigation,
 * and then return Unit. Others build and return a value: a params binding, an enum descriptor, a
 * JSON alias map, a visible-item change flag or a lazy-list item provider. Kinds 24 and 25 work
 * together: 24 merges new HTTP/2 peer settings into a connection and queues a kind-25 instance
 * that reports the merged settings to the connection's listener.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.util.Log;
import android.view.View;

import com.lanvenor.gallery.feature_node.domain.model.editor.EditorItems;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.Collections;

public final class SwitchLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * kind selects the branch in invoke. target and argument must have the types that branch casts
     * them to, or invoke throws ClassCastException.
     */
    public SwitchLambda(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionHandler actionHandler = (ActionHandler) this.target;
                ActionTarget actionTarget = (ActionTarget) this.argument;
                actionHandler.onAction.invoke(actionTarget);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((ColorRole) this.argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke((SelectionOption) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((RouteController) this.target).navigate((ViewModelRoute) this.argument, false);
                return Unit.INSTANCE;
            case 4:
                EditActivity editActivity = (EditActivity) this.target;
                MutableState mutableStateHolder = (MutableState) this.argument;
                int i = EditActivity.$stable;
                mutableStateHolder.setValue(Boolean.FALSE);
                editActivity.finish();
                return Unit.INSTANCE;
            case 5:
                Function0 function0 = (Function0) this.target;
                Navigator navigator = (Navigator) this.argument;
                function0.invoke();
                navigator.dismiss();
                return Unit.INSTANCE;
            case 6:
                Function0 function02 = (Function0) this.target;
                View view = (View) this.argument;
                function02.invoke();
                // Haptic feedback constant 0 is HapticFeedbackConstants.LONG_PRESS; the feedback
                // runs after the callback.
                view.performHapticFeedback(0);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.target).invoke(((RuntimeShortcut) this.argument).route);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.target).invoke((EditorItems) this.argument);
                return Unit.INSTANCE;
            case 9:
                Params params = (Params) this.target;
                // Returns a new binding that pairs the params' key with the callback, rather than
                // Unit.
                return new ParamsBinding(params.key, (Callback2) this.argument);
            case 10:
                EnumSerializer enumSerializer = (EnumSerializer) this.target;
                String serialName = (String) this.argument;
                // The descriptor is sized by the enum's value count, and each constant's name() is
                // added in declaration order.
                EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, enumSerializer.values.length);
                for (Enum name : enumSerializer.values) {
                    enumDescriptor.addElement(name.name(), false);
                }
                return enumDescriptor;
            case 11:
                ((MediaSink) this.target).accept(((MediaItem) this.argument).getKey());
                return Unit.INSTANCE;
            case 12:
                LayoutMode layoutMode = (LayoutMode) this.target;
                Function1 function1 = (Function1) this.argument;
                // Toggles the layout: GRID becomes LIST, and every other mode, LIST included,
                // becomes GRID.
                LayoutMode gridMode = LayoutMode.GRID;
                if (layoutMode == gridMode) {
                    function1.invoke(LayoutMode.LIST);
                } else {
                    function1.invoke(gridMode);
                }
                return Unit.INSTANCE;
            case 13:
                MutableState mutableStateHolder2 = (MutableState) this.target;
                SettingsFlow settingsFlow = (SettingsFlow) this.argument;
                ToggleMode toggleMode = (ToggleMode) mutableStateHolder2.getValue();
                ToggleMode primaryMode = PrimaryMode.INSTANCE;
                // Any value other than PrimaryMode, null included, flips to PrimaryMode. The
                // settings copy then reads the mode back from the state, so the state and the flow
                // hold the same value.
                mutableStateHolder2.setValue(Intrinsics.areEqual(toggleMode, primaryMode) ? SecondaryMode.INSTANCE : primaryMode);
                settingsFlow.setValue(ViewSettings.copy((ViewSettings) settingsFlow.getValue(), (ToggleMode) mutableStateHolder2.getValue(), null, 2));
                return Unit.INSTANCE;
            case 14:
                GridOption gridOption = (GridOption) this.target;
                SettingsFlow settingsFlow2 = (SettingsFlow) this.argument;
                // Writes only the option's value into a copy of the current settings and leaves
                // the mode argument null.
                settingsFlow2.setValue(ViewSettings.copy((ViewSettings) settingsFlow2.getValue(), null, gridOption.value, 1));
                return Unit.INSTANCE;
            case 15:
                ((EventQueue) this.target).submit((PendingEvent) this.argument);
                return Unit.INSTANCE;
            case 16:
                ((SignalHolder) this.target).element = NodeLocals.readLocal((LocalConsumerNode) this.argument, LocalKeys.primary);
                return Unit.INSTANCE;
            case 17:
                ((SignalHolder) this.target).element = ((LocalScope) this.argument).currentValue();
                return Unit.INSTANCE;
            case 18:
                ((SignalHolder) this.target).element = NodeLocals.readLocal((LocalConsumerElement) this.argument, LocalKeys.primary);
                return Unit.INSTANCE;
            case 19:
                State contentState = (State) this.target;
                Connection connection = (Connection) this.argument;
                VisibleItemInfo visibleItemInfo = (VisibleItemInfo) contentState.getValue();
                // true only when the stored item and the first visible item are both present and differ
                boolean changed = true;
                if (visibleItemInfo != null) {
                    int index = visibleItemInfo.index;
                    // Only the first visible item is compared. For example, a stored index of 5
                    // and a first visible index of 3 gives true, while an empty visible list gives
                    // false.
                    VisibleItemInfo firstVisible = (VisibleItemInfo) CollectionsKt.firstOrNull(connection.getLayoutInfo().visibleItems);
                    if (firstVisible == null || index == firstVisible.index) {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 20:
                Constraint constraint = (Constraint) this.target;
                LifecycleOwnerView lifecycleOwnerView = (LifecycleOwnerView) this.argument;
                // enabled tracks whether any pending items exist. With no active entries start
                // runs; otherwise update runs.
                constraint.enabled = !lifecycleOwnerView.pending.items.isEmpty();
                if (lifecycleOwnerView.active.entries.isEmpty()) {
                    lifecycleOwnerView.start();
                } else {
                    lifecycleOwnerView.update();
                }
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.target).invoke((ItemEvent) this.argument);
                return Unit.INSTANCE;
            case 22:
                ((NodeOwner) this.target).attach((Modifier.Node) this.argument);
                return Unit.INSTANCE;
            case 23:
                Http2Connection http2Connection = (Http2Connection) this.target;
                Http2Stream http2Stream = (Http2Stream) this.argument;
                try {
                    // keeps the IOException catch legal for a call that does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from the listener is logged with the connection name, and the
                    // stream is then closed with PROTOCOL_ERROR. An IOException from that close is
                    // swallowed, so invoke still returns Unit.
                    http2Connection.listener.onStream(http2Stream);
                } catch (IOException e) {
                    PlatformLogger platformLogger = Platforms.current;
                    String message = "Http2Connection.Listener failure for " + http2Connection.connectionName;
                    PlatformLogger platformLogger2 = Platforms.current;
                    // Fails with NullPointerException right away if no platform logger is set.
                    platformLogger2.getClass();
                    Log.i("OkHttp", message, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Stream.close(errorCode, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ReaderTask readerTask = (ReaderTask) this.target;
                SparseIntFlags sparseIntFlags = (SparseIntFlags) this.argument;
                SignalHolder signalHolder = new SignalHolder();
                Http2Connection http2Connection2 = (Http2Connection) readerTask.connection;
                long flaggedValue;
                Http2Stream[] http2Streams = null;
                // Locks are taken writer first, then the connection. Any other code that takes
                // both must use the same order to avoid deadlock. The writer lock stays held
                // through applyAndAckSettings.
                synchronized (http2Connection2.writer) {
                    synchronized (http2Connection2) {
                        SparseIntFlags sparseIntFlags2 = http2Connection2.peerSettings;
                        SparseIntFlags sparseIntFlags3 = new SparseIntFlags();
                        // Builds the merged settings in two passes over the 10 slots. Every slot
                        // set in the current peer settings is copied first, then every slot set in
                        // the incoming frame is written over it, so incoming values win.
                        for (int slot = 0; slot < 10; slot++) {
                            if (((1 << slot) & sparseIntFlags2.flags) != 0) {
                                sparseIntFlags3.setSlot(slot, sparseIntFlags2.values[slot]);
                            }
                        }
                        for (int slot2 = 0; slot2 < 10; slot2++) {
                            if (((1 << slot2) & sparseIntFlags.flags) != 0) {
                                sparseIntFlags3.setSlot(slot2, sparseIntFlags.values[slot2]);
                            }
                        }
                        signalHolder.element = sparseIntFlags3;
                        // The delta between what getFlaggedValue reports for the merged and the
                        // old settings. For example, an old value of 100 and a merged value of 150
                        // gives +50, which is later added to each stream's writeBytesMaximum.
                        flaggedValue = sparseIntFlags3.getFlaggedValue() - ((long) sparseIntFlags2.getFlaggedValue());
                        if (flaggedValue != 0 && !http2Connection2.streams.isEmpty()) {
                            // The streams are copied under the lock only when the delta is nonzero
                            // and streams exist; their limits are adjusted after both locks are
                            // released.
                            http2Streams = (Http2Stream[]) http2Connection2.streams.values().toArray(new Http2Stream[0]);
                        }
                        SparseIntFlags sparseIntFlags4 = (SparseIntFlags) signalHolder.element;
                        http2Connection2.peerSettings = sparseIntFlags4;
                        // The listener callback is queued as a kind-25 task on
                        // settingsListenerQueue rather than called while the locks are held.
                        TaskQueues.execute(http2Connection2.settingsListenerQueue, http2Connection2.connectionName + " onSettings", new SwitchLambda(http2Connection2, signalHolder, 25));
                    }
                    try {
                        http2Connection2.writer.applyAndAckSettings((SparseIntFlags) signalHolder.element);
                    } catch (IOException e3) {
                        ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                        http2Connection2.close(errorCode2, errorCode2, e3);
                    }
                }
                if (http2Streams != null) {
                    for (Http2Stream stream : http2Streams) {
                        synchronized (stream) {
                            stream.writeBytesMaximum += flaggedValue;
                            // Only a positive delta wakes the threads waiting on the stream's
                            // monitor; a zero or negative delta just changes the limit.
                            if (flaggedValue > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                Http2Connection http2Connection3 = (Http2Connection) this.target;
                // Reads the merged settings from the holder that kind 24 filled before queuing
                // this task.
                http2Connection3.listener.onSettings(http2Connection3, (SparseIntFlags) ((SignalHolder) this.argument).element);
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.target).invoke((MediaFilter) this.argument);
                return Unit.INSTANCE;
            case 27:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                Json json = (Json) this.argument;
                Map linkedHashMap = new LinkedHashMap();
                // Maps every JsonNames alias to its element index. An alias already taken by
                // another element throws JsonException naming both elements, and the message says
                // "enum value" for ENUM descriptors and "property" otherwise.
                ComposeHelpers.checkNaming(json, serialDescriptor);
                int count = serialDescriptor.getElementsCount();
                for (int elementIndex = 0; elementIndex < count; elementIndex++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(elementIndex);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // singleOrNull gives null when an element has no JsonNames annotation or more
                    // than one, so such elements add no aliases.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(arrayList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                String elementKind = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                if (linkedHashMap.containsKey(alias)) {
                                    String message2 = "The suggested name '" + alias + "' for " + elementKind + " " + serialDescriptor.getElementName(elementIndex) + " is already one of the names for " + elementKind + " " + serialDescriptor.getElementName(((Number) MapsKt.getValue(alias, linkedHashMap)).intValue()) + " in " + serialDescriptor;
                                    throw new JsonException(ComposeBuilder.formatMessage(-1, message2, null, null, null));
                                }
                                linkedHashMap.put(alias, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                // An empty result is returned as the shared immutable empty map instead of the new
                // LinkedHashMap.
                return linkedHashMap.isEmpty() ? Collections.emptyMap() : linkedHashMap;
            case 28:
                ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) this.target;
                SignalHolder signalHolder2 = (SignalHolder) this.argument;
                NodeChain nodeChain = composeNodeFactory.nodes;
                // The walk is skipped unless some node in the chain has kind bit 8. Otherwise
                // nodes are visited from the tail toward the head through parent links, and each
                // node with that bit set is examined.
                if ((((Modifier.Node) nodeChain.head).aggregateChildKindSet & 8) != 0) {
                    for (Modifier.Node node = (TailNode) nodeChain.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            NodeStack nodeStack = null;
                            Modifier.Node current = node;
                            while (current != null) {
                                // Each SemanticsModifier applies itself to the config in the
                                // holder. One that merges descendants first replaces the holder's
                                // config with a fresh one flagged mergingDescendants.
                                if (current instanceof SemanticsModifier) {
                                    SemanticsModifier semanticsModifier = (SemanticsModifier) current;
                                    if (semanticsModifier.shouldMergeDescendants()) {
                                        SemanticsConfig semanticsConfig = new SemanticsConfig();
                                        signalHolder2.element = semanticsConfig;
                                        semanticsConfig.mergingDescendants = true;
                                    }
                                    if (semanticsModifier.shouldClearDescendants()) {
                                        ((SemanticsConfig) signalHolder2.element).clearingSemantics = true;
                                    }
                                    semanticsModifier.applySemantics((FlowCollector2) signalHolder2.element);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                                    // Walks the delegate chain. A single matching delegate is
                                    // continued with directly. Several matches, together with any
                                    // pending current node, are pushed onto a stack that is
                                    // created lazily with capacity 16 and then popped one by one.
                                    Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (nodeStack == null) {
                                                    nodeStack = new NodeStack(new Modifier.Node[16]);
                                                }
                                                if (current != null) {
                                                    nodeStack.add(current);
                                                    current = null;
                                                }
                                                nodeStack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one match, current already holds that delegate,
                                    // so the loop continues without popping.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // The inner walk for this node ends once pop leaves current null.
                                current = MathUtils.pop(nodeStack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reads the lazy item content once and uses that same value for both the provider
                // and its Chain, together with the executor the connection's owner currently
                // holds.
                Lazy lazy = (Lazy) this.target;
                Connection connection2 = (Connection) this.argument;
                ItemContent itemContent = (ItemContent) lazy.getValue();
                return new LazyListItemProvider(connection2, itemContent, new Chain((Executor2) connection2.owner.current.getValue(), itemContent));
        }
    }
}
