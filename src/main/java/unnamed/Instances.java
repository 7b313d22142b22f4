/*
 * Holds a shared mutable counter, nextId, beside a single InstanceKey instance.
 */
package unnamed;

public final class Instances implements InstanceKey {
    public static int nextId;
    public static final Instances INSTANCE = new Instances();
}
