/*
 * Supplies the main activity's Compose content in two stages chosen by caseId. Case 0 hosts a
 * scaffold whose body is a remembered instance of this same class with case 1, and any other case
 * builds the app shell. That shell launches startup and navigation effects, resolves the startup
 * view model from the current ViewModelStoreOwner, and derives the dark-theme and
 * content-visibility states. It then provides screen info, a shared holder, the overlay state, an
 * indication and a combined flag as composition locals to MainScreenContent. Remembered values are
 * read in a fixed sequence, so the remember blocks must keep their order between compositions.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.IndicationKt;

public final class MainActivityContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the scaffold wrapper, any other value for the full
     * content.
     */
    public final int caseId;
    public final MainActivity activity;
    /**
     * Start route forwarded to the navigation effect and to MainScreenContent; a change in it
     * rebuilds the navigation effect lambda.
     */
    public final String route;

    public MainActivityContentLambda(MainActivity activity, String route, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.route = route;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Object result = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                int intValue = (Integer) value2;
                // Skipping is allowed only when the low two bits equal 2; a mask of 2 gives false,
                // while 0, 1 or 3 give true.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) value;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    // The body is case 1 with the same activity and route, passed through
                    // ComposableLambdas.rememberLambdaState.
                    ScaffoldHost.show(false, false, false,
                            ComposableLambdas.rememberLambdaState(59896709,
                                    new MainActivityContentLambda(this.activity, this.route, 1), composer),
                            composer, 3072, 7);
                } else {
                    // Skipped composition: the group is skipped to its end, and nothing is
                    // emitted.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                int intValue = (Integer) value2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) value;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    // The startup effect lambda is created once and keyed on Unit, which never
                    // changes, so the effect starts on first composition and not again until this
                    // content leaves and re-enters.
                    Object startupEffect = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (startupEffect == empty) {
                        startupEffect = new InitialEffectLambda(2, 4, null);
                        composer.updateRememberedValue(startupEffect);
                    }
                    EffectsKt.LaunchedEffect(result, (Function2) startupEffect, composer, 0);
                    // Records first-frame trace markers under the MainActivity tag.
                    TraceMarkers.markFirstFrame("MainActivity", true, false, "MainActivity.firstFrameCommitted",
                            "MainActivity.firstDrawn", null, composer, 28086, 32);
                    PreferenceState mainPreference = PreferenceKeys.rememberDefaultPreference(composer);
                    Boolean no = Boolean.FALSE;
                    // Combined-flag preference, default false; it is later ANDed with the main
                    // preference value.
                    PreferenceState combinedPreference = PreferenceStates.rememberPreference(PreferenceKeys.COMBINED_FLAG_KEY, no, composer, 48);
                    ScreenInfo screenInfo = ScreenInfoProvider.rememberScreenInfo(composer);
                    // Navigation controller with no extra navigators.
                    NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    Object overlayObject = composer.rememberedValue();
                    if (overlayObject == empty) {
                        overlayObject = new OverlayState();
                        composer.updateRememberedValue(overlayObject);
                    }
                    OverlayState overlayState = (OverlayState) overlayObject;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    // Without an owner the view model cannot be resolved; the else branch logs an
                    // error and returns null instead of Unit.
                    if (owner != null) {
                        ViewModelProvider.Factory scope = ScopeHelpers.rememberScope(StoreOwnerExtras.keyOf(owner), composer);
                        CreationExtras extras = StoreOwnerExtras.extrasOf(owner);
                        // Resolves StartupViewModel from the owner, using a remembered factory and
                        // the owner's creation extras.
                        StartupViewModel viewModel = (StartupViewModel) ViewModelResolver.resolve(
                                Reflection.getOrCreateKotlinClass(StartupViewModel.class), owner, null, scope, extras, composer);
                        MutableState startupState = (MutableState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
                        Object pendingObject = composer.rememberedValue();
                        if (pendingObject == empty) {
                            pendingObject = StateFactory.newState(null);
                            composer.updateRememberedValue(pendingObject);
                        }
                        MutableState pendingState = (MutableState) pendingObject;
                        Object callbackObject = composer.rememberedValue();
                        // On the first pass the counter comes from ScopeFactory.rememberCallback,
                        // starting at 0; after that the slot's stored object is used as it is.
                        MutableIntState callback = (MutableIntState) (callbackObject == empty
                                ? ScopeFactory.rememberCallback(0, composer) : callbackObject);
                        StartupState startupValue = (StartupState) startupState.getValue();
                        // The startup effect is rebuilt when the collected state or the overlay
                        // object changes, and it restarts whenever the startup value itself
                        // changes, because that value is its key.
                        boolean effectChanged = composer.changed(startupState) | composer.changed(overlayState);
                        Object effectObject = composer.rememberedValue();
                        if (effectChanged || effectObject == empty) {
                            effectObject = new StartupStateEffect(pendingState, overlayState, startupState, callback, null, 7);
                            composer.updateRememberedValue(effectObject);
                        }
                        EffectsKt.LaunchedEffect(startupValue, (Function2) effectObject, composer, 0);
                        NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(controller, composer, 0).getValue();
                        NavDestination destination;
                        String currentRoute;
                        int storyViewerOpen;
                        // The prefix test is case-sensitive: a route such as
                        // "story_viewer_screen/5" sets 1, while a null entry, destination or route
                        // leaves 0; with the viewer open and the overlay inactive, showContent is
                        // false even once startup state exists.
                        if (entry != null && (destination = entry.getDestination()) != null
                                && (currentRoute = destination.getRoute()) != null
                                && StringsKt.startsWith(currentRoute, "story_viewer_screen", false)) {
                            storyViewerOpen = 1;
                        } else {
                            storyViewerOpen = 0;
                        }
                        // Content shows once the startup state exists (not over the story viewer) or while the overlay is active
                        boolean showContent = startupState.getValue() != null && storyViewerOpen == 0
                                || overlayState.isActive();
                        // flagState starts false and is handed only to MainScreenContent.
                        Object flagObject = composer.rememberedValue();
                        if (flagObject == empty) {
                            flagObject = StateFactory.newState(no);
                            composer.updateRememberedValue(flagObject);
                        }
                        MutableState flagState = (MutableState) flagObject;
                        Object[] noInputs = new Object[0];
                        Object firstFactory = composer.rememberedValue();
                        if (firstFactory == empty) {
                            firstFactory = new InitialValueFactory(13);
                            composer.updateRememberedValue(firstFactory);
                        }
                        // Two saveable states are built from InitialValueFactory cases 13 and 14
                        // with no inputs, so they are restored from saved instance state and are
                        // never reset by keys.
                        MutableState firstSaved = (MutableState) RememberSaveableKt.rememberSaveable(noInputs,
                                (Function0) firstFactory, composer, 48);
                        Object[] noInputs2 = new Object[0];
                        Object secondFactory = composer.rememberedValue();
                        if (secondFactory == empty) {
                            secondFactory = new InitialValueFactory(14);
                            composer.updateRememberedValue(secondFactory);
                        }
                        MutableState secondSaved = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2,
                                (Function0) secondFactory, composer, 48);
                        PreferenceState forceTheme = PreferenceStates.rememberPreference(PreferenceKeys.FORCE_THEME_KEY, no,
                                composer, 48);
                        PreferenceState darkTheme = PreferenceStates.rememberPreference(PreferenceKeys.DARK_THEME_KEY, no,
                                composer, 48);
                        boolean systemDark = ThemeUtils.isSystemDark(composer);
                        boolean forceThemeValue = (Boolean) forceTheme.state.getValue();
                        boolean darkThemeValue = (Boolean) darkTheme.state.getValue();
                        // The theme state is recreated when the force, dark or system setting
                        // changes. With force true, dark false and a dark system, the result is
                        // false; with force false, the result follows the system value.
                        boolean forceChanged = composer.changed(forceThemeValue);
                        boolean themeChanged = composer.changed(darkThemeValue) | forceChanged
                                | composer.changed(systemDark);
                        Object themeObject = composer.rememberedValue();
                        if (themeChanged || themeObject == empty) {
                            // A forced theme wins over the system setting
                            themeObject = SnapshotStateKt.mutableStateOf(((Boolean) forceTheme.state.getValue()).booleanValue()
                                    ? ((Boolean) darkTheme.state.getValue()).booleanValue() : systemDark, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(themeObject);
                        }
                        State darkMode = (MutableState) themeObject;
                        MainActivity mainActivity = this.activity;
                        Flow events = mainActivity.getEventSource();
                        // The navigation effect lambda captures the activity, controller, overlay,
                        // pending and saved states and the start route; it is rebuilt when the
                        // activity, controller, overlay, either saved state or the route changes.
                        boolean navChanged = composer.changedInstance(mainActivity) | composer.changedInstance(controller)
                                | composer.changed(overlayState) | composer.changed(firstSaved)
                                | composer.changed(secondSaved);
                        String startRoute = this.route;
                        boolean routeChanged = navChanged | composer.changed(startRoute);
                        Object navObject = composer.rememberedValue();
                        if (routeChanged || navObject == empty) {
                            navObject = new NavigationEventEffect(mainActivity, controller, overlayState, pendingState,
                                    firstSaved, secondSaved, startRoute, null, 12);
                            composer.updateRememberedValue(navObject);
                        }
                        // Keyed on the activity's event flow, the controller and the overlay, so a
                        // new flow or controller restarts event handling.
                        EffectsKt.LaunchedEffect(events, controller, overlayState, (Function2) navObject, composer, 0);
                        Boolean darkValue = (Boolean) darkMode.getValue();
                        Object secondValue = secondSaved.getValue();
                        boolean syncChanged = composer.changedInstance(mainActivity) | composer.changed(darkMode)
                                | composer.changed(secondSaved);
                        Object syncObject = composer.rememberedValue();
                        if (syncChanged || syncObject == empty) {
                            ThemeSyncEffect syncEffect = new ThemeSyncEffect(mainActivity, secondSaved, darkMode, null, 13);
                            composer.updateRememberedValue(syncEffect);
                            syncObject = syncEffect;
                        }
                        // Theme sync restarts whenever the dark value or the second saved value
                        // changes.
                        EffectsKt.LaunchedEffect(darkValue, secondValue, (Function2) syncObject, composer, 0);
                        Object holderObject = composer.rememberedValue();
                        if (holderObject == empty) {
                            holderObject = new SharedHolder();
                            composer.updateRememberedValue(holderObject);
                        }
                        SharedHolder holder = (SharedHolder) holderObject;
                        ProvidedValue screenProvision = AppLocals.SCREEN_INFO.provides(screenInfo);
                        ProvidedValue holderProvision = SharedHolderLocals.LOCAL.provides(holder);
                        ProvidedValue overlayProvision = OverlayLocals.LOCAL.provides(overlayState);
                        ProvidableCompositionLocal indicationLocal = IndicationKt.getLocalIndication();
                        // The indication is built from 0.73, 0.8 and the primary colour of the
                        // current Material scheme; its enabled check comes from a lambda over the
                        // main preference, rebuilt when that preference changes.
                        IndicationFactory indication = IndicationFactory.create(0.73F, 0.8F,
                                ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                        boolean preferenceChanged = composer.changed(mainPreference);
                        Object conditionObject = composer.rememberedValue();
                        if (preferenceChanged || conditionObject == empty) {
                            conditionObject = new PreferenceFlagLambda(mainPreference, 18);
                            composer.updateRememberedValue(conditionObject);
                        }
                        // COMBINED_FLAG is true only when both the main preference and the
                        // combined preference are true; MainScreenContent runs inside these
                        // provided locals.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{screenProvision, holderProvision, overlayProvision,
                                indicationLocal.provides(indication.withEnabled((Function1) conditionObject)),
                                AppLocals.COMBINED_FLAG.provides((Boolean) mainPreference.getValue()
                                        && (Boolean) combinedPreference.state.getValue())}, (Function2) ComposableLambdaKt.rememberComposableLambda(-716310843, true, new MainScreenContent(mainActivity, firstSaved, flagState, controller, showContent,
                                                overlayState, pendingState, viewModel, startupState, mainPreference,
                                                callback, secondSaved, startRoute), composer, 54), composer, 48);
                    } else {
                        // Logs the error, and result becomes null, so the caller gets null instead
                        // of Unit.
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
