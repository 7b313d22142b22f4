/*
 * Exposes a kotlinx-io RawSource as a Ktor ByteReadChannel. Bytes land in availableBytes, which
 * readers consume through readBuffer, and awaitContent runs SuspendTask in the channel's own
 * context to fetch more. A non-null failure marks the channel as closed.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource

internal class RawSourceChannel(
	private val source: RawSource,
	context: CoroutineContext
) : ByteReadChannel {
	private val availableBytes = Buffer()
	/**
	 * This job is a child of the caller's Job, so cancelling the caller stops pending reads, while
	 * cancel here leaves the parent running.
	 */
	private val jobScope = Job(context[Job])
	private val context: CoroutineContext = context + jobScope + CoroutineName("RawSourceChannel")

	private var failure: j11? = null

	override val closedCause: Throwable?
		get() = failure?.a(i11.l)

	override val isClosedForRead: Boolean
		get() = failure != null && availableBytes.exhausted()

	override suspend fun awaitContent(minBytes: Int): Boolean {
		// Once the channel has failed, this returns true at once so callers stop waiting.
		if (failure != null) return true
		withContext(context, SuspendTask(this, minBytes, null, 28))
		return availableBytes.size >= minBytes
	}

	override fun cancel(reason: Throwable?) {
		// Repeat calls do nothing. A null reason or message falls back to a fixed text.
		if (failure != null) return
		val error = reason?.message.let { message ->
			CancellationException(message ?: "Channel was cancelled", reason)
		}
		jobScope.cancel(error)
		source.close()
		failure = j11(
			reason?.message?.let { message -> IOException(message, reason) }
				?: IOException("Channel was cancelled", reason)
		)
	}

	override val readBuffer: Buffer
		get() = availableBytes
}
