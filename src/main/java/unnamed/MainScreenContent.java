/*
 * Composes the main screen's content as a Compose lambda that Java can call. It takes the composer
 * and a changed mask, skips when Compose reports nothing changed, and otherwise shows the host
 * only if showContent was true at construction. The activity's states, controller, view model and
 * start route are captured here for the host. show reads the controller, the overlay state, the
 * view model's start route and the callback state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen inside the app's theme (MainActivityContentLambda case 1): once the startup state
 * exists ({@code showContent}), the navigation host with the app's graph and overlay (ScreenContent4,
 * started at {@code startRoute}) under the navigation bar, shown while {@code navigationBarShown}.
 */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final MutableState navigationBarShown;
    public final MutableState flagState;
    public final NavHostController controller;
    public final boolean showContent;
    public final OverlayState overlayState;
    public final MutableState pendingState;
    /**
     * show waits on this view model's startRoute flow to choose the first screen.
     */
    public final StartupViewModel viewModel;
    public final State startupState;
    public final PreferenceState mainPreference;
    public final MutableIntState callback;
    public final MutableState followTheme;
    public final String startRoute;

    public MainScreenContent(MainActivity activity, MutableState navigationBarShown, MutableState flagState,
            NavHostController controller, boolean showContent, OverlayState overlayState, MutableState pendingState,
            StartupViewModel viewModel, State startupState, PreferenceState mainPreference, MutableIntState callback,
            MutableState followTheme, String startRoute) {
        this.activity = activity;
        this.navigationBarShown = navigationBarShown;
        this.flagState = flagState;
        this.controller = controller;
        this.showContent = showContent;
        this.overlayState = overlayState;
        this.pendingState = pendingState;
        this.viewModel = viewModel;
        this.startupState = startupState;
        this.mainPreference = mainPreference;
        this.callback = callback;
        this.followTheme = followTheme;
        this.startRoute = startRoute;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int changed = (Integer) value2;
        Composer composer = (Composer) value;
        // The low two bits of changed equal 2 when the caller knows nothing changed, and then the
        // composer may skip the body and jump to the group's end; with changed 0 the body always
        // runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // With showContent false the group stays empty, so nothing appears until an instance
            // built with it true is composed.
            if (showContent) {
                // The navigation host with the app's graph and its overlay (ScreenContent4).
                MainScreenHost.show(this, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
