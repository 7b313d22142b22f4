/*
 * Wraps a SavedStateStore created either from a restored Bundle or from a route's host registry
 * defaults.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateHolder2 {
    public final SavedStateStore savedState;

    public SavedStateHolder2(Bundle bundle) {
        // getClass() throws on a null bundle. The class loader is set so that classes stored in
        // the bundle resolve through this class's loader.
        bundle.getClass();
        bundle.setClassLoader(SavedStateHolder2.class.getClassLoader());
        this.savedState = new SavedStateStore(bundle);
    }

    public SavedStateHolder2(ViewModelRoute viewModelRoute) {
        this.savedState = new SavedStateStore(viewModelRoute, viewModelRoute.host.registry.defaults);
    }
}
