/*
 * Adapts TLS sockets that come from the Conscrypt provider. A one-time static probe decides
 * whether Conscrypt can be used at all. Each socket operation first checks that the given socket
 * is a Conscrypt socket; if it is not, the operation does nothing or returns null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final ConscryptSocketAdapterFactory FACTORY = new ConscryptSocketAdapterFactory();
    public static final boolean IS_SUPPORTED;

    static {
        // The probe loads the Version class without initializing it. If the library is absent,
        // NoClassDefFoundError or ClassNotFoundException is caught and support is reported as
        // false, so loading this class does not fail.
        boolean conscryptAvailable;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptCheck.class.getClassLoader());
            conscryptAvailable = Conscrypt.isAvailable() && ConscryptCheck.isVersionSupported();
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
            conscryptAvailable = false;
        }
        IS_SUPPORTED = conscryptAvailable;
    }

    @Override
    public final boolean isSupported() {
        return IS_SUPPORTED;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // A non-Conscrypt socket yields null, meaning no negotiated application protocol is
        // available.
        return isMatchingSocket(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public final boolean isMatchingSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List protocols, ProtocolList securityProviderInstaller) {
        if (isMatchingSocket(sslSocket)) {
            // Session tickets are enabled before the ALPN list is set. The protocol objects are
            // converted to their string names and passed in as an array.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            BufferSinkWrapper securityProviderInstallerCompat = TlsPlatform.instance;
            List protocolsStrings = AlpnProtocols.namesOf(protocols);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) protocolsStrings.toArray(new String[0]));
        }
    }
}
