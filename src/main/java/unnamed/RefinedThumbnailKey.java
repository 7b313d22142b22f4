/*
 * A value key made of a model object and a signature string. equals and hashCode both use the two
 * fields, so keys built from equal parts find the same entry in hash maps such as the mode-4
 * LruMatcherCache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RefinedThumbnailKey {
    public final Object model;
    public final String signature;

    public RefinedThumbnailKey(Object obj, String str) {
        model = obj;
        signature = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RefinedThumbnailKey) {
            RefinedThumbnailKey other2 = (RefinedThumbnailKey) other;
            // model may be null on either side, but signature is dereferenced directly, so it must
            // not be null.
            return Intrinsics.areEqual(model, other2.model) && signature.equals(other2.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null model counts as 0; for example, a null model with signature "a" hashes to 0 * 31
        // + 97 = 97.
        int result = (model == null ? 0 : model.hashCode()) * 31;
        return signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RefinedThumbnailKey(model=" + model + ", signature=" + signature + ")";
    }
}
