/*
 * Lookup of registered services by Class, plus a presence check.
 */
package unnamed;

public interface ServiceRegistry {
    RegisteredService get(Class type);

    boolean contains(Class type);
}
