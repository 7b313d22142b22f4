/*
 * Contract for an audio pipeline stage: configure maps an input format to an output format, then
 * buffers are queued in and read back until end of stream.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioStage {
    /**
     * Zero-capacity direct buffer in native byte order.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    StreamFormat configure(StreamFormat inputFormat) throws UnhandledFormatException;
    default long adjustTimestamp(long timestamp) {
        return timestamp;
    }

    ByteBuffer getOutput();

    boolean isActive();

    boolean isEnded();

    void queueEndOfStream();

    void queueInput(ByteBuffer inputBuffer);

    void reset();

    void setOutputListener(OutputListener listener);
}
