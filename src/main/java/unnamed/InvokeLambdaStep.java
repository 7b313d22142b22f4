/*
 * A shared stage that calls the one-argument function in object slot 0 with the target in slot 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeLambdaStep extends Stage {
  /**
   * Two object slots, matching the two reads in process.
   */
  public static final InvokeLambdaStep INSTANCE = new InvokeLambdaStep(0, 2, 1);

  public InvokeLambdaStep(int intCount, int objectCount, int kind) {
    super(intCount, objectCount, kind);
  }

  @Override
  public final void process(
      OperationArgs data,
      Applier applier,
      Timeline anchors,
      ScopeTracker scope,
      ErrorContext errorContext) {
    ((Function1) data.get(0)).invoke((OperationTarget) data.get(1));
  }
}
