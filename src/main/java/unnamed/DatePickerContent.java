/*
 * Composable lambda that captures the arguments of a43.q and, when invoked with a composer, calls
 * a43.q again with the same captured values. It also passes that composer, update flags from
 * h43.P(1) and the stored flags field, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DatePickerContent implements Function2 {
    public final long endMillis;
    public final int flags;
    public final String contentDescription;
    public final String label;
    public final Function0 onDismiss;
    public final u84 icon;
    public final long startMillis;
    public final d16 state;

    /**
     * changed is accepted but only flags is kept; the update flags for each call are recomputed in
     * invoke.
     */
    public DatePickerContent(d16 state, Function0 onDismiss, u84 icon, String label, long startMillis, long endMillis, String contentDescription,
                             int changed, int flags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.label = label;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        d16 state = this.state;
        Function0 onDismiss = this.onDismiss;
        u84 icon = this.icon;
        String label = this.label;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        String contentDescription = this.contentDescription;
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedFlags = h43.P(1);
        a43.q(state, onDismiss, icon, label, startMillis, endMillis, contentDescription, composerArg, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
