/*
 * Connects a View to the platform input method. Keyboard and input requests are queued as commands
 * and run later on the given executor. Text and selection changes are pushed to the
 * InputMethodManager and to open input connections. Callers begin with startSession, which stores
 * the value, options and callbacks, and end with stopInput, which swaps placeholder callbacks back
 * in. Open connections are held only through WeakReferences in inputListeners, so each loop skips
 * the ones already collected. This code writes inputConnectionState only while holding its lock.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class TextInputSession implements TextInputClient {
    public final View view;
    public final DataHolder inputMethodWrapper;
    public final ExecutorAdapter dispatcher;
    public Function1 startInputCallback;
    public Function1 stopInputCallback;
    public TextChange textFieldValue;
    public ImeConfig imeOptions;
    public boolean sessionActive;
    public final ArrayList inputListeners;
    /**
     * Created on first use without synchronization (LazyThreadSafetyMode.NONE), so its first
     * access is not guarded against concurrent threads.
     */
    public final Lazy inputMethodManagerLazy;
    public final InputConnectionState inputConnectionState;
    public Rect cursorRect;
    /**
     * Pending commands, filled by sendCommand; the backing array starts with 16 slots.
     */
    public final ArrayVector eventQueue;
    /**
     * The runnable already handed to dispatcher. While it is non-null, sendCommand only queues
     * commands and schedules nothing new.
     */
    public SessionRunnable pendingProcess;

    public TextInputSession(View view, SyncServices platformTextInputService, ExecutorAdapter inputCommandProcessor) {
        super();
        this.view = view;
        this.inputMethodWrapper = new DataHolder(view);
        this.dispatcher = inputCommandProcessor;
        // Placeholder callbacks, used until startSession supplies real ones.
        this.startInputCallback = new ListResolver(4);
        this.stopInputCallback = new ListResolver(5);
        this.textFieldValue = new TextChange("", SelectionSpan.ZERO, 4);
        this.imeOptions = ImeConfig.DEFAULT;
        this.inputListeners = new ArrayList();
        this.inputMethodManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchLambda4(18, this));
        this.inputConnectionState = new InputConnectionState(platformTextInputService, this.inputMethodWrapper);
        this.eventQueue = new ArrayVector(new InputCommand[16]);
    }

    @Override
    public final void hideKeyboard() {
        this.sendCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void onCursorRectChanged(Bounds bounds) {
        // Each edge is rounded to whole pixels with MathUtils2.roundToInt before the Rect is
        // built.
        this.cursorRect = new Rect(MathUtils2.roundToInt(bounds.left), MathUtils2.roundToInt(bounds.top), MathUtils2.roundToInt(bounds.right), MathUtils2.roundToInt(bounds.bottom));
        // The view is asked to bring the rectangle on screen only when no input connection is
        // registered. A copy is passed, so later changes to cursorRect do not touch it.
        if(this.inputListeners.isEmpty()) {
            Rect rect = this.cursorRect;
            if(rect != null) {
                this.view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    /**
     * Queues the command and schedules at most one processing runnable while one is pending.
     * Example: three calls in a row queue three commands but hand only one runnable to the
     * dispatcher.
     */
    public final void sendCommand(InputCommand command) {
        this.eventQueue.add(command);
        if(this.pendingProcess == null) {
            SessionRunnable runnable = new SessionRunnable(5, this);
            this.dispatcher.execute(runnable);
            this.pendingProcess = runnable;
        }
    }

    @Override
    public final void showKeyboard() {
        this.sendCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void startInput() {
        this.sendCommand(InputCommand.StartInput);
    }

    @Override
    public final void startSession(TextChange value, ImeConfig imeOptions, ScrollSync onEditCommand, ImeActionCallback onImeActionPerformed) {
        // The session is marked active and its value, options and callbacks are stored before
        // StartInput is queued.
        this.sessionActive = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.startInputCallback = onEditCommand;
        this.stopInputCallback = onImeActionPerformed;
        this.sendCommand(InputCommand.StartInput);
    }

    @Override
    public final void stopInput() {
        // Clears the session, restores placeholder callbacks and forgets the cursor rectangle
        // before queueing StopInput.
        this.sessionActive = false;
        this.startInputCallback = new ListResolver(6);
        this.stopInputCallback = new ListResolver(7);
        this.cursorRect = null;
        this.sendCommand(InputCommand.StopInput);
    }

    @Override
    public final void updateInputState(TextChange value, PositionMapping imeOptions, Event3 cursorRect, MultiActionCallback selectionRange, Bounds composition, Bounds extras) {
        InputConnectionState connectionState = this.inputConnectionState;
        synchronized(connectionState.lock) {
            connectionState.textFieldValue = value;
            connectionState.imeOptions = imeOptions;
            connectionState.cursorRect = cursorRect;
            connectionState.selectionRange = selectionRange;
            connectionState.composition = composition;
            connectionState.extras = extras;
            if(connectionState.attached || connectionState.active) {
                connectionState.flush();
            }
        }
    }

    @Override
    public final void updateText(TextChange oldValue, TextChange newValue) {
        // Stays true unless the checks below find that the text, or only the composition, changed;
        // false leads to restartInput.
        boolean keepConnection = true;
        // Compared against the previously stored value, not against oldValue, and it must be done
        // before textFieldValue is overwritten. Both selection and composition must match.
        boolean selectionUnchanged = SelectionSpan.sameAs(this.textFieldValue.selection, newValue.selection) && Intrinsics.areEqual(this.textFieldValue.composition, newValue.composition);
        this.textFieldValue = newValue;
        int listenerCount = this.inputListeners.size();
        for(int index = 0; index < listenerCount; ++index) {
            // A cleared WeakReference returns null, and that connection is skipped.
            FilterRef connection = (FilterRef)((WeakReference)this.inputListeners.get(index)).get();
            if(connection != null) {
                connection.value = newValue;
            }
        }
        InputConnectionState connectionState = this.inputConnectionState;
        synchronized(connectionState.lock) {
            connectionState.textFieldValue = null;
            connectionState.imeOptions = null;
            connectionState.cursorRect = null;
            // selectionRange is reset to CloudMediaMapper.FLOAT_ARRAY_PICKER rather than null,
            // unlike the other five fields.
            connectionState.selectionRange = CloudMediaMapper.FLOAT_ARRAY_PICKER;
            connectionState.composition = null;
            connectionState.extras = null;
        }
        if(Intrinsics.areEqual(oldValue, newValue)) {
            // Equal values with a different selection or composition need only updateSelection,
            // and a missing composition is sent as -1 for both ends. Equal values with the same
            // selection and composition trigger nothing more.
            if(!selectionUnchanged) {
                DataHolder wrapper = this.inputMethodWrapper;
                ((InputMethodManager)((Lazy)wrapper.lazyManager).getValue()).updateSelection(((View)wrapper.view), SelectionSpan.startOf(newValue.selection), SelectionSpan.endOf(newValue.selection), this.textFieldValue.composition == null ? -1 : SelectionSpan.startOf(this.textFieldValue.composition.packed), this.textFieldValue.composition == null ? -1 : SelectionSpan.endOf(this.textFieldValue.composition.packed));
                return;
            }
        }
        else {
            // Text changed, or only the composition changed: the input connection has to restart
            if(oldValue != null && (!Intrinsics.areEqual(oldValue.text.text, newValue.text.text) || SelectionSpan.sameAs(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
                // A null oldValue never forces a restart, and neither does a change of selection
                // alone; both fall through to the per-connection update below.
                keepConnection = false;
            }
            if(!keepConnection) {
                DataHolder wrapper = this.inputMethodWrapper;
                ((InputMethodManager)((Lazy)wrapper.lazyManager).getValue()).restartInput(((View)wrapper.view));
                return;
            }
            // Only connections still referenced and marked active are updated. Each gets the
            // current value, extracted text when it monitors it, and the new selection and
            // composition range.
            int count = this.inputListeners.size();
            for(int index = 0; index < count; ++index) {
                FilterRef connection = (FilterRef)((WeakReference)this.inputListeners.get(index)).get();
                if(connection != null) {
                    TextChange current = this.textFieldValue;
                    DataHolder wrapper = this.inputMethodWrapper;
                    if(connection.active) {
                        connection.value = current;
                        if(connection.monitorExtractedText) {
                            // The connection's own token is sent along with its extracted text.
                            int token = connection.extractedTextToken;
                            ExtractedText extractedText = StringResources.toExtractedText(current);
                            ((InputMethodManager)((Lazy)wrapper.lazyManager).getValue()).updateExtractedText(((View)wrapper.view), token, extractedText);
                        }
                        SelectionSpan composition = current.composition;
                        long selection = current.selection;
                        // As in the branch above, a missing composition is reported as -1 for both
                        // start and end.
                        int compositionStart = composition == null ? -1 : SelectionSpan.startOf(composition.packed);
                        SelectionSpan compositionAgain = current.composition;
                        int compositionEnd = compositionAgain == null ? -1 : SelectionSpan.endOf(compositionAgain.packed);
                        int selectionStart = SelectionSpan.startOf(selection);
                        int selectionEnd = SelectionSpan.endOf(selection);
                        ((InputMethodManager)((Lazy)wrapper.lazyManager).getValue()).updateSelection(((View)wrapper.view), selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }
}
