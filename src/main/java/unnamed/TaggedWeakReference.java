/*
 * Weak reference to a target that also holds a strong reference to a tag; the tag stays reachable
 * after the target is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(TaggedTarget target, Object obj) {
        super(target);
        this.tag = obj;
    }
}
