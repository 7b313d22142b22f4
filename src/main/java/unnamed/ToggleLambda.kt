/*
 * Builds a ToggleAction and hands it to controller.runToggle, with two argument orders for two
 * entry points.
 */
package unnamed

internal class ToggleLambda(
    private val controller: DataSource4,
    private val force: Boolean,
    private val enabled: Boolean,
    private val callback: Function1<Boolean, Unit>
) {
    suspend fun invokeFirst(): Any {
        // True only when force is set and the controller is either not ready or not available.
        val forcePerform = (!controller.isReady() || !controller.isAvailable()) && force
        val action = ToggleAction(
            forcePerform,
            enabled,
            controller,
            null,
            callback,
            0
        )
        return controller.runToggle(enabled, action)
    }

    /**
     * Passes enabled and force in swapped positions relative to invokeFirst, uses mode 1, and
     * toggles on force instead of enabled.
     */
    suspend fun invokeSecond(): Any {
        val action = ToggleAction(
            enabled,
            force,
            controller,
            null,
            callback,
            1
        )
        return controller.runToggle(force, action)
    }
}
