package unnamed

import android.content.Context
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreen
import kotlinx.coroutines.CoroutineScope

/**
 * The navigation graph of the main screen (ScreenContent4 builds it and hands it to the navigation
 * host): one destination per `*_screen` route, each showing its screen body. The captured values
 * are those ScreenContent4 passes, in its order; the destinations take what their bodies need.
 * Routes join here as their destination bodies compile; values typed Any? are of types that
 * aren't in the build yet (BiometricAuthenticator, MotionSpec, WidgetConfigState, ActionCallback,
 * CropSpec).
 */
class ScreenGraphBuilder(
    val contentState: State<*>,
    val navigator: NavHostController,
    val graphState1: MutableState<*>,
    val scope: CoroutineScope,
    val context: Context,
    val authenticator: Any?,
    val animation: Any?,
    val graphState2: MutableState<*>,
    val graphState3: MutableState<*>,
    val graphState4: MutableState<*>,
    val graphState5: MutableState<*>,
    val graphState6: MutableState<*>,
    val graphState7: MutableState<*>,
    val vaultRepository: VaultRepository,
    val secondAuthenticator: Any?,
    val graphState8: MutableState<*>,
    val graphState9: MutableState<*>,
    val graphState10: MutableState<*>,
    val graphState11: MutableState<*>,
    val widgetConfig: Any?,
    val scaffoldScope: SharedTransitionScope,
    val selectionState: State<*>,
    val graphState12: MutableState<*>,
    val sharedState1: MutableState<*>,
    val sharedState2: MutableState<*>,
    val actionCallback: Any?,
    val action: () -> Unit,
    val cropSpec: Any?,
    val extraState: State<*>,
    val extraFlag: Boolean,
    val graphState13: MutableState<*>,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // person_detail_screen?configId=&personId= (ClickAdapter 13 builds it from a PersonInfo);
        // the screen's view model reads both from the entry's arguments.
        builder.composable("person_detail_screen?configId={configId}&personId={personId}") {
            PersonDetailScreen(
                onBack = { navigator.navigateUp() },
                // The viewer route for a lone media id, as MultiStepEmitter kind 6 opens it.
                onMediaClick = { media -> navigator.navigate("media_screen?mediaId=" + media.id + "&albumId=-1&slideshow=false") },
            )
        }
    }
}
