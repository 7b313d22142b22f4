/*
 * Reads the holder's target when run and calls its execute.
 */
package unnamed

class ActionJob(private val holder: Holder, private val kind: Int) {
    suspend fun run() {
        val target = holder.target
        target.execute()
    }
}
