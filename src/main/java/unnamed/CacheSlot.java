/*
 * Holds an immutable pairing of a SlotKey with an int index, plus one shared static CaseLambda.
 */
package unnamed;

public final class CacheSlot {

    public static final CaseLambda POOL = new CaseLambda(25);
    public final SlotKey key;
    public final int index;

    public CacheSlot(SlotKey slotKey, int i) {
        this.key = slotKey;
        this.index = i;
    }
}
