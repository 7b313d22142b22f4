/*
 * Resolves a Bounds value and caches it in snapshot-observable state, optionally guided by a
 * fallback FamilyKey. With no fallback set, the family comes from the first candidate in the scope
 * that the scope's selected set also contains. resolveFont returns the cached bounds, or computes
 * and stores them. resolveWithFallback computes bounds the same way without storing them, falls
 * back to a rectangle built from packed offsets, and wraps the result with a new OffsetTracker in
 * a ResolvedResult. It always reports itself loaded and has no preview.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.SnapshotStateKt;

public final class TypefaceResolver extends ResolverNode {
    public FamilyKey fallbackFamily;
    public final ParcelableMutableState cachedFont;

    public TypefaceResolver(FamilyKey familyKey, Bounds bounds) {
        this.fallbackFamily = familyKey;
        // With the structural equality policy, setting a Bounds equal to the current one is not
        // treated as a change by snapshot observers.
        this.cachedFont = SnapshotStateKt.mutableStateOf(bounds, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final ResolverNode getEmpty() {
        return EmptyResolver.INSTANCE;
    }

    @Override
    public final OffsetTracker getPreview() {
        return null;
    }

    @Override
    public final boolean isLoaded() {
        return true;
    }

    @Override
    public final ResolverNode withFallback(FamilyKey familyKey) {
        // Only the first non-null fallback is kept; later calls leave it unchanged and return this
        // same instance.
        if (this.fallbackFamily == null) {
            this.fallbackFamily = familyKey;
        }
        return this;
    }

    @Override
    public final Bounds getCachedFont() {
        return (Bounds) this.cachedFont.getValue();
    }

    @Override
    public final void setCachedFont(Bounds bounds) {
        this.cachedFont.setValue(bounds);
    }

    @Override
    public final Bounds resolveFont(ResolveScope scope) {
        Object obj;
        // A cached value is returned as it is, without consulting the scope.
        Bounds cachedFont = getCachedFont();
        if (cachedFont != null) {
            return cachedFont;
        }
        if (getCachedFont() == null) {
            FamilyKey familyKey = this.fallbackFamily;
            if (familyKey == null) {
                // Picks the first candidate, in the candidates' iteration order, that the selected
                // set contains. If there is none, familyKey stays null and resolveBounds receives
                // null.
                Iterator it = scope.getCandidates().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (scope.getSelected().contains((Candidate) obj)) {
                        break;
                    }
                }
                Candidate candidate = (Candidate) obj;
                familyKey = candidate != null ? candidate.family : null;
            }
            Bounds resolved = GalleryUtilsKt.resolveBounds(scope, familyKey);
            // A null result is not cached, so the next call tries again, and this call returns
            // null.
            if (resolved != null) {
                this.cachedFont.setValue(resolved);
            }
        }
        return getCachedFont();
    }

    @Override
    public final ResolverNode resolveWithFallback(ResolveScope scope, FamilyKey familyKey, long j, long j2, long j3) {
        Bounds resolved;
        Object obj;
        // The tracker is built from j, the combination of j2 and j3, and j3, and is updated again
        // after the bounds are resolved.
        OffsetTracker offsetTracker = new OffsetTracker(j, TimedResult.combine(j2, j3), j3);
        Bounds cachedFont = getCachedFont();
        // Unlike resolveFont, this method never writes the computed bounds to cachedFont.
        if (cachedFont == null) {
            FamilyKey fallback = this.fallbackFamily;
            if (fallback == null) {
                Iterator it = scope.getCandidates().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (scope.getSelected().contains((Candidate) obj)) {
                        break;
                    }
                }
                Candidate candidate = (Candidate) obj;
                fallback = candidate != null ? candidate.family : null;
            }
            resolved = GalleryUtilsKt.resolveBounds(scope, fallback);
            if (resolved == null) {
                // When no family resolves, the bounds are built from the packed offsets j2 and j.
                resolved = GalleryUiUtils.rectFromPackedOffsets(j2, j);
            }
        } else {
            resolved = cachedFont;
        }
        // The returned result carries the familyKey argument, not the fallback family used for the
        // lookup.
        GalleryUtilsKt.updateAnimatedOffset(offsetTracker, j, j2, j3, true);
        return new ResolvedResult(offsetTracker, familyKey, resolved);
    }
}
