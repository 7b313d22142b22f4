package unnamed;

/**
 * The result of trying to set up a subsampled image (SubsamplingUnsupportedError, image-lib);
 * nothing in the tree calls a member of it.
 */
public interface DecodeOutcome {
}
