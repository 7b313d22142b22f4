/*
 * A suspend function object run by the Processor that does one of two jobs, chosen by kind. Kind 3
 * calls revertToOriginal, counts an exception as failure and runs onSuccess or onFailure on the
 * main dispatcher. Any other kind calls saveCopy with forcePng and answers whether it returned
 * non-null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The editor's file jobs, run in the Processor's scope. Kind 3 (EditActivityLambda) writes the
 * kept original back (revert, or restore after a failed load), then runs onSuccess or onFailure on
 * the main thread. The save kind (the save-copy button: the selected entry and forcePng) saves a
 * copy and returns whether it was written; Processor.runWith reports the outcome.
 */
class EditTask private constructor(
    private val processor: Processor,
    private val onFailure: Function0<*>?,
    private val onSuccess: Function0<*>?,
    private val index: Int?,
    private val forcePng: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(processor: Processor, onFailure: Function0<*>, onSuccess: Function0<*>, completion: Continuation<*>?, kind: Int) :
        this(processor, onFailure, onSuccess, null, false, kind)

    constructor(processor: Processor, index: Int?, forcePng: Boolean, completion: Continuation<*>?) :
        this(processor, null, null, index, forcePng, KIND_SAVE_COPY)

    /**
     * Any kind but 3 saves a copy, so the callback constructor given another kind saves with
     * forcePng false and never calls its callbacks.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        KIND_REVERT -> {
            val ok = try {
                processor.revertToOriginal()
            } catch (e: Exception) {
                false
            }
            withContext(Dispatchers.Main) {
                if (ok) onSuccess?.invoke() else onFailure?.invoke()
            }
            Unit
        }
        else -> processor.saveCopy(forcePng) != null
    }

    companion object {
        const val KIND_SAVE_COPY = 0
        const val KIND_REVERT = 3
    }
}
