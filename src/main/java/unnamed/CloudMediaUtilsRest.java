/*
 * Turns a cloud media Uri string into the upload-capable provider of the account it names. The
 * checks run in this order: parsing, registry lookup by config id, provider-type match, then sync
 * capability. The first check that fails throws inside the try. Success wraps the parsed Uri and
 * the provider in ResolvedCloudMedia.
 */
package unnamed;

import com.lanvenor.gallery.cloud.core.CloudUri;
import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider;
import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider;

/** CloudMediaUtils' members that no built file calls (ResolvedCloudMedia and Failure2 exist nowhere); left out. */
abstract class CloudMediaUtilsRest {
    /**
     * Every failure is caught and returned as a Failure2 value, so callers must check the result
     * and never see an exception.
     */
    public static final Object resolveCloudMedia(ProviderRegistry providerRegistry, String mediaUri) {
        // getClass on each argument makes a null argument throw NullPointerException here, before
        // the try, so that failure reaches the caller unlike the others.
        providerRegistry.getClass();
        mediaUri.getClass();
        try {
            CloudUri cloudUri = CloudUri.Companion.parse(mediaUri);
            // A parse that yields null becomes an IllegalArgumentException, caught below like the
            // other checks.
            if (cloudUri == null) {
                throw new IllegalArgumentException("Invalid cloud media Uri");
            }
            // A config id of zero or less means the Uri names no account, so no lookup is tried.
            if (cloudUri.getConfigId() <= 0) {
                throw new IllegalArgumentException("Cloud media Uri is missing its account config");
            }
            // E.g. config id 7 looks up account 7; null means no provider is registered under it.
            MediaCapabilityProvider findByConfigId = providerRegistry.getByConfigId(cloudUri.getConfigId());
            if (findByConfigId == null) {
                throw new IllegalStateException("Cloud account " + cloudUri.getConfigId() + " is unavailable");
            }
            // The account must be of the same provider type as the Uri, or media could be sent to
            // another service.
            if (findByConfigId.getProviderType() != cloudUri.getProviderType()) {
                throw new IllegalStateException("Cloud account provider does not match the media Uri");
            }
            // Only sync-capable providers can upload; others fail here though the account exists.
            SyncCapableProvider syncCapableProvider = findByConfigId instanceof SyncCapableProvider ? (SyncCapableProvider) findByConfigId : null;
            if (syncCapableProvider == null) {
                throw new IllegalStateException("Cloud account does not support upload");
            }
            return new ResolvedCloudMedia(cloudUri, syncCapableProvider);
        } catch (Throwable th2) {
            // Catches Throwable, so errors as well as exceptions become a Failure2 carrying the
            // cause.
            return new Failure2(th2);
        }
    }
}
