/*
 * Writes the app's debug and error lines to Android's log.
 */
package unnamed

import android.util.Log

/** The app's debug line (tag "Gallery"). */
fun logDebug(message: String) {
    Log.d("Gallery", message)
}

/** An error line under [tag], with the failure and extra fields when given. */
fun logError(tag: String, message: String, error: Throwable? = null, fields: Map<String, Any?> = emptyMap()) {
    // Fields are appended through the map's toString, e.g. "sync failed {id=5}".
    val text = if (fields.isEmpty()) message else "$message $fields"
    Log.e(tag, text, error)
}
