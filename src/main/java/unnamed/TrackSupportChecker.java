/*
 * Interface for three checks on a format: a support flag, a support object and a support level. It
 * also holds a shared DEFAULT instance.
 */
package unnamed;

public interface TrackSupportChecker {
    DefaultTrackSupport DEFAULT = new DefaultTrackSupport(21);

    boolean isSupported(Format format);

    AudioDecoderNative getSupport(Format format);

    int getSupportLevel(Format format);
}
