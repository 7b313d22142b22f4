/*
 * Task that sends an update carrying delta for one stream through the connection's writer, and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.IOException;

public final class ProtocolSendTask implements Function0 {
    public final StreamConnection connection;
    public final int streamId;
    public final long delta;

    public ProtocolSendTask(StreamConnection connection, int streamId, long delta) {
        this.connection = connection;
        this.streamId = streamId;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        long delta = this.delta;
        try {
            connection.writer.sendUpdate(streamId, delta);
        } catch (IOException e) {
            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
            // A failed write closes the whole connection, passing PROTOCOL_ERROR as both error
            // codes along with the IOException; the exception is not rethrown.
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
