/*
 * Composable screens for a photo picker sheet. pickerScreen gets a Controller view model from the
 * current ViewModelStoreOwner and collects its state. It launches effects that react to the sheet
 * opening and to the album list, wires back handling, and shows a modal sheet while the controller
 * is open and config is non-null. optionsStep animates between the edit steps of a PickerUiState.
 * Both follow the Compose restart-group protocol: they compute changed flags, skip when nothing
 * changed, and register a restart lambda so the runtime can call them again with the same
 * arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PhotoPickerScreens {
    static {
        Object creator = Album.CREATOR;
        Uri uri = Uri.EMPTY;
        Album album = new Album(1L, "Camera", uri, "", "DCIM/Camera", 0L, 42L, 0L, null, null, false, false, null, null, null, 524160);
        Album album2 = new Album(2L, "Screenshots", uri, "", "Pictures/Screenshots", 0L, 156L, 0L, null, null, false, false, null, null, null, 524160);
        CollectionsKt.listOf(new Album[] {album, album2, new Album(3L, "Downloads", uri, "", "Download", 0L, 23L, 0L, null, null, false, false, null, null, null, 524160)});
    }

    public static final void pickerScreen(PickerSheetController controller, Blacklist config, State settings, Function1 onItemClick, Function1 onItemLongClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(457073944);
        int changedFlags;
        // Each parameter owns a 3-bit slot in i and changedFlags. For controller, bits 1 and 2
        // (mask 6) hold 4 for changed and 2 for unchanged, and bit 3 (8) says to compare by
        // instance; a zero slot means the caller did not know, so the composer compares the value
        // itself.
        if ((i & 6) == 0) {
            changedFlags = (((i & 8) == 0 ? composerImpl.changed(controller) : composerImpl.changedInstance(controller)) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // Later slots shift by three bits each: config 16/32, settings 128/256, onItemClick
        // 1024/2048, onItemLongClick 8192/16384.
        if ((i & 48) == 0) {
            changedFlags |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composerImpl.changed(settings) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= composerImpl.changedInstance(onItemLongClick) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the unchanged bit of every slot; if all five slots read
        // unchanged, the masked value is 2+16+128+1024+8192 = 9362, and the body may be skipped
        // unless bit 0 forces it.
        if (composerImpl.shouldExecute((changedFlags & 9363) != 9362, changedFlags & 1)) {
            ModelStoreOwner owner = OwnerLocals.current(composerImpl);
            // Without an owner no view model can be obtained, so the function reports the error
            // and stops.
            if (owner == null) {
                ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelExtras extras = ExtrasUtils.rememberExtras(OwnerDefaults.extrasOf(owner), composerImpl);
            ScopeProvider scopeProvider = OwnerDefaults.scopeOf(owner);
            Controller controller2 = (Controller) WidgetStyleComposables.obtainViewModel(Reflection.getOrCreateKotlinClass(Controller.class), owner, null, extras, scopeProvider, composerImpl);
            ObservedState uiState = SnapshotStateKt.collectAsState(controller2.state, null, composerImpl, 0, 1);
            // Each rememberedValue call reads the next slot in composition order, so the order of
            // these remember steps must stay the same on every pass.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition only and reused after that.
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Boolean isOpen = controller.isOpen();
            int controllerBits = changedFlags & 14;
            // The effect is rebuilt if controller, config, view model, settings or either click
            // callback changed; a slot value of 4, 32, 256, 2048 or 16384 means changed.
            boolean pickChanged = (controllerBits == 4 || (changedFlags & 8) != 0 && composerImpl.changedInstance(controller)) | (changedFlags & 112) == 32 | composerImpl.changedInstance(controller2);
            int settingsBits = changedFlags & 896;
            boolean pickInvalid = (changedFlags & 7168) == 2048 | (pickChanged | settingsBits == 256) | (changedFlags & 57344) == 16384;
            Object pickEffect = composerImpl.rememberedValue();
            if (pickInvalid || pickEffect == empty) {
                pickEffect = new PickMediaEffect(controller, config, controller2, settings, onItemClick, onItemLongClick, null);
                composerImpl.updateRememberedValue(pickEffect);
            }
            // LaunchedEffect restarts only when isOpen or config changes; rebuilding the lambda
            // alone does not restart it.
            EffectsKt.LaunchedEffect(isOpen, config, (Function2) pickEffect, composerImpl, 0);
            Boolean isOpenForAlbums = controller.isOpen();
            List albums = ((AlbumSource) settings.getValue()).albums;
            // The album loader depends on controller, view model and settings, and its
            // LaunchedEffect is keyed on the open state and the current album list.
            boolean loadChanged = (controllerBits == 4 || (changedFlags & 8) != 0 && composerImpl.changedInstance(controller)) | composerImpl.changedInstance(controller2) | settingsBits == 256;
            Object loadEffect = composerImpl.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadAlbumsEffect(controller, controller2, settings, null, 9);
                composerImpl.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(isOpenForAlbums, albums, (Function2) loadEffect, composerImpl, 0);
            // Back handling is enabled only while the sheet is open and the UI step is not
            // OPTIONS.
            boolean backEnabled = controller.isOpen() && ((PickerUiState) uiState.getValue()).step != EditStep.OPTIONS;
            boolean viewModelChanged = composerImpl.changedInstance(controller2);
            Object backAction = composerImpl.rememberedValue();
            if (viewModelChanged || backAction == empty) {
                backAction = new ActionLambda(29, controller2);
                composerImpl.updateRememberedValue(backAction);
            }
            Columns.handleBack(0, 0, composerImpl, (Function0) backAction, backEnabled);
            // Each branch opens a replace group with its own key, so the slot table stays
            // consistent when the sheet switches between shown and hidden.
            if (controller.isOpen() && config != null) {
                composerImpl.startReplaceGroup(1644787058);
                Density2 density2 = (Density2) composerImpl.consume(CompositionLocals.density);
                Object offsetValue = composerImpl.rememberedValue();
                // Built only when the slot is empty, so this state keeps the density read on first
                // composition.
                if (offsetValue == empty) {
                    offsetValue = SharedCaches.createSingleUse(new SheetLambda(density2, controller, 0));
                    composerImpl.updateRememberedValue(offsetValue);
                }
                State contentState = (State) offsetValue;
                SheetState sheetState = controller.sheetState;
                long sheetColor = ((AppThemeData) composerImpl.consume(AppThemeLocals.current)).colors.sheetColor;
                // The dismiss action is rebuilt when the scope, the view model or the controller
                // changes.
                boolean dismissChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(controller2) | (controllerBits == 4 || (changedFlags & 8) != 0 && composerImpl.changedInstance(controller));
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ScopedAction(coroutineScope, controller2, controller, 5);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                DateUtils.modalSheet((Function0) dismissAction, null, sheetState, 0.0f, false, null, sheetColor, 0L, 0L, ComposableLambdas.composableLambda(125565854, new FloatingButtonSlot(11, contentState), composerImpl), new MediaFunctionSwitch(9), null, ComposableLambdas.composableLambda(339148817, new ComposeLambda5(settings, coroutineScope, controller2, controller, uiState), composerImpl), composerImpl, 100663296, 3078, 4794);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1646747498);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can invalidate it; otherwise the
        // lambda lets the runtime run this function again with the original arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerRestartLambda(controller, config, settings, onItemClick, onItemLongClick, i));
        }
    }

    public static final void optionsStep(final PickerUiState state, final State configSource, final Function1 onItemClick, Composer content, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) content;
        composerImpl.startRestartGroup(-1594567018);
        // Unlike pickerScreen, every parameter is compared directly without checking the slots in
        // i; 4/2, 32/16 and 256/128 mark changed or unchanged for the three parameters.
        int changedFlags = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changed(configSource) ? 32 : 16) | (composerImpl.changedInstance(onItemClick) ? 256 : 128);
        // 147 masks bit 0 and the unchanged bits, so a value of 2+16+128 = 146 lets the body skip.
        if (composerImpl.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            EditStep step = state.step;
            Object transition = composerImpl.rememberedValue();
            // The transition spec is created once and reused.
            if (transition == Composer.Companion.getEmpty()) {
                transition = new TransitionLambda(15);
                composerImpl.updateRememberedValue(transition);
            }
            // Content animates whenever state.step changes, under a label used by Compose tooling.
            TransitionComposables.animatedContent(step, null, (Function1) transition, null, "options_step_transition", null, ComposableLambdas.composableLambda(-1469369797, new OptionsStepContent(state, configSource, onItemClick), composerImpl), composerImpl, 1597824, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(state, configSource, onItemClick, i, 2));
        }
    }
}
