/*
 * Holds one CloudViewModelFactory, set once at construction.
 */
package unnamed;

public final class SourceHolder4 {
    public final CloudViewModelFactory source;

    public SourceHolder4(CloudViewModelFactory wrapper) {
        this.source = wrapper;
    }
}
