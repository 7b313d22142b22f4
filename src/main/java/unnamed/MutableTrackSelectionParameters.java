/*
 * Track selection settings holding seven boolean flags plus per-renderer overrides and disabled
 * flags. One constructor copies them from an AudioPolicy, and the other starts with every flag
 * true and empty collections. toBuilder goes the other way by wrapping this object in a new
 * AudioPolicy. The renderer setters call the base class and return this for chaining.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MutableTrackSelectionParameters extends BaseSelectionParameters {
    public final boolean allowAudioMixedChannelCounts;
    public final boolean allowAudioMixedMimeTypes;
    public final boolean allowAudioMixedSampleRates;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean allowVideoNonSeamlessAdaptiveness;
    public final boolean forceHighestBitrate;
    public final boolean forceLowestBitrate;
    public final SparseArray overrides;
    public final SparseBooleanArray rendererDisabled;

    public MutableTrackSelectionParameters(AudioPolicy audioPolicy) {
        super(0);
        // copyFrom fills the inherited fields from the policy before the fields of this class are
        // set.
        copyFrom(audioPolicy);
        this.forceHighestBitrate = audioPolicy.forceHighestBitrate;
        this.forceLowestBitrate = audioPolicy.forceLowestBitrate;
        this.allowMultipleAdaptiveSelection = audioPolicy.allowMultipleAdaptiveSelection;
        this.allowVideoNonSeamlessAdaptiveness = audioPolicy.allowVideoNonSeamlessAdaptiveness;
        this.allowAudioMixedChannelCounts = audioPolicy.allowAudioMixedChannelCounts;
        this.allowAudioMixedMimeTypes = audioPolicy.allowAudioMixedMimeTypes;
        this.allowAudioMixedSampleRates = audioPolicy.allowAudioMixedSampleRates;
        SparseArray sparseArray = audioPolicy.overrides;
        // Each override map is copied into a new HashMap, so later changes to the policy's maps do
        // not reach this object; the keys and values inside are shared.
        SparseArray sparseArray2 = new SparseArray();
        for (int i = 0; i < sparseArray.size(); i++) {
            sparseArray2.put(sparseArray.keyAt(i), new HashMap((Map) sparseArray.valueAt(i)));
        }
        this.overrides = sparseArray2;
        // clone gives this object its own disabled-renderer array.
        this.rendererDisabled = audioPolicy.rendererDisabled.clone();
    }

    @Override
    public final SelectionParameters toBuilder() {
        return new AudioPolicy(this);
    }

    @Override
    public final BaseSelectionParameters setTrackSelectionOverrides(SelectionOverride override) {
        super.setTrackSelectionOverrides(override);
        return this;
    }

    public final void setPreferredLanguages(Set value) {
        // Clears and refills the inherited set in place rather than replacing it, so anything
        // holding that set sees the new languages.
        this.preferredLanguages.clear();
        this.preferredLanguages.addAll(value);
    }

    @Override
    public final BaseSelectionParameters setRendererDisabled(int rendererIndex, boolean disabled) {
        super.setRendererDisabled(rendererIndex, disabled);
        return this;
    }

    /**
     * Defaults: every flag true, no overrides and no disabled renderers.
     */
    public MutableTrackSelectionParameters() {
        this.overrides = new SparseArray();
        this.rendererDisabled = new SparseBooleanArray();
        this.forceHighestBitrate = true;
        this.forceLowestBitrate = true;
        this.allowMultipleAdaptiveSelection = true;
        this.allowVideoNonSeamlessAdaptiveness = true;
        this.allowAudioMixedChannelCounts = true;
        this.allowAudioMixedMimeTypes = true;
        this.allowAudioMixedSampleRates = true;
    }
}
