/*
 * Task for one stream of an HTTP/2 connection, chosen by kind. Kinds 0 and 2 send RST_STREAM with
 * CANCEL through the writer and then drop the stream id from the connection's pending push
 * requests; an IOException from the send skips the removal and is swallowed. Kind 1 only drops the
 * id. Each kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements Function0 {
    public final int kind;

    public final Http2Connection connection;

    public final int streamId;

    /**
     * This form always builds kind 2; the headers list and the finished flag are not stored.
     */
    public StreamCancelTask(Http2Connection connection, int streamId, List headers, boolean inFinished) {
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                Http2Connection http2Connection = this.connection;
                int i = this.streamId;
                // getClass() only null-checks pushObserver.
                http2Connection.pushObserver.getClass();
                try {
                    http2Connection.writer.rstStream(i, ErrorCode.CANCEL);
                    // Removal holds the connection's own lock, so it is serialized with other code
                    // synchronized on the connection.
                    synchronized (http2Connection) {
                        http2Connection.currentPushRequests.remove(i);
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Http2Connection http2Connection2 = this.connection;
                int i2 = this.streamId;
                http2Connection2.pushObserver.getClass();
                // Kind 1 sends nothing and only removes the id under the connection lock.
                synchronized (http2Connection2) {
                    http2Connection2.currentPushRequests.remove(i2);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Http2Connection http2Connection3 = this.connection;
                int i3 = this.streamId;
                http2Connection3.pushObserver.getClass();
                try {
                    http2Connection3.writer.rstStream(i3, ErrorCode.CANCEL);
                    synchronized (http2Connection3) {
                        http2Connection3.currentPushRequests.remove(i3);
                    }
                    return Unit.INSTANCE;
                } catch (IOException unused2) {
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * General form: kind picks the branch, and the third argument is not stored.
     */
    public StreamCancelTask(Http2Connection connection, int streamId, Object ignored, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }
}
