/*
 * A WeakReference subclass that adds no behaviour of its own.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object target) {
        super(target);
    }
}
