/*
 * Modifier node that hands each runner passed to onEvent to its replaceable block function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCallbackNode extends ModifierNodeBase implements ScreenCallbacks {

  @Override
  public final void onEvent(Runner runner) {
    this.block.invoke(runner);
  }

  public Function1 block;
}
