/*
 * Packages a coroutine body as a two-argument suspend lambda, with an integer kind choosing the
 * body. invoke builds a fresh instance through create and starts it with invokeSuspend, and for
 * some kinds replaces the outcome with a fixed value. The first invokeSuspend call launches run as
 * a nested coroutine whose completion is this instance. When run finishes, that completion calls
 * invokeSuspend again, which passes run's result through. Kind 13 waits 300 ms, then loads a media
 * preview for the view model's current search text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.widget.Magnifier
import android.widget.Toast
import androidx.compose.animation.core.spring
import androidx.core.content.FileProvider
import kotlinx.coroutines.delay
import java.io.EOFException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import androidx.compose.runtime.MutableState
class SuspendTask(
    private val payload: Any?,
    private var label: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {

    /**
     * Starts with label 0.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, kind: Int) : this(payload, 0, completion, kind)

    // The body runs as a nested coroutine that resumes this one when it finishes.
    private var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        13 -> SuspendTask(payload as MediaPreviewViewModel, completion as Continuation<Any?>, 13)
        // The other kinds stand in SuspendTaskRest.kt (left out): their classes are not built.
        else -> throw IllegalStateException("SuspendTask kind $kind: its body is in SuspendTaskRest.kt, left out")
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // create gives a new instance, so each call has its own started flag.
        val outcome = (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))
        return when (kind) {
            // these bodies never return normally
            9, 26 -> COROUTINE_SUSPENDED
            12, 14, 28 -> Unit
            else -> outcome
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        // Only the nested run's completion reaches here, so this returns run's result.
        if (started) return value
        started = true
        // Returns COROUTINE_SUSPENDED when run suspends, for example at delay. Otherwise it
        // returns run's value directly.
        return suspend { run() }.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun run(): Any? = when (kind) {
        13 -> {
            // If the coroutine is cancelled during this wait, delay throws and the load is
            // skipped.
            delay(300L)
            val sl = payload as MediaPreviewViewModel
            // Throws ClassCastException if searchText holds a value that is not a String.
            sl.loadMediaPreview(sl.searchText.value as String)
            Unit
        }
        else -> throw IllegalStateException("SuspendTask kind $kind: its body is in SuspendTaskRest.kt, left out")
    }
}
