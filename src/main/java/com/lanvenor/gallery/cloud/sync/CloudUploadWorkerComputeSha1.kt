/*
 * Computes the SHA-1 of a media item's content as a lowercase hex string, as a suspendable body
 * that takes a coroutine scope. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. The stream is read in 64 KiB chunks, and cancellation is checked before
 * each read. A missing stream yields null, and so does any other failure except cancellation,
 * which is logged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.lanvenor.gallery.cloud.sync

import unnamed.CloudMediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultUtils
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.contentUri
import kotlinx.coroutines.ensureActive
import unnamed.logError
import java.security.MessageDigest
import java.util.concurrent.CancellationException

internal class CloudUploadWorkerComputeSha1(
    private val media: CloudMediaItem,
    private val worker: CloudUploadWorker,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as CloudUploadWorkerComputeSha1).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CloudUploadWorkerComputeSha1(media, worker, (completion as Continuation<Any?>))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // A failed resume value is thrown here, before any stream is opened.
        ResultUtils.throwIfFailure(value)
        return try {
            val input = worker.applicationContext.contentResolver
                .openInputStream(contentUri(media))
                ?: return null

            input.use { stream ->
                val digest = MessageDigest.getInstance("SHA-1")
                val buffer = ByteArray(65_536)

                while (true) {
                    // A cancellation thrown here passes through the first catch and is rethrown,
                    // so it is never logged or turned into null.
                    context.ensureActive()

                    val bytesRead = stream.read(buffer)

                    if (bytesRead == -1) {
                        break
                    }

                    digest.update(buffer, 0, bytesRead)
                }

                // Each byte becomes two hex digits, so the 20-byte SHA-1 gives a 40-character
                // string; a signed byte of -1 formats as ff.
                digest.digest().joinToString(separator = "") { byte -> "%02x".format(byte) }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logError("worker.cloud-upload", "sha1 digest failed: $error")
            null
        }
    }
}
