/*
 * Runnable that forwards run() to the target's dispatch(); the switch on kind reaches the same
 * call for every value.
 */
package unnamed;

public final class RunnableDispatch implements Runnable {
    public final int kind;
    public final DispatchTarget target;

    public RunnableDispatch(DispatchTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DispatchTarget target = this.target;
        switch (kind) {
            case 0:
                target.dispatch();
                break;
            default:
                target.dispatch();
                break;
        }
    }
}
