/*
 * Handle that detaches a listener from its source when disposed; kind is stored, but both switch
 * branches call owner.remove(callback) the same way.
 */
package unnamed;

public final class DisposableHandle2 implements DisposableHandle {
    public final int kind;
    public final Source3 owner;
    public final Listener callback;

    public DisposableHandle2(Source3 source3, Listener listener, int i) {
        this.kind = i;
        this.owner = source3;
        this.callback = listener;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.owner.remove(this.callback);
                return;
            default:
                this.owner.remove(this.callback);
                return;
        }
    }
}
