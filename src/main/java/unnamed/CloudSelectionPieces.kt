/*
 * Small contracts that a selection coroutine works through: a holder for one result value, a hook
 * that moves listed media ids under a trash filter, a hook that ends the selection, and an
 * extension that sets a Compose state's value. The two fun interfaces accept plain lambdas at call
 * sites.
 */
package unnamed

import androidx.compose.runtime.MutableState

/*
 * The pieces cloudSelectionCoroutine (CloudSelectionCoroutine.kt) takes, written from its calls: the classes are
 * missing from the first commit.
 */

/**
 * One value handed on: the selection's `callback` (what a confirmation request would answer; the cloud items' trash
 * asks none), as other left-out callers make it (MediaRowDeleter: a label) and read it (`value`).
 */
class ResultHolder<T>(@JvmField val value: T)

/** The shown media: the items of [mediaIds] leave it for where [filter] puts them (out of the non-trash views on a trash). */
fun interface ContentHolder {
    fun update(mediaIds: List<Long>, filter: TrashFilter)
}

/** The selection's state: [reset] ends the selection. */
fun interface ResultUtilsHolder {
    fun reset()
}

/** The selection coroutine sets a state's value in this form. */
fun <T> MutableState<T>.setValue(value: T) {
    // Writing value on a MutableState is a snapshot write, so composables that read this state
    // recompose.
    this.value = value
}
