/*
 * Composable body, called with a Composer and a changed-bits Integer, that carries a large set of
 * screen inputs through two stages chosen by variant. Variant 0 is the outer stage: it decides
 * whether to run, and if so wraps a variant-1 copy of itself in a remembered composable lambda
 * that ComposableHost.render draws. Any other variant is the inner stage, which passes every
 * captured field, plus the composer and changed bits, to ErrorReporter.renderBlock. The fields are
 * final and copied one to one from the constructor, so both stages see the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the outer wrapper, any other value for the direct call
     * to renderBlock.
     */
    public final int variant;
    public final Function0 action;
    public final Scope2 scope;
    public final long packedValue;
    public final boolean flag;
    public final State state;
    public final Function1 callback;
    public final Function2 closeComposable;
    public final State secondState;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int count;
    public final InsetsHolder insets;
    public final Colors colors;
    public final Function3 content;
    public final Motion motion;
    public final Layout3 layout;
    public final Scope2 navPlacement;
    public final Scope2 navCloseIcon;
    public final CropSpec cropSpec;
    public final Animation animation;
    public final Function3 secondContent;
    public final boolean fourthFlag;
    public final String text;
    public final SwipeModifierFactory swipeModifierFactory;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final State thirdState;
    public final State fourthState;
    public final Function3 thirdContent;
    public final Function1 secondCallback;
    public final Function3 fourthContent;
    public final Function0 fourthAction;
    public final Function3 fifthContent;

    /**
     * Arguments map to fields in declaration order, with variant last; a new input must be added
     * here, to the copy built in invoke and to the renderBlock call, all in the same position, or
     * values of the same type land in the wrong slot.
     */
    public ComposeBlock(Function0 action, Scope2 scope, long packedValue, boolean flag, State state,
            Function1 callback, Function2 closeComposable, State secondState, boolean secondFlag,
            boolean thirdFlag, int count, InsetsHolder insets, Colors colors, Function3 content, Motion motion,
            Layout3 layout, Scope2 navPlacement, Scope2 navCloseIcon, CropSpec cropSpec,
            Animation animation, Function3 secondContent, boolean fourthFlag, String text, SwipeModifierFactory swipeModifierFactory,
            Function0 secondAction, Function0 thirdAction, State thirdState, State fourthState, Function3 thirdContent,
            Function1 secondCallback, Function3 fourthContent, Function0 fourthAction, Function3 fifthContent, int variant) {
        this.variant = variant;
        this.action = action;
        this.scope = scope;
        this.packedValue = packedValue;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.closeComposable = closeComposable;
        this.secondState = secondState;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.count = count;
        this.insets = insets;
        this.colors = colors;
        this.content = content;
        this.motion = motion;
        this.layout = layout;
        this.navPlacement = navPlacement;
        this.navCloseIcon = navCloseIcon;
        this.cropSpec = cropSpec;
        this.animation = animation;
        this.secondContent = secondContent;
        this.fourthFlag = fourthFlag;
        this.text = text;
        this.swipeModifierFactory = swipeModifierFactory;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.thirdContent = thirdContent;
        this.secondCallback = secondCallback;
        this.fourthContent = fourthContent;
        this.fourthAction = fourthAction;
        this.fifthContent = fifthContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl core = (ComposerImpl) composer;
                // Runs the group unless the low two bits of changed equal 2 and the composer lets
                // it skip; for example changed 3 gives true for the first argument, while changed
                // 2 gives false and leaves the decision to the composer and bit 0.
                if (core.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner copy is built with variant 1 from exactly the same fields, so the
                    // remembered lambda re-enters invoke through the default branch.
                    ComposableHost.render(ComposableLambdaKt.rememberComposableLambda(137897347, true, new ComposeBlock(action, scope, packedValue, flag, state, callback, closeComposable, secondState, secondFlag, thirdFlag, count, insets, colors, content, motion, layout, navPlacement, navCloseIcon, cropSpec, animation, secondContent, fourthFlag, text, swipeModifierFactory, secondAction, thirdAction, thirdState, fourthState, thirdContent, secondCallback, fourthContent, fourthAction, fifthContent, 1), core, 54), core, 6);
                } else {
                    // Skipping keeps the group's earlier output instead of rebuilding it.
                    core.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every variant other than 0; the changed bits are forwarded untouched
            // rather than checked here.
            default:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                ErrorReporter.renderBlock(action, scope, packedValue, flag, state, callback, closeComposable, secondState, secondFlag, thirdFlag, count, insets, colors, content, motion, layout, navPlacement, navCloseIcon, cropSpec, animation, secondContent, fourthFlag, text, swipeModifierFactory, secondAction, thirdAction, thirdState, fourthState, thirdContent, secondCallback, fourthContent, fourthAction, fifthContent, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
