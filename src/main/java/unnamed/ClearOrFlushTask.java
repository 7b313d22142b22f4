/*
 * Runnable that casts the owner's n field to e52, then calls b() on its i field for mode 0, or c()
 * for any other mode.
 */
package unnamed;

public final class ClearOrFlushTask implements Runnable {
    public final int mode;
    public final hc4 owner;

    public ClearOrFlushTask(hc4 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                e52 explicitProvider = (e52) this.owner.n;
                explicitProvider.i.b();
                return;
            default:
                e52 implicitProvider = (e52) this.owner.n;
                implicitProvider.i.c();
                return;
        }
    }
}
