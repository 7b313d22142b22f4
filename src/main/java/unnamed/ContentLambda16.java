/*
 * Provides two pane bodies as one two-argument composable function: index 0 renders the Primary
 * ThreePaneScaffoldRole, and any other index renders the Secondary role. Both paths look up the
 * role's helper from provider and check with isSlotSet whether stateHolder has that role's slot
 * set. They pass these, with bodyState, to rememberRequestState and hand the resulting state to
 * the shared content lambda. Apart from the role, the two cases run identical code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda16 implements Function2 {
    public final int index;
    public final ComposableLambda content;
    public final DelegatingMeasureResult bodyState;
    public final ScaffoldHelperProvider provider;
    public final ThreePaneScaffoldValue stateHolder;

    public ContentLambda16(ComposableLambda content, DelegatingMeasureResult bodyState, ScaffoldHelperProvider provider, ThreePaneScaffoldValue stateHolder, int index) {
        this.index = index;
        this.content = content;
        this.bodyState = bodyState;
        this.provider = provider;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        ThreePaneScaffoldValue stateHolder = this.stateHolder;
        ScaffoldHelperProvider provider = this.provider;
        DelegatingMeasureResult bodyState = this.bodyState;
        ComposableLambda content = this.content;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (index) {
            case 0: {
                // The test is false only when bit 1 of changed is set and the force bit 0 is
                // clear, which lets shouldExecute skip the body while the Composer is skipping.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    ThreePaneScaffoldRole role = ThreePaneScaffoldRole.Primary;
                    ScaffoldHelper helper = provider.helperFor(role);
                    boolean slotSet = VaultSetupUtils.isSlotSet(stateHolder, role);
                    RequestStateHolder state = VaultScreenKt.rememberRequestState(role, bodyState, helper, slotSet, composerImpl);
                    content.invoke(state, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Same steps as case 0, but for the Secondary role.
                    ThreePaneScaffoldRole role = ThreePaneScaffoldRole.Secondary;
                    ScaffoldHelper helper = provider.helperFor(role);
                    boolean slotSet = VaultSetupUtils.isSlotSet(stateHolder, role);
                    RequestStateHolder state = VaultScreenKt.rememberRequestState(role, bodyState, helper, slotSet, composerImpl);
                    content.invoke(state, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
