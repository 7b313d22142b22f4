/*
 * Value class holding a video's HDR type, optional Dolby Vision profile and level, codec string
 * and decoder name. Equality, hashing and text form cover all five fields. The mask constructor
 * lets callers default fields bit by bit and always leaves decoderName null. withDecoderName
 * copies an instance with a new decoder name.
 */
package unnamed;

public final class VideoHdrInfo {

    public final HdrType type;

    public final Integer dolbyVisionProfile;

    public final Integer dolbyVisionLevel;

    public final String codecs;

    public final String decoderName;

    /**
     * Mask 31 includes bits 1, 2, 4 and 8, so DEFAULT has type NONE and every other field null.
     */
    public static final VideoHdrInfo DEFAULT = new VideoHdrInfo(null, null, null, null, 31);

    public VideoHdrInfo(HdrType type, Integer dolbyVisionProfile, Integer dolbyVisionLevel, String codecs, int mask) {
        // Bit 1 replaces type with HdrType.NONE, and bits 2, 4 and 8 null the profile, level and
        // codecs. For example, mask 6 keeps type and codecs but drops profile and level.
        this((mask & 1) != 0 ? HdrType.NONE : type, (mask & 2) != 0 ? null : dolbyVisionProfile, (mask & 4) != 0 ? null : dolbyVisionLevel, (mask & 8) != 0 ? null : codecs, (String) null);
    }

    public static VideoHdrInfo withDecoderName(final VideoHdrInfo info, String decoderName) {
        return new VideoHdrInfo(info.type, info.dolbyVisionProfile, info.dolbyVisionLevel, info.codecs, decoderName);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoHdrInfo)) {
            return false;
        } else {
            VideoHdrInfo info = (VideoHdrInfo) other;
            // type is compared by reference; the nullable fields below go through areEqual.
            if (this.type != info.type) {
                return false;
            } else if (!ComposableLambdas.areEqual(this.dolbyVisionProfile, info.dolbyVisionProfile)) {
                return false;
            } else if (!ComposableLambdas.areEqual(this.dolbyVisionLevel, info.dolbyVisionLevel)) {
                return false;
            } else if (!ComposableLambdas.areEqual(this.codecs, info.codecs)) {
                return false;
            } else {
                return ComposableLambdas.areEqual(this.decoderName, info.decoderName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field with multiplier 31, counting null fields as 0. type must be non-null
        // here, or this line throws NullPointerException.
        int result = this.type.hashCode() * 31;
        int last = 0;
        int part;
        if (this.dolbyVisionProfile == null) {
            part = 0;
        } else {
            part = this.dolbyVisionProfile.hashCode();
        }

        result = (result + part) * 31;
        if (this.dolbyVisionLevel == null) {
            part = 0;
        } else {
            part = this.dolbyVisionLevel.hashCode();
        }

        result = (result + part) * 31;
        if (this.codecs == null) {
            part = 0;
        } else {
            part = this.codecs.hashCode();
        }

        result = (result + part) * 31;
        if (this.decoderName != null) {
            last = this.decoderName.hashCode();
        }

        return result + last;
    }

    @Override
    public final String toString() {
        // TextJoiner.finish receives the builder, decoderName and the closing parenthesis to
        // complete the text.
        return TextJoiner.finish(new StringBuilder("VideoHdrInfo(type=").append(this.type).append(", dolbyVisionProfile=").append(this.dolbyVisionProfile)
                .append(", dolbyVisionLevel=").append(this.dolbyVisionLevel).append(", codecs=").append(this.codecs).append(", decoderName="), this.decoderName, ")");
    }

    public VideoHdrInfo(HdrType type, Integer dolbyVisionProfile, Integer dolbyVisionLevel, String codecs, String decoderName) {
        super();
        this.type = type;
        this.dolbyVisionProfile = dolbyVisionProfile;
        this.dolbyVisionLevel = dolbyVisionLevel;
        this.codecs = codecs;
        this.decoderName = decoderName;
    }
}
