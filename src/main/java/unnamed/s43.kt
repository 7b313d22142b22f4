/*
 * u returns the column's index, and Room throws IllegalArgumentException when the column is
 * absent.
 */
package unnamed

import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow

/** Static helpers called under this name: Room column lookup. */
object s43 {
    @JvmStatic fun u(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
