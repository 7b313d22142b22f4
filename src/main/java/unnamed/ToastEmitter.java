/*
 * Collects a flow of strings by showing each one as a short toast in the held context; both kinds
 * behave the same, and emit finishes at once with Unit instead of suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import android.content.Context;
import android.widget.Toast;

public final class ToastEmitter implements FlowCollector {
    public final int kind;
    public final Context context;

    public ToastEmitter(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A value that is not a String fails the cast with ClassCastException.
                Toast.makeText(this.context, (String) obj, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                Toast.makeText(this.context, (String) obj, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
