/*
 * Thin wrapper over android.util.Log. The one-argument forms write under the fixed tag "Gallery",
 * and the forms that take a tag write under the caller's tag.
 */
package unnamed

import android.util.Log

/**
 * The app's log (android.util.Log): a message alone goes under the app's tag, a message with a tag
 * (the callers' "area.part" names) under that tag. Only the members the tree calls with library
 * types; the LogSink / LogLevel forms join when those types exist.
 */
object AppLog {
    private const val TAG = "Gallery"

    /** Whether debug messages are written (DisplayBounds reads it before building one). */
    @JvmField
    var enabled: Boolean = true

    @JvmStatic
    fun log(message: String) {
        // log and info are interchangeable: both write at info level under the fixed tag.
        Log.i(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        // Log.e takes the throwable alongside the message, so a non-null error adds its stack
        // trace to the entry.
        Log.e(tag, message, error)
    }

    /** The form with extra fields (VideoSuspendTask passes none, mask 24 = the defaults' mask). */
    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?, fields: Map<String, Any?>?, mask: Int) {
        // The fields are appended after a space in the Map's toString form. For example, message
        // "x" with {a=1} gives "x {a=1}", while a null or empty map leaves the message as it is.
        Log.e(tag, if (fields.isNullOrEmpty()) message else "$message $fields", error)
    }
}
