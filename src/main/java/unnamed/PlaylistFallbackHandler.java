/*
 * Reacts to a playlist load failure by asking the tracker's fallback policy whether to exclude
 * something. It counts how many locations of the failed bundle's variant, and how many of the
 * tracker's variants, are currently excluded, passes these counts with the error to
 * FallbackPolicy.selectFallback, and applies the resulting exclusion either to the primary
 * snapshot or to the failed bundle. onPlaylistChanged detaches the handler from the tracker, so it
 * serves one change at most.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

// Handler that decides how to fall back when a playlist fails to load
public final class PlaylistFallbackHandler implements PlaylistListener {
    public final PlaylistTracker tracker;

    public PlaylistFallbackHandler(PlaylistTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onPlaylistChanged() {
        this.tracker.listeners.remove(this);
    }

    @Override
    public boolean onPlaylistError(Uri uri, ErrorInfo errorInfo, boolean shouldInterrupt) {
        PlaylistTracker tracker = this.tracker;
        HashMap entryMap = tracker.playlistBundles;
        // Once the tracker holds a fatal error, no fallback is attempted.
        if (tracker.fatalError != null) {
            return false;
        }
        PlaylistSnapshot playlistState = tracker.primarySnapshot;
        // Whether the primary snapshot is active decides both how variants are counted and where
        // an exclusion is applied.
        boolean hasActiveTracks = playlistState != null && playlistState.isActive;
        long now = SystemClock.elapsedRealtime();
        PlaylistBundle entry = (PlaylistBundle) entryMap.get(uri);
        Variant fallbackInfo = entry.variant;
        int totalTracks = fallbackInfo.locations.size();
        Iterator trackIter = ImmutableListCompat.copyOf(fallbackInfo.locations.values()).iterate();
        int fallbackCount = 0;
        while (trackIter.hasNext()) {
            Uri fallbackUri = (Uri) trackIter.next();
            // fallbackCount is the number of the variant's locations that are excluded at time
            // now.
            if (tracker.isLocationExcluded(now, fallbackUri)) fallbackCount++;
        }
        int numVariants = tracker.variants.size();
        int activeCount = 0;
        ListCursor iter = tracker.variants.listIterator(0);
        while (iter.hasNext()) {
            Variant variant = (Variant) iter.next();
            // Despite its name, activeCount counts excluded variants, by URI when the snapshot is
            // active and by variant otherwise; for example three variants with one excluded give
            // numVariants 3 and activeCount 1.
            if (hasActiveTracks ? tracker.isLocationExcluded(now, variant.uri()) : tracker.isVariantExcluded(variant, now)) activeCount++;
        }
        Snake decisionInput = new Snake(hasActiveTracks, totalTracks, fallbackCount, numVariants, activeCount);
        // Dereferences errorPolicy so a missing policy fails here with NullPointerException.
        tracker.errorPolicy.getClass();
        LoadDecision decision = FallbackPolicy.selectFallback(decisionInput, errorInfo);
        if (decision != null) {
            int fallbackType = decision.type;
            long retryDelayMs = decision.durationMs;
            // Type 1 with an active snapshot excludes the snapshot itself for the returned
            // duration; any other decision excludes the failed URI in its bundle.
            if (hasActiveTracks && fallbackType == 1) {
                PlaylistSnapshot state = tracker.primarySnapshot;
                state.getClass();
                return state.exclude(retryDelayMs);
            } else {
                PlaylistBundle applyResult = (PlaylistBundle) entryMap.get(uri);
                // Looks the bundle up again and returns false when it is absent or excludeFor
                // declines.
                return applyResult != null && applyResult.excludeFor(uri, retryDelayMs, null);
            }
        }
        return false;
    }
}
