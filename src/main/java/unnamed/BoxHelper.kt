/*
 * Looks up a Room column index by name on an SQLiteStatement, throwing when the column is absent.
 */
package unnamed

import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow

/** Static helpers called under this name: Room column lookups. */
object BoxHelper {
    /**
     * The bare call resolves to the member below, because a member wins over an imported function
     * of the same signature. That member names Room's function in full.
     */
    @JvmStatic fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
    @JvmStatic fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)
}
