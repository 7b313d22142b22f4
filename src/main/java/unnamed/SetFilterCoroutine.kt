/*
 * Holds two unrelated suspendable bodies that take four arguments, chosen by variant. Variant 0
 * animates a SwipeAnchorState toward a target with a drag scope, an anchor set and an AnimSpec,
 * using the state's current velocity. Variant 1 keeps the ItemList items whose owner intersects a
 * selected set. While the list is loading, it rebuilds the list state through ListStateFactory;
 * otherwise it runs FilterState.filterResults with the metadata narrowed to the kept owners, and
 * returns a copy of the list holding the new states. The nullable fields scope, subject, target
 * and state carry invoke's arguments into invokeSuspend, and what each one holds depends on
 * variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.LinkedHashMap

/**
 * An instance built by a constructor acts only as a template: invoke copies its fields into a
 * fresh instance for every call.
 */
class SetFilterCoroutine : SuspendLambda, Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Variant 0 uses labels 0 and 1; variant 1 uses 1 while filterResults is pending and 2 while
     * ListStateFactory is pending.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * For variant 0 this holds the drag scope; variant 1 parks the list here while the factory is
     * pending, so state 2 can recover it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Holds the anchor set for variant 0 and the ItemList for variant 1.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Holds the anchor target for variant 0 and the selected set for variant 1.
     */
    @JvmField
    var target: Any? = null

    // 0 runs the anchored animation, 1 filters the item list by a set.
    @JvmField
    val variant: Int

    /**
     * Holds the AnimSpec for variant 0 and the FilterState for variant 1; it is fixed at
     * construction.
     */
    @JvmField
    val support: Any?

    @JvmField
    var state: Any? = null

    /**
     * Builds the swipe variant, with the anchor state kept in state.
     */
    constructor(anchorState: SwipeAnchorState?, spec: AnimSpec?, completion: Continuation<Any?>?) : super(4, completion) {
        variant = 0
        state = anchorState
        support = spec
    }

    /**
     * Builds the filter variant; state stays null until invoke stores the labels there.
     */
    constructor(filterState: FilterState?, completion: Continuation<Any?>?) : super(4, completion) {
        variant = 1
        support = filterState
    }

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val support = this.support
        when (variant) {
            0 -> {
                val dragScope = first as AnchorDragScope?
                val anchors = second as AnchorSet?
                val completion = fourth as Continuation<Any?>
                // The anchor state and spec come from the template, and the third argument becomes
                // the animation target.
                val coroutine = SetFilterCoroutine(state as SwipeAnchorState?, support as AnimSpec?, completion)
                coroutine.scope = dragScope
                coroutine.subject = anchors
                coroutine.target = third
                return coroutine.invokeSuspend(Result.success(unit))
            }
            else -> {
                val list = first as ItemList?
                val selected = second as Set<*>?
                val labels = third as Triplet?
                val completion = fourth as Continuation<Any?>
                // The Triplet of labels travels to the new instance in state.
                val coroutine = SetFilterCoroutine(support as FilterState?, completion)
                coroutine.subject = list
                coroutine.target = selected
                coroutine.state = labels
                return coroutine.invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val support = this.support
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val stateLabel = this.stateLabel
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(result)
                } else {
                    ResultChecks.rethrowFailure(result)
                    val dragScope = this.scope as AnchorDragScope?
                    val anchors = this.subject as AnchorSet?
                    val target = this.target
                    // The anchor state must be non-null; its velocity is read once, before the
                    // animation starts.
                    val anchorState = this.state as SwipeAnchorState
                    val velocity = (anchorState.velocityState as FloatStateHolder).currentFloat()
                    val spec = support as AnimSpec?
                    this.scope = null
                    this.subject = null
                    this.stateLabel = 1
                    if (SwipeAnimations.animateToTarget(anchorState, velocity, dragScope, anchors, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // Whatever animateToTarget returns is discarded, and the body finishes with Unit.
                return Unit
            }
            else -> {
                val list = this.subject as ItemList
                val selected = this.target as Set<*>?
                val labels = this.state as Triplet?
                val stateLabel = this.stateLabel
                var rebuilt: Any? = null
                var previous: ItemList? = null
                // Leaving this block means the list state was rebuilt from scratch.
                rebuild@ do {
                    val filtered: Any?
                    if (stateLabel == 0) {
                        ResultChecks.rethrowFailure(result)
                        val listState = list.state
                        val items: Iterable<*> = listState.items
                        val kept = ArrayList<Any?>()
                        for (item in items) {
                            if (SetMatching.intersects((item as FileItem).owner, selected)) {
                                kept.add(item)
                            }
                        }
                        val size = kept.size
                        val allItems: List<*> = listState.items
                        val sections: Map<*, *> = listState.sections
                        // If every item was kept, the list is returned unchanged without
                        // suspending; for example, 4 kept of 4 returns the original list.
                        if (size == allItems.size) {
                            return list
                        }
                        // While loading, the state is rebuilt from the kept items alone, and
                        // labels must be non-null here because of the !! operator.
                        if (list.isLoading) {
                            val query = listState.query
                            val hasSections = !sections.isEmpty()
                            val firstLabel = labels!!.first as String?
                            val secondLabel = labels.second as String?
                            val thirdLabel = labels.third as String?
                            this.subject = list
                            this.target = null
                            this.state = null
                            // The list is parked in scope so that a state-2 resume can use it as
                            // previous.
                            this.scope = list
                            this.stateLabel = 2
                            rebuilt = ListStateFactory.create(kept, query, -1L, false, false, false, hasSections, null, null, firstLabel, secondLabel, thirdLabel, null, this,
                                9144)
                            // When the factory returns without suspending, control jumps straight
                            // to the final copy.
                            if (rebuilt !== suspended) {
                                previous = list
                                break@rebuild
                            }
                            return suspended
                        }
                        // Gathers the owner ids of the kept items so the metadata can be narrowed
                        // to them.
                        val ownerIds = HashSet<Any?>()
                        val keptCount = kept.size
                        var i = 0
                        while (i < keptCount) {
                            val item = kept[i]
                            i++
                            IdSets.addAllTo((item as FileItem).owner, ownerIds)
                        }
                        val filterState = support as FilterState
                        val query = listState.query
                        val hasSections = !sections.isEmpty()
                        val metadata: Map<*, *> = listState.metadata
                        // Only entries whose numeric key, read as a Long, is among ownerIds are
                        // kept, in the original order; for example, keys 10, 11 and 12 with ids
                        // {10, 12} leave 10 and 12.
                        val matching = LinkedHashMap<Any?, Any?>()
                        for (entry in metadata.entries) {
                            if (IdSets.containsId((entry.key as Number).toLong(), ownerIds)) {
                                matching[entry.key] = entry.value
                            }
                        }
                        this.subject = list
                        this.target = null
                        this.state = null
                        this.scope = null
                        this.stateLabel = 1
                        // The label is set to 1 before this call, so a resume delivers the filter
                        // result to the state-1 branch.
                        filtered = filterState.filterResults(kept, query, hasSections, matching, labels, this)
                        if (filtered === suspended) {
                            return suspended
                        }
                    } else {
                        if (stateLabel != 1) {
                            // A state-2 resume receives the factory's new ListState and the list
                            // parked earlier.
                            if (stateLabel == 2) {
                                previous = this.scope as ItemList?
                                ResultChecks.rethrowFailure(result)
                                rebuilt = result.getOrThrow()
                                break@rebuild
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.rethrowFailure(result)
                        filtered = result.getOrThrow()
                    }
                    // filterResults yields a ValuePair; both of its states are copied with the
                    // list's current viewState before the list copy is returned.
                    val pair = filtered as ValuePair
                    val primary = pair.first as ListState?
                    val secondary = pair.second as ListState?
                    return ItemList.copyDefault(list,
                        ListState.copyDefault(primary, null, null, null, null, null, null, null, null, null, list.state.viewState, false, 6143),
                        ListState.copyDefault(secondary, null, null, null, null, null, null, null, null, null, list.state.viewState, false, 6143),
                        15)
                } while (false)
                // On the factory path only the first state is replaced, and the second state
                // argument is null.
                return ItemList.copyDefault(previous,
                    ListState.copyDefault(rebuilt as ListState?, null, null, null, null, null, null, null, null, null, list.state.viewState, false, 6143),
                    null, 47)
            }
        }
    }
}
