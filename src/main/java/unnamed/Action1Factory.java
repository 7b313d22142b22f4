/*
 * Supplies OnboardingScreen's initial page state for kind 24, a fresh int state at page 0; any
 * other kind throws an AssertionError that carries the kind.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

/** Initial values by kind: 24, OnboardingScreen's saved page index (an int state at 0). */
public final class Action1Factory implements Function0 {
    public final int kind;

    public Action1Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                throw new AssertionError(kind);
        }
    }
}
