/*
 * Helpers that null-check their arguments and send one event object each to an EventDispatcher.
 * DEFAULT_STATE is a composition local that uses structural equality, with its default from
 * DefaultProvider(18).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class EffectHelpers {
    public static final ProvidableCompositionLocal DEFAULT_STATE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultProvider(18));

    public static final void emitString(EventDispatcher dispatcher, String str) {
        dispatcher.getClass();
        str.getClass();
        dispatcher.dispatch(new NavigationRouteEvent(str));
    }

    public static final void emitEmpty(EventDispatcher dispatcher) {
        dispatcher.getClass();
        // Sends the shared NavigateBackAction instance instead of creating a new event.
        dispatcher.dispatch(NavigateBackAction.INSTANCE);
    }

    public static final void emitBoolean(EventDispatcher dispatcher, boolean z) {
        dispatcher.getClass();
        dispatcher.dispatch(new SetFollowThemeEvent(z));
    }
}
