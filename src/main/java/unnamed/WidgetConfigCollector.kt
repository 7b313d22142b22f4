/*
 * While the activity is at least STARTED, installs a WidgetTypeProvider listener on its
 * eventBridge and collects its events into a FlowEmitAdapter. Each restart reruns the block.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvenor.gallery.feature_node.presentation.widget.WidgetConfigActivity

class WidgetConfigCollector(private val activity: WidgetConfigActivity) {

    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val viewModel = activity.eventBridge
            viewModel.listener = WidgetTypeProvider(activity, 2)
            try {
                // collect suspends until the block is cancelled, so the finally runs whenever the
                // lifecycle drops below STARTED.
                viewModel.events.collect(FlowEmitAdapter(17, activity))
            } finally {
                // Swap the listener back out once collection stops, also on failure
                viewModel.listener = SetupSettings(28)
            }
        }
    }
}
