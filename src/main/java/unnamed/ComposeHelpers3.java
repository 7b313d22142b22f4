/*
 * Compose helpers for an item modifier: createItem fills defaulted arguments from a bit mask and
 * builds a ModifierElement, rememberState keeps one handler per composition slot that reads the
 * newest delta callback, and sanitizeSize zeroes NaN coordinates of a packed pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ComposeHelpers3 {
    public static final PresetSpec defaultItemSpec;
    public static final PresetSpec alternateItemSpec;

    static {
        defaultItemSpec = new PresetSpec(3, 1, null);
        alternateItemSpec = new PresetSpec(3, 3, null);
    }

    /**
     * Each set bit in i replaces one argument with its default: 4 sets z true, 8 sets
     * contentPadding null, 16 sets z2 false, 32 sets triFunction to defaultItemSpec, and 128 sets
     * z3 false. handle, orientation and triFunction2 are always used as passed. For i = 36, z
     * becomes true and triFunction becomes defaultItemSpec.
     */
    public static Modifier createItem(Handler2 handle, Orientation orientation, boolean z, ContentPadding contentPadding, boolean z2, Function3 triFunction, Function3 triFunction2, boolean z3, int i) {
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            contentPadding = null;
        }
        if ((i & 16) != 0) {
            z2 = false;
        }
        if ((i & 32) != 0) {
            triFunction = defaultItemSpec;
        }
        if ((i & 128) != 0) {
            z3 = false;
        }
        return new ModifierElement(handle, orientation, z, contentPadding, z2, triFunction, triFunction2, z3);
    }

    /**
     * The holder is built only when the slot is empty, around a state updated to the latest
     * onDelta, so later compositions get the same object but it still calls the current callback.
     */
    public static final Handler2 rememberState(Function1 onDelta, Composer composer) {
        MutableState state = SnapshotStateKt.rememberUpdatedState(onDelta, composer, 0);
        Object obj = ((ComposerImpl) composer).rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            FunctionBlock callback = new FunctionBlock(state, 7);
            SuspendingFlowCollector handlerHolder = new SuspendingFlowCollector(callback);
            ((ComposerImpl) composer).updateRememberedValue(handlerHolder);
            obj = handlerHolder;
        }
        return (Handler2) obj;
    }

    /**
     * For x = NaN and y = 5 the result packs 0 and 5.
     */
    public static final long sanitizeSize(long l) {
        return DispatchUtilsValues.pack(Float.isNaN(PackedPair.x(l)) ? 0.0f : PackedPair.x(l), Float.isNaN(PackedPair.y(l)) ? 0.0f : PackedPair.y(l));
    }
}
