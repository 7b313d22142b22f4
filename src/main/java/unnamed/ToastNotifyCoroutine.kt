/*
 * Shows a start toast, uploads the single media item, then shows the success message if the
 * uploader reports a positive count and the failure message otherwise.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class ToastNotifyCoroutine(
    private val context: Context,
    private val message: String,
    private val uploader: Dispatcher,
    private val itemSource: MediaItem,
    private val successMessage: String,
    private val failureMessage: String
) {
    suspend fun notify() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // A failed result counts as zero uploads.
        val count = uploader.upload(listOf(itemSource)).getOrDefault(0)
        if (count > 0) {
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
