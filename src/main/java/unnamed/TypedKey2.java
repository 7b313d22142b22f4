package unnamed;

/**
 * Key contract whose type defaults to CloudMediaMapper.DEFAULT_TYPE unless an implementation
 * overrides it.
 */
public interface TypedKey2 {
    ObjectFunction getKey();

    default ObjectFunction getType() {
        return CloudMediaMapper.DEFAULT_TYPE;
    }
}
