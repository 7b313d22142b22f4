/*
 * A function reference that maps a ColorMatrixHelper's float array from local to screen
 * coordinates in place, using the coordinates currently held in the node's valueState. When none
 * are stored, or they are not attached, the array is left untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenFunction extends FunctionReferenceImpl implements Function1 {
    public LocalToScreenFunction(TextInputNode node) {
        super(1, AsyncImageFactory.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((ColorMatrixHelper) obj).values;
        Coordinates coordinates = (Coordinates) this.node.valueState.getValue();
        if (coordinates != null) {
            // Detached coordinates are treated like missing ones, so transformToScreen is skipped.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(values);
            }
        }
        return Unit.INSTANCE;
    }

    public final TextInputNode node;
}
