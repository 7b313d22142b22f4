/*
 * Produces an initial value for its kind when invoked: null, Boolean.FALSE, or a new MutableState
 * of true or false compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial values (Function0) by kind: 0 none (null), 1 false; 13 and 14 the saved states of the main
 * content: 13 the navigation bar shown (true), 14 follow the theme (false).
 */
public final class InitialValueFactory implements Function0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return null;
            case 1:
                return Boolean.FALSE;
            case 13:
                // Each call creates a new state object, so two calls give two independent states.
                return (MutableState) SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Any other kind throws an AssertionError carrying the kind, so an unsupported
                // kind fails on its first use.
                throw new AssertionError(kind);
        }
    }
}
