/*
 * Scores one track of a track group against selection parameters and the renderer's format-support
 * bits. The constructor computes every ranking key once: limit checks, language match, MIME
 * preference, decoder bits, codec rank and a support level of 0, 1 or 2. compareTracks orders two
 * candidates by chaining those keys, getSupportLevel exposes the level, and isSameTrackAs groups
 * candidates with the same MIME type and decoder bits. A Format field equal to -1 (or -1.0f for
 * frame rate) passes every limit check.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Objects;

public final class DecodedVideoFormat extends TrackCandidate {
    public final TrackParameters selectionParams;
    public final boolean alwaysSupported;
    public final boolean withinMaxLimits;
    public final boolean withinMinLimits;
    public final boolean isFormatSupported;
    public final boolean hasHighFrameRate;
    public final int channelCount;
    public final int pixelCount;
    public final int preferredLanguageIndex;
    public final int languageScore;
    public final int bitrateScore;
    public final boolean hasNoRoleFlags;
    public final int roleScore;
    public final int mimeIndex;
    public final int maxBitrateScore;
    public final boolean isHwAccelerated;
    public final boolean requiresSecureDecoder;
    public final boolean isTunneled;
    public final String mimeType;
    public final int codecRank;
    public final boolean hasColorInfo;
    public final int supportLevel;

    public DecodedVideoFormat(int groupIndex, TrackGroup trackGroup, int trackIndex, TrackParameters selector, int formatSupport, String language, int flags, boolean applyLimits) {
        super(groupIndex, trackGroup, trackIndex);
        this.selectionParams = selector;
        boolean allowNonSeamless = selector.allowNonSeamlessAdaptation;
        ImmutableList preferredMimeTypes = selector.preferredMimeTypes;
        ImmutableList preferredLanguages = selector.preferredLanguages;
        // Holds 24 when non-seamless adaptation is allowed and 16 otherwise; supportLevel needs at
        // least one of these bits in formatSupport to reach 2.
        int adaptiveSupportMask = allowNonSeamless ? 24 : 16;
        this.alwaysSupported = false;
        boolean withinMax;
        // Every known dimension, the frame rate and the channel count must be at or under the
        // selector's maximum. A 1920x1080 track with maxWidth 1280 fails at the width test. When
        // applyLimits is false, the flag is false for any format.
        if (applyLimits) {
            Format format = this.format;
            int width = format.width;
            if (width == -1 || width <= selector.maxWidth) {
                int height = format.height;
                if (height == -1 || height <= selector.maxHeight) {
                    float frameRate = format.frameRate;
                    if (frameRate == -1.0f || frameRate <= selector.maxFrameRate) {
                        int channels = format.channelCount;
                        if (channels == -1 || channels <= selector.maxChannelCount) {
                            withinMax = true;
                        } else {
                            withinMax = false;
                        }
                    } else {
                        withinMax = false;
                    }
                } else {
                    withinMax = false;
                }
            } else {
                withinMax = false;
            }
        } else {
            withinMax = false;
        }
        this.withinMaxLimits = withinMax;
        boolean withinMin;
        // Same structure as the maximum check but with lower bounds of 0; again false when
        // applyLimits is false.
        if (applyLimits) {
            Format format = this.format;
            int width = format.width;
            if (width == -1 || width >= 0) {
                int height = format.height;
                if (height == -1 || height >= 0) {
                    float frameRate = format.frameRate;
                    if (frameRate == -1.0f || frameRate >= 0.0f) {
                        int channels = format.channelCount;
                        if (channels == -1 || channels >= 0) {
                            withinMin = true;
                        } else {
                            withinMin = false;
                        }
                    } else {
                        withinMin = false;
                    }
                } else {
                    withinMin = false;
                }
            } else {
                withinMin = false;
            }
        } else {
            withinMin = false;
        }
        this.withinMinLimits = withinMin;
        this.isFormatSupported = RendererSupport.isSupported(formatSupport, false);
        Format format = this.format;
        float frameRate = format.frameRate;
        // Needs a known frame rate of at least 10.
        this.hasHighFrameRate = frameRate != -1.0f && frameRate >= 10.0f;
        this.channelCount = format.channelCount;
        int width = format.width;
        int height;
        int pixels;
        // Set only when both dimensions are known: 1920x1080 gives 2073600, and a -1 in either
        // dimension gives -1.
        if (width != -1 && (height = format.height) != -1) {
            pixels = width * height;
        } else {
            pixels = -1;
        }
        this.pixelCount = pixels;
        // Scans the preferred languages in order and stops at the first one with a positive match
        // score; if none match, the index is Integer.MAX_VALUE and the score is 0.
        int languageIndex = 0;
        int locale;
        while (true) {
            if (languageIndex >= preferredLanguages.size()) {
                locale = 0;
                languageIndex = Integer.MAX_VALUE;
                break;
            }
            locale = TrackSelector.getLanguageMatchScore(this.format, (String) preferredLanguages.get(languageIndex), false);
            if (locale > 0) {
                break;
            }
            languageIndex++;
        }
        this.preferredLanguageIndex = languageIndex;
        this.languageScore = locale;
        int roleFlags = this.format.roleFlags;
        Object sharedCache = TrackSelector.sharedCache;
        this.bitrateScore = roleFlags != 0 && roleFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        int roleFlags2 = this.format.roleFlags;
        // True when the track has no role flags or has bit 1 set.
        this.hasNoRoleFlags = roleFlags2 == 0 || (roleFlags2 & 1) != 0;
        // The language argument is matched with the third flag set when normalizing it yields
        // null.
        boolean noNormalizedLanguage = TrackSelector.normalizeLanguage(language) == null;
        this.roleScore = TrackSelector.getLanguageMatchScore(this.format, language, noNormalizedLanguage);
        Format format2 = this.format;
        String only = format2.sampleMimeType;
        // Bits 0x180 of formatSupport drive several keys. With 256, the MIME used for ranking
        // switches to the codec MIME type when one is found. 128 and 256 both set isHwAccelerated.
        // Only 128 sets requiresSecureDecoder and can set hasColorInfo.
        int decoderSupport = formatSupport & 0x180;
        if (decoderSupport == 256) {
            String codecMimeType = CodecUtil.getCodecMimeType(format2);
            if (codecMimeType != null) {
                only = codecMimeType;
            }
        }
        // Position of the track's MIME type in the preferred list, or Integer.MAX_VALUE when the
        // MIME is null or not listed.
        int mimePosition = Integer.MAX_VALUE;
        for (int i = 0; i < preferredMimeTypes.size(); i++) {
            if (only != null && only.equals(preferredMimeTypes.get(i))) {
                mimePosition = i;
                break;
            }
        }
        this.mimeIndex = mimePosition;
        this.maxBitrateScore = TrackSelector.findFirstMatchingIndex(this.format, selector.preferredRoles);
        this.isHwAccelerated = decoderSupport == 128 || decoderSupport == 256;
        boolean primaryDecoder = decoderSupport == 128;
        this.requiresSecureDecoder = primaryDecoder;
        // Bit 0x40 of formatSupport sets isTunneled.
        this.isTunneled = (formatSupport & 0x40) == 64;
        this.mimeType = only;
        int rank;
        if (this.mimeType != null) {
            rank = 4;
            int c;
            // The string switch matches on hashCode and then confirms with equals. The ranks are
            // dolby-vision 5, av01 4 (kept from the starting value), hevc 3, vp9 2 and avc 1. Any
            // other MIME, or a null one, ranks 0.
            switch (this.mimeType.hashCode()) {
                case -1851077871:
                    c = this.mimeType.equals("video/dolby-vision") ? 0 : -1;
                    break;
                case -1662735862:
                    c = this.mimeType.equals("video/av01") ? 1 : -1;
                    break;
                case -1662541442:
                    c = this.mimeType.equals("video/hevc") ? 2 : -1;
                    break;
                case 1331836730:
                    c = this.mimeType.equals("video/avc") ? 3 : -1;
                    break;
                case 1599127257:
                    c = this.mimeType.equals("video/x-vnd.on2.vp9") ? 4 : -1;
                    break;
                default:
                    c = -1;
                    break;
            }
            switch (c) {
                case 0:
                    rank = 5;
                    break;
                case 1:
                    break;
                case 2:
                    rank = 3;
                    break;
                case 3:
                    rank = 1;
                    break;
                case 4:
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        } else {
            rank = 0;
        }
        this.codecRank = rank;
        boolean hdrTransfer;
        // True only in the 128 decoder case with colour info whose transfer is 6 or 7; missing
        // colour info gives false.
        if (primaryDecoder) {
            ColorInfo colorInfo = this.format.colorInfo;
            if (colorInfo != null) {
                int colorTransfer = colorInfo.colorTransfer;
                hdrTransfer = colorTransfer == 7 || colorTransfer == 6;
            } else {
                ColorInfo defaultColorInfo = ColorInfo.SDR_BT709_LIMITED;
                hdrTransfer = false;
            }
        } else {
            hdrTransfer = false;
        }
        this.hasColorInfo = hdrTransfer;
        boolean maxLimits = this.withinMaxLimits;
        TrackParameters params = this.selectionParams;
        Format format3 = this.format;
        // Level 0 applies if role bit 0x4000 is set, if support fails under
        // allowExceedingCapabilities, or if the maximum limits fail without
        // allowExceedingConstraints. Level 2 needs plain support, both limit checks, a known
        // channel count and an adaptive bit; any other case is 1. For example, a supported track
        // within limits but with channelCount -1 gets 1.
        this.supportLevel = (format3.roleFlags & 0x4000) == 0 && RendererSupport.isSupported(formatSupport, params.allowExceedingCapabilities) && (maxLimits || params.allowExceedingConstraints)
                ? RendererSupport.isSupported(formatSupport, false) && this.withinMinLimits && maxLimits && format3.channelCount != -1 && (adaptiveSupportMask & formatSupport) != 0 ? 2 : 1
                : 0;
    }

    /**
     * Compares two candidates key by key, and the first difference decides. The order is format
     * support, preferred-language index, language score, bitrateScore, maxBitrateScore, no role
     * flags, roleScore, frame rate, maximum limits, minimum limits, MIME index, hardware flag and
     * tunneling. Index keys are passed with t2 first, which reverses their direction relative to
     * the other keys.
     */
    public static int compareTracks(DecodedVideoFormat t, DecodedVideoFormat t2) {
        Comparison2 compareWith = Comparison2.INSTANCE.compareBooleans(t.isFormatSupported, t2.isFormatSupported);
        Integer valueOf = t.preferredLanguageIndex;
        Integer valueOf2 = t2.preferredLanguageIndex;
        Comparators naturalOrder = Comparators.NATURAL;
        return compareWith.compareWith(valueOf2, valueOf, naturalOrder).compareInts(t.languageScore, t2.languageScore).compareInts(t.bitrateScore, t2.bitrateScore).compareWith(t2.maxBitrateScore, t.maxBitrateScore, naturalOrder).compareBooleans(t.hasNoRoleFlags, t2.hasNoRoleFlags).compareInts(t.roleScore, t2.roleScore).compareBooleans(t.hasHighFrameRate, t2.hasHighFrameRate).compareBooleans(t.withinMaxLimits, t2.withinMaxLimits).compareBooleans(t.withinMinLimits, t2.withinMinLimits).compareWith(t2.mimeIndex, t.mimeIndex, naturalOrder).compareBooleans(t.isHwAccelerated, t2.isHwAccelerated).compareBooleans(t.isTunneled, t2.isTunneled).result();
    }

    @Override
    public final int getSupportLevel() {
        return supportLevel;
    }

    @Override
    public final boolean isSameTrackAs(TrackCandidate trackCandidate) {
        DecodedVideoFormat other = (DecodedVideoFormat) trackCandidate;
        if (this.alwaysSupported || Objects.equals(this.mimeType, other.mimeType)) {
            this.selectionParams.getClass();
            if (this.isHwAccelerated == other.isHwAccelerated && this.isTunneled == other.isTunneled) {
                return true;
            }
        }
        return false;
    }
}
