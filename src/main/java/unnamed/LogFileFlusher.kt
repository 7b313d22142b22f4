package unnamed

import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The single consumer of [LogFile.queue]: awaits the next entry, opens the writer lazily,
 * appends the entry plus up to 200 queued ones while logging is enabled, and flushes.
 * Loops forever; only flush failures are ignored.
 */
internal class LogFileFlusher {

    suspend fun flushLoop() {
        while (true) {
            val entry = LogFile.queue.receive()
            // A null writer with no file or a failed open drops this entry and tries to open again
            // on the next one.
            val w = LogFile.writer ?: openWriter() ?: continue
            // Entries are still taken from the queue while logging is disabled, so the queue
            // drains without anything being written.
            if (LogFile.enabled) w.append(entry.format(LogFile.lineFormat)).append('\n')
            // Caps the batch at 201 entries per flush, so one flush never waits on an endless
            // stream of new entries.
            for (count in 0 until 200) {
                // Stops the batch as soon as the queue is empty instead of suspending, so what was
                // taken is flushed at once.
                val e = QueueResult.valueOrNull(LogFile.queue.tryReceive()) ?: break
                if (LogFile.enabled) w.append(e.format(LogFile.lineFormat)).append('\n')
            }
            // A failing flush leaves the writer cached, so later entries still go to it.
            try { w.flush() } catch (ignored: Throwable) {}
        }
    }

    // Opens the log file (creating parent directories) and caches the writer in `writer`;
    // null when there is no log file or opening fails.
    private fun openWriter(): BufferedWriter? {
        val f = LogFile.file ?: return null
        return try {
            f.parentFile?.mkdirs()
            BufferedWriter(OutputStreamWriter(FileOutputStream(f), TextCharsets.standard), 8 * 1024).also { LogFile.writer = it }
        } catch (ignored: Throwable) { null }
    }

    suspend fun emitUnit(flow: Flow2<Unit>) {
        flow.emit(Unit)
    }

    /** Suspends until [scope] is no longer active, awaiting one frame per check. */
    suspend fun awaitIdle(scope: CoroutineScope) {
        while (isJobActive(scope.coroutineContext)) {
            TopBarHost.frameClock(coroutineContext).awaitFrame(MetadataSource(11))
        }
    }
}
