/*
 * Gives several names to the same Room call so that callers written against different names share
 * one path. Every suspend variant awaits performSuspending, and every continuation variant starts
 * that same call on the caller's continuation. runBlocking alone uses performBlocking and waits on
 * the current thread.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Static helpers called under this name: Room helpers, arguments put in the real order. */
object DatabaseRunner {
    /**
     * The three continuation-taking variants are identical. Each throws NullPointerException for a
     * null db, and each returns either the block's result or the suspended marker, after which c
     * receives the result.
     */
    @JvmStatic fun performSuspending(c: Continuation<Any?>, db: RoomDatabase?, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = suspend { androidx.room.util.performSuspending(db!!, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(c)
    @JvmStatic fun perform(c: Continuation<Any?>, db: RoomDatabase?, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = suspend { androidx.room.util.performSuspending(db!!, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(c)
    @JvmStatic suspend fun perform(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = androidx.room.util.performSuspending(db, readOnly, inTransaction, block)
    @JvmStatic suspend fun run(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = androidx.room.util.performSuspending(db, readOnly, inTransaction, block)
    @JvmStatic suspend fun runSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = androidx.room.util.performSuspending(db, readOnly, inTransaction, block)
    /**
     * Unlike the others, this is not a suspend function and waits synchronously, so its caller's
     * thread is held until the block and any transaction are done.
     */
    @JvmStatic fun runBlocking(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = androidx.room.util.performBlocking(db, readOnly, inTransaction, block)
    @JvmStatic fun execute(c: Continuation<Any?>, db: RoomDatabase?, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = suspend { androidx.room.util.performSuspending(db!!, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(c)
}
