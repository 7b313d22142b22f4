/*
 * Wraps one MediaMetadataRetriever and its optional FrameExtractJob. Frame indices and times are
 * derived only from durationUs and frameStepUs; load decodes and shrinks one frame, and release
 * frees the retriever and closes the job. load and release share the instance lock, so a release
 * cannot cut into a decode. Any load after a release fails its check.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/**
 * Reads frames of one opened video. Frames are numbered from 0 at a fixed step (the video's frame
 * rate, 30 fps when it doesn't say); load gives the frame nearest its time, scaled to fit.
 */
class FrameExtractor(
    private val retriever: MediaMetadataRetriever,
    @JvmField val durationUs: Long,
    @JvmField val frameStepUs: Long,
    private val job: FrameExtractJob?,
) {
    /**
     * Volatile so the flag written under the lock is seen by every thread.
     */
    @Volatile private var released = false

    /**
     * Example: 1,000,000 µs at a step of 33,333 gives 30 + 1 = 31 frames, indices 0 to 30. A zero
     * duration still gives one frame.
     */
    val frameCount: Int get() = maxOf(1, (durationUs / frameStepUs).toInt() + 1)

    fun frameAt(index: Int): FrameRef {
        // Out-of-range indices are clamped rather than rejected.
        val i = index.coerceIn(0, frameCount - 1)
        return FrameRef(i, minOf(durationUs, i * frameStepUs))
    }

    /** The frame nearest timeUs. */
    fun frameNear(timeUs: Long): FrameRef = frameAt(Math.round(timeUs.toDouble() / frameStepUs).toInt())

    /** The frame scaled to fit maxWidth x maxHeight; throws when the video gives none. */
    @Synchronized
    fun load(frame: FrameRef, maxWidth: Int, maxHeight: Int): Bitmap {
        check(!released) { "Frame extractor released" }
        val bitmap = retriever.getFrameAtTime(frame.timeMicros, MediaMetadataRetriever.OPTION_CLOSEST)
            ?: throw IllegalStateException("No frame at ${frame.timeMicros} us")
        // Example: a 4000x3000 frame into 1000x1000 gives a scale of 0.25 and a 1000x750 result.
        val scale = minOf(1f, maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        // Frames are only ever shrunk, never enlarged.
        if (scale >= 1f) return bitmap
        val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        // createScaledBitmap may hand back the same instance, and recycling that would destroy the
        // result.
        if (scaled !== bitmap) bitmap.recycle()
        return scaled
    }

    /** count frames centred on frame (fewer at the ends of the video). */
    fun framesAround(frame: FrameRef, count: Int): List<FrameRef> {
        // Near the start the window shifts rather than shrinks. Example: frame 2 with count 7
        // gives frames 0 to 6.
        val first = (frame.frameIndex - count / 2).coerceAtLeast(0)
        // Near the end the window is cut short. Example: 31 frames, frame 29, count 7 gives frames
        // 26 to 30, only 5 of them.
        val last = minOf(frameCount - 1, first + count - 1)
        return (first..last).map { frameAt(it) }
    }

    @Synchronized
    fun release() {
        // Repeat calls do nothing.
        if (released) return
        released = true
        // A failing retriever release is swallowed so that the job still closes.
        runCatching { retriever.release() }
        job?.close()
    }
}
