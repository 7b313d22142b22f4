/*
 * Runs one sheet state change as a suspend lambda on a coroutine scope: partial expand, hide,
 * expand, show, or one of two conditional moves. invoke makes a fresh copy through create, keeping
 * source and index, and calls invokeSuspend. invokeSuspend starts the chosen SheetState call with
 * this instance as the continuation. label moves from 0 to 1, or to 2 in one case, before each
 * call, so a resume after suspension only rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// One class serves several sheet effects; index selects the action to run.
internal class SheetEffect(
    private val source: SheetState,
    completion: Continuation<Any?>?,
    private val index: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 until the sheet call is started, then 1, or 2 for the partial-expand path of index 7.
     */
    private var label = 0

    /**
     * Builds a new instance with label 0 bound to the given completion; the scope value is not
     * used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = SheetEffect(source, completion as Continuation<Any?>, index)

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val result = Result.success(Unit)
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        // Each invoke runs a separate copy, so one SheetEffect can be launched many times without
        // sharing label.
        return (create(coroutineScope, continuation) as SheetEffect).invokeSuspend(result)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val hidden = PredicateMarker.Hidden
        var returnValue: Any? = Unit
        val sheet = source
        val suspended = COROUTINE_SUSPENDED

        when (index) {
            // Indexes 0, 5, 11 and 15 partially expand the sheet.
            0, 5, 11, 15 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        label = 1
                        if (sheet.partialExpand(this) == suspended) {
                            return suspended
                        }
                    }
                    // After a resume, a failed sheet call is rethrown here, and a successful one
                    // ends with Unit.
                    1 -> throwIfFailure(result)
                    else -> {
                        // A label outside the known steps logs an error and returns null instead
                        // of Unit.
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
            }
            // Indexes 1, 6, 12 and 14 hide the sheet.
            1, 6, 12, 14 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        label = 1
                        if (sheet.hide(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> throwIfFailure(result)
                    else -> {
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
            }
            // Indexes 2, 4, 8 and 10 expand the sheet.
            2, 4, 8, 10 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        label = 1
                        if (sheet.expand(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> throwIfFailure(result)
                    else -> {
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
            }
            // Indexes 3 and 9 show the sheet.
            3, 9 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        label = 1
                        if (sheet.show(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> throwIfFailure(result)
                    else -> {
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        // Index 7 hides the sheet when Hidden is one of its allowed values and
                        // otherwise falls back to a partial expand; labels 1 and 2 record which
                        // call was started, though both resume the same way.
                        if (hidden in sheet.allowedValues) {
                            label = 1
                            if (sheet.hide(this) == suspended) {
                                return suspended
                            }
                        } else {
                            label = 2
                            if (sheet.partialExpand(this) == suspended) {
                                return suspended
                            }
                        }

                        returnValue = Unit
                    }
                    1, 2 -> throwIfFailure(result)
                    else -> {
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        // Index 13 shows the sheet only when it is currently Hidden; in any other
                        // state it finishes at once with Unit and makes no call.
                        if (sheet.currentValue == hidden) {
                            label = 1
                            if (sheet.show(this) == suspended) {
                                return suspended
                            }
                        }

                        returnValue = Unit
                    }
                    1 -> throwIfFailure(result)
                    else -> {
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
            }
            else -> {
                // Any index not named above, such as 16 or -1, hides the sheet.
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        label = 1
                        if (sheet.hide(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> throwIfFailure(result)
                    else -> {
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
            }
        }

        // Unit when the sheet call finished without suspending, when no call was needed, or after
        // a resume; null only from an unknown label.
        return returnValue
    }
}
