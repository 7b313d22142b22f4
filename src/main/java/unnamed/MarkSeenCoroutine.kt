package unnamed

/**
 * Moves [animatedValue] to [targetValue] for [item].
 *
 * Animates when the item's key is already marked as seen and [animate] is set; otherwise
 * snaps to the target and marks the key as seen. Does nothing when [skip] is set.
 */
class MarkSeenCoroutine(
    val skip: Boolean,
    val seenKeys: MutableMap<String, Boolean>,
    val item: KeyedItem,
    val animate: Boolean,
    val animatedValue: AnimatedValue,
    val targetValue: Long,
) {

    suspend operator fun invoke() {
        val key = item.key
        if (skip) return
        // The first visit to a key always snaps. Only keys already marked seen can animate.
        if (seenKeys[key] == true && animate) {
            animatedValue.animateTo(PackedValue(targetValue), AnimationDefaults.springSpec(0.5f))
            return
        }
        animatedValue.snapTo(PackedValue(targetValue))
        // The animated path skips this write because its key is already true.
        seenKeys[key] = true
    }
}
