/*
 * Helpers for following a pressed pointer and walking a view tree. trackPressedPointer writes the
 * followed pointer's id and position into the shared PointerTracker after each event, so a reader
 * of the tracker sees the latest values. It returns with pointerId set to -1 once no pointer is
 * pressed. viewTree yields a view and then the views that ViewTreeIterator reaches from its
 * children.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class LayoutCoroutine {

    /**
     * Follows the pressed pointer after the first down event, switching to another pressed
     * pointer when it is lifted, until no pointer is pressed.
     */
    suspend fun PointerScope.trackPressedPointer(tracker: PointerTracker) {
        // Seeds the tracker from the first down event before the event loop starts.
        val down = awaitDown(false)
        tracker.pointerId = down.id
        tracker.position = down.position

        while (true) {
            val changes = awaitEvent(EventPass.Main).changes
            val pressed = ArrayList<PointerChange>(changes.size)
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index]
                if (change.pressed) {
                    pressed.add(change)
                }
            }

            // The pointer already tracked is preferred; if it was lifted, the first pressed change
            // is used, so tracking moves to another pointer within the same event.
            var current: PointerChange? = null
            for (index in 0 until pressed.size) {
                val change = pressed[index]
                if (change.id == tracker.pointerId) {
                    current = change
                    break
                }
            }
            if (current == null) {
                current = pressed.firstOrNull()
            }
            if (current != null) {
                tracker.pointerId = current.id
                tracker.position = current.position
            }

            // This runs after the update, so when the last pointer lifts, the tracker keeps its
            // last position and only the id is reset.
            if (pressed.isEmpty()) {
                tracker.pointerId = -1L
                return
            }
        }
    }

    suspend fun PointerScope.awaitFor(pass: EventPass) = awaitForPass(pass)

    /** The view itself followed by all views below it. */
    fun viewTree(view: View): Sequence<View> = sequence {
        yield(view)
        // Only a ViewGroup has children to walk; a plain View yields just itself.
        if (view is ViewGroup) {
            yieldAll(ViewTreeIterator(ChildIterator(view)))
        }
    }
}
