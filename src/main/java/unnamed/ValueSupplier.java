/*
 * Supplier whose result depends on kind. Kinds 0 and 1 report FileUtils.x for the item, or false
 * when it is null. Kinds 2 and 3 wrap item.k() in a Compose mutable state that uses structural
 * equality. Every other kind returns ov1.b of item.d().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueSupplier implements Function0 {

    public final int kind;
    public final MediaItem item;

    public ValueSupplier(MediaItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            boolean matches;
            if (item != null) {
                matches = FileUtils.x(item);
            } else {
                matches = false;
            }

            // The primitive result is boxed to Boolean on return.
            return matches;
        }
        case 1: {
            boolean matches;
            if (item != null) {
                matches = FileUtils.x(item);
            } else {
                matches = false;
            }

            return matches;
        }
        case 2: {
            // Kinds 2 and up read item without a null check, so they need a non-null item.
            long value = item.k();
            return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
        case 3: {
            long value = item.k();
            return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
        default: {
            // Any kind above 3 lands here, with the same non-null requirement on item.
            long value = item.d();
            return ov1.b(value);
        }
        }
    }
}
