package unnamed;

/**
 * The result of trying to set up a subsampled image (SubsamplingUnsupportedError);
 * nothing in the tree calls a member of it.
 */
public interface DecodeOutcome {
}
