package unnamed

/**
 * kotlin.collections.CollectionsKt under its short name: the tree's Java and Kotlin call these
 * members (the short names follow the real names' alphabetical order). Each is one delegation to
 * the real function; written by helper hubs.
 */
@Suppress("UNCHECKED_CAST")
object y71 {
    @JvmStatic fun n0(it: Iterable<Any?>): Sequence<Any?> = it.asSequence()
    @JvmStatic fun r0(element: Any?, it: Iterable<Any?>): Boolean = it.contains(element)
    @JvmStatic fun s0(it: Iterable<Any?>): List<Any?> = it.distinct()
    @JvmStatic fun t0(n: Int, it: Iterable<Any?>): List<Any?> = it.drop(n)
    @JvmStatic fun u0(n: Int, list: List<Any?>): List<Any?> = list.dropLast(n)
    @JvmStatic fun x0(list: List<Any?>): Any? = list.first()
    @JvmStatic fun z0(list: List<Any?>): Any? = list.firstOrNull()
    @JvmStatic fun A0(index: Int, list: List<Any?>): Any? = list.getOrNull(index)
    @JvmStatic fun G0(it: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        CollectionExtensions.joinToString(it, if ((mask and 1) != 0) ", " else separator, prefix, postfix, transform, mask)
    @JvmStatic fun H0(list: List<Any?>): Any? = list.last()
    @JvmStatic fun I0(list: List<Any?>): Any? = list.lastOrNull()
    @JvmStatic fun N0(it: Iterable<Any?>, element: Any?): ArrayList<Any?> = it.minus(element) as ArrayList<Any?>
    @JvmStatic fun Q0(c: Collection<Any?>, elements: Iterable<Any?>): List<Any?> = c.plus(elements)
    @JvmStatic fun R0(c: Collection<Any?>, element: Any?): ArrayList<Any?> = c.plus(element) as ArrayList<Any?>
    @JvmStatic fun V0(it: Iterable<Comparable<Any?>>): List<Any?> = it.sorted()
    @JvmStatic fun W0(it: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = it.sortedWith(comparator)
    @JvmStatic fun Z0(it: Iterable<Any?>, n: Int): List<Any?> = it.take(n)
    @JvmStatic fun a1(n: Int, list: List<Any?>): List<Any?> = list.takeLast(n)
    @JvmStatic fun g1(c: Collection<Int>): IntArray = c.toIntArray()
    @JvmStatic fun h1(it: Iterable<Any?>): List<Any?> = it.toList()
    @JvmStatic fun k1(it: Iterable<Any?>): List<Any?> = it.toMutableList()
    @JvmStatic fun l1(it: Iterable<Any?>): Set<Any?> = it.toMutableSet()
    @JvmStatic fun m1(it: Iterable<Any?>): Set<Any?> = it.toSet()
}
