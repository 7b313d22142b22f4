/*
 * Connects a text field node to the platform input method. startInput and stopInput launch a
 * session coroutine on the node, and dispose cancels it. The state and cursor calls push new text
 * values, selection and layout into the current InputSession, which updates its connections and
 * the input method manager. modifierNode must be set before a launch and is cleared through
 * detachNode. Launches and keyboard calls do nothing without a node, and the state and cursor
 * calls do nothing without a session.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSessionHandler implements TextInputPlatform {
    /**
     * Node the session coroutine launches on. While it is null, launchSession and the keyboard
     * calls return without effect.
     */
    public TextInputNode modifierNode;
    /**
     * Current input session. notifyStateChanged, updateCursorRect and updateState all do nothing
     * while it is null.
     */
    public InputSession session;
    /**
     * Created lazily by getEventFlow on API 34 and later, then reused by later calls.
     */
    public RequestChannel sharedFlow;
    /**
     * Job of the latest launch, or null when the node was not attached at launch time.
     */
    public Job sessionLaunch;

    public final void launchSession(InputStartLambda block) {
        AttachableNode node = this.modifierNode;
        if (node == null) {
            return;
        }
        // An unattached node leaves job null, and sessionLaunch is still overwritten with that
        // null.
        Job job = null;
        InputSessionLambda sessionBlock = new InputSessionLambda(block, this, node, null, 2);
        if (node.attached) {
            CoroutineScope scope = node.scope();
            NodeLaunchLambda launchBlock = new NodeLaunchLambda(node, sessionBlock, null, 10);
            job = Launching.launchDefault(scope, null, StartMode.UNDISPATCHED, launchBlock, 1);
        }
        this.sessionLaunch = job;
    }

    public final void detachNode(TextInputNode expected) {
        TextInputNode current = this.modifierNode;
        // Guards against detaching a node other than the installed one. The message names both
        // nodes.
        if (current != expected) {
            Requirements.fail("Expected textInputModifierNode to be " + expected + " but was " + current);
        }
        this.modifierNode = null;
    }

    @Override
    public final void dispose() {
        // Cancels the running launch if there is one, then clears the event flow's replay cache.
        // Calling getEventFlow here can create the flow on API 34 and later.
        TaskHandle job = this.sessionLaunch;
        if (job != null) {
            job.cancel(null);
        }

        this.sessionLaunch = null;
        ReleasableCollection eventFlow = this.getEventFlow();
        if (eventFlow != null) {
            ((RequestChannel)eventFlow).resetReplay();
        }
    }

    public final ReleasableCollection getEventFlow() {
        RequestChannel flow = this.sharedFlow;
        ReleasableCollection result;
        if (flow != null) {
            result = flow;
        } else if (!Api34Support.isApi34OrLater) {
            result = null;
        } else {
            // Built with no replay, an extra capacity of 2 and the DROP_LATEST overflow policy,
            // and kept for later calls.
            flow = FlowFactory.sharedFlow(0, 2, OverflowPolicy.DROP_LATEST);
            this.sharedFlow = flow;
            result = flow;
        }

        return result;
    }

    @Override
    public final void hideKeyboard() {
        TextInputNode node = this.modifierNode;
        if (node != null) {
            // Reads the keyboard controller local from the node. A null local leaves the keyboard
            // as it is.
            CancelHandle controller = (CancelHandle)NodeLocals.currentValueOf(node, LocalsRegistry.keyboardController);
            if (controller != null) {
                ((KeyboardControllerImpl)controller).hide();
            }
        }
    }

    @Override
    public final void notifyStateChanged(TextValue oldValue, TextValue newValue) {
        InputSession session = this.session;
        if (session != null) {
            boolean selectionChanged;
            // The selection counts as changed when either the selection span or the composition
            // differs from what the session held.
            if (TextSpan.equal(session.state.selection, newValue.selection) && ComposableLambdas.areEqual(session.state.composition, newValue.composition)) {
                selectionChanged = false;
            } else {
                selectionChanged = true;
            }

            // The session state and every live connection take the new value before any input
            // method call. Cleared weak references are skipped.
            session.state = newValue;
            int count = session.connections.size();

            int index;
            for (index = 0; index < count; ++index) {
                RecordingConnection connection = (RecordingConnection)((WeakReference)session.connections.get(index)).get();
                if (connection != null) {
                    connection.value = newValue;
                }
            }

            CursorAnchorMonitor monitor = session.cursorMonitor;
            // Clears the cached layout data under the monitor's lock, so no cursor anchor data is
            // held until updateState stores fresh values.
            synchronized (monitor.lock) {
                monitor.textValue = null;
                monitor.offsetMap = null;
                monitor.textLayout = null;
                monitor.innerBounds = null;
                monitor.outerBounds = null;
            }
            // When the values are equal, only the selection may need reporting, and only if
            // selectionChanged. A missing composition is sent as -1 for both of its ends.
            if (ComposableLambdas.areEqual(oldValue, newValue)) {
                if (selectionChanged) {
                    InputConnectionHandler handler = session.inputMethod;
                    int start = TextSpan.start(newValue.selection);
                    int end = TextSpan.end(newValue.selection);
                    TextSpan composition = session.state.composition;
                    int compositionStart;
                    if (composition != null) {
                        compositionStart = TextSpan.start(composition.packed);
                    } else {
                        compositionStart = -1;
                    }

                    composition = session.state.composition;
                    int compositionEnd;
                    if (composition != null) {
                        compositionEnd = TextSpan.end(composition.packed);
                    } else {
                        compositionEnd = -1;
                    }

                    handler.manager().updateSelection((View)handler.view, start, end, compositionStart, compositionEnd);
                }

            } else {
                // Text changes, or composition changes at the same selection, need a full restart.
                if (oldValue != null && (!ComposableLambdas.areEqual(oldValue.text.content, newValue.text.content) || TextSpan.equal(oldValue.selection, newValue.selection) && !ComposableLambdas.areEqual(oldValue.composition, newValue.composition))) {
                    InputConnectionHandler handler = session.inputMethod;
                    handler.manager().restartInput((View)handler.view);
                    return;
                }

                // Reached when oldValue is null, or when the text is unchanged and either the
                // selection moved or the composition is the same. For example, moving the cursor
                // from 3 to 5 in the same text lands here.
                count = session.connections.size();

                for (index = 0; index < count; ++index) {
                    RecordingConnection connection = (RecordingConnection)((WeakReference)session.connections.get(index)).get();
                    if (connection != null) {
                        TextValue current = session.state;
                        InputConnectionHandler handler = session.inputMethod;
                        // Only active connections receive extracted text and selection updates
                        // here. Inactive ones already took the new value in the earlier loop.
                        if (connection.active) {
                            connection.value = current;
                            // Extracted text goes only to connections that asked to monitor it,
                            // tagged with their own token.
                            if (connection.extractedTextMonitor) {
                                int token = connection.extractedTextToken;
                                ExtractedText text = TextConversions.toExtractedText(current);
                                handler.manager().updateExtractedText((View)handler.view, token, text);
                            }
                            TextSpan composition = current.composition;
                            long selection = current.selection;
                            int compositionStart = composition != null ? TextSpan.start(composition.packed) : -1;
                            TextSpan currentComposition = current.composition;
                            int compositionEnd = currentComposition != null ? TextSpan.end(currentComposition.packed) : -1;
                            int start = TextSpan.start(selection);
                            int end = TextSpan.end(selection);
                            handler.manager().updateSelection((View)handler.view, start, end, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        TextInputNode node = this.modifierNode;
        if (node != null) {
            CancelHandle controller = (CancelHandle)NodeLocals.currentValueOf(node, LocalsRegistry.keyboardController);
            if (controller != null) {
                ((KeyboardControllerImpl)controller).show();
            }
        }
    }

    @Override
    public final void startInput(TextValue value, ImeConfig options, ScrollSync sync, ImeActionCallback callback) {
        this.launchSession(new InputStartLambda(value, this, options, sync, callback, 1));
    }

    @Override
    public final void stopInput() {
        this.launchSession(null);
    }

    @Override
    public final void updateCursorRect(Bounds bounds) {
        InputSession session = this.session;
        if (session != null) {
            // The bounds are rounded to whole pixels and stored. The view requests that the rect
            // be shown on screen only while the session has no connections.
            session.focusedRect = new Rect(Rounding.round(bounds.left), Rounding.round(bounds.top), Rounding.round(bounds.right), Rounding.round(bounds.bottom));
            if (session.connections.isEmpty()) {
                Rect rect = session.focusedRect;
                if (rect != null) {
                    session.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void updateState(TextValue value, OffsetMap offsetMap, TextLayoutData layout, TextFieldLayout fieldLayout, Bounds innerBounds, Bounds outerBounds) {
        InputSession session = this.session;
        if (session != null) {
            CursorAnchorMonitor monitor = session.cursorMonitor;
            // All five values are replaced together under the lock. An update is requested only
            // when monitoring is enabled or an immediate update was asked for.
            synchronized (monitor.lock) {
                monitor.textValue = value;
                monitor.offsetMap = offsetMap;
                monitor.textLayout = layout;
                monitor.innerBounds = innerBounds;
                monitor.outerBounds = outerBounds;
                if (monitor.monitorEnabled || monitor.immediateRequested) {
                    monitor.requestUpdate();
                }
            }
        }
    }
}
