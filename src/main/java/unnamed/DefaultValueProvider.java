/*
 * Supplies a new default value on each invoke, chosen by the kind fixed at construction. Most
 * kinds create a Compose mutable state with structural equality, usually starting false. Others
 * return Unit, null, a new callback, theme flags, a memory snapshot or a random UUID. The state
 * kinds build a new object on every call, so a caller that needs one shared instance must keep the
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanvenor.gallery.cloud.core.MemoryInfo;

import java.util.Map;
import java.util.UUID;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch in invoke; any value not listed in the switch, such as 29 or -1, falls to
     * the default, which yields a state holding null.
     */
    public final int kind;

    public DefaultValueProvider(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 1, 2, 4, 6 to 8, 20 and 24 to 28 give a state starting false; kind 3 starts at
        // DefaultMode.defaultValue and kind 5 starts at null.
        switch (this.kind) {
            case 0:
                // Kind 0 builds a new ActionCallback with argument -1 on each call.
                return new ActionCallback(-1);
            case 1:
                // With structural equality, writing a value equal to the current one does not
                // count as a change for readers of the state.
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(DefaultMode.defaultValue, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf((Object)null, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                // Kinds 9 to 11, 17 and 21 to 23 return the shared Unit instance, and kinds 12 to
                // 14 return null.
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return (Object)null;
            case 13:
                return (Object)null;
            case 14:
                return (Object)null;
            case 15:
                // Kind 15 gives theme flags built from false, false and true.
                return new ThemeFlags(false, false, true);
            case 16:
                // Kind 16 returns the MemoryInfo snapshot taken when invoke runs.
                return MemoryInfo.snapshot();
            case 17:
                return unit;
            case 18:
                // Kind 18 returns a new random UUID on each call.
                return UUID.randomUUID();
            case 19:
                Map names = LanguageNames.entries;
                return true;
            case 20:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf((Object)null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
