/*
 * Immutable set of playback values: a duration, start and end times, speed and volume. Instances
 * are built from a PlaybackParamsBuilder, and getBuilder copies all five values back into a fresh
 * builder, so new PlaybackParams(p.getBuilder()) equals p.
 */
package unnamed;

public final class PlaybackParams {
    public final long durationUs;
    public final long startMs;
    public final long endMs;
    public final float speed;
    public final float volume;

    static {
        PlaybackParamsBuilder builder = new PlaybackParamsBuilder();
        new PlaybackParams(builder);
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
        androidx.media3.common.util.Util.intToStringMaxRadix(2);
        androidx.media3.common.util.Util.intToStringMaxRadix(3);
        androidx.media3.common.util.Util.intToStringMaxRadix(4);
    }

    public PlaybackParams(PlaybackParamsBuilder builder) {
        long j = builder.durationUs;
        long j2 = builder.startMs;
        long j3 = builder.endMs;
        float f = builder.speed;
        float f2 = builder.volume;
        this.durationUs = j;
        this.startMs = j2;
        this.endMs = j3;
        this.speed = f;
        this.volume = f2;
    }

    public final PlaybackParamsBuilder getBuilder() {
        PlaybackParamsBuilder playbackParamsBuilder = new PlaybackParamsBuilder(0);
        playbackParamsBuilder.durationUs = this.durationUs;
        playbackParamsBuilder.startMs = this.startMs;
        playbackParamsBuilder.endMs = this.endMs;
        playbackParamsBuilder.speed = this.speed;
        playbackParamsBuilder.volume = this.volume;
        return playbackParamsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackParams)) {
            return false;
        }
        PlaybackParams playbackParams = (PlaybackParams) obj;
        // Floats are compared with ==, so a speed or volume of 0.0f counts as equal to -0.0f.
        if (this.durationUs == playbackParams.durationUs && this.startMs == playbackParams.startMs && this.endMs == playbackParams.endMs && this.speed == playbackParams.speed && this.volume == playbackParams.volume) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.durationUs;
        int i = (((int) (j ^ (j >>> 32))) + 0) * 31;
        long j2 = this.startMs;
        // The end time is folded as (endMs >>> 32) ^ endMs, the same value the duration and start
        // time contribute.
        int i2 = ((i + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) ((this.endMs >>> 32) ^ this.endMs));
        float f = this.speed;
        // A zero float adds 0 instead of its bit pattern. So -0.0f and 0.0f, which equals treats
        // as the same, also hash the same.
        int iFloatToIntBits = ((i2 * 31) + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31;
        float f2 = this.volume;
        return iFloatToIntBits + (f2 != 0.0f ? Float.floatToIntBits(f2) : 0);
    }
}
