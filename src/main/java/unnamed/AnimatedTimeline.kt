/*
 * Jumps straight to the end state instead of animating: t marks the timeline started, applies the
 * current offset, zoom and rotation through z, writes B() into f, passes n() to g with true and
 * then calls onEnd, while y, u and x do nothing.
 */
package unnamed

class AnimatedTimeline(
    start: Long,
    end: Long,
    step: Long,
    interpolator: m00,
) : rp1(start, end, step, interpolator) {

    var isStarted = false

    override suspend fun y() {
        // Nothing to do
    }

    override suspend fun t(offset: Long, zoom: Float, onEnd: il1) {
        isStarted = true
        val currentOffset = o()
        val rotation = p()
        z(currentOffset, zoom, rotation)
        val target = B()
        f.setValue(target)
        val state = n()
        g(state, true)
        onEnd.invoke()
    }

    override fun u(state: g27) {}

    override suspend fun v(
        startOffset: Long,
        endOffset: Long,
        startZoom: Float,
        endZoom: Float,
        state: g27,
        items: List<*>,
    ) {
        wm3.t(sy8(this, startOffset, endOffset, startZoom, endZoom, items, state, null))
    }

    override suspend fun x(items: List<*>) {
        return Unit // Do nothing
    }

    override suspend fun w(action: il1) {
        // Once t has run, both the action and the g call are skipped.
        if (isStarted) return
        action.invoke()
        val state = n()
        return g(state, true)
    }

}
