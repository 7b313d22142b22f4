/*
 * Steps an int counter up or down on a target chosen by kind: 0 means a ComposerImpl's field A,
 * and any other value means a jt8's field k.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class CounterHandle {
    /**
     * The target must match the kind, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CounterHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((ComposerImpl) this.target).A--;
                return;
            default:
                ((jt8) this.target).k--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((ComposerImpl) this.target).A++;
                return;
            default:
                ((jt8) this.target).k++;
                return;
        }
    }
}
