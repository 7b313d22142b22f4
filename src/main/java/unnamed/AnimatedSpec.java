/*
 * Groups a size, an alpha and a count, each in its own holder, with a SizeMeasurer kept in Compose
 * mutable state, and gives value equality over all four. equals and hashCode read these values
 * inside a scope set up by ProtocolSnapshotHelper. They capture the current snapshot's observer,
 * prepare a snapshot, and restore the observer afterwards on both the normal and the throwing
 * path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSpec {
    public final ActionCallback sizeSpec;
    public final ProgressState alphaSpec;
    public final ActionCallback countSpec;
    public final MutableState stateHolder;

    public AnimatedSpec(int size, float alpha, int count, SizeMeasurer measurer) {
        this.sizeSpec = new ActionCallback(size);
        this.alphaSpec = new ProgressState(alpha);
        this.countSpec = new ActionCallback(count);
        this.stateHolder = ComposeStateFactory.mutableStateOf(measurer);
    }

    public final SizeMeasurer getState() {
        return (SizeMeasurer) this.stateHolder.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        // The observer is captured before prepareSnapshot so restoreSnapshotObserver can put the
        // same one back; with no current snapshot it stays null.
        SnapshotRef snapshot = ProtocolSnapshotHelper.currentSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.observer();
        } else {
            observer = null;
        }
        SnapshotRef previous = ProtocolSnapshotHelper.prepareSnapshot(snapshot);
        if (this == o) {
            ProtocolSnapshotHelper.restoreSnapshotObserver(snapshot, previous, observer);
            return true;
        }
        boolean equal;
        try {
            equal = o instanceof AnimatedSpec
                    && this.sizeSpec.value() == ((AnimatedSpec) o).sizeSpec.value()
                    && this.alphaSpec.value() == ((AnimatedSpec) o).alphaSpec.value()
                    && this.countSpec.value() == ((AnimatedSpec) o).countSpec.value()
                    && Intrinsics.areEqual(getState(), ((AnimatedSpec) o).getState());
        } catch (Throwable e) {
            // Restores before rethrowing so a failing read does not leave the prepared snapshot in
            // place.
            ProtocolSnapshotHelper.restoreSnapshotObserver(snapshot, previous, observer);
            throw e;
        }
        ProtocolSnapshotHelper.restoreSnapshotObserver(snapshot, previous, observer);
        return equal;
    }

    @Override
    public final int hashCode() {
        SnapshotRef snapshot = ProtocolSnapshotHelper.currentSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.observer();
        } else {
            observer = null;
        }
        SnapshotRef previous = ProtocolSnapshotHelper.prepareSnapshot(snapshot);
        int result;
        try {
            // Uses the usual 31 multiplier: for size 2, an alpha whose Float.hashCode is h, count
            // 3 and no measurer, the result is ((2*31 + h)*31 + 3)*31 + 0.
            int i = (this.sizeSpec.value() * 31 + Float.hashCode(this.alphaSpec.value())) * 31 + this.countSpec.value();
            SizeMeasurer measurer = getState();
            int sum = i * 31;
            if (measurer != null) {
                i = measurer.hashCode();
            } else {
                i = 0;
            }
            result = sum + i;
        } catch (Throwable e) {
            ProtocolSnapshotHelper.restoreSnapshotObserver(snapshot, previous, observer);
            throw e;
        }
        ProtocolSnapshotHelper.restoreSnapshotObserver(snapshot, previous, observer);
        return result;
    }

    public AnimatedSpec(SizeMeasurer measurer, int flags) {
        // When bit 8 of flags is set, the state holds null instead of the measurer; size and count
        // start at -1 and alpha at NaN.
        this(-1, Float.NaN, -1, (flags & 8) != 0 ? null : measurer);
    }
}
