/*
 * Pointer-input handler whose behaviour is picked by an integer type: types 0, 1 and 6 do nothing,
 * type 2 runs a tap detector with an IndexedCallback, types 3 to 5 await events with a
 * PointerTask, and type 7 runs a tap detector with an IndexedAction. Eight shared instances, one
 * for each type 0 to 7, are created at class load. A call returns COROUTINE_SUSPENDED when the
 * awaited work suspended, and otherwise a completion value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int handlerType;

    public PointerHandler(final int handlerType) {
        this.handlerType = handlerType;
    }

    @Override
    public final Object invoke(final Repository informationOwner, final Continuation continuation) {
        final int handlerType = this.handlerType;
        // Suspending calls return this marker to signal suspension, and it has to reach the caller
        // unchanged, so every branch that makes such a call passes it on instead of Unit.
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (handlerType) {
            // Types 0 and 1, like 6 below, do no work and finish at once with Unit.
            case 0:
            case 1:
                break;
            case 2: {
                final Object detected = TapGestures.detectTaps(informationOwner, null, null, null, new IndexedCallback(20), continuation, 7);
                if (detected == coroutine_SUSPENDED) {
                    unit = detected;
                }
                break;
            }
            case 3: {
                // Types 3 to 5 differ only in PointerTask's second argument (0, 1 or 2), and they
                // cast the owner to PointerInputNode, so they need one.
                final Object d2 = ((PointerInputNode)informationOwner).awaitEvents(new PointerTask(2, 0, null), continuation);
                return d2 == coroutine_SUSPENDED ? d2 : unit;
            }
            case 4: {
                final Object d3 = ((PointerInputNode)informationOwner).awaitEvents(new PointerTask(2, 1, null), continuation);
                return d3 == coroutine_SUSPENDED ? d3 : unit;
            }
            case 5: {
                final Object d4 = ((PointerInputNode)informationOwner).awaitEvents(new PointerTask(2, 2, null), continuation);
                return d4 == coroutine_SUSPENDED ? d4 : unit;
            }
            case 6:
                return unit;
            default:
                // Type 7 and any unknown type return detectTaps' result as is: the suspension
                // marker or its completion value.
                return TapGestures.detectTaps(informationOwner, null, null, null, new IndexedAction(23), continuation, 7);
        }
        return unit;
    }

    /**
     * Each shared instance's behaviour comes solely from the type number it gets in the static
     * block.
     */
    public static final PointerHandler flingHandler;
    public static final PointerHandler hoverHandler;
    public static final PointerHandler tapHandler;
    public static final PointerHandler zoomHandler;
    public static final PointerHandler scrollHandler;
    public static final PointerHandler dragHandler;
    public static final PointerHandler longPressHandler;
    public static final PointerHandler pressHandler;

    static {
        pressHandler = new PointerHandler(0);
        longPressHandler = new PointerHandler(1);
        dragHandler = new PointerHandler(2);
        scrollHandler = new PointerHandler(3);
        zoomHandler = new PointerHandler(4);
        tapHandler = new PointerHandler(5);
        hoverHandler = new PointerHandler(6);
        flingHandler = new PointerHandler(7);
    }
}
