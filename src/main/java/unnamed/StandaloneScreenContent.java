/*
 * Composable content for a standalone screen, with one class serving two roles chosen by index.
 * Index 0 wraps a new index-1 instance in a scaffold, passing on the same route, back-button flag,
 * keys, activity and theme flag. Index 1 builds remembered flags and source state and resolves a
 * PendingMediaViewModel from the current view model store owner with a creation callback. It then
 * provides source state, gesture configuration and a dark-theme value to the inner content lambda.
 * Both branches return Unit when they run or skip, and the inner branch returns null when no owner
 * is found.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import com.lanvenor.gallery.feature_node.presentation.standalone.StandaloneActivity;

import java.util.LinkedHashSet;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class StandaloneScreenContent implements Function2 {
    public final int index;
    public final String route;
    public final boolean showBackButton;
    public final LinkedHashSet keys;
    public final StandaloneActivity activity;
    public final boolean isDarkTheme;

    public StandaloneScreenContent(String route, boolean showBackButton, LinkedHashSet keys, StandaloneActivity activity, boolean isDarkTheme, int value) {
        this.index = value;
        this.route = route;
        this.showBackButton = showBackButton;
        this.keys = keys;
        this.activity = activity;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int snippetIndex = this.index;
        Unit result = Unit.INSTANCE;
        switch (snippetIndex) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Following the Compose changed-bits convention, the body runs unless the low two
                // bits equal 2, and bit 1 is passed on as the force flag.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    MaterialScaffolds.Scaffold(false, false, false,
                            ComposableLambdas.rememberLambdaState(350174177, new StandaloneScreenContent(this.route, this.showBackButton, this.keys, activity, isDarkTheme, 1), composerImpl),
                            composerImpl, 3072, 7);
                } else {
                    // A skipped body jumps to the group end so the composer's slot position stays
                    // in step.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    Flag2 flag = MaterialDialog.rememberFlag(composerImpl);
                    Flag2 themeFlag = StateFactory.create(MaterialDialog.KEY_THEME, Boolean.FALSE, composerImpl, 48);
                    SourceState sourceState = Flow3.rememberSourceState(composerImpl);
                    String route = this.route;
                    boolean routeChanged = composerImpl.changed(route);
                    boolean showBackButton = this.showBackButton;
                    // Bitwise | rather than || makes every changed call run on each composition,
                    // so the composer reads the same slots each time.
                    boolean backButtonChanged = routeChanged | composerImpl.changed(showBackButton);
                    LinkedHashSet keys = this.keys;
                    boolean keysChanged = backButtonChanged | composerImpl.changedInstance(keys);
                    Object callback = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The callback is rebuilt only when the route, the back-button flag or the key
                    // set changed, or when nothing was remembered yet. Otherwise the stored
                    // instance is reused, so the creation callback stays the same object across
                    // recompositions.
                    if (keysChanged || callback == empty) {
                        callback = new StandaloneViewModelCallback(route, showBackButton, keys);
                        composerImpl.updateRememberedValue(callback);
                    }
                    Function1 creationCallback = (Function1) callback;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                    if (owner != null) {
                        // Wraps the owner's default factory and creation extras, and the extras
                        // carry the remembered creation callback.
                        ViewModelFactory factory = HiltFactories.createViewModelFactory(ViewModelOwners.defaultFactory(owner), composerImpl);
                        CreationExtras extras = CreationExtrasUtils.withCreationCallback(ViewModelOwners.defaultCreationExtras(owner), creationCallback);
                        PendingMediaViewModel viewModel = (PendingMediaViewModel) ViewModelHelperKt.resolveViewModel(
                                Reflection.getOrCreateKotlinClass(PendingMediaViewModel.class), owner, null, factory, extras, composerImpl);
                        ProvidedValue sourceValue = Locals.SOURCE_STATE.provides(sourceState);
                        GestureConfigLocal gestureLocal = GestureLocals.CONFIG;
                        GestureConfig gestureConfig = GestureConfigs.create(0.6F, 0.65F,
                                ((ThemeHolder) composerImpl.consume(ThemeLocals.LOCAL_THEME)).palette.tone);
                        boolean flagChanged = composerImpl.changed(flag);
                        Object toggle = composerImpl.rememberedValue();
                        // The toggle lambda is rebuilt only when the flag object changes or
                        // nothing was remembered yet.
                        if (flagChanged || toggle == empty) {
                            toggle = new FlagLambda(flag, 26);
                            composerImpl.updateRememberedValue(toggle);
                        }
                        // Dark theme is provided as true only when both the remembered flag and
                        // the theme flag are true.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{sourceValue, gestureLocal.provides(gestureConfig.withCallback((Function1) toggle)),
                                        Locals.DARK_THEME.provides(((Boolean) flag.getValue()).booleanValue()
                                                && ((Boolean) themeFlag.delegate.getValue()).booleanValue())}, ComposableLambdaKt.rememberComposableLambda(-1356435295, true, new StandaloneContentLambda(activity, viewModel, isDarkTheme, flag), composerImpl, 54), composerImpl, 48);
                    } else {
                        // Without an owner, an illegal-state error is raised with this message and
                        // result is set to null.
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
