/*
 * Sets, decrements or increments the count held by an ActionCallback, choosing the operation from
 * the mode fixed at construction. The instance keeps no count of its own, and every change goes
 * through the callback's getCount and setCount.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    public final ActionCallback counter;

    public final int mode;

    @Override
    public final Object invoke() {
        // Modes 0, 2 and 4 reset the count to 0, and modes 1, 3 and 5 set it to 1; each of these
        // returns Unit.
        switch (this.mode) {
            case 0:
                this.counter.setCount(0);
                return Unit.INSTANCE;
            case 1:
                this.counter.setCount(1);
                return Unit.INSTANCE;
            case 2:
                this.counter.setCount(0);
                return Unit.INSTANCE;
            case 3:
                this.counter.setCount(1);
                return Unit.INSTANCE;
            case 4:
                this.counter.setCount(0);
                return Unit.INSTANCE;
            case 5:
                this.counter.setCount(1);
                return Unit.INSTANCE;
            case 6:
                // Mode 6 never takes the count below zero: a count of 3 becomes 2, and a count of
                // 0 stays 0. Unlike the other branches, it returns Boolean.TRUE.
                if (this.counter.getCount() > 0) {
                    ActionCallback actionCallback = this.counter;
                    actionCallback.setCount(actionCallback.getCount() - 1);
                }
                return Boolean.TRUE;
            // Every other mode, negatives included, adds one; for example, mode 9 turns a count of
            // 4 into 5.
            default:
                this.counter.setCount(this.counter.getCount() + 1);
                return Unit.INSTANCE;
        }
    }

    public CounterAction(ActionCallback actionCallback, int mode) {
        this.mode = mode;
        this.counter = actionCallback;
    }
}
