/*
 * Composable content invoked with an item index, a Composer and change flags. When the flags call
 * for a run, it derives a modifier from the scope and turns the progress state's current value and
 * the index into a grouping through HelpComposables.k. It then passes that grouping, the count
 * state's value and a nested content lambda to HelpComposables.c. The nested lambda captures
 * nearly every constructor field plus the index, so both calls work from the same captured states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;

public final class BackupScaffoldContent implements Function3 {
    public final ViewState2 scope;
    public final Function2 onClick;
    public final Connection provider;
    public final State progressState;
    public final State countState;
    public final State colorState;
    public final State sizeState;
    public final ShapeConfig shape;
    public final MutableState typography;
    public final Function2 onDismiss;
    public final SwipeModifierFactory label;
    public final AvatarStyle arrangement;
    public final Function1 content;
    public final long duration;
    public final String title;
    public final AnimationSpec modifierData;

    public BackupScaffoldContent(ViewState2 scope, Function2 onClick, Connection provider, State progressState, State countState, State colorState, State sizeState, ShapeConfig shape, MutableState typography, Function2 onDismiss, SwipeModifierFactory label, AvatarStyle arrangement, Function1 content, long duration, String title, AnimationSpec modifierData) {
        this.scope = scope;
        this.onClick = onClick;
        this.provider = provider;
        this.progressState = progressState;
        this.countState = countState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.shape = shape;
        this.typography = typography;
        this.onDismiss = onDismiss;
        this.label = label;
        this.arrangement = arrangement;
        this.content = content;
        this.duration = duration;
        this.title = title;
        this.modifierData = modifierData;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = (Integer) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The bits under mask 6 hold the index's change state; when the caller left them unset,
        // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(i) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the masked flags equal 18, which marks the inputs as unchanged, or
        // the lowest bit forces a run; skipping keeps the previous output.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier base = Modifier.Companion;
            ViewState2 scope = this.scope;
            Modifier modifier = ComposeHelpers.padding(ComposeHelpers.V(ComposeHelpers.Q(base, scope), 0.0F, 32.0F, 0.0F, 0.0F, 13), 0.0f, 32.0F);
            State state = this.progressState;
            ChatItemGroup upload = (ChatItemGroup) state.getValue();
            Function2 binaryFunction = this.onClick;
            // onClick's presence is passed as 1 or 0. Shifting the flags left by 3 and masking
            // with 112 moves the index's change bits into the slot of k's second argument, so a
            // value of 4 becomes 32.
            GroupedMonths items = HelpComposables.k(upload, i, true, binaryFunction != null ? 1 : 0, null, composerImpl, ((changed << 3) & 112) | 384, 16);
            ChatItemGroup upload2 = (ChatItemGroup) this.countState.getValue();
            Connection provider = this.provider;
            // The progress State itself, not only the value read above, goes to the nested lambda
            // along with the index.
            ContentLambda contentLambda = new ContentLambda(provider, i, this.colorState, this.sizeState, scope, this.shape, binaryFunction, this.typography, this.onDismiss, this.label, this.arrangement, this.content, this.duration, this.title, this.modifierData, state);
            HelpComposables.c(provider, items, modifier, upload2, null, 0, ComposableLambdas.O(1143741471, contentLambda, composerImpl), composerImpl, 1572864, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
