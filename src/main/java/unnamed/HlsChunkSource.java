/*
 * Picks which HLS variant playlists to read and turns playlist positions into segment lists,
 * cursors and key-loading chunks. The constructor builds one track group over all variant formats
 * and an initial fixed selection, and later calls read that selection through trackSelection.
 * Playlists come from the shared playlistTracker. createChunkIterators asks resolveSegmentPosition
 * for a starting (sequence, part) pair per selected variant, then flattens segments, their parts
 * and the trailing parts into a cursor. getPlaylistStats and countExcludedTracks report exclusion
 * state from the tracker and the selection, and createEncryptionKeyChunk checks an in-memory key
 * cache before building a load on the separate key data source.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Selects HLS variants and provides chunks from which they are comprised.
 */
public final class HlsChunkSource {
    public final HlsVariant[] variants;
    public final Format[] variantFormats;
    public final PathModel timeOffsetProvider;
    public final HlsExtractorFactory hlsExtractorFactory;
    public final HlsPlaylistTracker playlistTracker;
    public final DataSource mediaDataSource;
    public final DataSource keyDataSource;
    public final TrackOutputs trackOutputs;
    public final List timestampAdjusters;
    /**
     * Holds the map of key URIs to key bytes that createEncryptionKeyChunk reads and puts entries
     * back into.
     */
    public final CacheHolder keyCache;
    /**
     * Taken from the tracker's master playlist at construction; getPlaylistStats reads its live
     * flag and treats null as not live.
     */
    public final HlsSegmentHolder previousSegmentHolder;

    /**
     * The current variant selection, read by every method that walks selected tracks; its indices
     * point into both trackGroup and variants.
     */
    public Encoder2 trackSelection;
    public boolean hasLoadedManifest;
    public Uri pendingUri;
    public Uri previousUri;
    /**
     * Starts as the empty array and is attached as data to each key chunk, with null read as
     * empty.
     */
    public byte[] encryptionKey;

    /**
     * When false, a variant switch in resolveSegmentPosition searches from the previous chunk's
     * start time instead of the requested one.
     */
    public boolean isLiveStream;
    /**
     * Starts at -9223372036854775807, the unset time sentinel that is also used below for chunk
     * times and playlist duration.
     */
    public long lastPlaylistRefreshMs;
    public BehindLiveWindowException lastChunkHolder;
    public final TrackGroup trackGroup;

    public HlsChunkSource(
            HlsExtractorFactory hlsExtractorFactory,
            HlsPlaylistTracker playlistTracker,
            HlsVariant[] variants,
            Format[] variantFormats,
            CacheHolder dataSourceProviderCache,
            BandwidthMeter timeToFirstByteEstimator,
            PathModel timeOffsetProvider,
            List timestampAdjusters,
            TrackOutputs trackOutputs) {
        this.hlsExtractorFactory = hlsExtractorFactory;
        this.playlistTracker = playlistTracker;
        previousSegmentHolder = playlistTracker.masterPlaylist;
        this.variants = variants;
        this.variantFormats = variantFormats;
        this.timeOffsetProvider = timeOffsetProvider;
        this.timestampAdjusters = timestampAdjusters;
        this.trackOutputs = trackOutputs;
        keyCache = new CacheHolder(28);
        encryptionKey = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;

        lastPlaylistRefreshMs = -9223372036854775807L;

        // The provider is read from the cache holder's value, and media loads and key loads each
        // get their own data source from it.
        DataSourceProvider dataSourceProvider = (DataSourceProvider) dataSourceProviderCache.value;
        mediaDataSource = dataSourceProvider.createDataSource();
        // Only the media source reports transfers to the estimator, so key downloads are never
        // counted by it.
        if (timeToFirstByteEstimator != null) {
            mediaDataSource.addTransferListener(timeToFirstByteEstimator);
        }
        keyDataSource = dataSourceProvider.createDataSource();

        trackGroup = new TrackGroup("", variantFormats);

        List initialTrackSelection = new ArrayList<>();
        for (int i = 0; i < variants.length; i++) {
            // Variants whose format has role flag 0x4000 are left out of the initial selection.
            if ((variantFormats[i].roleFlags & 0x4000) == 0) {
                initialTrackSelection.add(i);
            }
        }
        int[] initialTracks = ApiLevelParser.toIntArray(initialTrackSelection);
        FixedTrackSelection initialSelection = new FixedTrackSelection(0, trackGroup, initialTracks);
        // The selected index is the position, within the selection, of the first variant kept by
        // the filter above.
        initialSelection.selectedIndex = initialSelection.indexOf(trackGroup.formats[initialTracks[0]]);
        trackSelection = initialSelection;
    }

    /**
     * Locates a specific segment or partial segment in the given playlist based on the sequence number
     * and part index.
     *
     * @param playlist           The media playlist containing the segment.
     * @param sequenceNumber     The media sequence number of the segment to find.
     * @param partIndex          The part index within the segment, or -1 for a full segment.
     * @return A HlsSegmentPosition containing the located segment or part, or null if not found.
     */
    public static HlsSegmentPosition findSegment(HlsMediaPlaylist playlist, long sequenceNumber, int partIndex) {
        long startSeq = playlist.startSequence;
        List parts = playlist.trailingParts;

        // Index relative to the playlist's first segment, e.g. startSequence 100 and
        // sequenceNumber 103 give 3. An index equal to the segment count addresses the trailing
        // parts after the last full segment.
        int idx = (int) (sequenceNumber - startSeq);
        List segs = playlist.segments;
        if (idx == segs.size()) {
            // At the trailing position a whole-segment request (-1) is read as part 0, because no
            // full segment exists there yet.
            if (partIndex == -1) {
                partIndex = 0;
            }
            if (partIndex < parts.size()) {
                return new HlsSegmentPosition(
                        (HlsPartSegment) parts.get(partIndex), sequenceNumber, partIndex);
            }
        } else {
            HlsSegment segment = (HlsSegment) segs.get(idx);
            if (partIndex == -1) {
                return new HlsSegmentPosition(segment, sequenceNumber, -1);
            }

            if (partIndex < segment.parts.size()) {
                return new HlsSegmentPosition(
                        (HlsPartSegment) segment.parts.get(partIndex), sequenceNumber, partIndex);
            }

            // When the requested part lies past this segment's parts, the search moves to the next
            // sequence number with no part index. Failing that it tries the first trailing part,
            // and it returns null if neither exists.
            int nextIdx = idx + 1;
            if (nextIdx < segs.size()) {
                return new HlsSegmentPosition((HlsPartSegment) segs.get(nextIdx), sequenceNumber + 1, -1);
            }

            if (!parts.isEmpty()) {
                return new HlsSegmentPosition((HlsPartSegment) parts.get(0), sequenceNumber + 1, 0);
            }
        }
        return null;
    }

    /**
     * Counts the tracker's excluded renditions for the variant behind currentUri, and the
     * selection's excluded tracks, using one shared timestamp.
     */
    public final PlaylistStats getPlaylistStats(Uri currentUri) {
        long now = SystemClock.elapsedRealtime();
        HlsPlaylistTracker tracker = this.playlistTracker;

        PlaylistEntry playlist = (PlaylistEntry) tracker.playlistsByUri.get(currentUri);

        HlsVariant variant = null;
        if (playlist != null) {
            variant = playlist.variant;
        }
        // Throws a NullPointerException when the URI has no tracker entry or the entry has no
        // variant.
        Objects.requireNonNull(variant);

        Map renditions = variant.renditions;

        int blacklistedRenditions = 0;
        int totalRenditions = renditions.size();
        // Counts the variant's renditions whose URIs the tracker excludes at the current time.
        for (Iterator it = IterableUtils.from(renditions.values()).iterator(); it.hasNext(); ) {
            Uri renditionUri = (Uri) it.next();
            if (tracker.isExcluded(now, renditionUri)) {
                blacklistedRenditions++;
            }
        }

        int trackCount = trackSelection.length();
        HlsSegmentHolder previous = this.previousSegmentHolder;
        boolean isLive = previous != null && previous.isLive;
        // The live flag also serves as the byPlaylistUrl switch, so live streams check exclusion
        // by playlist URL and other streams check it by variant.
        int excludedTracks = countExcludedTracks(now, isLive);
        return new PlaylistStats(isLive, totalRenditions, blacklistedRenditions, trackCount, excludedTracks);
    }

    /**
     * Creates iterators that allow reading samples from the currently selected variants.
     * <p>
     * Each iterator is capable of reading from a specific variant, starting from a given media sequence
     * number and potentially a specific segment within that sequence.
     *
     * @param previousChunk   The media chunk to use as a reference for determining the starting position,
     * or null if starting from the beginning.
     * @param startTimeUs     The start time in microseconds for the iterators.
     * @return An array of SampleCursor instances, one for each selected variant.
     */
    public final SampleCursor[] createChunkIterators(HlsMediaChunk previousChunk, long startTimeUs) {
        int previousVariantIndex;
        // -1 never matches a track index, so without a previous chunk every variant counts as
        // switched.
        if (previousChunk == null) {
            previousVariantIndex = -1;
        } else {
            previousVariantIndex = trackGroup.indexOf(previousChunk.format);
        }

        int selectedTrackCount = trackSelection.length();
        SampleCursor[] iterators = new SampleCursor[selectedTrackCount];

        for (int selectionIndex = 0; selectionIndex < selectedTrackCount; selectionIndex++) {
            int variantIndex = trackSelection.getIndexInTrackGroup(selectionIndex);
            Uri playlistUrl = variants[variantIndex].getUri();

            // A variant with no loaded playlist gets the empty cursor, which keeps the array
            // aligned with selection indices.
            if (!playlistTracker.hasPlaylist(playlistUrl)) {
                iterators[selectionIndex] = SampleCursor.EMPTY_CURSOR;
            } else {
                HlsPlaylistTracker tracker = playlistTracker;
                HlsMediaPlaylist playlist = tracker.getPlaylistSnapshot(false, playlistUrl);
                Objects.requireNonNull(playlist);

                // Start of this playlist relative to the tracker's start time. It serves both as
                // the time base for the position search and as the cursor's start time.
                long timeOffsetUs = playlist.startTimeUs - tracker.startTimeUs;
                long variantStartTime = timeOffsetUs;

                boolean isSwitchedVariant = variantIndex != previousVariantIndex;
                Pair positionTuple = resolveSegmentPosition(previousChunk, isSwitchedVariant, playlist, variantStartTime, startTimeUs);

                long startPosition = (Long) positionTuple.first;
                int segmentIndex = (Integer) positionTuple.second;

                long playlistStartSeq = playlist.startSequence;
                List trailingParts = playlist.trailingParts;
                List mediaSegments = playlist.segments;
                List mappedSegments;
                // Position relative to the first segment. A value equal to the segment count means
                // the start lies in the trailing parts, and a negative or larger value gives an
                // empty list.
                int seq = (int) (startPosition - playlistStartSeq);

                if (seq < 0 || mediaSegments.size() < seq) {
                    mappedSegments = ImmutableLongList.EMPTY;
                } else {
                    ArrayList combinedList = new ArrayList<>();

                    if (seq < mediaSegments.size()) {
                        // Example with startSequence 10 and five segments: position (12, 1) takes
                        // segment 12's parts from index 1, then whole segments 13 and 14, then
                        // trailing parts from 0. Both (12, 0) and (12, -1) start with whole
                        // segment 12, and a part index past segment 12's parts skips that segment.
                        if (segmentIndex != -1) {
                            HlsSegment segment = (HlsSegment) mediaSegments.get(seq);
                            if (segmentIndex == 0) {
                                combinedList.add(segment);
                            } else if (segmentIndex < segment.parts.size()) {
                                List parts = segment.parts;
                                combinedList.addAll(parts.subList(segmentIndex, parts.size()));
                            }
                            seq++;
                        }
                        combinedList.addAll(mediaSegments.subList(seq, mediaSegments.size()));
                        // Once full segments have been listed, the trailing parts start from their
                        // first entry.
                        segmentIndex = 0;
                    }

                    // Trailing parts are appended only when durationUs is not the unset sentinel.
                    // When the start lies in the trailing parts, segmentIndex still holds the
                    // resolved part, so (15, 2) with five segments starts at trailing part 2.
                    if (playlist.durationUs != -9223372036854775807L) {
                        int partIdx;
                        if (segmentIndex == -1) {
                            partIdx = 0;
                        } else {
                            partIdx = segmentIndex;
                        }
                        if (partIdx < trailingParts.size()) {
                            combinedList.addAll(trailingParts.subList(partIdx, trailingParts.size()));
                        }
                    }

                    mappedSegments = Collections.unmodifiableList(combinedList);
                }

                iterators[selectionIndex] = new HlsSampleCursor(variantStartTime, mappedSegments);
            }
        }
        return iterators;
    }

    /**
     * Returns the availability state of the part that the given chunk was loaded from.
     *
     * @param previousChunk       The previous chunk.
     * @return 0 if the part is locked, 1 if the chunk has no part index, lies before the playlist or
     *     still matches the part's URL, and 2 otherwise.
     */
    public final int getChunkAvailability(HlsMediaChunk previousChunk) {
        int partIndex = previousChunk.segmentIndex;
        if (partIndex == -1) {
            return (1);
        } else {
            HlsPlaylistTracker tracker = this.playlistTracker;
            HlsMediaPlaylist playlist = tracker.getPlaylistSnapshot(false, previousChunk.playlistUrl);
            Objects.requireNonNull(playlist);
            List availableItems = playlist.segments;
            // Uses the same relative indexing as findSegment, so an index at or past the segment
            // count reads from the trailing parts.
            int relativeIndex = (int) (previousChunk.mediaSequence - playlist.startSequence);
            if (relativeIndex < 0) {
                return (1);
            } else {
                List activeParts;
                if (relativeIndex < availableItems.size()) {
                    activeParts = ((HlsSegment) availableItems.get(relativeIndex)).parts;
                } else {
                    activeParts = playlist.trailingParts;
                }

                if (partIndex >= activeParts.size()) {
                    return (2);
                } else {
                    ExtendedMediaRecord part = (ExtendedMediaRecord) activeParts.get(partIndex);
                    if (part.isLocked) {
                        return (0);
                    } else {
                        // The part URL is resolved against the playlist base URI before the
                        // comparison, so a relative part URL can still match the chunk's absolute
                        // request URI.
                        Uri partUri = Uri.parse(UriUtils.resolveUrl(playlist.baseUri, part.url));
                        return Objects.equals(partUri, previousChunk.dataSpec.uri) ? 1 : 2;
                    }
                }
            }
        }
    }

    /**
     * Counts the selected tracks that are currently excluded.
     *
     * @param now             The current system time in milliseconds.
     * @param byPlaylistUrl   If true, the tracker is asked about the variant's playlist URL, otherwise
     *                        about the variant itself.
     * @return The count of excluded tracks.
     */
    public final int countExcludedTracks(long now, boolean byPlaylistUrl) {
        int count = 0;
        Encoder2 trackSelection = this.trackSelection;
        int trackIndex = 0;
        int trackCount = trackSelection.length();

        if (trackCount > 0) {
            do {
                int variantIndex = trackSelection.getIndexInTrackGroup(trackIndex);
                HlsVariant[] variants = this.variants;
                HlsPlaylistTracker tracker = this.playlistTracker;

                // Because of the short-circuit, the tracker is asked only when the selection
                // itself does not exclude the track.
                boolean isExcluded = trackSelection.isTrackExcluded(trackIndex, now) || (byPlaylistUrl
                        ? tracker.isExcluded(now, variants[variantIndex].getUri())
                        : tracker.isVariantExcluded(variants[variantIndex], now));

                if (isExcluded) {
                    count++;
                }
                trackIndex++;
            } while (trackIndex < trackCount);
        }
        return count;
    }

    /**
     * Returns a (media sequence, part index) pair, where part index -1 means a whole segment. On
     * the same variant it follows on from the previous chunk; otherwise it searches the playlist
     * by time.
     */
    public final Pair resolveSegmentPosition(HlsMediaChunk previousChunk, boolean isSwitchedVariant, HlsMediaPlaylist playlist, long mediaStartTimeUs, long startTimeUs) {
        boolean shouldUseFallbackLogic = true;

        if (previousChunk != null) {
            if (!isSwitchedVariant) {
                long nextSeq = previousChunk.mediaSequence;
                int partIndex = previousChunk.segmentIndex;
                // A finished whole segment moves to the next sequence, so (42, -1) becomes (43,
                // -1), and a finished part moves to the next part, so (42, 3) becomes (42, 4). If
                // the end time is not yet known, the same position is returned and that chunk is
                // loaded again.
                return previousChunk.isEndTimeKnown
                        ? new Pair(
                        partIndex == -1 ? nextSeq + 1L : nextSeq,
                        partIndex != -1 ? partIndex + 1 : -1)
                        : new Pair(nextSeq, partIndex);
            }
        }

        // The playlist's start offset placed on the tracker's time base; the end-tag check below
        // compares the start time against it.
        long searchTargetUs = playlist.startOffsetUs + mediaStartTimeUs;
        long playlistStartSeq = playlist.startSequence;
        List trailingParts = playlist.trailingParts;
        List mediaSegments = playlist.segments;

        // Outside live mode, a variant switch restarts from the previous chunk's start time rather
        // than the caller's.
        if (previousChunk != null && !isLiveStream) {
            startTimeUs = previousChunk.startTimeUs;
        }

        // Without an end tag, a position at or past the playlist's end maps to the next sequence number.
        if (!playlist.hasEndTag && startTimeUs >= searchTargetUs) {
            return new Pair(playlistStartSeq + (long) mediaSegments.size(), -1);
        }

        // For example, 8 s requested on a playlist that starts at 2 s on the tracker's time base
        // gives a 6 s position inside the playlist.
        long targetPositionInPlaylistUs = startTimeUs - mediaStartTimeUs;
        HlsPlaylistTracker playlistTracker = this.playlistTracker;
        // The floor search's flag is cleared only when segments are independent and a previous
        // chunk exists.
        if (playlistTracker.hasIndependentSegments && previousChunk != null) {
            shouldUseFallbackLogic = false;
        }

        int targetSegmentIndex = androidx.media3.common.util.Util.binarySearchFloor(mediaSegments, targetPositionInPlaylistUs, shouldUseFallbackLogic);
        // Example: startSequence 100 and a floor hit at index 1 give base sequence 101.
        long baseSequence = playlistStartSeq + (long) targetSegmentIndex;

        // With independent segments, the position may start at an independent part.
        if (playlistTracker.hasIndependentSegments && targetSegmentIndex >= 0) {
            List searchList = trailingParts;

            if (!mediaSegments.isEmpty()) {
                HlsSegment targetSegment = (HlsSegment) mediaSegments.get(targetSegmentIndex);

                // The target segment's parts are searched only if the position lies before that
                // segment's end; otherwise the trailing parts are searched.
                if (targetPositionInPlaylistUs < targetSegment.durationUs + targetSegment.startTimeUs) {
                    searchList = targetSegment.parts;
                }
            }

            for (int i = 0; i < searchList.size(); i++) {
                ExtendedMediaRecord part = (ExtendedMediaRecord) searchList.get(i);

                // Only the first part covering the position counts. A pinned part becomes the
                // start, and any other part ends the scan, which falls back to the whole segment.
                // For example, 2 s parts of segment 101 at 6, 8 and 10 s with an 8 s target stop
                // at i = 1 and give (101, 1) if that part is pinned.
                if (targetPositionInPlaylistUs < part.durationUs + part.startTimeUs) {
                    if (part.isPinned) {
                        // Trailing parts follow the last full segment, so they belong to the next
                        // sequence number; with no full segments they share baseSequence.
                        boolean isTrailingPart = (searchList == trailingParts && !mediaSegments.isEmpty());
                        return new Pair(baseSequence + (isTrailingPart ? 1L : 0L), i);
                    }
                    break;
                }
            }
        }

        return new Pair(baseSequence, -1);
    }

    /**
     * Returns a chunk that loads the key at keyUrl through the key data source, or null when
     * keyUrl is null or the key is already cached.
     */
    public final HlsChunk createEncryptionKeyChunk(Uri keyUrl, int variantIndex, boolean isIv) {
        AbstractMap cache = (LruMatcherCache) this.keyCache.value;
        if (keyUrl == null) {
            return null;
        }

        // A cache hit is removed and put back under the same URL, and no load is needed.
        byte[] iv = (byte[]) cache.remove(keyUrl);
        if (iv != null) {
            byte[] ivCopy = (byte[]) cache.put(keyUrl, iv);
            return null;
        } else {
            Map emptyMap = Collections.emptyMap();
            DataSpec keySpec = new DataSpec(keyUrl, 1, null, emptyMap, 0L, -1L, null, 1);

            // The format and the selection reason and data come from the current selection, so the
            // chunk is attributed to the variant being read.
            Format format = variantFormats[variantIndex];
            int trackSelectionReason = trackSelection.getSelectionReason();
            Object trackSelectionData = trackSelection.getSelectionData();

            byte[] currentEncryptionKey = encryptionKey;
            DataSource dataSource = keyDataSource;
            // Key chunks have no media time, so both start and end use the unset sentinel.
            long startTimeUs = -9223372036854775807L;
            HlsChunk mediaChunk = new HlsChunk(dataSource, keySpec, 3, format, trackSelectionReason, trackSelectionData, startTimeUs, startTimeUs, null);

            // A null key is replaced with the empty array before it becomes the chunk's data.
            if (currentEncryptionKey == null) {
                currentEncryptionKey = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
            }
            mediaChunk.data = currentEncryptionKey;
            return mediaChunk;
        }
    }
}
