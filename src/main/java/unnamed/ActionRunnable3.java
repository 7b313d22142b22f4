/*
 * Marks the selection model as playing and then runs the wrapped block, returning Unit so it can
 * serve as a Kotlin no-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable3 implements Function0 {
    public final int state;
    public final SelectionModel selectionModel;
    public final Function0 block;

    public ActionRunnable3(SelectionModel selectionModel, Function0 block, int state) {
        this.state = state;
        this.selectionModel = selectionModel;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        final int state = this.state;
        final Unit unit = Unit.INSTANCE;
        final Function0 block = this.block;
        final SelectionModel selectionModel = this.selectionModel;
        // Every value of state takes the same path: setPlaying is called with true first, and the
        // block runs only after that.
        switch (state) {
            case 0 -> {
                TrashDeleteDialogs.setPlaying(selectionModel, true);
                block.invoke();
                return unit;
            }
            default -> {
                TrashDeleteDialogs.setPlaying(selectionModel, true);
                block.invoke();
                return unit;
            }
        }
    }
}
