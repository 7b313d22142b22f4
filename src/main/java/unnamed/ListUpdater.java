/*
 * Applies a list of "before" updates and then a list of "after" updates to a holder, keeping its
 * `dirty` flag set for the whole run. Both kinds do the same steps and differ only in the element
 * type cast to: `Updater` for kind 0, `MutableEntry` otherwise. Each update receives the captured
 * sync flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;

public final class ListUpdater implements Function1 {
    public final int $kind;
    public final State $updateRegistered;
    public final ArrayList $applierBefore;
    public final List $applierAfter;
    public final boolean $doSync;

    public /* synthetic */ ListUpdater(State mutableState, ArrayList arrayList, List list, boolean z, int i) {
        this.$kind = i;
        this.$updateRegistered = mutableState;
        this.$applierBefore = arrayList;
        this.$applierAfter = list;
        this.$doSync = z;
    }

    public final Object invoke(Object p0) {
        Unit unit;
        ListHolder2 holder = (ListHolder2)p0;
        switch(this.$kind) {
            case 0: {
                // `dirty` is cleared only after both loops finish, so an update that throws leaves
                // it true.
                holder.dirty = true;

                Updater update;
                // Each count is read before its loop, so entries added during the loop are not
                // applied.
                int beforeCount = this.$applierBefore.size();
                for(int i = 0; i < beforeCount; i++) {
                    update = (Updater)this.$applierBefore.get(i);
                    update.apply(holder, this.$doSync);
                }

                int afterCount = this.$applierAfter.size();

                for(int i = 0; i < afterCount; i++) {
                    Updater afterUpdate = (Updater)this.$applierAfter.get(i);
                    afterUpdate.apply(holder, this.$doSync);
                }

                holder.dirty = false;
                // The value is discarded; only the read of the State matters, because reads inside
                // an observing scope are recorded.
                this.$updateRegistered.getValue();
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                holder.dirty = true;

                MutableEntry update;
                int beforeCount = this.$applierBefore.size();
                for(int i = 0; i < beforeCount; i++) {
                    update = (MutableEntry)this.$applierBefore.get(i);
                    update.apply(holder, this.$doSync);
                }

                int afterCount = this.$applierAfter.size();

                for(int i = 0; i < afterCount; i++) {
                    MutableEntry afterEntry = (MutableEntry)this.$applierAfter.get(i);
                    afterEntry.apply(holder, this.$doSync);
                }

                holder.dirty = false;
                this.$updateRegistered.getValue();
                unit = Unit.INSTANCE;
            }
        }

        return unit;
    }
}
