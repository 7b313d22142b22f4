/*
 * Composable body that gathers its inputs and passes them to ErrorReporter.show. It reads layout
 * metrics from the composition, the visible item group and the ready and loading flags, builds an
 * optional header slot and an items slot, and remembers an inset callback. It passes these
 * together with the captured states, colors, shape and actions. When the composer reports nothing
 * to redo, it skips its group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;

public final class ScreenContent implements Function2 {
    public final Connection modifier;
    public final int flags;
    public final State stateA;
    public final State stateB;
    public final ViewState2 colors;
    public final LayoutStatus layoutState;
    public final boolean enabled;
    public final MutableState focusState;
    public final SwipeModifierFactory shape;
    public final AvatarStyle actions;
    public final AnimationSpec insets;
    public final long timeoutMillis;
    public final State visibleState;
    public final Flag2 loadingState;
    public final List items;
    public final Album header;
    public final boolean showHeader;
    public final Function1 onClick;
    public final MutableState expandedState;

    public ScreenContent(Connection connection, int i, State contentState, State contentState2, ViewState2 viewState2, LayoutStatus layoutStatus, boolean z, MutableState focusHolder, SwipeModifierFactory swipeModifierFactory, AvatarStyle avatarStyle, AnimationSpec animationSpec, long j, State contentState3, Flag2 flag2, List list, Album album, boolean z2, Function1 function1, MutableState expandedHolder) {
        this.modifier = connection;
        this.flags = i;
        this.stateA = contentState;
        this.stateB = contentState2;
        this.colors = viewState2;
        this.layoutState = layoutStatus;
        this.enabled = z;
        this.focusState = focusHolder;
        this.shape = swipeModifierFactory;
        this.actions = avatarStyle;
        this.insets = animationSpec;
        this.timeoutMillis = j;
        this.visibleState = contentState3;
        this.loadingState = flag2;
        this.items = list;
        this.header = album;
        this.showHeader = z2;
        this.onClick = function1;
        this.expandedState = expandedHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits matter: a value of 2 gives changed false, while 0, 1 and 3 give
        // true; bit 0 is passed alongside so the composer can decide whether to run.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl host = (ComposerImpl) composer;
        if (host.shouldExecute(changed, intValue & 1)) {
            // The modifier is derived from the LayoutMetrics read from the composition, so it
            // follows whatever value is current at that point in the tree.
            Modifier verticalOffset = ModifierHelpers.withMetrics(Modifier.Companion, (LayoutMetrics) host.consume(CompositionKeys.layoutMetrics));
            ChatItemGroup visibleGroup = (ChatItemGroup) visibleState.getValue();
            // Ready is the inverse of the layout being active, and a null loading value throws
            // NullPointerException while unboxing.
            boolean ready = !layoutState.isActive();
            boolean loading = (Boolean) loadingState.getValue();
            // The header slot is only built when enabled.
            ComposableLambda headerContent;
            if (enabled) {
                // The two branches use distinct group keys, so the composer keeps their slots
                // apart when enabled flips.
                host.startReplaceGroup(-1923659710);
                // The header slot captures items, header, showHeader, onClick and expandedState,
                // and is built with variant 0.
                headerContent = ComposableLambdas.composableLambda(1904859165, new HeaderSlot(items, header, showHeader, onClick, expandedState, 0), host);
                host.endReplaceGroup();
            } else {
                host.startReplaceGroup(-1923058776);
                host.endReplaceGroup();
                headerContent = null;
            }
            // The items slot is always built, from the same list and showHeader flag as the
            // header.
            ComposableLambda feedItems = ComposableLambdas.composableLambda(1857321562, new ItemsSlot(0, items, showHeader), host);
            // The callback is rebuilt only when the insets instance or the timeout changes, or
            // when nothing has been remembered yet; otherwise the stored instance is reused across
            // recompositions.
            boolean z = host.changedInstance(insets) | host.changed(timeoutMillis);
            Object it = host.rememberedValue();
            if (z || it == Composer.Companion.getEmpty()) {
                final AnimationSpec finalInsets = insets;
                final long finalTimeout = timeoutMillis;
                it = (Object) new InsetsCallback(finalInsets, finalTimeout, 1);
                host.updateRememberedValue(it);
            }
            // The false and null arguments are fixed, and the remembered value is passed as the
            // Function1 callback.
            ErrorReporter.show(
                verticalOffset,
                modifier,
                flags,
                stateA,
                stateB,
                visibleGroup,
                colors,
                ready,
                loading,
                false,
                headerContent,
                focusState,
                feedItems,
                shape,
                actions,
                null,
                (Function1) it,
                host,
                12582912,
                3072,
                66560
            );
        } else {
            // When no execution is needed, the whole group is skipped and its previous output is
            // kept.
            host.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
