/*
 * Every put forwards to one inner work Data.Builder and returns this wrapper, so calls chain, and
 * build returns the inner builder's result. The constructor's argument has no effect.
 */
package unnamed

import androidx.work.Data

/**
 * The tree's name for androidx.work.Data.Builder (the argument is the decompiled capacity hint):
 * put takes the value first and the key second.
 */
class DataBuilder(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    private val builder = Data.Builder()

    fun put(value: Any?, key: String): DataBuilder = apply { builder.put(key, value) }

    fun build(): Data = builder.build()
}
