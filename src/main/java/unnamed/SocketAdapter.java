/*
 * Contract for TLS socket helpers: report support, match a socket, configure TLS with a name, list
 * and logger, and read the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isMatchingSocket(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String name, List list, TlsLogger tlsLogger) throws IOException, NoSuchMethodException;
}
