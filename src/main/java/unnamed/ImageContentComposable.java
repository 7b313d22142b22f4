/*
 * Composable body invoked with an int, a Composer and change flags that lays out a content grid.
 * At composition time it reads the current values of its State fields. It passes the pending
 * snapshot, the int and the flags to HelpComposables.groupByMonth, then hands the result to
 * HelpComposables.contentGrid. Along with it goes a remembered lambda built from ImageContentItem,
 * which receives every remaining constructor field unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ImageContentComposable implements Function3 {
    public final ViewState2 viewModelState;
    public final boolean isEnabled;
    public final State uiState;
    public final Connection callbacks;
    public final State pendingState;
    public final Flag2 flagState;
    public final State secondaryState;
    public final State stateHolder;
    public final NavigatorHolder navigator;
    public final MutableState scrollState;
    public final SwipeModifierFactory session;
    public final AvatarStyle owner;
    public final av2 options;
    public final long pendingCache;
    public final List items;
    public final Album theme;
    public final boolean showDialog;
    public final Function1 listener;
    public final MutableState errorState;

    public ImageContentComposable(ViewState2 viewModelState, boolean isEnabled, State uiState, Connection callbacks,
            State pendingState, Flag2 flagState, State secondaryState, State stateHolder,
            NavigatorHolder navigator, MutableState scrollState, SwipeModifierFactory session, AvatarStyle owner,
            av2 options, long pendingCache, List items, Album theme, boolean showDialog,
            Function1 listener, MutableState errorState) {
        this.viewModelState = viewModelState;
        this.isEnabled = isEnabled;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.pendingState = pendingState;
        this.flagState = flagState;
        this.secondaryState = secondaryState;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.session = session;
        this.owner = owner;
        this.options = options;
        this.pendingCache = pendingCache;
        this.items = items;
        this.theme = theme;
        this.showDialog = showDialog;
        this.listener = listener;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int intValue = ((Integer) first).intValue();
        Composer composer = (Composer) second;
        int changedFlags = ((Integer) third).intValue();
        // When the caller left bits 1-2 clear, the int is compared here: changed sets 4 and
        // unchanged sets 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(intValue) ? 4 : 2;
        }
        // Mask 19 reads bits 0, 1 and 4. The body is skipped only for 18: int unchanged, bit 4 set
        // and no force bit.
        boolean shouldExecute = (changedFlags & 19) != 18;
        int forceBit = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldExecute, forceBit)) {
            a16 companion = a16.a;
            ViewState2 viewModelState = this.viewModelState;
            // The modifier chain is built from the inside out: first alignment on a16.a, then
            // padding, then size.
            Modifier sizeModifier = ComposeHelpers.sizeModifier(ComposeHelpers.paddingModifier(ComposeHelpers.alignModifier(companion, viewModelState), 0.0f, 32.0f, 0.0f, 0.0f, 13), 0.0f, 32.0f, 1);
            ItemSnapshot pendingValue = (ItemSnapshot) this.pendingState.getValue();
            boolean flagValue = ((Boolean) this.flagState.getValue()).booleanValue();
            TimestampMode grouping = ((ItemList) this.uiState.getValue()).timestampMode;
            boolean isEnabled = this.isEnabled;
            // (changedFlags << 3) & 112 moves the int's flag slot from bits 1-3 into bits 4-6,
            // matching its second position in groupByMonth. For example, 2 becomes 16.
            GroupedItems groupedItems = HelpComposables.groupByMonth(pendingValue, intValue, flagValue, isEnabled, grouping, composerImpl, (changedFlags << 3) & 112, 0);
            ItemSnapshot secondaryValue = (ItemSnapshot) this.secondaryState.getValue();
            Connection callbacks = this.callbacks;
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions and swaps in the freshly built ImageContentItem each pass.
            HelpComposables.contentGrid(callbacks, groupedItems, sizeModifier, secondaryValue, null, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1140737323, true, new ImageContentItem(callbacks, intValue, this.uiState, this.stateHolder, viewModelState, this.navigator,
                            isEnabled, this.scrollState, this.session, this.owner, this.options, this.pendingCache,
                            this.pendingState, this.flagState, this.items, this.theme, this.showDialog, this.listener,
                            this.errorState), composerImpl, 54), composerImpl, 1572864, 48);
        } else {
            // With no changes and no force bit, the whole group is skipped and its previous output
            // stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
