/*
 * Holds one binding of the isolated metadata service: its instance name, the connection built for
 * it, and the messenger that connection fills in.
 */
package unnamed

import android.os.Messenger

/**
 * One per-file binding of IsolatedMetadataService (IsolatedMetadataParser.bind(mediaId)):
 * IsolatedMetadataServiceConnection publishes the service's messenger here; [id] is the isolated
 * instance name.
 */
class MediaServiceHolder(@JvmField val id: String) {
    /**
     * Volatile, so a messenger set by the connection is visible to other threads at once; null
     * until then.
     */
    @Volatile @JvmField var messenger: Messenger? = null
    @JvmField val connection = IsolatedMetadataServiceConnection(this, id)
}
