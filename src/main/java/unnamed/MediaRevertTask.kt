/*
 * Runs one of five suspend actions chosen by t, casting the untyped temp to the type that action
 * needs and passing communityPostId to it. Case 1 restores a media item from a stored backup and
 * returns true or false. Every other case returns Unit.
 */
package unnamed

import android.content.ContentValues
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

class MediaRevertTask(
    val temp: Any,
    val communityPostId: Long,
    val t: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * With t fixed at 4, this constructor always reaches the else branch, the timed-failure path.
     */
    constructor(communityPostId: Long, temp: AnimatedContainerHolder) : this(temp, communityPostId, 4)

    // t selects which of the merged blocks runs.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (t) {
            0 -> {
                (temp as LongActionOwner).action.perform(communityPostId)
                Unit
            }

            1 -> {
                val owner = temp as FilterState
                try {
                    // A null backup record means there is nothing to restore, so the task returns
                    // false at once.
                    val backup = QueryRunner.execute(
                        owner.store.database,
                        true,
                        false,
                        DispatchLambda3(communityPostId, 21),
                    ) ?: return false
                    val uri: Uri = backup.uri
                    val file = File(backup.path)
                    // A missing backup file cannot be restored, so the stale record is dropped and
                    // false returned.
                    if (!file.exists()) {
                        owner.store.delete(communityPostId)
                        return false
                    }
                    val stream: OutputStream = owner.context.contentResolver.openOutputStream(uri)
                        ?: throw IOException("Failed to open output stream for $uri")
                    // use closes both streams even if copyTo throws, and 8192 is the copy buffer
                    // size.
                    FileInputStream(file).use { fileInputStream ->
                        stream.use { outputStream ->
                            fileInputStream.copyTo(
                                outputStream,
                                8192,
                            )
                        }
                    }
                    // Clearing is_pending makes the MediaStore item visible again once its bytes
                    // are written back.
                    val values = ContentValues()
                    values.put("is_pending", 0)
                    owner.context.contentResolver.update(uri, values, null, null)
                    // Cleanup runs only after the copy and update succeed. Any exception leaves
                    // the backup file and record in place.
                    file.delete()
                    owner.store.delete(communityPostId)
                    ErrorReporter.info(
                        "Reverted mediaId=$communityPostId to original",
                    )
                    true
                } catch (exception: Exception) {
                    // Any failure, including the IOException when no stream opens, is logged and
                    // reported as false.
                    ErrorReporter.error(
                        "Failed to revert mediaId=$communityPostId: ${exception.message}",
                    )
                    false
                }
            }

            2 -> {
                PendingSearch.removeQuery(
                    (temp as SearchHost).context,
                    communityPostId,
                )
                Unit
            }

            3 -> {
                val target = temp as AnimatedValue
                target.animateTo(
                    TimedResult(communityPostId),
                    DefaultValues.standard,
                )
                Unit
            }

            else -> {
                // The two delays add up to communityPostId. For example, 100 waits 92 and then 8.
                Suspensions.delayFor(communityPostId - 8L)
                Suspensions.delayFor(8L)
                val pending = (temp as AnimatedContainerHolder).pending
                // If pending is null, nothing is resumed.
                pending?.resumeWith(Result.failure(WaitTimeout(communityPostId)))
                Unit
            }
        }
    }
}
