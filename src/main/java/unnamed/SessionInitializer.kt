/*
 * Chooses a startup path from the ordinal of WorkRequestStore.checkStatus. Ordinal 0 applies the
 * CloudOptionGroup fallback, 1 calls networkChecker.a when networkChecker.c is true, and 2 fetches
 * the entry for targetId and stores it. When the 1 or 2 path cannot proceed, it falls back to the
 * same applyFallback call with the same twelve arguments. Those arguments include loadingState but
 * not resultState or networkChecker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
public class SessionInitializer(
    private val context: Context,
    private val networkChecker: kd0,
    private val firstState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: State<Any?>,
    private val fourthState: CoroutineScope,
    private val fifthState: kd0,
    private val sixthState: MutableState<Any?>,
    private val seventhState: MutableState<Any?>,
    private val eighthState: MutableState<Any?>,
    private val ninthState: MutableState<Any?>,
    private val tenthState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) {
    public suspend fun run() {
        // Any ordinal other than 0, 1 or 2 reaches the else branch and throws
        // NoWhenBranchMatchedException.
        when (WorkRequestStore.checkStatus(context).ordinal) {
            0 -> {
                CloudOptionGroup.applyFallback(
                    firstState,
                    loadingState,
                    secondState,
                    thirdState,
                    fourthState,
                    context,
                    fifthState,
                    sixthState,
                    seventhState,
                    eighthState,
                    ninthState,
                    tenthState,
                )
            }

            1 -> {
                // When c returns false, a is never called and the fallback runs instead.
                if (networkChecker.c()) {
                    networkChecker.a()
                } else {
                    CloudOptionGroup.applyFallback(
                        firstState,
                        loadingState,
                        secondState,
                        thirdState,
                        fourthState,
                        context,
                        fifthState,
                        sixthState,
                        seventhState,
                        eighthState,
                        ninthState,
                        tenthState,
                    )
                }
            }

            2 -> {
                val fid = WorkRequestStore.fetch(context, WorkRequestStore.targetId)
                // A null fetch result skips the two writes below and falls back.
                if (fid != null) {
                    resultState.value = fid
                    // resultState is written before loadingState is set to true, so the value is
                    // already present when loading flips.
                    loadingState.value = true
                } else {
                    CloudOptionGroup.applyFallback(
                        firstState,
                        loadingState,
                        secondState,
                        thirdState,
                        fourthState,
                        context,
                        fifthState,
                        sixthState,
                        seventhState,
                        eighthState,
                        ninthState,
                        tenthState,
                    )
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
