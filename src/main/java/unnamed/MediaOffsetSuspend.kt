/*
 * Brings a given media item's page into view in a paged list, running as a two-argument suspend
 * lambda on a coroutine scope. invoke builds a fresh instance through create and calls
 * invokeSuspend, which finds the item's position, adds offset, and calls scrollToItem only when
 * that page is not already measured in the layout. Two variants share the fields; the constructor
 * picks one and create keeps it. Variant 0 reads the item list from mediaFlow and the groups from
 * cacheSource, and variant 1 does the reverse. The label field records whether the scroll has been
 * started, so a resume after suspension only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.State
internal class MediaOffsetSuspend : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 once scrollToItem has been called; a resume with 1 only
     * rethrows a failure and finishes.
     */
    private var label = 0
    /**
     * Fixed by the constructor that ran, 0 or 1, and used by create and invokeSuspend to pick the
     * variant and how to cast cacheSource.
     */
    private val index: Int
    private val viewerState: ViewerState?
    private val colors: Colors?
    private val mediaId: Long
    private val offset: Int
    private val repository: FlagOwner
    private val mediaFlow: State<*>
    /**
     * Holds a State of GroupedMedia in variant 0 and a List of MediaViewItem in variant 1; the
     * casts in create and invokeSuspend depend on index matching this type.
     */
    private val cacheSource: Any?

    constructor(
        viewerState: ViewerState?,
        colors: Colors?,
        mediaId: Long,
        offset: Int,
        repository: FlagOwner,
        mediaFlow: State<*>,
        cacheFlow: State<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        index = 0
        this.viewerState = viewerState
        this.colors = colors
        this.mediaId = mediaId
        this.offset = offset
        this.repository = repository
        this.mediaFlow = mediaFlow
        cacheSource = cacheFlow
    }

    constructor(
        viewerState: ViewerState?,
        colors: Colors?,
        mediaId: Long,
        cacheList: List<*>,
        offset: Int,
        repository: FlagOwner,
        mediaFlow: State<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        index = 1
        this.viewerState = viewerState
        this.colors = colors
        this.mediaId = mediaId
        cacheSource = cacheList
        this.offset = offset
        this.repository = repository
        this.mediaFlow = mediaFlow
    }

    /**
     * Copies the captured values into a new instance with label 0, calling the constructor that
     * matches index so cacheSource keeps its type.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (index) {
            0 -> MediaOffsetSuspend(
                viewerState, colors, mediaId, offset, repository, mediaFlow,
                cacheSource as State<*>, completion as Continuation<Any?>,
            )
            else -> MediaOffsetSuspend(
                viewerState, colors, mediaId, cacheSource as List<*>,
                offset, repository, mediaFlow, completion as Continuation<Any?>,
            )
        }
    }

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val result = Result.success<Any?>(Unit)
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        // Each call works on its own copy, so this instance's label is never advanced by invoke.
        return (create(coroutineScope, continuation) as MediaOffsetSuspend).invokeSuspend(result)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var returnValue: Any? = Unit

        when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        // No scroll happens when the viewer state is missing or not ready, colors
                        // are absent, or mediaId is -1.
                        if (viewerState == null || !viewerState.isReady() ||
                            colors == null || mediaId == -1L
                        ) {
                            return returnValue
                        }

                        val list = mediaFlow.value as List<MediaItem>
                        val groupsFlow = cacheSource as State<*>
                        // An item matches when its own id equals mediaId or when its entry in the
                        // groups map holds a member with that id; a missing group counts as no
                        // match, and indexOfFirst gives -1 when nothing matches.
                        val foundIndex =
                            list.indexOfFirst { item ->
                                item.id() == mediaId ||
                                    (groupsFlow.value as GroupedMedia).groups[item.id()]?.any { it.id() == mediaId } == true
                            }
                        // For example, offset 2 and foundIndex 3 give page 5; with foundIndex -1
                        // the sum is discarded by the check below.
                        val targetPage = offset + foundIndex
                        // The scroll is skipped when the target page, say 5, is already among the
                        // measured items, so an item already laid out is not scrolled to again.
                        if (foundIndex < 0 || repository.state.connection.layoutInfo()
                                .measures.any { it.index == targetPage }
                        ) {
                            return returnValue
                        }

                        // Set before the call so that, if scrollToItem suspends and later resumes
                        // this continuation, the label 1 branch runs.
                        label = 1
                        if (repository.state.connection.scrollToItem(
                                targetPage,
                                this,
                            ) == suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> throwIfFailure(result)
                    else -> {
                        // Any other label logs an error and ends with null rather than Unit.
                        Log2.e("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        throwIfFailure(result)
                        if (viewerState == null || !viewerState.isReady() ||
                            colors == null || mediaId == -1L
                        ) {
                            return returnValue
                        }

                        val list = cacheSource as List<*>
                        val foundIndex =
                            list.indexOfFirst { item ->
                                val viewItem = item as? MediaViewItem ?: return@indexOfFirst false
                                // Same rule as variant 0, but the groups come from mediaFlow here
                                // and the id is read from the wrapped media.
                                viewItem.media.id() == mediaId ||
                                    (mediaFlow.value as GroupedMedia).groups[viewItem.media.id()]?.any { it.id() == mediaId } == true
                            }
                        val targetPage = offset + foundIndex
                        if (foundIndex < 0 || repository.state.connection.layoutInfo()
                                .measures.any { it.index == targetPage }
                        ) {
                            return returnValue
                        }

                        label = 1
                        if (repository.state.connection.scrollToItem(
                                targetPage,
                                this,
                            ) == suspended
                        ) {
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

        return returnValue
    }
}
