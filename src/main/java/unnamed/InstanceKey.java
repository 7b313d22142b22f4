package unnamed;

/** The type that Instances implements; the tree reads no member through it. */
public interface InstanceKey {
}
