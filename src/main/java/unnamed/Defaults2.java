/*
 * Exposes DefaultSpec.INSTANCE to implementers as the shared constant DEFAULT.
 */
package unnamed;

public interface Defaults2 {
    DefaultSpec DEFAULT = DefaultSpec.INSTANCE;
}
