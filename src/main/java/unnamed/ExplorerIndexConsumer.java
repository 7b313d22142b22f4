/*
 * Passes each accepted index to the fx2 in owner.c as G(1, 19, index), and drops it while that
 * object's g0 is true.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ExplorerIndexConsumer implements IntConsumer {
    public final ex2 owner;

    public ExplorerIndexConsumer(ex2 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(int index) {
        fx2 player = owner.c;
        if (player.g0) {
            return;
        }
        player.G(1, 19, index);
    }
}
