/*
 * Per-class cache slot: ClassValue keeps the SoftHolder computed for each class, whose reference
 * starts out empty.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
    @Override // java.lang.ClassValue
    public final Object computeValue(Class cls) {
        cls.getClass();
        SoftHolder softHolder = new SoftHolder();
        softHolder.reference = new SoftReference(null);
        return softHolder;
    }
}
