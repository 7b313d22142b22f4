/*
 * Builds CloudEntry objects, taking the repository and provider registry from the shared component
 * registry and the rest from the caller.
 */
package unnamed;

public final class CloudEntryFactory {
    public final CloudViewModelFactory appComponent;

    public CloudEntryFactory(CloudViewModelFactory cloudViewModelFactory) {
        this.appComponent = cloudViewModelFactory;
    }

    public final CloudEntry createEntry(String str, String str2, Double d, Double d2) {
        ComponentRegistry componentRegistry = this.appComponent.container;
        // Both dependencies are fetched from slot55 and slot74 on every call, not kept in this
        // factory.
        return new CloudEntry((CloudRepository) componentRegistry.slot55.get(), (ProviderRegistry2) componentRegistry.slot74.get(), str, str2, d, d2);
    }
}
