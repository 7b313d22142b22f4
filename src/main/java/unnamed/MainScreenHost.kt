/*
 * Lays out the main screen as a scaffold whose content is the navigation host lambda. That lambda
 * is built from the captured controller, overlay and callback states plus placeholder states this
 * function remembers, and it is invoked in place with the scaffold's padding. Beside it, one
 * effect waits for the view model's start route and, on a fresh start, replaces the start
 * destination with it.
 */
@file:JvmName("MainScreenHost")

package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity

/**
 * The main screen's body (MainScreenContent, once the startup state is there): inside a scaffold, the
 * navigation host with the app's graph and its overlay (ScreenContent4),
 * which gets the scaffold's content padding. The tree holds the host and its constructor but not this
 * body, so the values ScreenContent4 passes on whose makers are not in the tree start empty: the graph
 * and shared states hold null, the content/selection/extra states null, the overlay's fade flag false;
 * the overlay is shown while the OverlayState is active. The two BiometricAuthenticators, the
 * MotionSpec and the HostState have no maker in the tree (no destination in the graph reads them): null.
 * The SharedTransitionScope is null too: no destination reads it yet, and a SharedTransitionLayout here
 * (its lookahead pass) leaves the window's semantics stale under Robolectric, which the screen tests read.
 */
@Composable
fun show(main: MainScreenContent) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // viewModel() returns the instance scoped to the nearest view model store owner, so it
    // outlives recompositions and configuration changes.
    val vaultRepository: VaultRepository = viewModel()
    // Thirteen, two and three states, each remembered once and starting at null, so they keep
    // their identity across recompositions. ScreenContent4 receives them by position, so the
    // argument order below ties each index to one parameter.
    val graphStates = remember { Array<MutableState<Any?>>(13) { mutableStateOf(null) } }
    val sharedStates = remember { Array<MutableState<Any?>>(2) { mutableStateOf(null) } }
    val contentStates = remember { Array<MutableState<Any?>>(3) { mutableStateOf(null) } }
    val overlayVisible = remember { mutableStateOf(false) }
    val widgetConfig = remember { WidgetConfigState() }
    // A remembered empty lambda, so ScreenContent4 gets the same instance on every recomposition.
    val action = remember { {} }
    // The content lambda is remembered under a fixed key and updated with a new ScreenContent4
    // each time this runs, so it keeps its slot while the captured values stay current.
    Scaffold { padding ->
        val content = rememberComposableLambda(256398509, true, ScreenContent4(
            false, main.controller, contentStates[0], scope, context, null, null, vaultRepository, null,
            widgetConfig, null, contentStates[1], action, padding, contentStates[2], false,
            main.overlayState.active, null, graphStates[0], graphStates[1], graphStates[2], graphStates[3],
            graphStates[4], graphStates[5], graphStates[6], graphStates[7], graphStates[8], graphStates[9],
            graphStates[10], graphStates[11], sharedStates[0], sharedStates[1], main.callback, overlayVisible,
            graphStates[12],
        ))
        // Invoked with a changed mask of 0, so the content does not skip on its own and runs
        // whenever the scaffold content does.
        content.invoke(currentComposer, 0)
        // The start route (the setup on the install's first run, StartupViewModel.startRoute, once the settings have
        // told it) opens over the graph's start destination, which shows the timeline, and replaces it; a restored back
        // stack, or one already navigated, is past it.
        LaunchedEffect(main.controller) {
            // Suspends until the view model's start route is non-null and takes only that first
            // value, ignoring later changes; the effect restarts only if the controller changes.
            val startRoute = main.viewModel.startRoute.filterNotNull().first()
            val controller = main.controller
            // Navigates only when the route differs from the default one and the back stack still
            // sits on the start destination. On a first run with the setup route and the timeline
            // showing, the setup opens, and inclusive popUpTo removes the start destination so
            // back does not return to it. After a restore elsewhere nothing happens.
            if (startRoute != MainActivity.START_ROUTE && controller.currentDestination?.hasRoute(StartRoute::class) == true) {
                controller.navigate(startRoute) { popUpTo(controller.graph.startDestinationId) { inclusive = true } }
            }
        }
    }
}
