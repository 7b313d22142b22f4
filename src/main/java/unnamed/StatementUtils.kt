/*
 * Gives Java static access to Room's column-index lookup under two names. Both go to the same
 * throwing lookup, so columnIndex also fails on a missing column rather than returning a missing
 * index.
 */
package unnamed

import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow

/** Room column lookups as the generated DAO code calls them. */
object StatementUtils {
    @JvmStatic fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
    @JvmStatic fun columnIndexOrThrow(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
