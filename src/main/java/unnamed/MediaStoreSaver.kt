/*
 * Three static hooks around an in-place media write. readOriginalValue answers 0L for any Uri,
 * computeUpdatedValue answers null whatever its inputs, and applyValue returns without touching
 * its arguments.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

/**
 * The media store steps around MediaWriteJob's in-place write (writeMediaItem): a value read from the item before the
 * write, a value computed from it, the write's time and a setting after the write, and that value applied back to the
 * item's entry. The first commit calls them under these names but has no body for any of them, nor a line that says
 * which value they carry, so nothing is read or applied back: [computeUpdatedValue] gives null, the case in which its
 * caller applies nothing.
 */
object MediaStoreSaver {
    @JvmStatic
    fun readOriginalValue(resolver: ContentResolver, uri: Uri): Long = 0L

    @JvmStatic
    fun computeUpdatedValue(original: Long, modifiedSeconds: Long, settingEnabled: Boolean): Long? = null

    @JvmStatic
    fun applyValue(context: Context, uri: Uri, name: String, value: Long) {
    }
}
