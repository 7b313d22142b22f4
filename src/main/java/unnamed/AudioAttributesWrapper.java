/*
 * Holds platform audio attributes for media usage with unknown content type, built lazily.
 * Capture, haptic and spatialization settings are added only at the API levels that have those
 * setters.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;
import java.util.Arrays;

public final class AudioAttributesWrapper {
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper();
    public AudioAttributes audioAttributes;

    static {
        Arrays.asList(0, 1, 2, 3, 4);
        androidx.media3.common.util.Util.intToStringMaxRadix(5);
        androidx.media3.common.util.Util.intToStringMaxRadix(6);
    }

    /**
     * No fields are compared, so every instance equals every other one, which matches the constant
     * hash code.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && AudioAttributesWrapper.class == obj.getClass();
    }

    public final int hashCode() {
        return -436042064;
    }

    public final AudioAttributes getAudioAttributes() {
        // Built once on the first call and cached; later calls return the same object.
        if (this.audioAttributes == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                usage.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
                usage.setHapticChannelsMuted(true);
            }
            // The spatialization helper calls run only at or above this API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                AudioAttributesHelper.setSpatializationBehavior(usage);
                AudioAttributesHelper.setContentSpatialized(usage);
            }
            this.audioAttributes = usage.build();
        }
        return this.audioAttributes;
    }
}
