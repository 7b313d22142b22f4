/*
 * Filters a list of search items down to one cloud's providers and requests a page of media for
 * them, as a suspend lambda taking five values and a continuation. invoke copies the five
 * arguments into a new instance's fields and starts invokeSuspend. invokeSuspend reads those
 * fields, clears them, sets label to 1 and calls fetchMediaPage with this instance as the
 * continuation. On resume, label 1 returns the value the fetch produced or throws its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class QueryFilterSuspend(
    private val cloudId: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(6, completion), Layout3<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?> {
    /**
     * 0 before fetchMediaPage is called and 1 afterwards.
     */
    private var label = 0
    private var items: List<*>? = null
    private var blockedTypes: Set<*>? = null
    private var options: SearchOptions? = null
    private var params: PromptTensors? = null
    private var providerSource: LastSort? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Continuation<Any?>,
    ): Any? {
        // A new instance per call keeps label and fields separate for each run.
        val lambda = QueryFilterSuspend(cloudId, p6)
        lambda.items = p1 as List<*>
        lambda.blockedTypes = p2 as Set<*>
        lambda.options = p3 as SearchOptions?
        lambda.params = p4 as PromptTensors
        lambda.providerSource = p5 as LastSort
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val allItems = items
        val blocked = blockedTypes
        val searchOptions = options
        val queryParams = params
        val source = providerSource
        when (label) {
            0 -> {
                throwIfFailure(result)
                val providerKey = ProviderTypes.typeOf(cloudId)
                // Keep only items whose provider matches this cloud and is not blocked
                val matchingItems =
                    allItems!!.filter {
                        val provider = ProviderTypes.lookupOf((it as SearchItem).providerKey.toString())
                        // An item is kept only if its provider key resolves, has the same type as
                        // the provider for cloudId, and is not in the blocked set; keys that do
                        // not resolve drop the item.
                        provider != null && provider.type == providerKey && provider !in blocked!!
                    }
                val searchType = queryParams!!.searchType as String?
                val sortMode = queryParams.sortMode as String?
                val sortDir = queryParams.sortDir as String?
                val queryItems = ProviderRegistry2.providerFor(source!!).toQueryItems(matchingItems)
                // When options are null, both hidden and archived items are excluded.
                val includeHidden = searchOptions?.includeHidden ?: false
                val includeArchived = searchOptions?.includeArchived ?: false
                val config = ProviderRegistry2.configFor(source)
                // The fields are cleared before the call that may suspend, so the instance holds
                // no reference to the inputs while it waits.
                items = null
                blockedTypes = null
                options = null
                params = null
                providerSource = null
                label = 1
                val result =
                    ApiLevelParser.fetchMediaPage(
                        queryItems, "", cloudId, includeHidden, includeArchived, false, false, null, null, searchType, sortMode,
                        sortDir, config, this, 992,
                    )
                return if (result == COROUTINE_SUSPENDED) result else result
            }
            1 -> throwIfFailure(result)
            else -> {
                Log2.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only from label 1: returns the fetched value passed to resume, or throws its
        // exception.
        return result.getOrThrow()
    }
}
