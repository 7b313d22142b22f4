/*
 * columnIndex passes the statement and column name on to Room's getColumnIndex. The two failure
 * checks unbox a coroutine result as ResultChecks does and throw only when it holds a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndex

/** Static helpers called under this name: Room column lookup. */
object ResultUtils {
    @JvmStatic fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
    @JvmStatic fun throwIfFailure(result: Any?) { (result as? Result<*> ?: Result<Any?>(result)).getOrThrow() }
    @JvmStatic fun throwOnFailure(result: Any?) { (result as? Result<*> ?: Result<Any?>(result)).getOrThrow() }
}
