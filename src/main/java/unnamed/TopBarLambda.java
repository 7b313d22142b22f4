/*
 * Composable body whose output depends on isVisibleState, which is read on each call. While the
 * state is true, one replaceable group remembers four callbacks, each rebuilt when the references
 * in its key change, and passes them with navState to TopBarContent.show. While it is false, a
 * group with another key remembers a NavigatorLambda keyed on the navigator and starts it as a
 * LaunchedEffect keyed on Unit. The effect starts when that branch enters composition and is
 * cancelled when it leaves.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;

// While isVisibleState is set, shows TopBarContent with its remembered callbacks;
// otherwise launches the navigator effect instead.
public final class TopBarLambda implements ComposableFunction4 {
    public final MutableState titleState;
    public final MutableState selectedState;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableState toggleState;
    public final MutableState expandState;
    public final Navigator navigator;
    public final MutableState isVisibleState;
    public final State navState;
    public final CoroutineScope scope;
    public final Context context;
    public final PreferenceStore preferences;
    public final DialogState dialogState;
    public final EventHandler navController;

    public TopBarLambda(State navState, CoroutineScope scope, Context context, PreferenceStore preferences,
                        Navigator navigator, DialogState dialogState, EventHandler navController,
                        MutableState isVisibleState, MutableState titleState,
                        MutableState selectedState, MutableState searchState,
                        MutableState filterState, MutableState toggleState, MutableState expandState) {
        this.navState   = navState;
        this.scope      = scope;
        this.context    = context;
        this.preferences = preferences;
        this.navigator   = navigator;
        this.dialogState = dialogState;
        this.navController = navController;
        this.isVisibleState = isVisibleState;
        this.titleState    = titleState;
        this.selectedState = selectedState;
        this.searchState   = searchState;
        this.filterState   = filterState;
        this.toggleState   = toggleState;
        this.expandState   = expandState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;

        MutableState mutableStateHolder = this.isVisibleState;
        // Reading the state during composition subscribes this scope to it, so a change of
        // visibility recomposes the scope and switches the branch.
        boolean goodStart = (Boolean) mutableStateHolder.getValue();
        Navigator navigator = this.navigator;

        if (goodStart) {
            ComposerImpl comp = (ComposerImpl) composer;
            comp.startReplaceableGroup(-726972948);
            // Only these five references key the init lambda; the MutableState holders it also
            // captures are not compared. The non-short-circuit | runs every comparison so the
            // slots stay in order.
            boolean changed = comp.changedInstance(this.scope)
                    | comp.changedInstance(this.context)
                    | comp.changedInstance(this.preferences)
                    | comp.changedInstance(navigator)
                    | comp.changedInstance(this.dialogState);
            Object rememberedValue = comp.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                InitLambda initLambda = new InitLambda(this.scope, this.titleState, this.context, this.dialogState, this.selectedState, mutableStateHolder, this.preferences, navigator, this.searchState, this.filterState, this.expandState, 1);
                comp.updateRememberedValue(initLambda);
                rememberedValue = initLambda;
            }
            Function1 onInit = (Function1) rememberedValue;

            // The toggle and action callbacks are each keyed on the navigator alone, and each has
            // its own slot and its own comparison.
            boolean toggleChanged = comp.changedInstance(navigator);
            Object toggleValue = comp.rememberedValue();
            if (toggleChanged || toggleValue == Composer.Companion.getEmpty()) {
                toggleValue = new ToggleStateLambda(navigator, this.toggleState, 2);
                comp.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;

            boolean actionChanged = comp.changedInstance(navigator);
            Object actionValue = comp.rememberedValue();
            if (actionChanged || actionValue == Composer.Companion.getEmpty()) {
                actionValue = new NavigatorActionLambda(navigator, 1);
                comp.updateRememberedValue(actionValue);
            }
            Function0 onAction = (Function0) actionValue;

            EventHandler navController = this.navController;
            boolean handlerChanged = comp.changedInstance(navController);
            Object navigateUpValue = comp.rememberedValue();
            if (handlerChanged || navigateUpValue == Composer.Companion.getEmpty()) {
                // Bound reference to EventHandlers.navigateUp with navController as its receiver,
                // remembered per navController instance.
                MethodReference navigateUp = new MethodReference(0, navController, EventHandlers.class, "navigateUp",
                        "navigateUp(Lcom/lanvenor/gallery/feature_node/domain/util/EventHandler;)V", 1, 7);
                comp.updateRememberedValue(navigateUp);
                navigateUpValue = navigateUp;
            }
            Function0 onNavigateUp = (Function0) navigateUpValue;

            // show receives the navigation state, then the init, toggle, action and navigate-up
            // callbacks, in that order.
            TopBarContent.show(this.navState, onInit, onToggle, onAction, onNavigateUp, comp, 0);
            comp.endReplaceGroup();
            return Unit.INSTANCE;
        }

        ComposerImpl comp = (ComposerImpl) composer;
        // A group key different from the visible branch's keeps the two branches' slots apart, so
        // switching visibility drops the other branch's remembered values.
        comp.startReplaceableGroup(-726120107);
        boolean changed = comp.changedInstance(navigator);
        Object rememberedValue = comp.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavigatorLambda(navigator, null, 4);
            comp.updateRememberedValue(rememberedValue);
        }
        // Keyed on Unit: a recomposition that yields a new lambda does not restart the running
        // effect. Only leaving and re-entering this branch does.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue, comp, 0);
        comp.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
