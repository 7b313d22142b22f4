/*
 * Runs a suspending job whose work depends on kind. Kinds 0 and 1 pass the two offsets to a range
 * DAO call on the repository's Room database through BackgroundModifiers.perform. Every other kind
 * splits a fling velocity between a nested-scroll dispatcher and the handler.
 */
package unnamed

class DelayedActionJob(
    private val source: Any,
    private val startOffset: Long,
    private val endOffset: Long,
    private val kind: Int
) {
    /**
     * Fling jobs need only the velocity, so endOffset is set to 0 and kind to 2.
     */
    constructor(source: FlingHandler, startOffset: Long) : this(source, startOffset, 0L, 2)

    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                with(((source as TimeRangeRepository).database as DatabaseImpl).roomDatabase.rangeDao()) {
                    BackgroundModifiers.perform(this.db, false, true, DaoCall(this, TimeRange(startOffset, endOffset), 7))
                }
                Unit
            }

            1 -> {
                with(((source as TimeRangeRepository).database as DatabaseImpl).roomDatabase.rangeDao()) {
                    BackgroundModifiers.perform(this.db, false, true, RangeCall(5, startOffset, endOffset))
                }
                Unit
            }

            else -> {
                // Pre-dispatch, fling the rest, then post-dispatch; returns the consumed amount
                val input = source as FlingHandler
                // For example, on one axis with a start of 1000, pre-fling consumes 200 and the
                // fling leaves 300. Post-fling then takes 100 of that, so the result is 1000 -
                // (300 - 100) = 800, which equals 200 + 500 + 100.
                val startPosition = PackedVelocity.minus(startOffset, input.dispatcher.preFling(startOffset).packed)
                val first = input.fling(startPosition)
                val anotherPosition =
                    input.dispatcher.postFling(PackedVelocity.minus(startPosition, first.packed), first.packed)
                PackedVelocity(PackedVelocity.minus(startOffset, PackedVelocity.minus(first.packed, anotherPosition.packed)))
            }
        }
    }
}
