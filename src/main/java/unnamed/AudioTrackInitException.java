/*
 * Checked exception for a failed audio track setup: its message records sample rate, channel
 * config, encoding, buffer size and format. A public flag tells callers whether the failure can be
 * recovered from.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {

    public final boolean recoverable;

    public AudioTrackInitException(int sampleRateInHz, int channelConfig, int encoding, int bufferSize, TrackFormat format, boolean recoverable, InitFailureCause cause) {
        super(getMessage(sampleRateInHz, channelConfig, encoding, bufferSize, format, recoverable), cause);
        this.recoverable = recoverable;
    }

    private static String getMessage(int sampleRateInHz, int channelConfig, int encoding, int bufferSize, TrackFormat format, boolean recoverable) {
        StringBuilder builder = MessageBuilder.start("AudioTrack init failed 0 Config(", sampleRateInHz, ", ", channelConfig, ", ");
        MessageAppender.appendPair(builder, encoding, ", ", bufferSize, ") ");
        // The suffix is added only when recoverable is true; false appends an empty string.
        return builder.append(format).append(recoverable ? " (recoverable)" : "").toString();
    }
}
