/*
 * Immutable pair grouping a dispatcher configuration with its metadata, both fixed at
 * construction.
 */
package unnamed;

public final class DispatcherMetadata {
    public final DispatcherConfig dispatcher;
    public final MetadataInfo metadata;

    public DispatcherMetadata(DispatcherConfig dispatchers, MetadataInfo metadata) {
        this.dispatcher = dispatchers;
        this.metadata = metadata;
    }
}
