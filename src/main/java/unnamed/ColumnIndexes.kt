package unnamed

import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow

/**
 * Stands in the build for ColumnIndexes.java (a left-out copy whose other members don't compile
 * yet), with only the Room column lookup that the built DAO code (CloudServerConfigDao_Impl,
 * PersonDao_Impl) calls. When ColumnIndexes.java leaves left-out.txt, delete this file: that file
 * holds the same member.
 */
object ColumnIndexes {
    @JvmStatic fun getColumnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
