/*
 * A Compose content lambda that takes a composer and changed flags, with index picking what it
 * renders. The twelve-argument constructor takes index from its last argument; indexes 0 and 1
 * both call ComposeNavigator.sectionContent again with the stored arguments. The ten-argument
 * constructor fixes index at 2, and the default branch shows a SwitchableComposeLambda inside
 * animatedVisibility. Fields are typed Object because each constructor stores different types in
 * the same slots, and each branch casts them back.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EffectContentBlock implements Function2 {
    /**
     * Set to 2 by the first constructor and taken from i2 by the second. Any value other than 0 or
     * 1 takes the default branch.
     */
    public final int index;
    /**
     * What each slot holds depends on the constructor. For example, state holds a MediaSection for
     * branches 0 and 1, but is read as a Boolean State in the default branch.
     */
    public final Object state;
    public final boolean isEnabled;
    public final Object map;
    public final Object chipState;
    public final Function0 onClick;
    public final Object textField;
    public final Object slider;
    public final Object toggle;
    public final boolean isSelected;
    public final Object onAction;

    /**
     * The default branch expects this layout: launchScope is stored in onAction, the two strings
     * in textField and slider, and requestGate in toggle.
     */
    public EffectContentBlock(boolean z, MutableState mutableStateHolder, CancelHandle ioTaskOutput, Transformer transformer, CoroutineScope launchScope, boolean z2, String str, String str2, Function0 function0, RequestGate requestGate) {
        this.index = 2;
        this.isEnabled = z;
        this.state = mutableStateHolder;
        this.map = ioTaskOutput;
        this.chipState = transformer;
        this.onAction = launchScope;
        this.isSelected = z2;
        this.textField = str;
        this.slider = str2;
        this.onClick = function0;
        this.toggle = requestGate;
    }

    public EffectContentBlock(MediaSection mediaSection, boolean z, Map map, OneArgFunction function1, Function0 function0, PullRefreshState pullRefreshState, SwipeModifierFactory swipeModifierFactory, InsetsHolder insetsHolder, boolean z2, Function0 function02, int i, int i2) {
        this.index = i2;
        this.state = mediaSection;
        this.isEnabled = z;
        this.map = map;
        this.chipState = function1;
        this.onClick = function0;
        this.textField = pullRefreshState;
        this.slider = swipeModifierFactory;
        this.toggle = insetsHolder;
        this.isSelected = z2;
        this.onAction = function02;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        int index2 = this.index;
        Object obj3 = this.toggle;
        Object obj4 = this.slider;
        Object obj5 = this.textField;
        Object obj6 = this.onAction;
        Object obj7 = this.chipState;
        Object obj8 = this.map;
        Object obj9 = this.state;
        switch (index2) {
            case 0:
                ((Integer) obj2).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeNavigator.sectionContent((MediaSection) obj9, this.isEnabled, (Map) obj8, (OneArgFunction) obj7, this.onClick, (PullRefreshState) obj5, (SwipeModifierFactory) obj4, (InsetsHolder) obj3, this.isSelected, (Function0) obj6, (ComposerHandle) obj, i);
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeNavigator.sectionContent((MediaSection) obj9, this.isEnabled, (Map) obj8, (OneArgFunction) obj7, this.onClick, (PullRefreshState) obj5, (SwipeModifierFactory) obj4, (InsetsHolder) obj3, this.isSelected, (Function0) obj6, (ComposerHandle) obj, i2);
                return unit;
            default:
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = ((Integer) obj2).intValue();
                // This is Compose skipping: low bits of 2 mean the inputs did not change. If
                // shouldExecute refuses, skipToGroupEnd skips this group's content.
                boolean z2 = (intValue & 3) != 2;
                int i3 = intValue & 1;
                ComposerImpl composerState = (ComposerImpl) composer;
                if (composerState.shouldExecute(z2, i3)) {
                    // The content is visible only when isEnabled is true and the state's Boolean
                    // is false; for example, enabled with state true hides it.
                    if (!this.isEnabled || ((Boolean) ((State) obj9).getValue()).booleanValue()) {
                        z = false;
                    }
                    ModifierChain.animatedVisibility(z, null, RangeOps.enterTransition(null, 3), RangeOps.exitTransition(null, 3), null, ComposableLambdaKt.rememberComposableLambda(-1694388662, true, new SwitchableComposeLambda((Transformer) obj7, (CoroutineScope) obj6, this.onClick, (RequestGate) obj3, (CancelHandle) obj8, (String) obj5, (String) obj4, this.isSelected), composerState, 54), composerState, 200064, 18);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
        }
    }
}
