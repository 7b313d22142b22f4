/*
 * Cancels any query still running under the shared signal holder, installs a fresh
 * CancellationSignal, then runs the query with that signal and hands the resulting cursor to the
 * handler's delegate.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal

suspend fun ContentQueryCoroutine(
    lock: CoroutineLock,
    signalHolder: CancellationSignalWrapper,
    handler: ContinuationTransformer,
    resolver: ContentResolver,
    uri: Uri,
    projection: Array<String>,
    queryArgs: Bundle
) {
    // The lock makes the cancel and the replace a single step for callers that share this holder.
    lock.lock()
    try {
        (signalHolder.signal as CancellationSignal).cancel()
        signalHolder.signal = CancellationSignal()
    } finally {
        lock.unlock(null)
    }

    try {
        // Because the query uses the holder's signal, a later caller that cancels it stops this
        // query.
        val cursor = resolver.query(uri, projection, queryArgs, signalHolder.signal as CancellationSignal)
        handler.delegate.deliver(cursor)
    } catch (e: Throwable) {
        // A failed query is ignored
    }
}
