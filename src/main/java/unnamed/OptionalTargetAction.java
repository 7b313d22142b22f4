/*
 * Deferred action that does nothing when enabled is true; otherwise it wraps source, or null when
 * clearTarget is set, in a new AlbumSelection and passes it to block. Every run returns Unit and
 * builds a fresh selection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OptionalTargetAction implements Function0 {
    public final boolean enabled;
    public final Function1 block;
    public final boolean clearTarget;
    public final Album source;

    public OptionalTargetAction(boolean enabled, Function1 block, boolean clearTarget, Album source) {
        this.enabled = enabled;
        this.block = block;
        this.clearTarget = clearTarget;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (!enabled) {
            AlbumSelection selection = new AlbumSelection(clearTarget ? null : this.source);
            block.invoke(selection);
        }
        return Unit.INSTANCE;
    }
}
