/*
 * Stateless type with a single shared instance in INSTANCE.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
