/*
 * Maps its argument to a view by kind: only kind 17 is handled, creating a TextureView on the
 * Context it is given, and any other kind throws IllegalStateException naming that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.TextureView;

/**
 * Split: kind 17 (the viewer's video surface, a TextureView) is here; the other kinds stand unchanged in
 * MediaDatabaseFunctionRest (left out: their types are not in the build yet) and throw here until they move back.
 */
public final class MediaDatabaseFunction implements Function1 {

    public final int kind;

    /**
     * kind is fixed here, so one instance always takes the same branch of invoke.
     */
    public MediaDatabaseFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 17) {
                // The argument must be a Context; any other object fails this cast with
                // ClassCastException.
                Context context = (Context) obj;
                return new TextureView(context);
        }
        throw new IllegalStateException("MediaDatabaseFunction kind " + kind + " is in MediaDatabaseFunctionRest (left out)");
    }
}
