/*
 * Immutable settings value built from a ConstraintsBuilder and turned back into one by toBuilder.
 * The constructor copies builder fields into fields with different names: for example, widthLimit
 * takes maxWidth and frameRateLimit takes minWidth. That mapping, not the field names, defines
 * what each field holds. equals compares every field, and hashCode folds trackTypeRules in as a
 * fixed value.
 */
package unnamed;

public class MediaTrackSettings {
    public final u94 preferredAudioLanguages;

    public final u94 preferredAudioRoles;

    public final u94 preferredTextLanguages;

    public final boolean allowMultipleAudio;

    public final boolean allowVideoMixed;

    public final u94 preferredVideoLanguages;

    public final int frameRateLimit;

    public final int heightLimit;

    public final int channelCountLimit;

    public final int bitrateLimit;

    public final int widthLimit;

    public final int sampleRateLimit;

    public final boolean tunnelingEnabled;

    public final u94 disabledTrackTypes;

    public final int selectionFlags;

    public final u94 audioRoles;

    public final int viewportWidth;

    public final u94 viewportHeight;

    public final TrackTypeRules trackTypeRules;

    public final InitialBitrateMap trackSelectionParams;

    public final u94 overrides;

    public final FlagSet extras;

    static {
        // Runs once at class load. It builds an instance from a default builder and requests field
        // keys 1 to 38 (four single keys, six groups of five, then four more single keys), storing
        // none of the results.
        ConstraintsBuilder builder = new ConstraintsBuilder();
        new MediaTrackSettings(builder);
        FieldKeys.keyFor(1);
        FieldKeys.keyFor(2);
        FieldKeys.keyFor(3);
        FieldKeys.keyFor(4);
        FieldKeyGroups.groupOf(5, 6, 7, 8, 9);
        FieldKeyGroups.groupOf(10, 11, 12, 13, 14);
        FieldKeyGroups.groupOf(15, 16, 17, 18, 19);
        FieldKeyGroups.groupOf(20, 21, 22, 23, 24);
        FieldKeyGroups.groupOf(25, 26, 27, 28, 29);
        FieldKeyGroups.groupOf(30, 31, 32, 33, 34);
        FieldKeys.keyFor(35);
        FieldKeys.keyFor(36);
        FieldKeys.keyFor(37);
        FieldKeys.keyFor(38);
    }

    /**
     * Creates an instance from the builder's values.
     */
    public MediaTrackSettings(ConstraintsBuilder builder) {
        // Each builder field is paired with a differently named target. toBuilder hands this
        // instance to copyFrom, so adding or remapping a field here changes what copyFrom has to
        // read.
        this.widthLimit = builder.maxWidth;
        this.heightLimit = builder.maxHeight;
        this.frameRateLimit = builder.minWidth;
        this.bitrateLimit = builder.minHeight;
        this.channelCountLimit = builder.maxAspect;
        this.sampleRateLimit = builder.minAspect;
        this.allowMultipleAudio = builder.enabled;
        this.allowVideoMixed = builder.visible;
        this.preferredAudioLanguages = builder.widthPolicy;
        this.preferredTextLanguages = builder.heightPolicy;
        this.preferredVideoLanguages = builder.paddingPolicy;
        this.preferredAudioRoles = builder.marginPolicy;
        this.selectionFlags = builder.maxLines;
        this.audioRoles = builder.gravityPolicy;
        this.viewportWidth = builder.minLines;
        this.viewportHeight = builder.alignment;
        this.trackTypeRules = builder.overflowMode;
        this.disabledTrackTypes = builder.weightPolicy;
        this.tunnelingEnabled = builder.clipped;
        this.overrides = builder.offsetPolicy;
        // Only the overrides map and the flag set pass through copyOf; every other builder value
        // is assigned directly.
        this.trackSelectionParams = InitialBitrateMap.copyOf(builder.overrides);
        this.extras = FlagSet.copyOf(builder.flags);
    }

    /**
     * Returns a new {@link ConstraintsBuilder} initialized with the values of this instance.
     */
    public ConstraintsBuilder toBuilder() {
        ConstraintsBuilder builder = new ConstraintsBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals a plain
        // MediaTrackSettings, and the reverse holds too.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MediaTrackSettings other = (MediaTrackSettings) obj;

        // Primitive fields are compared before object fields, so cheap mismatches return early.
        // trackSelectionParams goes through ComposeUtilsKt.mapsEqual, with the other instance's
        // map passed first.
        return widthLimit == other.widthLimit
                && heightLimit == other.heightLimit
                && frameRateLimit == other.frameRateLimit
                && bitrateLimit == other.bitrateLimit
                && allowVideoMixed == other.allowVideoMixed
                && channelCountLimit == other.channelCountLimit
                && sampleRateLimit == other.sampleRateLimit
                && allowMultipleAudio == other.allowMultipleAudio
                && preferredAudioLanguages.equals(other.preferredAudioLanguages)
                && preferredTextLanguages.equals(other.preferredTextLanguages)
                && preferredVideoLanguages.equals(other.preferredVideoLanguages)
                && preferredAudioRoles.equals(other.preferredAudioRoles)
                && selectionFlags == other.selectionFlags
                && audioRoles.equals(other.audioRoles)
                && viewportWidth == other.viewportWidth
                && viewportHeight.equals(other.viewportHeight)
                && trackTypeRules.equals(other.trackTypeRules)
                && overrides.equals(other.overrides)
                && disabledTrackTypes.equals(other.disabledTrackTypes)
                && tunnelingEnabled == other.tunnelingEnabled
                && ComposeUtilsKt.mapsEqual(other.trackSelectionParams, trackSelectionParams)
                && extras.equals(other.extras);
    }

    @Override
    public int hashCode() {
        // The multipliers other than 31 are powers of 31: 961 = 31^2, 29791 = 31^3, 28629151 =
        // 31^5 and 887503681 = 31^6. Each such step weights the running value as that many
        // 31-steps would.
        int result = 1;
        result = 31 * result + (widthLimit);
        result = 31 * result + (heightLimit);
        result = 31 * result + (frameRateLimit);
        result = 31 * result + (bitrateLimit);
        result = 28629151 * result + (allowVideoMixed ? 1 : 0);
        result = 31 * result + (channelCountLimit);
        result = 31 * result + (sampleRateLimit);
        result = 31 * result + (allowMultipleAudio ? 1 : 0);
        result = 31 * result + (preferredAudioLanguages.hashCode());
        result = 31 * result + (preferredTextLanguages.hashCode());
        result = 31 * result + (preferredVideoLanguages.hashCode());
        result = 961 * result + (preferredAudioRoles.hashCode());
        result = 961 * result + (selectionFlags);
        result = 31 * result + (audioRoles.hashCode());
        result = 31 * result + (viewportWidth);
        result = 31 * result + (viewportHeight.hashCode());
        // The track type rules contribute a fixed hash
        trackTypeRules.getClass();
        result = 31 * result + 29791;
        result = 961 * result + (disabledTrackTypes.hashCode());
        result = 961 * result + (tunnelingEnabled ? 1 : 0);
        result = 31 * result + (overrides.hashCode());
        // The running value r becomes 887503681 * r plus the map's hash, and int overflow wraps
        // here as in every other step.
        result = 887503681 * result + (trackSelectionParams.hashCode());
        result = 31 * result + (extras.hashCode());

        return result;
    }
}
