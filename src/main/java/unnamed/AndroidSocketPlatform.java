/*
 * Supplies Android-specific platform hooks. The constructor keeps only the socket adapters whose
 * isSupported check passes, and the SDK 37 chain validator comes first when the device runs that
 * level. It builds a trust root index from a trust manager, preferring a validator backed by
 * X509TrustManagerExtensions and falling back to an index of the accepted issuers. It turns an ECH
 * configuration mismatch into an EchRetryConfig when the server's public hostname is usable.
 * createCloseMarker and logCloseWarning work as a pair: the marker made by the first is what the
 * second later receives.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.net.ssl.EchConfigMismatchException;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;
import android.util.Log;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLException;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketPlatform extends PlatformBase {
    public Context appContext;
    /**
     * Supported adapters, kept in the order they are listed in the constructor; the list is filled
     * once there.
     */
    public final ArrayList validators;

    public AndroidSocketPlatform() {
        PlatformSocketAdapter[] elements = new PlatformSocketAdapter[5];
        elements[0] = Build.VERSION.SDK_INT >= 37 ? new Android37ChainValidator() : null;
        elements[1] = new GenericChainValidator();
        elements[2] = new DelegatingSocketAdapter(SocketMatchers.DEFAULT);
        elements[3] = new DelegatingSocketAdapter(ConscryptMatchers.DEFAULT);
        elements[4] = new DelegatingSocketAdapter(ProviderSocketMatchers.INSTANCE);

        // listOfNotNull drops the first slot on SDK levels below 37, so four or five adapters
        // reach the isSupported filter.
        List validatorList = CollectionsKt.listOfNotNull(elements);
        ArrayList supported = new ArrayList();

        for (Object adapter : validatorList) {
            if (((PlatformSocketAdapter) adapter).isSupported()) {
                supported.add(adapter);
            }
        }

        this.validators = supported;
    }

    /**
     * Returns a CertificateChainValidator when X509TrustManagerExtensions can wrap the trust
     * manager. If its constructor throws IllegalArgumentException, tme stays null and the
     * accepted-issuer index is built instead.
     */
    public final IconCatalog buildTrustRootIndex(X509TrustManager trustManager) {
        CertificateChainValidator chainValidator = null;
        X509TrustManagerExtensions tme = null;
        try {
            tme = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // This trust manager cannot be wrapped; fall back to the accepted issuers
        }
        if (tme != null) {
            chainValidator = new CertificateChainValidator(trustManager, tme);
        }
        if (chainValidator != null) {
            return chainValidator;
        }
        // Reading every accepted issuer is reported to StrictMode as a slow call before it
        // happens. Arrays.copyOf gives the index its own array, separate from the one the trust
        // manager returned.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] trustedCerts = trustManager.getAcceptedIssuers();
        return new IndexedChainCleaner(new CertificateIndex(Arrays.copyOf(trustedCerts, trustedCerts.length)));
    }

    /**
     * Returns null unless all of these hold: the device runs SDK 37 or later, the exception is an
     * EchConfigMismatchException, and its public hostname is non-null, normalizes to a non-null
     * value and matches neither HostnameUtils.DEFAULT_PATTERN nor EchRetryConfig.hostPattern. The
     * result keeps the hostname as given rather than the normalized form, and its config bytes are
     * null when no retry list came with the exception.
     */
    public final EchRetryConfig buildEchRetry(SSLException e) {
        if (Build.VERSION.SDK_INT >= 37 && (Object) e instanceof EchConfigMismatchException) {
            EchConfigMismatchException exception = (EchConfigMismatchException) (Object) e;

            String publicHostname = exception.getPublicHostname();
            if (publicHostname != null) {
                RegexPattern pattern = EchRetryConfig.hostPattern;

                EchConfigList retryConfigs = exception.getRetryConfigList();
                byte[] configBytes;
                ByteSequence echConfigs;
                if (retryConfigs != null && (configBytes = retryConfigs.toBytes()) != null) {
                    echConfigs = IconSet.toByteString(configBytes);
                } else {
                    echConfigs = null;
                }

                String normalizedHostname = HostnameUtils.normalize(publicHostname);
                if (normalizedHostname != null && !HostnameUtils.DEFAULT_PATTERN.matchesWhole(normalizedHostname) && !pattern.matchesWhole(normalizedHostname)) {
                    return new EchRetryConfig(echConfigs, publicHostname);
                }
            }
        }
        return null;
    }

    /**
     * On SDK 30 and later the marker is an opened CloseGuard. Below that it is a Throwable that
     * captures the allocation stack; it is created only when the base logger accepts FINE, and
     * null is returned otherwise.
     */
    public final Object createCloseMarker(){
        Object create;
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            closeGuard.open("response.body().close()");
            create = closeGuard;
        } else {
            if (!PlatformBase.logger.isLoggable(Level.FINE))
                return null;

            create = new Throwable("response.body().close()");
        }

        return create;
    }

    /**
     * closeMarker must be the value createCloseMarker returned. On SDK 30 and later it is cast to
     * CloseGuard, which reports only if it is still open. Below 30, a null marker means no stack
     * was captured, so the message gains a hint on turning on FINE logging; a non-null Throwable
     * is logged along with the warning.
     */
    public final void logCloseWarning(Object closeMarker, String message) {
        if (Build.VERSION.SDK_INT >= 30) {
            ((CloseGuard) closeMarker).warnIfOpen();
            return;
        }
        Log.w("OkHttp",
                closeMarker == null
                ? message.concat(" To see where this was allocated, set the OkHttpClient logger level to FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);")
                : message, (Throwable) closeMarker);
    }
}
