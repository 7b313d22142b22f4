/*
 * Holds what the location filter fills. collectInto boxes each matched media id into the given
 * set. MediaIdSet keeps ids in the order they were added, storing a repeated id once.
 * FilterDefaults.current is one FilterSettings made when the object is first used.
 */
package unnamed

/**
 * The small pieces FilterMediaIdsByLocation calls that exist nowhere else, written from its calls: it builds its set of
 * matched ids as Kotlin's buildSet does (a [MediaIdSet] filled, then [Animator2.snapshot]).
 */
object Utils {
    /** Adds one media id to the set of matched ids. */
    @JvmStatic
    fun collectInto(mediaId: Long, into: MutableSet<Any?>) {
        into.add(mediaId)
    }
}

/** The ids matched so far (an insertion-ordered set). */
class MediaIdSet : LinkedHashSet<Any?>()

/** Read by FilterMediaIdsByLocation and not used further; no member of it is called. */
class FilterSettings

object FilterDefaults {
    @JvmField
    val current: FilterSettings = FilterSettings()
}
