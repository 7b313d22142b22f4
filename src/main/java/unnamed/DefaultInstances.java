/*
 * Holds two instances created once at class load: one of this class, one dba.
 */
package unnamed;

public final class DefaultInstances {

    public static final DefaultInstances INSTANCE = new DefaultInstances();
    public static final dba SHARED = new dba();
}
