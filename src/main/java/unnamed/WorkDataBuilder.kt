/*
 * Wraps Data.Builder with a put that returns this for chaining; the size argument is ignored.
 */
package unnamed

import androidx.work.Data

/** Work input as AppStartupTasks fills it (androidx.work.Data.Builder; the size it is given is only a hint). */
class WorkDataBuilder(@Suppress("UNUSED_PARAMETER") size: Int) {
    private val builder = Data.Builder()

    fun put(key: String, value: Any?): WorkDataBuilder {
        // Data.Builder.put throws IllegalArgumentException for value types Data cannot hold.
        builder.put(key, value)
        return this
    }

    fun build(): Data = builder.build()
}
