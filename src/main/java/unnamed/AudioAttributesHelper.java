/*
 * Applies fixed spatialization settings to an AudioAttributes.Builder in place: automatic
 * spatialization behaviour, and content marked as not already spatialized.
 */
package unnamed;

import android.media.AudioAttributes;

/** Invented holder: the API 32 setters of android.media.AudioAttributes.Builder, with media3's defaults (behaviour auto, not spatialized). */
public final class AudioAttributesHelper {
    private AudioAttributesHelper() {}

    /**
     * Any value the builder call returns is dropped, because the builder itself is changed.
     */
    public static void setSpatializationBehavior(AudioAttributes.Builder builder) { builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO); }

    public static void setContentSpatialized(AudioAttributes.Builder builder) { builder.setIsContentSpatialized(false); }
}
