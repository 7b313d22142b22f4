/*
 * Socket adapter factory that reports no SSL socket as supported, yet still returns a new
 * SocketAdapterImpl when asked to create one.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SocketAdapterFactory {
	@Override
	public final boolean isSupported(SSLSocket sSLSocket) {
		boolean z = SocketAdapterImpl.SUPPORTED;
		return false;
	}

	@Override
	public final SocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
		return new SocketAdapterImpl();
	}
}
