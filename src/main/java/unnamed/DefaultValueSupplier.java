/*
 * Acts as one Function0 whose kind, fixed at construction, picks a default value: Unit, null, a
 * new mutable state holding false or null, a fresh holder object, or a serializer for one of
 * several types. State-producing kinds create a new state on every invoke(), so callers never
 * share one instance.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.cloud.core.SharedLinkInfo;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueSupplier implements Function0 {
    // Selects which default value invoke() produces.
    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
            case 12:
            case 13:
            case 16:
            case 21:
            case 25:
                return unit;
            case 2:
                return new StateHolder5();
            case 3:
            case 11:
            case 17:
            case 18:
            case 19:
            case 22:
            case 23:
                // Each call creates a new state with structural equality that starts at false.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return OrderType.Companion.serializer();
            case 5:
                FilterKind[] filterKinds = FilterKind.values();
                filterKinds.getClass();
                // The serial name is a fixed string, so renaming the enum class does not change
                // it; the same holds for kind 6.
                return new EnumSerializer("com.lanvenor.gallery.core.presentation.components.FilterKind", filterKinds);
            case 6:
                ViewType[] viewTypes = ViewType.values();
                viewTypes.getClass();
                return new EnumSerializer("com.lanvenor.gallery.core.Settings.Album.ViewType", viewTypes);
            case 7:
            case 8:
            case 26:
            case 27:
                return null;
            case 9:
            case 10:
            case 14:
            case 15:
            case 20:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return new ActionCallback(0);
            case 28:
                return new DefaultHolder();
            // Kinds 0 through 28 are all handled above, so only values outside that range,
            // including negatives, reach this child serializer.
            default:
                return SharedLinkInfo.childSerializer();
        }
    }

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }
}
