/*
 * Gives Java callers plain static functions in place of Kotlin extension and suspend functions.
 * These cover Compose background and clip modifiers, whose colour arrives as a Long holding
 * Color's packed bits, and Room's performSuspending and performBlocking. The forms that take a
 * Continuation let Java code that already holds one run a suspend Room call. Several names share
 * one body.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Java-callable forms of Modifier.background(Color, Shape) (mangled JVM name); the colour arrives packed. */
object BackgroundModifiers {
    /**
     * Color(color.toULong()) reinterprets the bits without converting them, so the caller must
     * pass the packed form that Color.value gives, not an ARGB int.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    /**
     * Same as the overload above, but with RectangleShape, the shape Compose's background uses
     * when none is given.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)
    /**
     * Plain static form of Modifier.clip.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    // Room helpers as the DAO code calls them
    @JvmStatic fun performSuspending(c: Continuation<*>, db: RoomDatabase?, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = suspend { androidx.room.util.performSuspending(db!!, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
    /**
     * Starts the suspend block with the caller's continuation. The return value is either the
     * block's result or COROUTINE_SUSPENDED, and in the second case the result reaches c later. db
     * must not be null, because of db!!.
     */
    @JvmStatic fun execute(c: Continuation<*>, db: RoomDatabase?, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = suspend { androidx.room.util.performSuspending(db!!, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
    /**
     * Runs block on the calling thread through Room and returns its result directly.
     */
    @JvmStatic fun performBlocking(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = androidx.room.util.performBlocking(db, readOnly, inTransaction, block)
    /**
     * Makes the same call as performBlocking under another name.
     */
    @JvmStatic fun runQuery(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = androidx.room.util.performBlocking(db, readOnly, inTransaction, block)
    /**
     * A real suspend function for Kotlin callers; unlike the continuation forms, it takes a
     * non-null database.
     */
    @JvmStatic suspend fun perform(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = androidx.room.util.performSuspending(db, readOnly, inTransaction, block)
    /**
     * await and run repeat execute's body under other names.
     */
    @JvmStatic fun await(c: Continuation<*>, db: RoomDatabase?, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = suspend { androidx.room.util.performSuspending(db!!, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
    @JvmStatic fun run(c: Continuation<*>, db: RoomDatabase?, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? = suspend { androidx.room.util.performSuspending(db!!, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

    /**
     * A one-letter alias of the three-argument background.
     */
    @JvmStatic fun j(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)
}
