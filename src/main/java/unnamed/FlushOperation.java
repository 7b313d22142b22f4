/*
 * A shared stage whose processing only clears the applier; all other arguments are ignored.
 */
package unnamed;

public final class FlushOperation extends Stage {
  /**
   * Declares zero int and zero object slots, since process reads none.
   */
  public static final FlushOperation INSTANCE = new FlushOperation(0, 0, 3);

  public FlushOperation(int intCount, int objectCount, int kind) {
    super(intCount, objectCount, kind);
  }

  @Override
  public final void process(
      OperationArgs data,
      Applier applier,
      Timeline anchors,
      ScopeTracker scope,
      ErrorContext errorContext) {
    applier.clear();
  }
}
