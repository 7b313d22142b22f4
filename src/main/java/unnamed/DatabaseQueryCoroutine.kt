package unnamed

import android.database.SQLException

/**
 * Collects changes from [track] inside an immediate transaction.
 *
 * Returns an empty set when the connection is already inside a transaction or the
 * transaction fails with an [SQLException].
 */
class DatabaseQueryCoroutine(
    val track: Source,
) {

    suspend operator fun invoke(connection: TransactionRunner): Set<*> {
        // An immediate transaction cannot start inside an open one, so this returns empty without
        // running.
        if (connection.isInTransaction()) {
            return emptySet<Any>()
        }

        return try {
            connection.runTransaction(TransactionMode.IMMEDIATE) { track.collectChanges(it) }
        } catch (e: SQLException) {
            // Callers cannot tell a failed transaction from one with no changes.
            emptySet<Any>()
        }
    }
}
