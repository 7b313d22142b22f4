/*
 * m returns the column's index in statement through Room's getColumnIndex, or -1 when the column
 * is absent.
 */
package unnamed

import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndex

/** Static helpers called under this name: Room column lookup. */
object r53 {
    @JvmStatic fun m(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
}
