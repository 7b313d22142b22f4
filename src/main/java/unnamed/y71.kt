/*
 * Static forwarders to Kotlin collection functions: joining elements into a string, and building
 * lists with or without an element.
 */
package unnamed

/**
 * kotlin.collections.CollectionsKt under its short name: the tree's Java and Kotlin call these
 * members (the short names follow the real names' alphabetical order). Each is one delegation to
 * the real function.
 */
@Suppress("UNCHECKED_CAST")
object y71 {
    /**
     * Bit 1 of mask swaps the given separator for ", ", so mask 1 with separator ";" passes ", "
     * instead; mask itself is passed on unchanged.
     */
    @JvmStatic fun G0(it: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        CollectionExtensions.joinToString(it, if ((mask and 1) != 0) ", " else separator, prefix, postfix, transform, mask)
    @JvmStatic fun N0(it: Iterable<Any?>, element: Any?): ArrayList<Any?> = it.minus(element) as ArrayList<Any?>
    @JvmStatic fun Q0(c: Collection<Any?>, elements: Iterable<Any?>): List<Any?> = c.plus(elements)
    @JvmStatic fun R0(c: Collection<Any?>, element: Any?): ArrayList<Any?> = c.plus(element) as ArrayList<Any?>
}
