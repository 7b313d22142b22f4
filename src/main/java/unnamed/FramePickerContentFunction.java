/*
 * Composable content lambda for the frame picker, called with padding, a Boolean, the composer and
 * change bits. It records which arguments changed and skips when the composer allows. Otherwise it
 * builds a modifier through si8.j from swipeModifierFactory, an si8.c state keyed
 * "frame_picker_preview" and the padding. If the Boolean is true and readyState is present, that
 * state is drawn by MediaStoreSaver.l. In every other case a scaffold is drawn by l23.d, with its
 * bars and body built from the stored callbacks and state holders.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class FramePickerContentFunction implements Function4 {
    public final si8 swipeModifierFactory;

    public final ReadyState readyState;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final MutableState pageSelectionState;
    public final Function0 onRetry;
    public final int index;


    public final UiState2 uiState;
    public final Function0 onLoadMore;
    public final boolean enabled;
    public final Function1 onPlay;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 onSwipe;
    public final Function0 onLongClick;
    public final Function1 onLongPress;
    public final Function1 onIndexChange;
    public final MutableState itemSelectionState;

    public FramePickerContentFunction(
            si8 swipeModifierFactory,

            ReadyState readyState,
            Function1 onItemClick,
            Function0 onDismiss,
            MutableState pageSelectionState,
            Function0 onRetry,


            int index,
            UiState2 uiState,
            Function0 onLoadMore,
            boolean enabled,


            Function1 onPlay,
            Function0 onRefresh,
            Function1 onSelect,
            Function0 onSwipe,
            Function0 onLongClick,
            Function1 onLongPress,
            Function1 onIndexChange,
            MutableState itemSelectionState) {
        this.swipeModifierFactory = swipeModifierFactory;


        this.readyState = readyState;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.pageSelectionState = pageSelectionState;
        this.onRetry = onRetry;


        this.index = index;
        this.uiState = uiState;
        this.onLoadMore = onLoadMore;
        this.enabled = enabled;


        this.onPlay = onPlay;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onSwipe = onSwipe;
        this.onLongClick = onLongClick;
        this.onLongPress = onLongPress;
        this.onIndexChange = onIndexChange;
        this.itemSelectionState = itemSelectionState;
    }

    /**
     * The arguments arrive untyped in the order padding, Boolean, Composer and change bits, and a
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        lr padding = (lr) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Composer composer = (Composer) p3;
        int intValue = ((Integer) p4).intValue();
        // A null padding throws NullPointerException.
        padding.getClass();
        int changed;
        // When bits 6 are clear the caller sent no change info for padding, so the composer is
        // asked; bit 8 selects changedInstance over changed, and the answer adds 4 for changed or
        // 2 for same.
        if ((intValue & 6) == 0) {
            changed = (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(padding) : ((ComposerImpl) composer).changedInstance(padding)) ? 4 : 2)
                    | intValue;
        } else {
            changed = intValue;
        }
        // The Boolean is handled the same way: the composer is asked only when bits 48 are clear,
        // and the answer adds 32 for changed or 16 for same.
        if ((intValue & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(booleanValue) ? 32 : 16;
        }
        // Worked case: the caller passes 128 and both arguments compare equal, so changed is
        // 128|2|16 = 146 and shouldCompose is false. If 0 is passed instead, changed is 18 and
        // shouldCompose is true.
        boolean shouldCompose = (changed & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            composerImpl.startReplaceGroup(270025569);
            ri8 sharedContentState = si8.c("frame_picker_preview", composerImpl, 6);
            d16 modifier = si8.j(this.swipeModifierFactory, a16.a, sharedContentState, padding, null, null, 1020);
            composerImpl.endReplaceGroup();

            Function1 onItemClick = this.onItemClick;
            Function0 onDismiss = this.onDismiss;
            MutableState pageSelectionState = this.pageSelectionState;

            ReadyState readyState;
            if (booleanValue && (readyState = this.readyState) != null) {
                // Each branch has its own group key, so when the Boolean flips the composer
                // replaces the slot contents instead of reusing them.
                composerImpl.startReplaceGroup(-218833594);
                Object remembered = composerImpl.rememberedValue();
                // Empty appears only the first time this slot is composed, so the
                // BooleanStateAction is created once and MediaStoreSaver.l gets the same instance
                // on later recompositions.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new BooleanStateAction(pageSelectionState, 13);
                    composerImpl.updateRememberedValue(remembered);
                }
                MediaStoreSaver.l(readyState, modifier, (Function0) remembered, onItemClick, onDismiss, composerImpl, 392);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-218406693);

                // The background colour is the p field of the theme data's a, read from the
                // AppThemeLocals.a composition local.
                long containerColor = ((AppThemeData) composerImpl.consume(AppThemeLocals.a)).a.p;
                int i2 = index;

                Function0 onRetry = this.onRetry;
                UiState2 uiState = this.uiState;
                Function0 onLoadMore = this.onLoadMore;

                Function1 onSelect = this.onSelect;
                Function0 onSwipe = this.onSwipe;
                Function0 onLongClick = this.onLongClick;

                boolean isEnabled = this.enabled;

                Function1 onPlay = this.onPlay;
                Function0 onRefresh = this.onRefresh;
                Function1 onLongPress = this.onLongPress;
                Function1 onIndexChange = this.onIndexChange;

                MutableState itemSelectionState = this.itemSelectionState;

                // The body goes through rememberComposableLambda with a fixed key, so its lambda
                // keeps one identity across recompositions.
                l23.d(null,
                        xf4.O(-94300029, new ScreenLambda(i2, 4, onRetry), composerImpl),
                        xf4.O(842415556, new ScreenLambda2(uiState, onLoadMore, 12), composerImpl),
                        null,
                        null,
                        0,
                        containerColor,
                        0L,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-734910706, true, new FramePickerScaffoldContent(uiState, isEnabled, modifier,
                                onPlay, onRefresh, onDismiss,
                                onItemClick, onSelect, onSwipe,
                                onLongClick, onLongPress, onIndexChange, pageSelectionState,
                                itemSelectionState), composerImpl, 54),
                        composerImpl,
                        805306800,
                        441);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing required recomposing, so the content emitted last time is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
