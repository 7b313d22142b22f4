/*
 * Gives Java callers static access to Room's table-observing createFlow. All three methods pass
 * their arguments through unchanged, so a caller gets the same Flow from createFlow, observe or
 * observeTables. Room supplies the connection that block runs on, and inTransaction decides
 * whether block runs inside a transaction. A change to any table in tableNames makes block run
 * again.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Static helpers called under this name: Room helpers, arguments put in the real order. */
object RoomFlows {
    @JvmStatic fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> = androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)
    @JvmStatic fun <R> observe(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> = androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)
    @JvmStatic fun <R> observeTables(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> = androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)
    /** The settings screen's AI entry icon, built on first use (SettingsScreenKt fills it). */
    @JvmField var settingsSuggest: androidx.compose.ui.graphics.vector.ImageVector? = null
}
