/*
 * Keyed element carrying a mutable dismissed flag, with a shared IndexedKey(26) as its default
 * spec.
 */
package unnamed;

public final class ObservableSession extends KeyedElement {
    public static final IndexedKey defaultSpec = new IndexedKey(26);
    public boolean dismissed;

    public ObservableSession(ElementKey key) {
        super(key);
    }
}
