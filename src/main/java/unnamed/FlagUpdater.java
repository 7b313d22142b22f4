/*
 * Callback that updates a FlagOwner: kind 0 sets flag bit 16 and notifies the owner, while any
 * other kind counts a true argument as a change and queues the owner once until its scheduled flag
 * is cleared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagUpdater implements Function1 {
    public final int kind;
    public final FlagOwner owner;

    public FlagUpdater(FlagOwner flagOwner, int kind) {
        this.kind = kind;
        this.owner = flagOwner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FlagOwner flagOwner = this.owner;
        switch (kind) {
            case 0:
                flagOwner.flags |= 16;
                flagOwner.onFlagsChanged();
                return unit;
            default:
                // The argument must be a Boolean here, since a null would throw when unboxed.
                if ((Boolean) value) {
                    flagOwner.changeCount += 1L;
                }
                if (!flagOwner.scheduled) {
                    flagOwner.scheduled = true;
                    UpdateScheduler.schedule(flagOwner);
                }
                return unit;
        }
    }
}
