/*
 * A lazily computed value: whether it is ready yet, and the value itself.
 */
package unnamed;

public interface Lazy2 {
    boolean isInitialized();

    Object getValue();
}
