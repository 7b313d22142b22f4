/*
 * Mutable int holder; @JvmField makes count a Java field without accessors.
 */
package unnamed

/** A count shared by the coroutines of one run (read and bumped under the run's lock). */
class ProgressCounter {
    @JvmField
    var count: Int = 0
}

/** The same counter under its other name. */
typealias rg7 = ProgressCounter
