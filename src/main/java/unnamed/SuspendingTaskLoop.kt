/*
 * Runs six small coroutine bodies from one class, each acting on `target` according to `variant`.
 * Variant 0 seeds default categories into an empty table. Variants 1, 2 and 3 scroll a list, page
 * or snap to a position. Variant 4 rotates a banner without end. Variant 5 selects an item. Two
 * int fields are reused: for variant 0, `labelOrArgument` is the resume label and `indexOrLabel`
 * keeps the row count. For the other variants, `labelOrArgument` is the argument and
 * `indexOrLabel` is the label, or the index for variant 1. create copies target and arguments into
 * a fresh instance, and invoke runs it with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SuspendingTaskLoop : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 is category seeding, 1 is list scroll, 2 is page scroll, 3 is snap, 4 is banner rotation
     * and 5 is selection.
     */
    @JvmField
    val variant: Int

    @JvmField
    val target: Any

    @JvmField
    var labelOrArgument = 0

    @JvmField
    var indexOrLabel = 0

    /**
     * The list-scroll variant: index and offset are passed together to scrollTo.
     */
    constructor(scrollState: ListScrollState, index: Int, offset: Int, completion: Continuation<Any?>) : super(2, completion) {
        variant = 1
        target = scrollState
        indexOrLabel = index
        labelOrArgument = offset
    }

    /**
     * Only arguments are copied. For variants other than 1, indexOrLabel starts at its default of
     * 0, so each run begins at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val owner = this.target
        return when (variant) {
            0 -> SuspendingTaskLoop(owner as CategorySeeder, (completion as Continuation<Any?>))
            1 -> SuspendingTaskLoop(owner as ListScrollState, indexOrLabel, labelOrArgument, (completion as Continuation<Any?>))
            2 -> SuspendingTaskLoop(owner as PageHost, labelOrArgument, (completion as Continuation<Any?>), 2)
            3 -> SuspendingTaskLoop(owner as SnapState, labelOrArgument, (completion as Continuation<Any?>), 3)
            4 -> SuspendingTaskLoop(owner as RotatingBanner, labelOrArgument, (completion as Continuation<Any?>), 4)
            else -> SuspendingTaskLoop(owner as SelectionHost, labelOrArgument, (completion as Continuation<Any?>), 5)
        }
    }

    /**
     * The receiver is cast to ScrollingScope for variants 1 and 3, and to CoroutineScope
     * otherwise. Variant 1 always returns Unit, and variant 4 always returns the suspension
     * marker, whatever invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendingTaskLoop).invokeSuspend(Result.success(unit))
            1 -> {
                (create(p1 as ScrollingScope, p2 as Continuation<Any?>) as SuspendingTaskLoop).invokeSuspend(Result.success(unit))
                return unit
            }
            2 -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendingTaskLoop).invokeSuspend(Result.success(unit))
            3 -> return (create(p1 as ScrollingScope, p2 as Continuation<Any?>) as SuspendingTaskLoop).invokeSuspend(Result.success(unit))
            4 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendingTaskLoop).invokeSuspend(Result.success(unit))
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendingTaskLoop).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val owner = this.target
        when (variant) {
            0 -> {
                val repository = (owner as CategorySeeder).repository
                // Labels for seeding: 0 start, 1 waiting for the count, 2 after "Common", 3 after
                // "Apps" and 4 after "Other".
                val state = this.labelOrArgument
                val count: Int
                // 0: check the count first, 1: resume after "Common", 2: resume after "Apps"
                val resumeAt: Int
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.labelOrArgument = 1
                        // The count comes back either directly or through a resume at label 1.
                        val counted = RoomCalls.runQuery(
                            this, (repository as CategoryStore).database.categoryDao().db, true, false, QueryBlock(19)
                        )
                        if (counted == suspended) {
                            return suspended
                        }
                        count = (counted as Number).toInt()
                        resumeAt = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        count = (result.getOrThrow() as Number).toInt()
                        resumeAt = 0
                    }
                    2 -> {
                        // The count is restored from indexOrLabel, where it was saved before the
                        // insert suspended.
                        count = this.indexOrLabel
                        ResultChecks.throwOnFailure(result)
                        resumeAt = 1
                    }
                    3 -> {
                        count = this.indexOrLabel
                        ResultChecks.throwOnFailure(result)
                        resumeAt = 2
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each insert falls through to the next one. resumeAt 0 runs all three inserts, 1
                // runs "Apps" and "Other", and 2 runs only "Other". For example, a resume at label
                // 3 inserts only "Other".
                if (resumeAt == 0) {
                    // categories are only seeded into an empty table
                    if (count > 0) {
                        return outcome
                    }
                    val common = Category("Common", 0, 0)
                    // The count is saved before each suspending insert so a resume can restore it.
                    this.indexOrLabel = count
                    this.labelOrArgument = 2
                    if ((repository as CategoryStore).insertCategory(common, this) == suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 1) {
                    val apps = Category("Apps", 1, 1)
                    this.indexOrLabel = count
                    this.labelOrArgument = 3
                    if ((repository as CategoryStore).insertCategory(apps, this) == suspended) {
                        return suspended
                    }
                }
                val other = Category("Other", 3, 2)
                this.indexOrLabel = count
                this.labelOrArgument = 4
                // When the last insert finishes without suspending, seeding ends with Unit.
                if ((repository as CategoryStore).insertCategory(other, this) != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                (owner as ListScrollState).scrollTo(this.indexOrLabel, this.labelOrArgument)
                return outcome
            }
            2 -> {
                val state = this.indexOrLabel
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pages = (owner as PageHost).pages
                    val page = this.labelOrArgument
                    this.indexOrLabel = 1
                    // The page number comes from the constructor argument. Label 1 marks that the
                    // scroll has started.
                    if (pages.scrollToPage(page, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val snapState = owner as SnapState
                val state = this.indexOrLabel
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.indexOrLabel = 1
                    // The move waits until the snap state is ready. It then moves to the position
                    // that positionOf gives for the argument.
                    if (snapState.awaitReady(this) == suspended) {
                        return suspended
                    }
                }
                snapState.moveTo(snapState.positionOf(this.labelOrArgument), 0.0f, true)
                return outcome
            }
            4 -> {
                val banner = owner as RotatingBanner
                val state = this.indexOrLabel
                // Label 1 means the pause has finished. Label 2 means the progress animation has
                // finished, so the index is advanced before the next pause.
                if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        // The index wraps by the argument. For example, index 4 with argument 5
                        // gives (4+1) % 5 = 0. The argument must be nonzero, because % 0 throws
                        // ArithmeticException.
                        val next = (banner.currentIndex.getIntValue() + 1) % this.labelOrArgument
                        banner.currentIndex.setIntValue(next)
                        banner.progress.setFloatValue(0.0f)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    this.indexOrLabel = 1
                    if (Delays.delay(1500L, this) == suspended) {
                        return suspended
                    }
                }
                // pause, animate the progress to full, then move on to the next item
                do {
                    // A linear tween of 1200 ms drives the progress from 0 to 1 through the state
                    // callback.
                    val spec = AnimationSpecs.tween(1200, 0, Easings.linear, 2)
                    val update = StateCallback(28, banner)
                    this.indexOrLabel = 2
                    if (Animations.animate(0.0f, 1.0f, spec, update, this, 4) == suspended) {
                        // If the animation suspends, the loop exits and the marker is returned. A
                        // later resume at label 2 continues from there.
                        break
                    }
                    val next = (banner.currentIndex.getIntValue() + 1) % this.labelOrArgument
                    banner.currentIndex.setIntValue(next)
                    banner.progress.setFloatValue(0.0f)
                    this.indexOrLabel = 1
                } while (Delays.delay(1500L, this) != suspended)
                return suspended
            }
            else -> {
                val state = this.indexOrLabel
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selector = (owner as SelectionHost).selector
                    val index = this.labelOrArgument
                    this.indexOrLabel = 1
                    // The argument index is selected with the MANUAL reason. Label 1 marks that
                    // the call has been made.
                    if (selector.select(index, SelectionReason.MANUAL, true, false, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    constructor(seeder: CategorySeeder, completion: Continuation<Any?>) : super(2, completion) {
        variant = 0
        target = seeder
    }

    /**
     * Used for variants 2 to 5. The argument goes into labelOrArgument, and indexOrLabel starts at
     * 0.
     */
    constructor(target: Any, argument: Int, completion: Continuation<Any?>, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        labelOrArgument = argument
    }
}
