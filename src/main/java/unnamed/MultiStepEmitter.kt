/*
 * Reacts to each emitted value by caseId. Case 2 takes a nullable Boolean. True writes true into
 * the delegate state. False clears the Processor's current item, shows a long toast and finishes
 * the EditActivity held in context. Every other caseId throws IllegalStateException on the first
 * emit.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import android.database.Cursor
import android.net.Uri
import android.widget.Toast
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity

import androidx.compose.runtime.MutableState
import androidx.room.util.performInTransactionSuspending
/**
 * The fields are untyped, and each branch casts only the ones it uses, so a wrong type fails with
 * ClassCastException during emit.
 */
class MultiStepEmitter(
    val source: Any?,
    val context: Any?,
    val delegate: Any?,
    val caseId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            2 -> {
                // A null value matches no branch below and changes nothing.
                val loaded = value as Boolean?
                val activity = context as EditActivity
                if (loaded == true) {
                    (delegate as MutableState<Any?>).value = true
                } else if (loaded == false) {
                    (source as Processor).currentItem.value = null
                    Toast.makeText(activity, R.string.edit_load_failed, Toast.LENGTH_LONG).show()
                    activity.finish()
                } else if (loaded != null) {
                    Throwers.throwIllegalState()
                }
            }
            // The other cases stand in MultiStepEmitterRest.kt (left out): their types are not built.
            else -> throw IllegalStateException("MultiStepEmitter case $caseId: its body is in MultiStepEmitterRest.kt, left out")
        }
    }
}
