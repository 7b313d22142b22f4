package unnamed;

/**
 * Adds nothing to its base; it only hands the two-argument function on.
 */
public final class FunctionWrapper extends FunctionWrapperBase {
    public FunctionWrapper(BinaryFunction binaryFunction) {
        super(binaryFunction);
    }
}
