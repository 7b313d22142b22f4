/*
 * Holds one CloudViewModelFactory reference in a final field.
 */
package unnamed;

public final class ObjectWrapper {

    public final CloudViewModelFactory source;

    public ObjectWrapper(CloudViewModelFactory source) {
        this.source = source;
    }
}
