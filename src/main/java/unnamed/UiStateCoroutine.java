/*
 * One suspend-lambda class holding eight coroutine bodies chosen by kind, each a short UI side
 * effect on Compose state, navigation, a view model or the activity window. Constructors place up
 * to three captured values in first, second and extra; create rebuilds a fresh instance of the
 * same kind from those fields, and invoke creates one and runs invokeSuspend at once with Unit.
 * For kinds 2 and 3, create also stores invoke's first argument in extra. No body suspends; every
 * body checks the incoming result for failure first.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class UiStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Chooses which body create, invoke and invokeSuspend run; 7 is reached through the default
     * branches.
     */
    public final int kind;
    public final Object second;
    /**
     * Not final because create sets it after construction for kinds 2 and 3.
     */
    public Object extra;
    public final Object first;

    /**
     * Kind 6: page source in first, page state in extra, progress in second.
     */
    public UiStateCoroutine(PageSource pageSource, MutableState pageState, ProgressState progressState, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.first = pageSource;
        this.extra = pageState;
        this.second = progressState;
    }

    /**
     * Kind 0: page state in extra, callback in second, visibility state in first.
     */
    public UiStateCoroutine(MutableState pageState, ActionCallback navHostController, MutableState isVisible, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.extra = pageState;
        this.second = navHostController;
        this.first = isVisible;
    }

    /**
     * Kind 7: view model in extra, forwarding state in first, flag in second.
     */
    public UiStateCoroutine(VideoViewModel viewModel, State forwardingState, Flag2 flag, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.extra = viewModel;
        this.first = forwardingState;
        this.second = flag;
    }

    /**
     * Kind 4: context in second, the two dialog states in extra and first.
     */
    public UiStateCoroutine(Context activityContext, MutableState showInfoDialog, MutableState showFullInfoDialog, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.second = activityContext;
        this.extra = showInfoDialog;
        this.first = showFullInfoDialog;
    }

    /**
     * Leaves extra null; kinds 2 and 3 use this and get extra from create.
     */
    public UiStateCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used for kinds 1 and 5, whose bodies read a mutable state from extra.
     */
    public UiStateCoroutine(Object obj, Object obj2, MutableState mutableStateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.extra = mutableStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case feeds the fields back through the constructor that first filled them, so the
        // same values land in the same places on the new instance.
        switch (this.kind) {
            case 0:
                return new UiStateCoroutine((MutableState) this.extra, (ActionCallback) this.second, (MutableState) this.first, continuation);
            case 1:
                return new UiStateCoroutine((String) this.first, (ArchiveReader) this.second, (MutableState) this.extra, continuation, 1);
            case 2: {
                UiStateCoroutine textCoroutine = new UiStateCoroutine((TextValue) this.first, (String) this.second, continuation, 2);
                // The argument given to invoke, a TextScope here, becomes extra, which the kind 2
                // body reads as its scope.
                textCoroutine.extra = obj;
                return textCoroutine;
            }
            case 3: {
                UiStateCoroutine uiStateCoroutine = new UiStateCoroutine((WidgetConfigState) this.first, (SettingsActions) this.second, continuation, 3);
                uiStateCoroutine.extra = obj;
                return uiStateCoroutine;
            }
            case 4:
                return new UiStateCoroutine((Context) this.second, (MutableState) this.extra, (MutableState) this.first, continuation);
            case 5:
                return new UiStateCoroutine((State) this.first, (RouteNavigator) this.second, (MutableState) this.extra, continuation, 5);
            case 6:
                return new UiStateCoroutine((PageSource) this.first, (MutableState) this.extra, (ProgressState) this.second, continuation);
            default:
                return new UiStateCoroutine((VideoViewModel) this.extra, (State) this.first, (Flag2) this.second, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Branches differ only in the cast of the first argument; whatever invokeSuspend returns
        // is dropped and Unit is returned instead.
        switch (this.kind) {
            case 0:
                ((UiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((UiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((UiStateCoroutine) create((TextScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((UiStateCoroutine) create((BaseMarker) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((UiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((UiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((UiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((UiStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set only in kind 4, when the context is an activity.
        ComponentActivity componentActivity = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Page state is cleared before action 0 fires and visibility is cleared after,
                // both with Boolean.FALSE.
                MutableState pageState = (MutableState) this.extra;
                Boolean hidden = Boolean.FALSE;
                pageState.setValue(hidden);
                ((ActionCallback) second).onAction(0);
                ((MutableState) first).setValue(hidden);
                return unit;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // Only a non-null captured string makes the reader reset and the text state become
                // empty; otherwise nothing changes.
                if (((String) first) != null) {
                    ArchiveReader archiveReader = (ArchiveReader) second;
                    archiveReader.reset();
                    ((MutableState) this.extra).setValue("");
                }
                return unit;
            case 2: {
                // extra holds the TextScope stored by create.
                TextScope textScope = (TextScope) this.extra;
                ResultKt.throwOnFailure(obj);
                TextValue textValue = (TextValue) first;
                String str = (String) second;
                textScope.setText(textValue, str);
                return unit;
            }
            case 3: {
                SettingsActions settingsActions = (SettingsActions) second;
                WidgetConfigState widgetConfigState = (WidgetConfigState) first;
                BaseMarker baseMarker = (BaseMarker) this.extra;
                ResultKt.throwOnFailure(obj);
                // Route events pass their route on, the back action calls onBack, theme events
                // pass their enabled value, nav-bar hidden events always pass false,
                // NavigateAction does nothing, and any other event goes to
                // Throwers.throwIllegalState.
                if (baseMarker instanceof NavigationRouteEvent) {
                    widgetConfigState.onRoute.invoke(((NavigationRouteEvent) baseMarker).route);
                } else if (ComposableLambdas.areEqual(baseMarker, NavigateBackAction.INSTANCE)) {
                    widgetConfigState.onBack.invoke();
                } else if (baseMarker instanceof SetFollowThemeEvent) {
                    settingsActions.followThemeHandler().invoke(((SetFollowThemeEvent) baseMarker).enabled);
                } else if (baseMarker instanceof NavigationBarHiddenEvent) {
                    settingsActions.navigationBarHandler().invoke(Boolean.FALSE);
                } else if (!ComposableLambdas.areEqual(baseMarker, NavigateAction.INSTANCE)) {
                    Throwers.throwIllegalState();
                    // If throwIllegalState returns, this body returns null rather than Unit.
                    return result;
                }
                result = unit;
                return result;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) second;
                // Only an activity context gets edge-to-edge; for any other context result stays
                // null and the body just returns Unit.
                if (context instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) context;
                    result = componentActivity;
                }
                if (result != null) {
                    MutableState mutableStateHolder = (MutableState) this.extra;
                    MutableState mutableStateHolder2 = (MutableState) first;
                    // Both bar styles share the same pair of dialog states, with selector 8 for
                    // the status bar and 9 for the navigation bar.
                    StatePairLambda darkModeCheck = new StatePairLambda(mutableStateHolder, mutableStateHolder2, 8);
                    BarStyle statusBarStyle = new BarStyle(0, 0, 0, darkModeCheck);
                    StatePairLambda darkModeCheck2 = new StatePairLambda(mutableStateHolder, mutableStateHolder2, 9);
                    EdgeToEdgeSupport.enable(componentActivity, statusBarStyle, new BarStyle(0, 0, 0, darkModeCheck2));
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                State vaultGate = (State) first;
                // Nothing happens while the vault state is busy; the state is read again for the
                // items check.
                if (!((VaultState) vaultGate.getValue()).busy) {
                    VaultRoute route;
                    // No items means first-time setup, and the state in extra is set to true;
                    // otherwise the gate authentication route is used.
                    if (((VaultState) vaultGate.getValue()).items.isEmpty()) {
                        ((MutableState) this.extra).setValue(Boolean.TRUE);
                        route = VaultSetup.INSTANCE;
                    } else {
                        route = VaultGateAuth.INSTANCE;
                    }
                    ((RouteNavigator) second).navigate(new RouteOptions(0), route);
                }
                return unit;
            }
            case 6:
                ResultKt.throwOnFailure(obj);
                // Progress is updated only while the state in extra holds false; a null value
                // there would throw on unboxing, and first must be a PageSourceImpl for the cast
                // to work.
                if (!(Boolean) ((MutableState) this.extra).getValue()) {
                    ((ProgressState) second).setProgress(((PageSourceImpl) (PageSource) first).currentPage());
                }
                return unit;
            default: {
                ResultKt.throwOnFailure(obj);
                VideoViewModel viewModel = (VideoViewModel) this.extra;
                // Both values are unboxed, so a null in either the state or the flag flow throws
                // here.
                boolean isGlobalForwarding = (Boolean) ((State) first).getValue();
                boolean allowed = (Boolean) ((Flag2) second).flow.getValue();
                // This branch turns forwarding on when the flag allows it; otherwise forwarding
                // equals the content state alone.
                if (!isGlobalForwarding && allowed) {
                    isGlobalForwarding = true;
                }
                ((VideoPlayer) viewModel.getPlayer()).setEnabled(isGlobalForwarding);
                // getPlayer is fetched again, and the same enabled value is set once more.
                VideoPlayer cursorHound = (VideoPlayer) viewModel.getPlayer();
                if (isGlobalForwarding) {
                    cursorHound.setEnabled(true);
                } else {
                    cursorHound.setEnabled(false);
                }
                MutableStateFlow mutableStateFlow = viewModel.state;
                Object value;
                PlayerUiState copy;
                // Rereads the state and retries compareAndSet until it succeeds, so a concurrent
                // change between read and write is not overwritten; each try copies the value just
                // read with isGlobalForwarding passed in.
                do {
                    value = mutableStateFlow.getValue();
                    copy = (PlayerUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, PlayerUiState.copy(copy, false, false, false, false, 0L, 0L, 0, 0.0f, isGlobalForwarding, null, null, 1791)));
                return unit;
            }
        }
    }
}
