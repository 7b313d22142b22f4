/*
 * Holds a pending and an active value holder. reset stores Sentinels.DEFAULT only in pending and
 * leaves active unchanged.
 */
package unnamed;

public final class SignalPair {

    public final ValueHolder pending = new ValueHolder();

    public final ValueHolder active = new ValueHolder();

    public final void reset() {
        this.pending.set(Sentinels.DEFAULT);
    }
}
