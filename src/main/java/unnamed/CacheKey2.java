/*
 * Value key pairing a name with a LengthForm. Two keys are equal only when the names are equal and
 * the kinds are the same instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey2 {
    public final LengthForm kind;
    public final String name;

    public CacheKey2(String str, LengthForm lengthForm) {
        this.name = str;
        this.kind = lengthForm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey2.class != obj.getClass()) {
            return false;
        }
        CacheKey2 cacheKey2 = (CacheKey2) obj;
        return Intrinsics.areEqual(this.name, cacheKey2.name) && this.kind == cacheKey2.kind;
    }

    public final int hashCode() {
        // 961 is 31 squared; the weighted name hash goes through HashUtils.mixBoolean and the
        // kind's hash is added.
        return this.kind.hashCode() + HashUtils.mixBoolean(this.name.hashCode() * 961, 31, false);
    }
}
