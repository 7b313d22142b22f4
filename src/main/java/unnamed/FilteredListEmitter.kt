/*
 * Turns a search result into an item list and emits it to a flow collector. It is a three-argument
 * suspend lambda taking the collector, an argument array and a continuation. invoke copies itself
 * with the same kind and item id, and invokeSuspend sends kind 0 to invokeFirst and kind 1 to
 * invokeSecond. Both paths read their inputs from params, call SearchKt.buildItemList, and pass
 * its result to finish, which emits it. label marks the two suspension points: 1 after building
 * the list and 2 after emitting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

// kind 0 keeps the items whose id is in the given list; kind 1 sorts all items with the given list.
class FilteredListEmitter(val kind: Int, val itemId: Long, completion: Continuation<*>?) :
    SuspendLambda(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds the collector across the buildItemList suspension, while collector and params are
     * cleared.
     */
    var savedCollector: FlowCollector<Any?>? = null
    var label: Int = 0
    var collector: FlowCollector<Any?>? = null
    /**
     * Positional inputs. Indexes 3 to 6 mean the same thing for both kinds, while 0 to 2 differ by
     * kind, as read below.
     */
    var params: Array<Any?>? = null

    /**
     * Each call gets a fresh instance, so separate calls never share label or saved state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val fc = p1 as FlowCollector<Any?>?
        val params = p2 as Array<Any?>?
        val lambda = p3 as Continuation<*>?
        if (kind == 0) {
            val l = FilteredListEmitter(0, itemId, lambda)
            l.collector = fc
            l.params = params
            return l.invokeSuspend(Result.success(Unit))
        } else {
            val l = FilteredListEmitter(1, itemId, lambda)
            l.collector = fc
            l.params = params
            return l.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * done is the return value once emitting finishes, and noItems is the list used when the
     * result has no items. noTitle is used only by invokeFirst, as the title when the result has
     * none.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done = Unit
        val noItems = emptyList<Any?>()
        val noTitle = ""
        return if (kind == 0) {
            invokeFirst(result, done, noItems, noTitle)
        } else {
            invokeSecond(result, done, noItems)
        }
    }

    private fun invokeFirst(result: Any?, done: Unit, noItems: List<Any?>, noTitle: String): Any? {
        var title = noTitle
        var collector = this.collector
        val params = this.params
        val emitResult: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // params for kind 0 are: the allowed ids, the search result, optional flags, a
                // triple of three strings, the transaction, an enabled switch and the selection
                // set.
                val allowedIds = params!![0] as List<*>
                val searchResult = params[1] as SearchResult
                val flags = params[2] as BooleanHolder?
                val keyTriple = params[3] as Triple<*, *, *>
                val transaction = params[4] as TransactionWork
                val enabled = params[5] as Boolean
                val selection = params[6] as Set<*>
                val leading = keyTriple.first as String?
                val middle = keyTriple.second as String?
                val trailing = keyTriple.third as String?
                val items = searchResult.items as List<*>? ?: noItems
                // The ids are copied into a HashSet before the loop. Every item must be a
                // SearchItem, or the cast throws.
                val allowed = allowedIds.toHashSet()
                val filteredList = ArrayList<Any?>()
                for (item in items) {
                    if (CollectionHelpers.isIn((item as SearchItem).id, allowed)) {
                        filteredList.add(item)
                    }
                }
                // Filtering happens before the transaction's list processor runs, so the processor
                // sees only the allowed items.
                val newList = CloudSettingsScaffold.listProcessor(transaction).process(filteredList)
                val resultTitle = searchResult.title
                if (resultTitle != null) {
                    title = resultTitle
                }
                // Missing flags count as both switches being off.
                val primary = flags != null && flags.primary
                val secondary = flags != null && flags.secondary
                val settings = CloudSettingsScaffold.settingsOf(transaction)
                // The collector moves to savedCollector and params are dropped before the call
                // that may suspend; the label 1 branch reads the collector back.
                this.collector = null
                this.params = null
                savedCollector = collector
                label = 1
                emitResult = SearchKt.buildItemList(newList, title, itemId, primary, secondary, false, enabled, selection, null, leading, middle, trailing, settings, this, 800)
                if (emitResult === COROUTINE_SUSPENDED) {
                    return emitResult
                }
            }
            1 -> {
                collector = savedCollector
                ResultKt.throwOnFailure(result)
                // The resumed value is the built list; a failed resume has already thrown on the
                // line above.
                emitResult = (result as Result<*>).getOrNull()
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                // This branch runs after a suspended emit. Emitting is the last step, so the
                // lambda just completes.
                return done
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return finish(collector, emitResult, done)
    }

    private fun invokeSecond(result: Any?, done: Unit, noItems: List<Any?>): Any? {
        var collector = this.collector
        val params = this.params
        val emitResult: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // params for kind 1 are: the search result, optional flags and an optional order
                // list, followed by the same four entries as kind 0.
                val searchResult = params!![0] as SearchResult
                val flags = params[1] as BooleanHolder?
                val order = params[2] as List<*>?
                if (order != null && flags != null) {
                    val keyTriple = params[3] as Triple<*, *, *>
                    val transaction = params[4] as TransactionWork
                    val enabled = params[5] as Boolean
                    val selection = params[6] as Set<*>
                    val leading = keyTriple.first as String?
                    val middle = keyTriple.second as String?
                    val trailing = keyTriple.third as String?
                    val processor = CloudSettingsScaffold.listProcessor(transaction)
                    val items = searchResult.items as List<*>? ?: noItems
                    // Sorting a copy leaves the result's own list untouched. SortComparator gets
                    // the item id and the order.
                    val sortedList = ArrayList<Any?>(items)
                    sortedList.sortWith(SortComparator(itemId, order))
                    val newList = processor.process(sortedList)
                    // Only a MediaListResult supplies a title here; any other result uses the
                    // fixed fallback.
                    val resultTitle = (searchResult as? MediaListResult)?.title ?: ""
                    val primary = flags.primary
                    val secondary = flags.secondary
                    val settings = CloudSettingsScaffold.settingsOf(transaction)
                    this.collector = null
                    this.params = null
                    savedCollector = collector
                    label = 1
                    emitResult = SearchKt.buildItemList(newList, resultTitle, itemId, primary, secondary, false, enabled, selection, null, leading, middle, trailing, settings, this, 800)
                    if (emitResult === COROUTINE_SUSPENDED) {
                        return emitResult
                    }
                } else {
                    emitResult = ItemList(null, null, null, null, null, null, null, null, null, null, null, false, 8191)
                }
            }
            1 -> {
                collector = savedCollector
                ResultKt.throwOnFailure(result)
                emitResult = (result as Result<*>).getOrNull()
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                return done
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return finish(collector, emitResult, done)
    }

    /**
     * Clears all saved state and sets label 2 before emitting. A resume after a suspended emit
     * therefore goes straight to the label 2 branch.
     */
    private fun finish(collector: FlowCollector<Any?>?, result: Any?, done: Unit): Any? {
        this.collector = null
        params = null
        savedCollector = null
        label = 2
        if (collector!!.emit(result, this) !== COROUTINE_SUSPENDED) {
            return done
        }
        return COROUTINE_SUSPENDED
    }
}
