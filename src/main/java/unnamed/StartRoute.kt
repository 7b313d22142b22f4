package unnamed

import kotlinx.serialization.Serializable

/**
 * The navigation host's start destination (ScreenContent4 passes StartRoute.INSTANCE): a type-safe
 * route. What it shows is not in the tree; ScreenGraphBuilder registers it with no content.
 */
@Serializable
object StartRoute
