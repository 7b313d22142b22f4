/*
 * Extension functions that give MediaDao and InternalDatabase their media-table operations: a
 * suspending transaction wrapper, a replace-all write of the media rows, a stored version check
 * and write, an ids handler, and the unique enqueue of DatabaseUpdaterWorker. Every database call
 * goes through runDatabaseCall with the DAO's database. The reads pass (true, false) and the
 * writes pass (false, true).
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanvenor.gallery.core.workers.DatabaseUpdaterWorker
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase

// The media side of InternalDatabase that DatabaseUpdaterWorker's step (WorkerSuspendLambda.workerCase2)
// calls. The first commit has no media DAO; these are built from its pieces: the `media` insert
// (MultiTableInsertAdapter 16, one row a Media.UriMedia), the `media_version` insert (17) and the
// version check (SqlStatementAction 5). InternalDatabase_Impl creates the media_version table.

/** Runs [block] in one transaction of [database] (Room's @Transaction). */
suspend fun withDatabaseTransaction(block: suspend () -> Unit, database: RoomDatabase) {
    // An exception thrown from block rolls the transaction back and reaches the caller, as Room's
    // suspending transaction does.
    performInTransactionSuspending(database) { block() }
}

/** The media table becomes [list]: rows of media no longer in it go, the rest are written afresh. */
suspend fun MediaDao.updateMedia(list: List<SearchItem>) {
    // The delete runs before the insert in the same call, so the rows inserted now are never
    // removed. An empty list leaves the table empty.
    runDatabaseCall<Unit>(database, false, true) { connection ->
        connection.prepare("DELETE FROM media").use { it.step() }
        MultiTableInsertAdapter(16).insert(connection, list)
    }
}

/** Whether the media table was last written for MediaStore version [version]. */
suspend fun MediaDao.hasMediaVersion(version: String): Boolean =
    runDatabaseCall(database, true, false) { connection -> SqlStatementAction(version, 5).invoke(connection) }

/**
 * Writes the version row that the statement in hasMediaVersion later compares against.
 */
suspend fun MediaDao.setMediaVersion(version: MediaVersion) {
    runDatabaseCall<Unit>(database, false, true) { connection -> MultiTableInsertAdapter(17).insert(connection, version) }
}

/**
 * Builds a new MediaIdsDao on every call. Nothing is cached, so the instances share only the
 * database.
 */
fun InternalDatabase.getMediaIdsDao(): MediaIdsDao = MediaIdsDao(this)

/** workerCase2 hands it the ids of the media just written; what it does with them shows nowhere in the first commit. */
class MediaIdsDao(@JvmField val database: RoomDatabase) {
    // Only logs how many ids arrived and never touches the database. An empty list logs a count of
    // 0.
    suspend fun process(ids: List<Long>) {
        ErrorReporter.logInfo("MediaIdsDao.process: no body in the first commit; " + ids.size + " ids not processed")
    }
}

/**
 * Enqueues DatabaseUpdaterWorker as unique one-time work "DatabaseUpdater" (a run already queued is
 * kept). The first commit names no enqueuer for the worker; the start's WorkJobs.scheduleAll calls this.
 */
fun enqueueDatabaseUpdate(workManager: WorkManager) {
    // With KEEP, a request made while work of this name is still enqueued or running is dropped,
    // so repeated scheduling never stacks runs.
    workManager.enqueueUniqueWork("DatabaseUpdater", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(DatabaseUpdaterWorker::class.java).build())
}
