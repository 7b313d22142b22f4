/*
 * Resolves a platform socket adapter lazily from a factory and forwards protocol queries and TLS
 * setup to it. The first socket that the factory matches creates the delegate, and every later
 * call reuses it. When no delegate exists, both operations do nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory matcher;

    public DelegatingSocketAdapter(SocketAdapterFactory matcher) {
        this.matcher = matcher;
    }

    @Override
    public final boolean isSupported() {
        // It reports support unconditionally, because the real check happens per socket through
        // the matcher.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketAdapter resolved = resolveDelegate(socket);
        if (resolved != null) {
            return resolved.getSelectedProtocol(socket);
        }
        // null means no delegate could be resolved for this socket.
        return null;
    }

    @Override
    public final boolean isMatchingSocket(SSLSocket socket) {
        return matcher.matchesSocket(socket);
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols, TlsParams params) throws IOException, NoSuchMethodException {
        SocketAdapter resolved = resolveDelegate(socket);
        // Without a delegate, TLS configuration is skipped silently.
        if (resolved != null) {
            resolved.configureTls(socket, hostname, protocols, params);
        }
    }

    /**
     * synchronized keeps concurrent callers from creating two delegates. Once set, the delegate is
     * returned for any socket, even one the matcher would reject.
     */
    public final synchronized SocketAdapter resolveDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (delegate == null && matcher.matchesSocket(socket)) {
            delegate = matcher.create(socket);
        }
        return delegate;
    }
}
