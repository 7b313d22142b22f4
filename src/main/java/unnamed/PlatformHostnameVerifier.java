/*
 * Checks a TLS peer's hostname by handing each call to the verifier that HttpsURLConnection
 * reports as its default. The answer for the given host and session is exactly that verifier's
 * answer.
 */
package unnamed;

import com.lanvenor.gallery.GalleryApp;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Defers to the platform default verifier, so hostnames are still checked.
 */
public final class PlatformHostnameVerifier implements HostnameVerifier {
	@Override
	public final boolean verify(String str, SSLSession sSLSession) {
		int i = GalleryApp.initState;
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
	}
}
