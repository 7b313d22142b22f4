package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The navigation callbacks of an activity's composed content (PickerActivity.widgetConfig /
 * resultState, WidgetConfigActivity, FramePickerActivity.resultState; ScreenContent4 passes it
 * to the graph). The content's event collector calls them (MultiCaseSuspendLambda case 16,
 * UiStateCoroutine case 3); the navigation host sets the route and back actions to its navigator
 * (BackgroundTask case 4); the activity sets onComplete (ProcessingCoroutine cases 9, 15).
 * Each does nothing until set.
 */
public final class WidgetConfigState {
    /** Navigates to a route (NavigationRouteEvent). */
    public Function1<String, Unit> onNavigateRoute = route -> Unit.INSTANCE;

    /** Navigates up (NavigateBackAction). */
    public Function0<Unit> onNavigateBack = () -> Unit.INSTANCE;

    /** Shows or hides the navigation bar (NavigationBarHiddenEvent passes false). */
    public Function1<Boolean, Unit> onBarHidden = hidden -> Unit.INSTANCE;

    /** Ends the activity's flow (the activity's finish or its result callback). */
    public Function0<Unit> onComplete = () -> Unit.INSTANCE;
}
