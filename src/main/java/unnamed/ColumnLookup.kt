/*
 * Resolves a named result column to its index, and throws when the statement lacks that column.
 */
package unnamed

import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow

/** Room column lookup as the generated DAO code calls it. */
object ColumnLookup {
    @JvmStatic fun requireIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
