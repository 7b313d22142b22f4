/*
 * Watchdog that fires when a stream times out. It asks the stream to close with CANCEL and then,
 * under the peer connection's lock, starts a ping unless one is still unanswered, setting a
 * one-second pong deadline. The ping itself is scheduled on the connection's writer queue outside
 * the lock.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends WatchdogTimeout {

    public final StreamHandle connection;

    public PingWatchdog(StreamHandle connection) {
        this.connection = connection;
    }

    @Override
    public final void timedOut() {

        this.connection.closeLater(StreamErrorCode.CANCEL);

        PeerConnection http2Connection = this.connection.peer;

        synchronized (http2Connection) {

            long received = http2Connection.pongsReceived;
            long sent = http2Connection.pingsSent;

            // A ping is unanswered while fewer pongs than pings arrived; for example, sent 3 and
            // received 2 returns here without a second ping.
            if (received < sent) return;

            http2Connection.pingsSent = sent + 1L;
            // 1,000,000,000 ns is one second from now.
            http2Connection.pongDeadlineNs = System.nanoTime() + 1000000000L;
        }

        Cancel7.schedule(http2Connection.writerQueue, StringConcat.join(new StringBuilder(), http2Connection.connectionName, " ping"), new IndexedTask(28, http2Connection));
    }

    public final void checkTimeout() throws SocketTimeoutException {
        // Throws only when exit() reports that the timeout fired.
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
