package unnamed

import android.net.Uri
import android.util.Log

/** A warning line of the cloud code under [tag] (UploadDetailsViewModelRefreshQueueClosure1x1's failed checks). */
fun cloudLog(tag: String, message: String) {
    Log.w(tag, message)
}

/** The item's content Uri (as the backup revisions key it). */
fun CloudMedia.mediaUri(): Uri = uri()
