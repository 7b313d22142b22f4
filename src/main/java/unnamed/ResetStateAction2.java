package unnamed;

public final class ResetStateAction2 implements Function0 {
  public final int index;
  public final MutableStateHolder visibleState;
  public final SignalHolder holder;
  public final MutableStateHolder progressState;

  public ResetStateAction2(MutableStateHolder visibleState, SignalHolder holder,
                           MutableStateHolder progressState, int stateIndex) {
    this.index = stateIndex;
    this.visibleState = visibleState;
    this.holder = holder;
    this.progressState = progressState;
  }

  @Override
  public final Object invoke() {
    // Every index takes the same branch. It hides the view, clears the held signal and sets
    // progress back to 0.
    return switch (index) {
      default -> {
        this.visibleState.setValue(false);
        this.holder.value = null;
        this.progressState.setValue(0.0f);
        yield Unit.INSTANCE;
      }
    };
  }
}
