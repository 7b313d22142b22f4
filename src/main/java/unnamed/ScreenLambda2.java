/*
 * Packs thirty separate two-argument callbacks into one Function2. A constructor stores two
 * captured objects and a case number, and invoke switches on that number to run the matching body
 * with those captures and its own two arguments. Most bodies are Compose content lambdas that take
 * a Composer and a changed bitmask; they either skip through the composer or emit UI, caching
 * click handlers in the composer's remembered slots. The other bodies draw, size grid cells,
 * measure, release slot values, launch a coroutine or record an event.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceScreenKt;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceViewModel;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.Alignment;

public final class ScreenLambda2 implements Function2 {
    /**
     * Chooses the body in invoke: 0 to 28 pick a listed case, and any other value runs the default
     * body.
     */
    public final int caseIndex;
    /**
     * Each case casts the captures to the types it expects, so pairing captures with the wrong
     * case number fails with ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The first argument becomes secondCapture and the second becomes firstCapture; every case
     * reads them in that swapped order.
     */
    public ScreenLambda2(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.secondCapture = obj;
        this.firstCapture = obj2;
    }

    /**
     * Behaves like the three-argument form; marker is not stored.
     */
    public ScreenLambda2(Object obj, Object obj2, int marker, int i) {
        this.caseIndex = i;
        this.secondCapture = obj;
        this.firstCapture = obj2;
    }

    /**
     * Fixes the case to 18 and stores the function as firstCapture and the state as secondCapture,
     * which is how case 18 reads them.
     */
    public ScreenLambda2(Function1 function1, State contentState) {
        this.caseIndex = 18;
        this.firstCapture = function1;
        this.secondCapture = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Values used by several cases are fetched once before the switch; emptyValue is the
        // composer's sentinel for a slot that has no remembered value yet.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier modifierCompanion = Modifier.Companion;
        Object emptyValue = Composer.Companion.getEmpty();
        // defaultFlag stays false and only serves as the false branch of the shouldRun tests.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object firstCapture = this.firstCapture;
        Object secondCapture = this.secondCapture;
        switch (caseIndex) {
            case 0: {
                // Restart body: the changed argument is read and dropped, and the screen is called
                // again with a fixed flag value from ChangedFlags.update.
                ContentModel model = (ContentModel) secondCapture;
                Function1 function1 = (Function1) firstCapture;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ContentScreens.screen(model, function1, composer, ChangedFlags.update(9));
                return unit;
            }
            case 1: {
                List list = (List) secondCapture;
                Collection collection = (Collection) firstCapture;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ListScreens.selectionContent(list, collection, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                DrawAction drawAction = (DrawAction) secondCapture;
                ScrollState scrollState = (ScrollState) firstCapture;
                GraphicsScope scope = (GraphicsScope) obj;
                FilterMatcher filterMatcher = (FilterMatcher) obj2;
                scope.getClass();
                // Draws first, then reports the matcher's size to the scroll state's listener;
                // when no listener is set, nothing is reported.
                Drawing.draw(drawAction, scope);
                SizeListener listener = scrollState.sizeListener;
                if (listener != null) {
                    listener.onChange(new SizeChange(filterMatcher.size));
                }
                return unit;
            }
            case 3: {
                EditActivity activity = (EditActivity) secondCapture;
                MutableState mutableStateHolder = (MutableState) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = EditActivity.STABLE;
                // In Compose the low two bits of changed equal 2 when the caller reports unchanged
                // parameters; shouldExecute then decides whether to run, and a skipped group jumps
                // to its end so the slot table stays aligned.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // Inlined row layout: a node is created on first insertion and reused on
                    // recomposition, then the measure policy, composition locals, key hash and
                    // modifier are written before any children are emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.updateCompoundKey(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // This handler is remembered without a key, so it is built once and kept for
                    // as long as this slot lives.
                    Object firstAction = composerImpl.rememberedValue();
                    if (firstAction == emptyValue) {
                        firstAction = new StateAction(mutableStateHolder, 15);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    MonthDayMatcher.iconButton((Function0) firstAction, null, false, null, null, null,
                            IconCatalog.FIRST_ICON, composerImpl, 805306374, 510);
                    // The second handler captures the activity, so it is rebuilt when a different
                    // activity instance arrives or when the slot is still empty on first
                    // composition.
                    boolean activityChanged = composerImpl.changedInstance(activity);
                    Object secondAction = composerImpl.rememberedValue();
                    if (activityChanged || secondAction == emptyValue) {
                        secondAction = new SwitchLambda(activity, mutableStateHolder, 4);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    MonthDayMatcher.iconButton((Function0) secondAction, null, false, null, null, null,
                            IconCatalog.SECOND_ICON, composerImpl, 805306368, 510);
                    // endNode closes the node opened by startReusableNode, which makes both icon
                    // buttons its children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function0 function0 = (Function0) secondCapture;
                State contentState = (State) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // The boolean argument is read from contentState on each run, so a state
                    // change recomposes the button with the new value; a click goes straight to
                    // the captured function.
                    DateUtils.button(null, false, false, false, false, (Boolean) contentState.getValue(), null, 0L, 0L,
                            StringResources.stringResource(composerImpl, R.string.action_continue), function0,
                            composerImpl, 0, 0, 479);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BackupInfo backupInfo = (BackupInfo) secondCapture;
                MutableState mutableStateHolder = (MutableState) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    ComposableThemeColors themeColors = ComposeSettings.rememberSettings(composerImpl);
                    boolean disableBlur = ((DisplayFlags) composerImpl.consume(CompositionLocals.LOCAL_FLAGS)).disableBlur;
                    // The blurred backdrop needs API 31+
                    if (Build.VERSION.SDK_INT >= 31 && (Boolean) themeColors.blurEnabled.getValue() && !disableBlur) {
                        // Each branch opens a group under its own key, so switching branches
                        // replaces the content instead of reusing the other branch's slots.
                        composerImpl.startReplaceableGroup(978739141);
                        TweenSpec tween = AnimationSpecs.tween(500, 0, null, 6);
                        // Alpha animates toward 0.7 when AnimationSpecs.isSet returns true for the
                        // captured state, and toward 0 otherwise.
                        State blurAlpha = FloatAnimations.animateFloatAsState(
                                AnimationSpecs.isSet(mutableStateHolder) ? 0.7F : 0.0F, tween, "blurAlpha",
                                composerImpl, 3120, 20);
                        // The image fills the screen, fades by the animated alpha and is blurred
                        // with 100 on both axes.
                        Modifier modifier = BlurModifiers.blur(AlphaModifiers.alpha(
                                SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                                ((Number) blurAlpha.getValue()).floatValue()), 100.0F, 100.0F, ComposeUtil.blurEdge);
                        AsyncImages.image(new File(backupInfo.path), null, modifier, null, ComposeSettings.CROP_SCALE,
                                0.0F, null, null, null, null, composerImpl, 24624, 1000);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(979689570);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MediaPreviewViewModel viewModel = (MediaPreviewViewModel) secondCapture;
                State contentState = (MutableState) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // The field shows contentState's current text; its change handler captures the
                    // view model and is rebuilt only when a different view model instance arrives.
                    String value = (String) contentState.getValue();
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (viewModelChanged || onValueChange == emptyValue) {
                        onValueChange = new ViewModelAction(viewModel, 2);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    Launcher.textField(value, (Function1) onValueChange,
                            StringResources.stringResource(composerImpl, R.string.category_name_hint), null,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ScrollBehavior scrollBehavior = (ScrollBehavior) secondCapture;
                GroupHolder groupHolder = (GroupHolder) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // The title content is remembered under a fixed key so it survives
                    // recomposition, and the captured scroll behaviour is passed on to the bar.
                    Scaffold.topAppBar(ComposableLambdaKt.rememberComposableLambda(2058936427, true, new TabLambda(groupHolder, 1), composerImpl, 54), null, AbstractBase.NAVIGATION_ICON, null, 0.0F, null, null, scrollBehavior,
                            null, composerImpl, 390, 378);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Function0 function0 = (Function0) secondCapture;
                MutableState mutableStateHolder = (MutableState) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // changed compares by equality, unlike the identity check of changedInstance
                    // in other cases, so a new but equal function keeps the cached handler.
                    boolean functionChanged = composerImpl.changed(function0);
                    Object onClick = composerImpl.rememberedValue();
                    if (functionChanged || onClick == emptyValue) {
                        onClick = new ToggleAction(0, function0, mutableStateHolder);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    MonthDayMatcher.textButton((Function0) onClick, null, false, null, null, null, null, null,
                            AnimationSpecs.BUTTON_CONTENT, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Function0 function0 = (Function0) secondCapture;
                RouteState routeState = (RouteState) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // The click goes straight to the captured function with no remembered wrapper,
                    // and the icon content is built from routeState.
                    MonthDayMatcher.iconButton(function0, null, false, null, null, null,
                            MonthDayMatcher.composableLambda(1794463370, new ScreenItems(9, routeState), composerImpl),
                            composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ChartBuilder builder = (ChartBuilder) secondCapture;
                StateReader stateReader = (StateReader) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The check icon appears only for the entry whose key is == to the current
                    // selection's key; every other entry gets an empty group under a separate key.
                    if (((SelectionInfo) stateReader.getValue()).selectedKey == builder.key) {
                        composerImpl.startReplaceableGroup(1034316426);
                        IconButtonFactory.icon(Launcher.checkIcon(), null, null, 0L, composerImpl, 48, 12);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1034544183);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ImageFormat imageFormat = (ImageFormat) secondCapture;
                Function1 function1 = (Function1) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // Inlined column layout, built the same way as the row in case 3, that holds a
                    // JPEG option and a PNG option.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.updateCompoundKey(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    String jpegTitle = StringResources.stringResource(composerImpl, R.string.frame_picker_format_jpeg);
                    String jpegDescription = StringResources.stringResource(composerImpl,
                            R.string.frame_picker_format_jpeg_description);
                    // Each option is marked selected by comparing imageFormat with its own
                    // constant, so at most one is selected, and neither is when the format is
                    // something else.
                    boolean jpegSelected = imageFormat == ImageFormat.JPEG;
                    boolean jpegChanged = composerImpl.changed(function1);
                    Object onJpeg = composerImpl.rememberedValue();
                    // The JPEG and PNG handlers each keep their own remembered slot and are
                    // rebuilt when the function changes; both wrap the same function, each with
                    // its own code.
                    if (jpegChanged || onJpeg == emptyValue) {
                        onJpeg = new FormatAction(function1, 10);
                        composerImpl.updateRememberedValue(onJpeg);
                    }
                    CardLayout.option(jpegTitle, jpegDescription, jpegSelected, (Function0) onJpeg, composerImpl, 0);
                    String pngTitle = StringResources.stringResource(composerImpl, R.string.frame_picker_format_png);
                    String pngDescription = StringResources.stringResource(composerImpl,
                            R.string.frame_picker_format_png_description);
                    boolean pngSelected = imageFormat == ImageFormat.PNG;
                    boolean pngChanged = composerImpl.changed(function1);
                    Object onPng = composerImpl.rememberedValue();
                    if (pngChanged || onPng == emptyValue) {
                        onPng = new FormatAction(function1, 11);
                        composerImpl.updateRememberedValue(onPng);
                    }
                    CardLayout.option(pngTitle, pngDescription, pngSelected, (Function0) onPng, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                PagerConfig pagerConfig = (PagerConfig) secondCapture;
                Function0 function0 = (Function0) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // The done button is shown only when the pager config is a ReadyFrameState or
                    // a CompleteFrameState; any other state leaves an empty group.
                    if (!(pagerConfig instanceof ReadyFrameState) && !(pagerConfig instanceof CompleteFrameState)) {
                        composerImpl.startReplaceableGroup(2107507144);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(2107502031);
                        DateUtils.button(null, false, false, false, false, false, null, 0L, 0L,
                                StringResources.stringResource(composerImpl, R.string.frame_picker_done), function0,
                                composerImpl, 0, 0, 511);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                FrameResult frameResult = (FrameResult) secondCapture;
                Function0 function0 = (Function0) firstCapture;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Restart body like case 0: the changed value is dropped and a fixed flag is
                // passed instead.
                Launcher.frameContent(frameResult, function0, composer, ChangedFlags.update(1));
                return unit;
            }
            case 14:
                // Hands the whole body, changed flags included, to the free-up-space content and
                // returns whatever that returns.
                return FreeUpSpaceScreenKt.freeUpSpaceContent((FreeUpSpaceViewModel) secondCapture,
                        (State) firstCapture, (Composer) obj, (Integer) obj2);
            case 15: {
                RememberManager rememberManager = (RememberManager) secondCapture;
                Timeline timeline = (Timeline) firstCapture;
                // Here obj is a slot index and obj2 is the value stored in that slot; the value's
                // type decides how it is released.
                int slot = (Integer) obj;
                // Lifecycle callbacks are queued in the releasing set and reusable holders are
                // left alone; remember observers and recompose scopes are first recorded against
                // the timeline at that slot, then forgotten or released; any other value needs
                // nothing.
                if (obj2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) obj2;
                    ((ObjectSet) rememberManager.releasing).add(callback);
                } else if (!(obj2 instanceof ReusableHolder)) {
                    if (obj2 instanceof RememberObserverHolder) {
                        StreamUtils.recordSlot(timeline, slot, obj2);
                        rememberManager.forget((RememberObserverHolder) obj2);
                    } else if (obj2 instanceof RecomposeScope) {
                        StreamUtils.recordSlot(timeline, slot, obj2);
                        ((RecomposeScope) obj2).release();
                    }
                }
                return unit;
            }
            case 16: {
                Modifier.Node node = (LifecycleOwnerView) secondCapture;
                CoroutineScope coroutineScope = (CoroutineScope) firstCapture;
                Set set = (Set) obj;
                StateSnapshot snapshot = (StateSnapshot) obj2;
                // These getClass calls make a null set or snapshot throw before any work starts.
                set.getClass();
                snapshot.getClass();
                // A coroutine is launched only while the node is attached, so changes seen after
                // detach start no work.
                if (node.isAttached) {
                    Coroutines.launch(coroutineScope, null, null, new SuspendBlock(node, null, 10), 3);
                }
                return unit;
            }
            case 17: {
                PaneState paneState = (PaneState) secondCapture;
                Modifier modifier = (Modifier) firstCapture;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Restart body: the changed value is dropped and the pane is recomposed with a
                // fixed flag.
                JavaClassAccess.pane(paneState, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 18: {
                Function1 function1 = (Function1) firstCapture;
                State contentState = (State) secondCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    ComposableLambda title = TitleContents.TITLE;
                    // The title is a shared constant, the navigation icon and actions lambdas are
                    // remembered under fixed keys, and the bar colours start from transparent.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-2027852527, true, new NavigationContent(function1, 6, (byte) 0), composerImpl, 54);
                    ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-808000966, true, new ActionsContent(9, contentState), composerImpl, 54);
                    TopBarDefaults defaults = ShimmerDefaults.DEFAULTS;
                    Scaffold.topAppBar(title, null, navigationIcon, actions, 0.0F, null,
                            ShimmerDefaults.colors(Color2.TRANSPARENT, 0L, 0L, 0L, 0L, composerImpl, 62), null, null,
                            composerImpl, 3462, 434);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ArrayList arrayList = (ArrayList) secondCapture;
                Function1 function1 = (Function1) firstCapture;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Restart body: the results list is recomposed with a fixed flag, and the incoming
                // changed value is ignored.
                SearchKt.results(arrayList, function1, composer, ChangedFlags.update(49));
                return unit;
            }
            case 20: {
                ReusableContentState contentHost = (ReusableContentState) secondCapture;
                Function2 content = (Function2) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    Boolean value = (Boolean) contentHost.active.getValue();
                    boolean active = value;
                    // The group is keyed by the active flag, and activeChanged records whether
                    // that flag differs from the previous composition.
                    composerImpl.startReusableGroup(value);
                    boolean activeChanged = composerImpl.changed(active);
                    if (active) {
                        content.invoke(composerImpl, 0);
                    } else {
                        // Inactive content is deactivated instead of composed
                        if (composerImpl.nodeCount != 0) {
                            DfUtil.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no earlier content to deactivate, so nothing
                        // happens; on recomposition an unchanged flag only skips the group that is
                        // already inactive and keeps its node count.
                        if (!composerImpl.getInserting()) {
                            if (!activeChanged) {
                                composerImpl.nodeCount = composerImpl.reader.parentNodes;
                                composerImpl.reader.skipToGroupEnd();
                            } else {
                                // When the flag has just turned off, a deactivate operation is
                                // queued for the group's range, and pending invalidations between
                                // startGroup and endGroup are dropped so the inactive group is not
                                // recomposed.
                                Session2 reader = composerImpl.reader;
                                int startGroup = reader.currentGroup;
                                int endGroup = reader.currentEnd;
                                Transaction writer = composerImpl.changeListWriter;
                                writer.getClass();
                                writer.prepare(false);
                                writer.changeList.operations.push(TransitionSpec.DEACTIVATE);
                                StreamUtils.removeInvalidations(startGroup, endGroup, composerImpl.invalidations);
                                composerImpl.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the group that started it.
                    if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                        composerImpl.reusingGroup = -1;
                        composerImpl.reusing = false;
                    }
                    // Closes the group opened by startReusableGroup.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ArrangementSpec arrangementSpec = (ArrangementSpec) secondCapture;
                Arrangement arrangement = (Arrangement) firstCapture;
                Density2 density = (Density2) obj;
                Constraints constraints = (Constraints) obj2;
                // An unbounded width, reported as Integer.MAX_VALUE, cannot be split into cells,
                // so it is rejected before any sizes are computed.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    PreconditionsKt.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints.value);
                // Cell sizes come from the spec, using the bounded width and the arrangement's
                // spacing converted to pixels.
                int[] sizes = CollectionsKt.toIntArray(arrangementSpec.calculateCellSizes(density, maxWidth,
                        density.roundToPx(arrangement.spacing())));
                int[] positions = new int[sizes.length];
                // Positions are laid out with the direction fixed to Ltr; for example, a start
                // arrangement spaced at 8 px turns sizes {100, 100} into positions {0, 108}.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new GridMeasureResult(sizes, positions, 3);
            }
            case 22: {
                ComposableLambdaCache composableLambdaCache = (ComposableLambdaCache) secondCapture;
                ItemState itemState = (ItemState) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // The provider is fetched again on every run, so counts and keys reflect the
                    // latest items.
                    ItemProvider provider = (ItemProvider) composableLambdaCache.itemProvider.invoke();
                    int itemIndex = itemState.index;
                    Object key = itemState.key;
                    // Looks the key up again when the cached index no longer points at it
                    if (itemIndex >= provider.getItemCount() || !provider.getKey(itemIndex).equals(key)) {
                        // For example, a cached index of 5 with 5 items fails the bounds test, so
                        // the key is looked up; a result of 3 is stored back, while -1 leaves the
                        // cached index as it was.
                        itemIndex = provider.getIndex(key);
                        if (itemIndex != -1) {
                            itemState.index = itemIndex;
                        }
                    }
                    // A key that is no longer present yields an empty group, so the item drops out
                    // without disturbing the slots around it.
                    if (itemIndex != -1) {
                        composerImpl.startReplaceableGroup(-1664741271);
                        CardLayout.item(provider, composableLambdaCache.saveableStateHolder, itemIndex, itemState.key,
                                composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1664505826);
                        composerImpl.endReplaceGroup();
                    }
                    boolean stateChanged = composerImpl.changedInstance(itemState);
                    Object onDispose = composerImpl.rememberedValue();
                    if (stateChanged || onDispose == emptyValue) {
                        onDispose = new DispatchFunction2(5, itemState);
                        composerImpl.updateRememberedValue(onDispose);
                    }
                    // The effect is keyed on the item key, so its dispose handler runs when the
                    // key changes or the item leaves composition.
                    EffectsKt.DisposableEffect(key, (Function1) onDispose, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposableLambdaCache composableLambdaCache = (ComposableLambdaCache) secondCapture;
                MeasureFunction measureFunction = (MeasureFunction) firstCapture;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // Measurement is forwarded through a scope that wraps the original scope together
                // with the cache.
                return measureFunction.measure(new MeasureScopeDelegate(composableLambdaCache, measureScope),
                        constraints.value);
            }
            case 24: {
                ComposableLambda composableLambda = (ComposableLambda) secondCapture;
                SaveableStateHolder2 itemScope = (SaveableStateHolder2) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // The lambda is called with the item scope and a changed value of 0.
                    composableLambda.invoke(itemScope, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Function2 content = (Function2) secondCapture;
                State contentState = (State) firstCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // The boxed color in contentState is unboxed and applied as the content color
                    // around the captured content.
                    ScaffoldComposable.withContentColor(Color2.unbox(contentState.getValue()), content,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Function3 triFunction = (Function3) secondCapture;
                GalleryItem galleryItem = (GalleryItem) firstCapture;
                Launcher3 group = (Launcher3) obj;
                ReplaceMode replaceMode = (ReplaceMode) obj2;
                // A null group or replace mode fails here; otherwise all three values go to the
                // captured function, gallery item first.
                group.getClass();
                replaceMode.getClass();
                triFunction.invoke(galleryItem, group, replaceMode);
                return unit;
            }
            case 27: {
                PersonMediaHolder personMediaHolder = (PersonMediaHolder) secondCapture;
                GalleryItem galleryItem = (GalleryItem) firstCapture;
                SourceInfo sourceInfo = (SourceInfo) obj;
                Integer position = (Integer) obj2;
                // compareAndSet from null keeps only the first event; later calls do nothing while
                // the reference stays set.
                personMediaHolder.events.compareAndSet(null,
                        new SourceInfo2(galleryItem.getId(), sourceInfo, position));
                return unit;
            }
            case 28: {
                PagerSettings pagerSettings = (PagerSettings) secondCapture;
                Function0 function0 = (Function0) firstCapture;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Always passes the bare Modifier companion, so this body gives the pager no extra
                // modifier.
                Animator2.pager(pagerSettings, modifierCompanion, function0, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                // Any case number not listed above lands here and restarts the holder content with
                // a fixed flag.
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) secondCapture;
                ComposableLambda composableLambda = (ComposableLambda) firstCapture;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                JavaClassAccess.holderContent(saveableStateHolder, composableLambda, composer,
                        ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
