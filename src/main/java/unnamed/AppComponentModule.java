/*
 * Holds the application Context for the component's bindings; the constructor keeps only the
 * context and discards the other two arguments.
 */
package unnamed;

import android.content.Context;

/**
 * The application-context module of the singleton component: it hands the application to every
 * binding that needs a Context (ComponentRegistry.owner.context).
 */
public final class AppComponentModule {
    /**
     * Final and set once, in the constructor.
     */
    public final Context context;

    /**
     * kind and flag are the markers of the merged class this was built with (LazyProvider passes 1
     * and false); only the application is kept.
     */
    public AppComponentModule(Context context, int kind, boolean flag) {
        this.context = context;
    }
}
