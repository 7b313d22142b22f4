/*
 * Runnable over one gx3: kind 0 just calls F(); any other kind first calls H with f0 on each fx3
 * in G, then sets N to true, and only then calls F().
 */
package unnamed;

public final class StateRunnable implements Runnable {
    public final int kind;
    public final gx3 target;

    public StateRunnable(gx3 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        gx3 target = this.target;
        switch (i) {
            case 0:
                target.F();
                return;
            default:
                for (fx3 view : target.G) {
                    view.H(target.f0);
                }
                target.N = true;
                target.F();
                return;
        }
    }
}
