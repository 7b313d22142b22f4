/*
 * Gives Java callers a Room index lookup, a Result rethrow and an error throw. The file-level
 * suppression lets the code reach library members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.sqlite.SQLiteStatement

/** Static helpers called under this name: Room column lookup. */
object Checks {
    @JvmStatic fun columnIndexOf(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndex(statement, name)
    /**
     * A raw failure value wrapped in a Result throws as well, so both a boxed Result and its inner
     * value are handled. Any other value returns normally.
     */
    @JvmStatic fun throwOnFailure(result: Any?) { (result as? Result<*> ?: Result<Any?>(result)).getOrThrow() }
    @JvmStatic fun fail(message: String) { error(message) }
}
