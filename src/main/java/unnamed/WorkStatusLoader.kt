/*
 * Runs as a suspend lambda with two modes, chosen by which constructor built it. The handle mode
 * snapshots the integer value of enabled, queries a ColorSchemeMode, and then either updates
 * loading, starts the handle, or requests authorization. It applies any result to the states only
 * if enabled still holds the snapshot. The request mode sends input to the service UUID and writes
 * success, progress or remaining time into the states, but only when count matches loading and
 * enabled is true. Both modes are resumed by re-entering invokeSuspend, with the step kept in a
 * field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import java.util.Arrays
import java.util.UUID
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
class WorkStatusLoader : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 1 for the string-based constructor, 0 for the SyncHandle-based one; create uses it to
     * rebuild the same mode.
     */
    val kind: Int
    val context: Context?
    var count: Int=0
    val loading: MutableState<Any?>?
    val enabled: MutableState<Any?>?
    val message: MutableState<Any?>?
    val error: MutableState<Any?>?
    val input: Any?
    val format: Any?
    val successFormat: Any?

    constructor(context: Context, input: String, count: Int, format: String, successFormat: String, loading : MutableState<Any?>, enabled: MutableState<Any?>, message: MutableState<Any?>, error: MutableState<Any?>, completion: Continuation<Any?>?): super(2, completion){
        // The request mode reuses format and successFormat as format strings for progress and
        // remaining time.
        this.kind = 1
        this.context = context
        this.input = input
        this.count = count
        this.format = format
        this.successFormat = successFormat
        this.loading = loading
        this.enabled = enabled
        this.message = message
        this.error = error
    }
    constructor(context: Context, handle: SyncHandle, spec: AnimationSpec<*>, loading: MutableState<Any?>, enabled: MutableState<Any?>, message : MutableState<Any?>, error: MutableState<Any?>, successFormat: MutableState<Any?>, completion: Continuation<Any?>?):super(2, completion){
        // count keeps its default 0 so the run starts at step 0; input holds the handle, format
        // the spec, and successFormat a state.
        this.kind = 0
        this.context = context
        this.input = handle
        this.format = spec
        this.loading = loading
        this.enabled = enabled
        this.message = message
        this.error = error
        this.successFormat = successFormat
    }


    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if(kind == 0){
            // The rebuilt instance starts again at step 0, so a re-invoked handle run takes a
            // fresh snapshot.
            return WorkStatusLoader(context!!, input as SyncHandle, format as AnimationSpec<*>, loading!!, enabled!!, message!!, error!!, successFormat as MutableState<Any?>, completion as Continuation<Any?>)
        }
        return WorkStatusLoader(context!!, input as String, count, format as String, successFormat as String, loading!!, enabled!!, message!!, error!!, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as CoroutineScope
        val c = p2 as Continuation<*>
        return (create(p1, c) as WorkStatusLoader).invokeSuspend(Result.success(Unit))
    }

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        if(kind == 0){
            val handle = input as SyncHandle
            val spec = format as AnimationSpec<*>
            // m remembers the counter value at start; results are dropped if it changed meanwhile
            var m: Int
            var asStrategy2Impl : Any?
            if (this.count == 2) {
                m = label
                ResultUtils.throwOnFailure(result)
                asStrategy2Impl = result.getOrThrow()
            } else {
                when(this.count){
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // When loading is already true, the run ends without querying anything.
                        if (loading!!.value == true) {
                            return Unit
                        }
                        m = StringResources.intValue(enabled!!)
                        // Storing m in label keeps the snapshot across the suspension in
                        // queryMode.
                        label = m
                        count = 1
                        asStrategy2Impl = WorkRequestStore.queryMode(context!!, this)
                        if (asStrategy2Impl === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        m = label
                        ResultUtils.throwOnFailure(result)
                        asStrategy2Impl = result.getOrThrow()
                    }

                    else ->{
                        Logger.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Modes are chosen by ordinal: 0 updates loading, 1 tries to start the handle, and
                // 2 requests authorization.
                when ((asStrategy2Impl as ColorSchemeMode).ordinal) {
                    0 -> {
                        // Sets loading to whether the snapshot still matches: with m = 3 and a
                        // current value of 3 it becomes true, and with a current value of 4 it
                        // becomes false.
                        loading!!.value = false == (m != StringResources.intValue(enabled!!))
                        return Unit
                    }

                    1 -> {
                        // The handle is started only when it is ready and the snapshot still
                        // matches; otherwise an empty value is emitted through the spec.
                        if (handle.isReady() && m == StringResources.intValue(enabled!!)) {
                            message!!.value = true
                            handle.start()
                            return Unit
                        }
                        EffectHelpers.emitEmpty(spec)
                        return Unit
                    }
                    2 -> {
                        val uuid: UUID = WorkRequestStore.serviceUuid
                        label = m
                        count = 2
                        // The snapshot is saved in label again before this suspension, so step 2
                        // can read it back.
                        asStrategy2Impl = WorkRequestStore.requestAuth(context!!, uuid, this)
                        if (asStrategy2Impl === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    else -> {
                        Throwers.noWhenBranchMatched()
                        return null
                    }
                }
            }
            val authResult = asStrategy2Impl as AuthResult
            // If enabled changed while waiting, the auth result is dropped and the run ends with
            // Unit below.
            if (m == StringResources.intValue(enabled!!)) {
                if (authResult is ValidAuthResult) {
                    // A valid result writes its authType into error and sets the state held in
                    // successFormat to true.
                    error!!.value = authResult.authType
                    (successFormat as MutableState<Any?>).value = true
                    return Unit
                } else if (authResult == RetryAuth || authResult == FailedAuth) {
                    // Retry and failure both emit an empty value through the spec; any other
                    // result type ends with noWhenBranchMatched.
                    EffectHelpers.emitEmpty(spec)
                    return Unit
                } else {
                    Throwers.noWhenBranchMatched()
                    return null
                }
            }
            return Unit
        }
        var response: Any?
        when(label){
            0 ->{
                ResultUtils.throwOnFailure(result)
                val uuid: UUID = WorkRequestStore.serviceUuid
                label = 1
                // label advances to 1 before the call, so a suspended request resumes in branch 1
                // with the response as its result.
                response = WorkRequestStore.sendRequest(context!!, uuid, input as String, this)
                if(response===COROUTINE_SUSPENDED){
                    return COROUTINE_SUSPENDED
                }
            }
            1 ->{
                ResultUtils.throwOnFailure(result)
                response = result.getOrThrow()
            }
            else ->{
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val wi = response
        // Responses are applied only while count equals loading's integer value and enabled is
        // true; otherwise they are ignored.
        if (count == StringResources.intValue(loading!!) && enabled!!.value == true) {
            if (wi is SucceededState) {
                // On success, enabled is turned off, message is cleared, and error is set to true.
                enabled!!.value = false
                message!!.value = null
                error!!.value = true
            } else if (wi is ProgressState2) {
                val s1 = format as String
                val argarr = arrayOf<Any?>(wi.progress)
                // The progress is the only argument passed to the format string held in format.
                message!!.value = String.format(s1, *Arrays.copyOf(argarr, 1))
            }else if(wi is TimeState){
                // Converts the milliseconds to seconds by dividing by 1000 before formatting with
                // successFormat.
                val l = wi.millis / 1000
                val s1 = successFormat as String
                val argarr = arrayOf<Any?>(l)
                message!!.value = String.format(s1, *Arrays.copyOf(argarr, 1))
            }else{
                Throwers.noWhenBranchMatched()
                return null
            }
        }
        return Unit
    }
}
