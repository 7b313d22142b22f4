/*
 * Checks a server certificate chain for a host through the platform's X509TrustManagerExtensions
 * and returns the chain that check yields. Equality and hashing rest only on the identity of the
 * wrapped trust manager, so two validators over the same manager compare equal.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainValidator extends IconCatalog {
	public final X509TrustManager trustManager;
	public final X509TrustManagerExtensions extensions;

	public CertificateChainValidator( X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions ) {
		this.trustManager = trustManager;
		this.extensions = trustManagerExtensions;
	}

	@Override
	public final boolean equals( Object obj ) {
		return obj instanceof CertificateChainValidator && ( (CertificateChainValidator)obj ).trustManager == this.trustManager;
	}

	@Override
	public final int hashCode() {
		return System.identityHashCode( this.trustManager );
	}

	@Override
	public final List queryItems( String host, List chain ) {
		try {
			// These getClass calls act as null checks, throwing NullPointerException for a null
			// chain or host before any validation.
			chain.getClass();
			host.getClass();
			X509Certificate[] x509CertificateArr = (X509Certificate[])chain.toArray( new X509Certificate[0] );
			try {
				// The check runs with auth type "RSA" and the host name, and the list it returns
				// is what the caller receives.
				List<X509Certificate> checkServerTrusted = this.extensions.checkServerTrusted( x509CertificateArr, "RSA", host );
				checkServerTrusted.getClass();
				return checkServerTrusted;
			} catch( CertificateException e ) {
				// A certificate failure becomes an SSLPeerUnverifiedException with the original
				// kept as its cause, so callers see a TLS peer error.
				SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException( e.getMessage() );
				sSLPeerUnverifiedException.initCause( e );
				throw sSLPeerUnverifiedException;
			}
		} catch( Throwable th ) {
			// Any throwable, including the checked SSL exception, leaves unchecked through
			// sneakyThrow.
			throw sneakyThrow( th );
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
		throw (T)thrown;
	}
}
