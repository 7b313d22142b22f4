/*
 * Runs one of ten suspend actions selected by kind, casting the untyped receiver and input to
 * whatever that branch expects. The caller must therefore pair each kind with matching object
 * types, or a cast fails at run time. Branches 1, 2, 6 and 7 set a flag in a try block and clear
 * it in finally, so the flag resets even when loading throws. The same amount value serves as an
 * id, velocity, bounds or offset depending on the branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SuspendTask2(
    private var receiver: Any?,
    private val amount: Long,
    private val input: Any?,
    private val kind: Int,
) {
    /**
     * Leaves receiver null, so it fits only kinds whose branch reads input alone (0, 2, 3, 5, 7);
     * kinds 1, 4, 6, 8 and the else branch cast receiver and would throw on null.
     */
    constructor(input: Any?, amount: Long, kind: Int) : this(null, amount, input, kind)

    /**
     * Fixes kind 8 and passes personId as input, matching the String cast in that branch.
     */
    constructor(holder: PersonMediaHolder, personId: String, amount: Long) : this(holder, amount, personId, 8)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val node = input as ScrollNode
                // The factor is -1.0 for a reversed node and 1.0 otherwise, and VelocityMath.scale
                // combines it with amount before one axis component is taken.
                val velocity = VelocityMath.scale(if (node.isReversed()) -1.0f else 1.0f, amount)
                val consumed = node.flinger.fling(
                    if (node.orientation == ScrollOrientation.Vertical) {
                        VelocityMath.y(velocity)
                    } else VelocityMath.x(velocity)
                )
                val orientation = node.orientation
                // Puts the consumed value on the orientation axis and 0 on the other, e.g.
                // Vertical with consumed 12 gives (0, 12).
                Velocities.create(
                    if (orientation == ScrollOrientation.Horizontal) consumed else 0.0f,
                    if (orientation != ScrollOrientation.Vertical) 0.0f else consumed
                )
            }
            1 -> {
                val viewModel = receiver as GalleryViewModel

                viewModel.isBusy.value = true
                try {
                    viewModel.repository.load(amount)
                    val callback = input as MainCallback
                    // The callback runs on the Main dispatcher only after load returns; if load
                    // throws, it is skipped.
                    withContext(Dispatchers.Main) { callback.onComplete() }
                } finally {
                    viewModel.isBusy.value = false
                }
            }
            2 -> {
                val viewModel = input as GalleryViewModel
                viewModel.isLoading.value = true
                try {
                    val item = viewModel.repository.fetch(amount)
                    // A null item leaves every field unchanged, and only the loading flag toggles.
                    if (item != null) {
                        viewModel.item.value = item
                        viewModel.name.value = item.name
                        viewModel.path.value = item.path
                        viewModel.date.value = item.date
                        viewModel.progress.value = item.progress
                        // Poll until the view model is ready before loading the content
                        while (!viewModel.isReady.value) {
                            // Rechecks every 50 ms with no timeout; delay is cancellable, so
                            // cancelling the coroutine ends the wait.
                            delay(50L)
                        }
                        viewModel.loadContent(item.path)
                    }
                } finally {
                    viewModel.isLoading.value = false
                }
            }
            3 -> {
                val host = input as SearchItem
                host.flowEx.value = host.repoEx.fetch(amount)
            }
            4 -> {
                val transformer = receiver as unnamed.Transformer
                val set = input as java.util.ArrayList<*>

                transformer.repository.delete(amount, set)
            }
            5 -> {
                val task = input as unnamed.FlowCollectTask2
                // amount is wrapped as Bounds before being passed to the task's handler.
                task.handler.invoke(scope, Bounds(amount))
            }
            6 -> {
                val viewModel = receiver as PersonViewModel

                viewModel.isBusy.value = true
                try {
                    viewModel.repository.load(amount)
                    @Suppress("UNCHECKED_CAST")
                    val onComplete = input as () -> Unit
                    // Same flow as kind 1, but the completion is a plain lambda rather than a
                    // MainCallback.
                    withContext(Dispatchers.Main) { onComplete() }
                } finally {
                    viewModel.isBusy.value = false
                }
            }
            7 -> {
                val viewModel = input as PersonViewModel
                viewModel.loadingState.value = true
                try {
                    // first() takes only the current emission of each flow, and the three
                    // repository calls run one after another.
                    val people = viewModel.repository.people().first()
                    viewModel.items = people
                    val media = viewModel.repository.media().first()
                    // Keeps only CloudMedia entries; null data gives an empty list.
                    viewModel.filteredItems = media.data?.filterIsInstance<CloudMedia>() ?: emptyList()
                    val item = viewModel.repository.fetch(amount)
                    // Unlike kind 2, this neither waits for readiness nor sets date.
                    if (item != null) {
                        val path = item.path
                        viewModel.item.value = item
                        viewModel.name.value = item.name
                        viewModel.path.value = path
                        viewModel.progress.value = item.progress
                        viewModel.loadContent(path)
                    }
                } finally {
                    viewModel.loadingState.value = false
                }
            }
            8 -> {
                val holder = receiver as PersonMediaHolder

                // The single amount is wrapped in a one-element list.
                holder.provider.removeMediaFromPerson(input as String, listOf(amount))
            }
            else -> {
                val coroutine = input as ProcessingCoroutine
                val host = receiver as AnimationHost
                // Handles every kind not matched above; amount becomes the PackedOffset target,
                // and the motion spec comes from the coroutine input.
                host.animator.animateTo(PackedOffset(amount), coroutine.motionSpec).endReason
            }
        }
    }
}
