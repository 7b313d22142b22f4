/*
 * Closes a socket when j is called, and turns I/O failures into a SocketTimeoutException named
 * "timeout".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends x10 {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void j() {
        Socket socket = this.socket;
        try {
            // A failed close is logged at WARNING instead of thrown, so j returns normally.
            socket.close();
        } catch (Exception e) {
            iga.a.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (AssertionError e2) {
            // An AssertionError is rethrown unless iga.a accepts it; if accepted, it is logged
            // like the other failures.
            if (!iga.a(e2)) {
                throw e2;
            }
            iga.a.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
        }
    }

    public final IOException wrapTimeout(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // With null input the new exception has no cause; otherwise the given exception becomes
        // its cause.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
