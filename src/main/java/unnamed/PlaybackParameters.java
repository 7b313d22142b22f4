package unnamed;

import java.util.Locale;

public final class PlaybackParameters {

    /** A value of 1 for both {@link #speed} and {@link #pitch}. */
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
    }

    /** The factor by which playback will be sped up. Must be greater than zero. */
    public final float speed;

    /** The factor by which the audio pitch will be scaled. Must be greater than zero. */
    public final float pitch;

    /** The target speed multiplied by 1000 and rounded to an int. */
    public final int scaledSpeed;

    /**
     * Creates new playback parameters.
     *
     * @param speed The factor by which playback will be sped up. Must be greater than zero.
     * @param pitch The factor by which the audio pitch will be scaled. Must be greater than zero.
     */
    public PlaybackParameters(float speed, float pitch) {
        // A zero or negative speed or pitch fails here, before any field is set.
        GalleryUtilsKt.checkPreconditionOrFail(speed > 0);
        GalleryUtilsKt.checkPreconditionOrFail(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        // Example: speed 1.5 gives scaledSpeed 1500; speed 0.0004 rounds to 0.
        this.scaledSpeed = Math.round(speed * 1000f);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PlaybackParameters other = (PlaybackParameters) o;

        // Exact float comparison; scaledSpeed is left out because it follows from speed.
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Raw bits keep the hash consistent with equals for ordinary values, though 0.0 and -0.0
        // cannot occur since both must be positive.
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    @Override
    public String toString() {
        // Locale.US keeps a dot as the decimal separator; values show two decimals, so 1.005 and
        // 1.0 can print alike.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
    }
}
