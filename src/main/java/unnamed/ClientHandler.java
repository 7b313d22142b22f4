/*
 * Serves one accepted socket by wrapping its streams in an HTTPSession, together with a
 * TempFileManager created for this connection, and calling execute until the socket is closed. Any
 * exception leaves the loop; a shutdown or timeout passes silently and anything else is logged.
 * The finally block closes the output stream, input stream and socket, then removes this handler
 * from the server runner's active handler list, so the runner's bookkeeping depends on run
 * reaching that block.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.logging.Level;

/**
 * Serves one client connection until its socket is closed.
 */
public final class ClientHandler implements Runnable {

    public final HttpServer server;

    public final InputStream inputStream;

    public final Socket socket;

    public ClientHandler(HttpServer server, InputStream inputStream, Socket acceptSocket) {
        this.server = server;
        this.inputStream = inputStream;
        this.socket = acceptSocket;

    }

    @Override
    public final void run() {
        OutputStream outputStream = null;
        try {
            outputStream = this.socket.getOutputStream();
            final TempFileManager tempFileManager = new TempFileManager(4, (byte) 0);
            final HTTPSession session = new HTTPSession(server, tempFileManager, this.inputStream, outputStream, this.socket.getInetAddress());
            // Nothing else breaks this loop. It ends only when execute leaves the socket closed or
            // throws.
            while (!this.socket.isClosed()) {
                session.execute();
            }
        } catch (final Exception e) {
            // A server shutdown or a socket timeout ends the session quietly;
            // any other exception is logged
            if (!(e instanceof SocketException && "NanoHttpd Shutdown".equals(e.getMessage())) && !(e instanceof SocketTimeoutException)) {
                HttpServer.LOG.log(Level.SEVERE, "Communication with the client broken, or an bug in the handler code", e);
            }
        } finally {
            // outputStream is still null here if getOutputStream threw, and it is passed to
            // safeClose as it is.
            HttpServer.safeClose(outputStream);
            HttpServer.safeClose(this.inputStream);
            HttpServer.safeClose(this.socket);
            ((List) this.server.runner.activeHandlers).remove(this);
        }
    }
}
