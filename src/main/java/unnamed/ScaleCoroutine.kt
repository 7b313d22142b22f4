package unnamed

import kotlinx.coroutines.CoroutineScope

final class ScaleCoroutine(
    private val provider: SpacingProvider,
    private val offset: Long,
    private val spec: MotionSpec,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            // the packed offset holds the x float bits in the high and the y float bits in the low 32 bits
            0 -> provider.applyHorizontal(Float.fromBits((offset shr 32).toInt()), spec)
            else -> provider.applyVertical(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), spec)
        }
    }
}
