package unnamed

/**
 * Yields every live entry of a hash table held by the source; kind picks both the source type and
 * which arrays form the yielded value.
 */
public class TableEntryFlow(
    private val source: Any,
    private val kind: Int,
) {
    public suspend fun collect(scope: v68<Any?>) {
        when (kind) {
            0 -> {
                val data = (source as su2).m
                // Each entry is rebuilt from the parallel arrays at the same slot index, so b and
                // c must stay aligned with the control words.
                scope.emitFull(data.a) { s75(data.b[it], data.c[it], 1) }
            }

            1 -> {
                val data = (source as su2).m
                scope.emitFull(data.a) { data.b[it] }
            }

            2 -> {
                val data = (source as yv7).l
                scope.emitFull(data.a) { data.b[it] }
            }

            else -> {
                val data = (source as a39).m
                scope.emitFull((data as u76).a) { data.c[it] }
            }
        }
    }

    // Walks the control words of the table and yields every slot in use; the last word is not scanned.
    private suspend fun v68<Any?>.emitFull(
        controls: LongArray,
        value: (Int) -> Any?,
    ) {
        // The final control word is never scanned, so a table with fewer than two words yields
        // nothing.
        val lastIndex = controls.size - 2
        if (lastIndex < 0) return
        for (group in 0..lastIndex) {
            var control = controls[group]
            // Skip groups in which no slot is in use
            if ((control.inv() shl 7) and control and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last scanned group holds one slot less
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((control and 0xFFL) < 0x80L) {
                        // Slot index is group times eight plus slot; for example group 2, slot 3
                        // reads index 19.
                        d(value((group shl 3) + slot))
                    }
                    control = control shr 8
                }
                // Stops once the last scanned group has been walked.
                if (slotCount != 8) return
            }
        }
    }
}
