/*
 * Chooses tracks for renderers from a MappedTrackInfo under a TrackParameters object. The static
 * helpers work on a TrackDefinition array indexed by renderer, clearing entries that are disabled
 * or overridden, or replacing them with overrides grouped by track type. Candidate tracks are
 * ranked by score, by comparator, by language match and by preferred labels. Each instance keeps
 * an active parameter set and a separately staged pending set. Changing the active set notifies
 * the host only when the new set differs from the old.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ComparisonChain;

public final class MediaTrackSelector {
    public static final ResultCache ORDERING = new ComparatorWrapper(new Pool(5));
    /**
     * Receives changed parameters through its handler in applyParameters; while null, changes are
     * only stored.
     */
    public TrackSelectorHost host;
    public SelectorHelper helper;
    public volatile Thread thread;
    public CapabilityWatcher watcher;
    public Boolean cachedFlag;
    public final Context context;
    public final ComposeHelper factory;
    /**
     * Active parameters; the constructor gives this and pendingParameters the same default
     * instance.
     */
    public TrackParameters parameters;
    /**
     * Staged parameters that updatePendingParameters edits without touching the active set.
     */
    public TrackParameters pendingParameters;
    public AudioAttributesHolder audioAttributes;

    public MediaTrackSelector(Context context) {
        ComposeHelper helper = new ComposeHelper(19);
        TrackParameters parameters = TrackParameters.DEFAULT;
        // Keeps the application context rather than the one passed in; a null context stays null.
        this.context = context != null ? context.getApplicationContext() : null;
        this.factory = helper;
        if (parameters == null) {
            parameters.getClass();
            MutableTrackSelectionParameters builder = new MutableTrackSelectionParameters(parameters);
            builder.apply(parameters);
            parameters = new TrackParameters(builder);
        }
        this.parameters = parameters;
        this.pendingParameters = parameters;
        this.audioAttributes = AudioAttributesHolder.DEFAULT;
        // Audio channel count constraints need a Context, so without one a warning is logged but
        // construction still completes.
        if (parameters.constrainAudioChannelCount && context == null) {
            SizeModifiers.logWarning("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
    }

    public static void clearOverriddenSelections(MappedTrackInfo trackInfo, TrackParameters trackSelectionParameters, TrackDefinition[] definitions) {
        int rendererCount = trackInfo.rendererCount;
        for (int i2 = 0; i2 < rendererCount; i2++) {
            TrackGroupArray groups = trackInfo.rendererTrackGroups[i2];
            Map overrides = (Map) trackSelectionParameters.selectionOverrides.get(i2);
            if (overrides != null && overrides.containsKey(groups)) {
                Map rendererOverrides = (Map) trackSelectionParameters.selectionOverrides.get(i2);
                if (rendererOverrides != null && rendererOverrides.get(groups) != null) {
                    Throwers.throwClassCast();
                    return;
                }
                // An override map that contains this renderer's group array under a null value
                // clears that renderer's selection.
                definitions[i2] = null;
            }
        }
    }

    /**
     * Nulls the definition of each renderer that is disabled by index or whose track type is in
     * disabledTrackTypes; other entries stay as they are.
     */
    public static void clearDisabledSelections(MappedTrackInfo trackInfo, TrackParameters trackSelectionParameters, TrackDefinition[] definitions) {
        for (int i2 = 0; i2 < trackInfo.rendererCount; i2++) {
            int trackType = trackInfo.rendererTrackTypes[i2];
            if (trackSelectionParameters.rendererDisabledFlags.get(i2) || trackSelectionParameters.disabledTrackTypes.contains(trackType)) {
                definitions[i2] = null;
            }
        }
    }

    /**
     * Overrides are gathered first across every renderer's groups and the unmapped groups, keyed
     * by track type. A single override per type then decides every renderer of that type.
     */
    public static void applyTrackOverrides(MappedTrackInfo trackInfo, TrackParameters trackSelectionParameters, TrackDefinition[] definitions) {
        int rendererCount = trackInfo.rendererCount;
        TrackGroupArray[] rendererGroups = trackInfo.rendererTrackGroups;
        HashMap overrides = new HashMap<>();
        int i2 = 0;
        for (int i3 = 0; i3 < rendererCount; i3++) {
            collectOverrides(rendererGroups[i3], trackSelectionParameters, overrides);
        }
        collectOverrides(trackInfo.unmappedTrackGroups, trackSelectionParameters, overrides);
        for (; i2 < rendererCount; i2++) {
            SelectionEntry entry = (SelectionEntry) overrides.get(trackInfo.rendererTrackTypes[i2]);
            if (entry != null) {
                TrackGroup group = entry.group;
                AbstractCollection trackIndices = entry.trackIndices;
                // The renderer takes the override's group and indices only if the indices are
                // non-empty and the group is one of this renderer's groups. Otherwise its
                // selection is cleared. For example, two renderers of one type share one override,
                // but only the renderer owning its group keeps a selection.
                definitions[i2] = !trackIndices.isEmpty() && rendererGroups[i2].indexOf(group) != -1 ? new TrackDefinition(group, IntArrays.toArray(trackIndices)) : null;
            }
        }
    }

    /**
     * Adds to map, keyed by track type, the override found for any group in groups.
     */
    public static void collectOverrides(TrackGroupArray groups, CloudMediaSource selectionParameters, HashMap map) {
        for (int i3 = 0; i3 < groups.length; i3++) {
            TrackGroup group = groups.get(i3);
            SelectionEntry entry = (SelectionEntry) selectionParameters.overrides.get(group);
            if (entry != null) {
                int trackType = entry.group.type;
                SelectionEntry existing = (SelectionEntry) map.get(trackType);
                // The first override per type wins, except that one with track indices replaces an
                // earlier one without. A later non-empty override never replaces an earlier
                // non-empty one.
                if (existing == null || (existing.trackIndices.isEmpty() && !entry.trackIndices.isEmpty())) {
                    map.put(trackType, entry);
                }
            }
        }
    }

    /**
     * Returns the first non-null definition whose group has the given type, paired with its
     * renderer index, or null if none matches.
     */
    public static Pair findDefinitionOfType(TrackDefinition[] definitions, int trackType) {
        for (int i4 = 0; i4 < definitions.length; i4++) {
            TrackDefinition definition = definitions[i4];
            if (definition != null && definition.group.type == trackType) {
                return Pair.create(definition, Integer.valueOf(i4));
            }
        }
        return null;
    }

    /**
     * Returns the position in preferred of the first preferred value equal to any of the format's
     * label values, so lower means more preferred. For example, preferred [a, b] with labels {b}
     * gives 1. Integer.MAX_VALUE means no label matched.
     */
    public static int findLabelIndex(Format format, ImmutableList preferred) {
        for (int i2 = 0; i2 < preferred.size(); i2++) {
            for (int i3 = 0; i3 < format.labels.size(); i3++) {
                if (((TrackRole) format.labels.get(i3)).value.equals(preferred.get(i2))) {
                    return i2;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Scores a language match from 4 down to 0. An exact match scores 4, a prefix match either way
     * scores 3 and a shared part before the first '-' scores 2. A format with no language scores 1
     * when allowUndetermined is set; anything else scores 0. For example, "en-US" against "en" is
     * 3, and "en-US" against "en-GB" is 2.
     */
    public static int languageMatchScore(Format format, String language, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String normalizedLanguage = normalizeLanguage(language);
        String formatLanguage = normalizeLanguage(format.language);
        if (formatLanguage != null && normalizedLanguage != null) {
            if (!formatLanguage.startsWith(normalizedLanguage) && !normalizedLanguage.startsWith(formatLanguage)) {
                String device = PlatformUtil.DEVICE;
                // same primary language subtag
                if (formatLanguage.split("-", 2)[0].equals(normalizedLanguage.split("-", 2)[0])) {
                    return 2;
                }
                return 0;
            }
            return 3;
        }
        // Reached when either side has no language. A score of 1 needs the format itself to lack
        // one, so a missing requested language alone scores 0.
        if (allowUndetermined && formatLanguage == null) {
            return 1;
        }
        return 0;
    }

    /**
     * Treats null, empty and "und" alike as no language by returning null.
     */
    public static String normalizeLanguage(String str) {
        if (!TextUtils.isEmpty(str) && !TextUtils.equals(str, "und")) {
            return str;
        }
        return null;
    }

    /**
     * Scans every supported format of every group and keeps the highest TrackScore, comparing
     * preferred first and rank second.
     */
    public static TrackDefinition selectBestTrack(TrackGroupArray groups, int[][] formatSupport, TrackParameters trackSelectionParameters) {
        trackSelectionParameters.trackPreferences.getClass();
        TrackGroup bestGroup = null;
        TrackScore bestScore = null;
        int bestIndex = 0;
        for (int i3 = 0; i3 < groups.length; i3++) {
            TrackGroup group = groups.get(i3);
            int[] support = formatSupport[i3];
            for (int i4 = 0; i4 < group.length; i4++) {
                if (RendererSupport.isSupported(support[i4], trackSelectionParameters.allowExceedingCapabilities)) {
                    Format format = group.formats[i4];
                    TrackScore score = new TrackScore(format, support[i4]);
                    if (bestScore != null) {
                        boolean preferred = score.preferred;
                        boolean bestPreferred = bestScore.preferred;
                        // Only a strictly better score replaces the best, so among equal scores
                        // the earliest format scanned wins.
                        if (ComparisonChain.start().compare(preferred, bestPreferred).compare(score.rank, bestScore.rank).result() <= 0) {
                            continue;
                        }
                    }
                    bestGroup = group;
                    bestIndex = i4;
                    bestScore = score;
                }
            }
        }
        // Null when no format in any group passed the support check.
        if (bestGroup == null) {
            return null;
        }
        return new TrackDefinition(bestGroup, bestIndex);
    }

    /**
     * Builds candidate sets from each group of each renderer of the given type. It returns the set
     * the comparator ranks highest, as a definition plus renderer index, or null when nothing
     * qualifies.
     */
    public static Pair selectTracksOfType(int trackType, MappedTrackInfo trackInfo, int[][][] rendererConfigurations, SelectionFactory selectionFactory, Comparator comparator) {
        ArrayList candidateGroups = new ArrayList<>();
        int rendererCount = trackInfo.rendererCount;
        for (int i4 = 0; i4 < rendererCount; i4++) {
            if (trackType == trackInfo.rendererTrackTypes[i4]) {
                TrackGroupArray groups = trackInfo.rendererTrackGroups[i4];
                for (int i5 = 0; i5 < groups.length; i5++) {
                    TrackGroup group = groups.get(i5);
                    CandidateList candidates = selectionFactory.create(i4, group, rendererConfigurations[i4][i5]);
                    int length = group.length;
                    boolean[] used = new boolean[length];
                    for (int i6 = 0; i6 < length; i6++) {
                        TrackCandidate candidate = (TrackCandidate) candidates.get(i6);
                        // Eligibility 0 excludes a candidate, 1 makes it a set on its own, and any
                        // other value starts an adaptive set.
                        int eligibility = candidate.eligibility();
                        // used marks later tracks already pulled into an earlier adaptive set, so
                        // they do not start a set of their own.
                        if (!used[i6] && eligibility != 0) {
                            AbstractCollection collection;
                            if (eligibility == 1) {
                                collection = ImmutableList.of(candidate);
                            } else {
                                // gather the later candidates that can adapt together with this one
                                ArrayList adaptive = new ArrayList<>();
                                adaptive.add(candidate);
                                // Only later candidates with eligibility 2 that are compatible
                                // with the first join its set. For example, with tracks 0, 1 and 2
                                // all at 2, 0 compatible only with 2 and 1 with neither, the sets
                                // are {0, 2} and {1}.
                                for (int i7 = i6 + 1; i7 < length; i7++) {
                                    TrackCandidate other = (TrackCandidate) candidates.get(i7);
                                    if (other.eligibility() == 2 && candidate.isCompatible(other)) {
                                        adaptive.add(other);
                                        used[i7] = true;
                                    }
                                }
                                collection = adaptive;
                            }
                            candidateGroups.add(collection);
                        }
                    }
                }
            }
        }
        if (candidateGroups.isEmpty()) {
            return null;
        }
        List best = (List) Collections.max(candidateGroups, comparator);
        // Track indices are listed in the order the set was built.
        int[] trackIndices = new int[best.size()];
        for (int i4 = 0; i4 < best.size(); i4++) {
            trackIndices[i4] = ((TrackCandidate) best.get(i4)).trackIndex;
        }
        // Each set is built within one group, so its first member supplies both the group and the
        // renderer index for the whole set.
        TrackCandidate first = (TrackCandidate) best.get(0);
        return Pair.create(new TrackDefinition(first.group, trackIndices), Integer.valueOf(first.rendererIndex));
    }

    /**
     * Null is ignored. A TrackParameters instance replaces the pending set directly, while any
     * other parameters object is merged onto the current pending set through the builder.
     */
    public final void updatePendingParameters(CloudMediaSource selectionParameters) {
        if (selectionParameters == null) {
            return;
        }
        if (selectionParameters instanceof TrackParameters) {
            this.pendingParameters = (TrackParameters) selectionParameters;
            return;
        }
        MutableTrackSelectionParameters builder = new MutableTrackSelectionParameters(this.pendingParameters);
        builder.apply(selectionParameters);
        this.pendingParameters = new TrackParameters(builder);
    }

    /**
     * Merges the argument onto the active parameters through the builder and applies the result. A
     * TrackParameters argument is applied directly first, so the merge then starts from it.
     */
    public final void setParameters(CloudMediaSource selectionParameters) {
        if (selectionParameters instanceof TrackParameters) {
            applyParameters((TrackParameters) selectionParameters);
        }
        MutableTrackSelectionParameters builder = new MutableTrackSelectionParameters(this.parameters);
        builder.apply(selectionParameters);
        applyParameters(new TrackParameters(builder));
    }

    /**
     * Stores the new set even when it equals the old one. Only a real change logs the Context
     * warning when needed and posts the new parameters to the host's handler.
     */
    public final void applyParameters(TrackParameters newParameters) {
        boolean unchanged = this.parameters.equals(newParameters);
        this.parameters = newParameters;
        if (!unchanged) {
            if (newParameters.constrainAudioChannelCount && this.context == null) {
                SizeModifiers.logWarning("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            TrackSelectorHost host = this.host;
            if (host != null) {
                host.handler.obtainMessage(10, newParameters).sendToTarget();
            }
        }
    }
}
