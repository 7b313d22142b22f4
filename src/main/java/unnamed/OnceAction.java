/*
 * Function0 that sets a completion state to true, enables selection on the model and runs a
 * callback. Stages 0 and 1 do this only while the state is still false. Any other stage does it on
 * every invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class OnceAction implements Function0 {

	public final int stage;
	public final SelectionModel state;
	public final Function0 onComplete;
	public final MutableState completed;

	public OnceAction(
			SelectionModel state,
			Function0 onComplete,
			MutableState completed,
			int stage
	) {
		this.stage = stage;
		this.state = state;
		this.onComplete = onComplete;
		this.completed = completed;
	}

	@Override
	public Object invoke() {
		switch (this.stage) {
			case 0:
				// A repeat invoke sees true here and skips, so for stages 0 and 1 onComplete does
				// not run again for a state already marked complete.
				if (!((Boolean) this.completed.getValue())) {
					this.completed.setValue(true);
					SelectionUtils.setEnabled(this.state, true);
					this.onComplete.invoke();
				}
				break;

			case 1:
				if (!((Boolean) this.completed.getValue())) {
					this.completed.setValue(true);
					SelectionUtils.setEnabled(this.state, true);
					this.onComplete.invoke();
				}
				break;

			// No guard here, so each invoke re-enables selection and calls onComplete again.
			case 2:
				this.completed.setValue(true);
				SelectionUtils.setEnabled(this.state, true);
				this.onComplete.invoke();
				break;

			default:
				this.completed.setValue(true);
				SelectionUtils.setEnabled(this.state, true);
				this.onComplete.invoke();
				break;
		}
		return Unit.INSTANCE;
	}
}
