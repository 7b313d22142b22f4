/*
 * Exposes Room's performBlocking as a Java static. block runs on a connection Room lends,
 * read-only or not, inside a transaction when asked, and its possibly null result comes back
 * untyped.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Static helpers called under this name: Room helpers, arguments put in the real order. */
object RoomSQLiteQueryKt {
    @JvmStatic fun performBlocking(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = androidx.room.util.performBlocking(db, readOnly, inTransaction, block)
}
