package unnamed;

/**
 * The singleton component's binding 68: Processor (which keeps it unused) and CloudSessionHelper
 * take it. No caller in the tree reads a member of it or shows a dependency of it, so it has none
 * yet.
 */
public final class HelperApi {
}
