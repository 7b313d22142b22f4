/*
 * Decides whether an audio Format passes a channel-count constraint. A format passes outright
 * unless the capabilities constrain channel count, the policy's check is not disabled, and the
 * format reports more than two channels. For the four listed MIME types, such a format passes when
 * the SDK is below 32 or there is no supported spatializer. Otherwise it passes only if the
 * spatializer is supported, available and enabled, and can spatialize the format with the policy's
 * attributes.
 */
package unnamed;

import android.os.Build;

public final class AudioFormatSupportPredicate implements Predicate {
    public final AudioCapabilitiesState policy;
    public final AudioPolicy capabilities;

    public AudioFormatSupportPredicate(AudioCapabilitiesState policy, AudioPolicy capabilities) {
        this.policy = policy;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean apply(Object o) {
        Format format = (Format) o;
        AudioCapabilitiesState policy = this.policy;
        if (this.capabilities.constrainChannelCount) {
            Boolean checkDisabled = policy.channelCheckDisabled;
            // A null flag counts as not disabled, so the check runs.
            if (checkDisabled == null || !checkDisabled) {
                int channelCount = format.J;
                // -1 marks an unknown channel count, which passes just like mono or stereo.
                if (channelCount != -1 && channelCount > 2) {
                    String mimeType = format.p;
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                if (Build.VERSION.SDK_INT >= 32) {
                                    SpatializerState spatializer = policy.spatializer;
                                    if (spatializer != null && spatializer.supported) {
                                        // With a supported spatializer these types skip the early
                                        // pass and go to the full spatialization test below.
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerState spatializer = policy.spatializer;
                        if (spatializer != null && spatializer.supported && spatializer.isAvailable() && policy.spatializer.isEnabled() && policy.spatializer.canSpatialize(policy.attributes, format)) {
                            return true;
                        }
                    }
                    // Multichannel formats the spatializer cannot render are rejected, as are
                    // types outside the listed four on SDK below 32.
                    return false;
                }
            }
        }
        return true;
    }
}
