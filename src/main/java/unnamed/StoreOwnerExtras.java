/*
 * Supplies the key and the creation extras that a view model lookup takes from a store owner. The
 * owner itself serves as the key, and the extras come from its default factory when it has one.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The parts of a view model lookup (hiltViewModel's inline code) taken from the store owner. */
public final class StoreOwnerExtras {
    /** The owner the view model factory is made for. */
    public static ViewModelStoreOwner keyOf(ViewModelStoreOwner owner) {
        return owner;
    }

    /**
     * Owners without a default factory get CreationExtras.Empty, so factories see no entries for
     * them.
     */
    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    private StoreOwnerExtras() {
    }
}
