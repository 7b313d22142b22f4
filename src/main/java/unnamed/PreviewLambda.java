/*
 * Renders a scrolling preview as a three-argument composable callback that takes an inset spec, a
 * composer and change flags. It reads the remembered hidden flag, the display mode and the layout
 * preference. When the layout is "mosaic" and the flag is false, it builds a grid: a remembered
 * column count, a grid state, an effect tied to both, and two derived states. Otherwise it shows a
 * plain list. The values captured by the constructor are passed on to the content lambda of
 * whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PreviewLambda implements TernaryFunction {
    /**
     * Used only in the grid branch, where it is resolved through the composer to help build the
     * grid state.
     */
    public final ResourcesHolder resourcesHolder;
    public final State primaryState;
    public final CropSpec cropSpec;
    /**
     * Used only in the list branch, as the list's first argument.
     */
    public final ContentSlot contentSlot;
    public final State secondaryState;
    public final MutableState stateHolder;
    public final SwipeModifierFactory swipeModifierFactory;
    public final AvatarStyle avatarStyle;
    public final MotionSettings motionSettings;
    public final long packedValue;
    /**
     * Passed only to the list branch's content.
     */
    public final MutableState trailingStateHolder;

    /**
     * The second parameter is a MutableState but is kept as a read-only State in primaryState; the
     * fourth MutableState goes to stateHolder.
     */
    public PreviewLambda(ResourcesHolder resourcesHolder, MutableState mutableStateHolder, CropSpec cropSpec, ContentSlot contentSlot, State contentState, MutableState mutableStateHolder2, SwipeModifierFactory swipeModifierFactory, AvatarStyle avatarStyle, MotionSettings motionSettings, long packedValue, MutableState mutableStateHolder3) {
        this.resourcesHolder = resourcesHolder;
        this.primaryState = mutableStateHolder;
        this.cropSpec = cropSpec;
        this.contentSlot = contentSlot;
        this.secondaryState = contentState;
        this.stateHolder = mutableStateHolder2;
        this.swipeModifierFactory = swipeModifierFactory;
        this.avatarStyle = avatarStyle;
        this.motionSettings = motionSettings;
        this.packedValue = packedValue;
        this.trailingStateHolder = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CropSpec cropSpec = (CropSpec) obj;
        UiTreeBuilder composer = (UiTreeBuilder) obj2;
        // Compose change bits for this call, which the masks below test and update.
        int intValue = ((Number) obj3).intValue();
        // Dereferences the argument, so a null inset spec throws NullPointerException here before
        // any composition work.
        cropSpec.getClass();
        // Work out the changed bits for the first argument when the caller left them unset
        if ((intValue & 6) == 0) {
            // For example, incoming 0 with a changed spec becomes 4, and with an unchanged spec
            // becomes 2.
            intValue |= ((ComposerImpl) composer).changed(cropSpec) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With intValue 18, the masked value equals 18, so the first argument is false and
        // execution depends on the composer. With intValue 4, the masked value is 4, so the body
        // runs.
        if (!composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both settings use 48 as their change flags and fall back to false and "normal" when
        // unset.
        Flag2 hiddenFlag = StateFactory.rememberSetting(ComposeHelpers.flagKey, Boolean.FALSE, composerImpl, 48);
        Flag2 modeFlag = StateFactory.rememberSetting(IconSet.modeKey, "normal", composerImpl, 48);
        boolean isMosaic = ComposableLambdas.areEqual((String) IconSet.layoutPreference(composerImpl).state.getValue(), "mosaic");
        State primaryState = this.primaryState;
        CropSpec cropSpec2 = this.cropSpec;
        State secondaryState = this.secondaryState;
        MutableState stateHolder = this.stateHolder;
        SwipeModifierFactory swipeModifierFactory = this.swipeModifierFactory;
        AvatarStyle avatarStyle = this.avatarStyle;
        MotionSettings motionSettings = this.motionSettings;
        long packedValue = this.packedValue;
        // The mosaic layout shows a grid unless the flag hides it; otherwise a plain list is shown
        if (isMosaic && !((Boolean) hiddenFlag.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(-1100009347);
            ColumnCountState columnCount = IconSet.rememberColumnCount(composerImpl);
            GridLayoutState gridState = LazyFactory.rememberGrid(((Number) columnCount.getValue()).intValue(), ComposeDefaults.resolve(this.resourcesHolder, composerImpl, 0), composerImpl);
            Connection connection = gridState.connection;
            Boolean status = gridState.status();
            // The effect is rebuilt only when the column count or grid state object changes, or on
            // first composition.
            boolean effectChanged = composerImpl.changed(columnCount) | composerImpl.changed(gridState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new ColumnCountEffect(gridState, columnCount, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the grid's status.
            ComposeHelpers.runEffect(composerImpl, (Function2) effect, status);
            String str = (String) modeFlag.state.getValue();
            boolean stateChanged = composerImpl.changed(primaryState);
            boolean modeChanged = composerImpl.changed(str) | stateChanged;
            Object remembered = composerImpl.rememberedValue();
            // The derived state is recreated when the mode string or primaryState changes, so it
            // reads both through the new lambda.
            if (modeChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = Derivations.derive(new DerivedLambda(primaryState, modeFlag, 0));
                composerImpl.updateRememberedValue(remembered);
            }
            State derivedState = (State) remembered;
            boolean indexChanged = composerImpl.changed(primaryState);
            Object rememberedIndex = composerImpl.rememberedValue();
            if (indexChanged || rememberedIndex == Composer.Companion.getEmpty()) {
                rememberedIndex = Derivations.derive(new IndexedLambda(6, primaryState));
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            State indexedState = (State) rememberedIndex;
            // The top inset comes from the argument and the bottom from the captured spec plus
            // 128; a bottom of 20 gives 148.
            ViewState2 padding = ComposeHelpers.padding(0.0f, cropSpec.top(), 0.0f, cropSpec2.bottom() + 128.0f, 5);
            // Content starts 16 below the padded top.
            LazyFactory.showGrid(gridState, null, padding.top + 16.0f, ComposableLambdas.lambda(1764981591, new PreviewContent(padding, connection, derivedState, indexedState, primaryState, secondaryState, gridState, stateHolder, swipeModifierFactory, avatarStyle, motionSettings, packedValue), composerImpl), composerImpl, 3072);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1096482229);
            // The list uses the argument's top inset plus 16 and a context-bound modifier from the
            // composition local.
            LazyFactory.showList(this.contentSlot, ModifierFactory.withContext(Modifier.Companion, (ContextHolder) composerImpl.consume(LocalsHolder.contextLocal)), cropSpec.top() + 16.0f, ComposableLambdaKt.rememberComposableLambda(-1356990370, true, new PreviewContent(cropSpec, cropSpec2, primaryState, secondaryState, stateHolder, swipeModifierFactory, avatarStyle, motionSettings, packedValue, hiddenFlag, modeFlag, this.trailingStateHolder), composerImpl, 54), composerImpl, 3072, 0);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
