/*
 * Imitates a byte channel read through a segmented buffer, but nothing here ever adds a segment,
 * so head stays null and size zero, unlike kotlinx-io's Buffer, which fills when written to.
 */
package unnamed

/*
 * Stand-in for outside code that no served package gives: the members of ktor-io's ByteReadChannel
 * (isClosedForRead, readBuffer, awaitContent) and of kotlinx-io's Buffer and Segment (head, data,
 * pos, limit, size, exhausted, skip) that the copyTo in unnamed/CloudSwitchRow.kt calls, under the
 * name that file gives the channel. kotlinx-io's own Buffer keeps head and the Segment fields
 * internal, so the real one could not serve these calls even if it were on the class path.
 */

/** A channel of bytes read through its buffer. */
interface ByteSource {
    fun isClosedForRead(): Boolean
    fun readBuffer(): ChannelBuffer
    /** Suspends until at least [min] bytes are buffered or the channel closes; false when closed first. */
    suspend fun awaitContent(min: Int): Boolean
}

/** A segment of a buffer: bytes data[pos until limit]. */
class ChannelSegment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField var limit: Int) {
    fun size(): Int = limit - pos
}

/** A buffer as a queue of segments. */
class ChannelBuffer {
    private val segments = ArrayDeque<ChannelSegment>()
    val head: ChannelSegment? get() = segments.firstOrNull()
    val size: Long get() = segments.sumOf { it.size().toLong() }
    fun exhausted(): Boolean = size == 0L
    fun skip(byteCount: Long) {
        var left = byteCount
        while (left > 0L) {
            val segment = segments.firstOrNull() ?: throw java.io.EOFException()
            val n = minOf(left, segment.size().toLong()).toInt()
            segment.pos += n
            left -= n
            if (segment.size() == 0) segments.removeFirst()
        }
    }
}
