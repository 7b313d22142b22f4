package unnamed

import java.util.UUID

/** The copy-into-a-cloud-album state that MediaBackgroundTask kind 5 sets: the request and work ids, or the failure. */
data class CloudCopyState(
    val requestId: String? = null,
    val workId: UUID? = null,
    val copyFailed: Boolean = false,
    val copyError: String? = null,
)
