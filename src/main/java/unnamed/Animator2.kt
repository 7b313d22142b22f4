package unnamed

object Animator2 {
    // The union of two collections, as the built files call it.
    @JvmStatic fun unionWith(first: Iterable<Any?>, second: Iterable<Any?>): Set<Any?> = first.union(second)

    @JvmStatic fun plus(set: Set<Any?>, element: Any?): Set<Any?> = set + element

    @JvmStatic fun minus(set: Set<Any?>, element: Any?): Set<Any?> = set - element

    // A read-only copy of a filled set (FilterMediaIdsByLocation's matched ids).
    @JvmStatic fun snapshot(set: Set<Any?>): Set<Any?> = set.toSet()
}
