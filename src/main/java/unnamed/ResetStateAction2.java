/*
 * A no-argument action that resets a visibility flag, a held signal and a progress value together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction2 implements Function0 {
  public final int index;
  public final MutableState visibleState;
  public final SignalHolder holder;
  public final MutableState progressState;

  public ResetStateAction2(MutableState visibleState, SignalHolder holder,
                           MutableState progressState, int stateIndex) {
    this.index = stateIndex;
    this.visibleState = visibleState;
    this.holder = holder;
    this.progressState = progressState;
  }

  @Override
  public final Object invoke() {
    // The switch has only a default branch, so index has no effect. Each call sets visibleState to
    // false, clears holder.value and sets progressState to 0.0f, then returns Unit.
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
