package unnamed;

public final class DrawCallbackNode extends ModifierNodeBase implements ScreenCallbacks {

  @Override
  public final void onEvent(Runner runner) {
    // Each event goes to block, so block has to be set first.
    this.block.invoke(runner);
  }

  public UnaryFunction block;
}
