/*
 * Composable modifier factory that joins an enter/exit animation with an alignment modifier. Each
 * call opens a replace group and remembers two AvailabilityCheck callbacks keyed on the ri8 state:
 * variant 0 drives the transition from RangeOps.b, and variant 1 feeds the alignment modifier and
 * an optional wrapper. The transition modifier is chained before the alignment one. The inner
 * group sits inside the outer one and must close first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class EnterExitTransitionLambda extends LambdaBase implements Function3 {

    public final InsetsHolder transition;
    public final EnterTransition enterSpec;
    public final ExitTransition exitSpec;
    public final ri8 state;
    public final qv7 alignment;

    public EnterExitTransitionLambda(InsetsHolder transition, EnterTransition enterSpec, ExitTransition exitSpec, ri8 state, qv7 alignment) {
        super(3);
        this.transition = transition;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.state = state;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changedInt) {
        Modifier parentModifier = (Modifier) modifier;
        Composer composerObj = (Composer) composer;
        ((Number) changedInt).intValue();
        
        ComposerImpl impl = (ComposerImpl) composerObj;
        impl.startReplaceGroup(-233734437);
        
        xm9 transitionState = this.transition.a();
        ri8 currentState = this.state;
        
        boolean stateChanged = impl.changedInstance(currentState);
        Object enterCheckObj = impl.rememberedValue();
        Object emptyToken = Composer.Companion.getEmpty();
        
        // The check is rebuilt when the state instance changes or when the slot still holds the
        // composer's empty marker, which means nothing was remembered yet.
        if (stateChanged || enterCheckObj == emptyToken) {
            enterCheckObj = new AvailabilityCheck(currentState, 0);
            impl.updateRememberedValue(enterCheckObj);
        }
        Function0 enterCheck = (Function0) enterCheckObj;
        
        // For example, a state whose field a is "x" yields the label "enter/exit for x".
        String label = "enter/exit for " + currentState.a;
        Modifier enterExitTransition = RangeOps.b(
                transitionState,
                this.enterSpec,
                this.exitSpec,
                enterCheck,
                null,
                label,
                impl,
                0,
                20);
                
        // The second remembered callback gets its own nested replace group, which closes before
        // the outer group.
        impl.startReplaceGroup(-1039792755);
        boolean stateChanged2 = impl.changedInstance(currentState);
        Object exitCheckObj = impl.rememberedValue();
        
        if (stateChanged2 || exitCheckObj == emptyToken) {
            exitCheckObj = new AvailabilityCheck(currentState, 1);
            impl.updateRememberedValue(exitCheckObj);
        }
        Function0 exitCheck = (Function0) exitCheckObj;
        
        Modifier baseModifier = a16.a;
        // The wrapper is added only when IconSet.z and IconSet.w are the same reference.
        if (IconSet.z == IconSet.w) {
            baseModifier = CompositionUtils.w(baseModifier, new DispatchLambda2(8, exitCheck));
        }
        
        Modifier alignmentModifier = baseModifier.then(new jn8(this.alignment, exitCheck));
        
        impl.endReplaceGroup();
        Modifier finalModifier = enterExitTransition.then(alignmentModifier);
        
        // Closing the outer group last keeps the start and end calls balanced.
        impl.endReplaceGroup();
        return finalModifier;
    }
}
