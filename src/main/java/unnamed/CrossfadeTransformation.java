/*
 * Transition factory that skips animation for images served from the memory cache and otherwise
 * delegates to the next factory the target offers, wrapping whatever that factory returns.
 * Equality, hashing and the key depend only on durationMillis. The three flags shown in the key
 * and in toString are fixed values.
 */
package unnamed;

public final class CrossfadeTransformation implements TransitionFactory {
    public final int durationMillis;
    public final String key;

    public CrossfadeTransformation(int durationMillis) {
        this.durationMillis = durationMillis;
        // The key is built before validation. For a duration of 300 it is
        // Crossfade(300,true,false,false).
        this.key = "Crossfade(" + this.durationMillis + ",true,false,false)";
        // Zero or negative durations never produce an object: either requireFailed throws, or the
        // following throw null raises a NullPointerException.
        if (this.durationMillis <= 0) {
            ArrangementHelper.requireFailed("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final TransitionResult create(ImageLoader imageLoader, ImageRequest2 request, Target target, final ImageResult result) {
        boolean fromMemoryCache = false;
        // These getClass calls throw NullPointerException early for a null argument. result is not
        // checked, and a null result is treated like any result that is not a success.
        imageLoader.getClass();
        request.getClass();
        target.getClass();
        SuccessResult success = result instanceof SuccessResult ? (SuccessResult) result : null;
        // Only a SuccessResult whose dataSource is MEMORY_CACHE returns null here. Failures and
        // results from other sources go on to the next factory.
        if (success != null && success.dataSource == DataSource2.MEMORY_CACHE) {
            fromMemoryCache = true;
        }
        if (fromMemoryCache) {
            return null;
        }
        // When the target has no next factory, or that factory returns null, create returns null.
        TransitionFactory next = target.findNext(this);
        if (next != null) {
            TransitionResult transition = next.create(imageLoader, request, target, result);
            if (transition != null) {
                return new WrappedTransition(4, transition);
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !CrossfadeTransformation.class.equals(obj.getClass())) {
            return false;
        }
        CrossfadeTransformation crossfadeTransformation = (CrossfadeTransformation) obj;
        return this.durationMillis == crossfadeTransformation.durationMillis;
    }

    public final int hashCode() {
        // Only durationMillis varies, so equal durations give equal hashes, which matches equals.
        return Boolean.hashCode(false) + HashUtils.mix(HashUtils.mix(this.durationMillis * 31, 31, true), 31, false);
    }

    public final String toString() {
        return "CrossfadeTransition.Factory(durationMillis=" + this.durationMillis + ", fadeStart=true, preferExactIntrinsicSize=false, alwaysUse=false)";
    }

}
