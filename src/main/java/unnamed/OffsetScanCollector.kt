/*
 * Lazily yields the starting index of each six-int entry whose first value isn't -1, scanning
 * pages in order.
 */
package unnamed

fun scanOffsets(source: PagedIntArray): Sequence<Int> = sequence {
   var globalIdx = 0
   for (page in source.pages) {
      // Each entry occupies six consecutive ints.
      for (localIdx in (page as IntArray).indices step 6) {
         if (source.getAt(globalIdx) != -1) {
            yield(globalIdx)
         }
         globalIdx += 6
      }
   }
}
