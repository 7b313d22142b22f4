/*
 * Lazy-list content block. Invoked with a list scope, it runs the header block, then calls c0 on
 * the scope with the item count, three lambdas each built over the items list, and a composable
 * item body. The item body captures every remaining setting, so each constructor argument reaches
 * zi5 unchanged and in the same order. The header is the only captured function this method runs
 * itself. The footer is only passed along.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ListContentFunction implements Function1 {
    public final Function1 header;
    /**
     * Backs both the count passed to c0 and each lambda, so its size when invoke runs fixes how
     * many items are registered.
     */
    public final List items;
    public final boolean reverseLayout;
    public final MutableState startPadding;
    public final MutableState endPadding;
    public final kp3 arrangement;
    public final boolean vertical;
    public final boolean wrapContent;
    public final SpacingProvider alignment;
    public final CoroutineScope spacing;
    public final State modifier;
    public final Selector state;
    public final boolean fillMaxSize;
    public final SwipeModifierFactory flingBehavior;
    public final State scrollState;
    public final Function1 footer;
    public final String title;
    public final String subtitle;
    public final AvatarStyle action;
    public final MutableState textStyle;
    public final State trailing;

    public ListContentFunction(Function1 function1, List list, boolean z, MutableState mutableStateHolder, MutableState mutableStateHolder2, kp3 kp3Var, boolean z2, boolean z3, SpacingProvider spacingProvider, CoroutineScope coroutineScope, State contentState, Selector selector, boolean z4, SwipeModifierFactory swipeModifierFactory, State contentState2, Function1 function12, String str, String str2, AvatarStyle avatarStyle, MutableState mutableStateHolder3, State contentState3) {
        this.header = function1;
        this.items = list;
        this.reverseLayout = z;
        this.startPadding = mutableStateHolder;
        this.endPadding = mutableStateHolder2;
        this.arrangement = kp3Var;
        this.vertical = z2;
        this.wrapContent = z3;
        this.alignment = spacingProvider;
        this.spacing = coroutineScope;
        this.modifier = contentState;
        this.state = selector;
        this.fillMaxSize = z4;
        this.flingBehavior = swipeModifierFactory;
        this.scrollState = contentState2;
        this.footer = function12;
        this.title = str;
        this.subtitle = str2;
        this.action = avatarStyle;
        this.textStyle = mutableStateHolder3;
        this.trailing = contentState3;
    }

    @Override
    public final Object invoke(Object obj) {
        np4 scope = (np4) obj;
        // The getClass call is only a null check on the scope.
        scope.getClass();
        // Header content is added to the scope before any items are registered.
        this.header.invoke(scope);
        // Two SwitchedFunction variants, 1 and 2, and a pp2 with 23 are each wrapped together with
        // the same list. The wrapper variant numbers 3, 3 and 4 select their behaviour.
        SwitchedFunction switchedLambda = new SwitchedFunction(1);
        pp2 ngLambdaKt = new pp2(23);
        SwitchedFunction riddleKt = new SwitchedFunction(2);
        List list = this.items;
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(switchedLambda, list, 3);
        ng0 ng0Var = new ng0(ngLambdaKt, list, 3);
        ItemKeyLambda mediaKt = new ItemKeyLambda(riddleKt, list, 4);
        // Receives the list and every field except header. The registration call below uses
        // list.size() as the item count and wraps this body in a composable lambda with a fixed
        // key.
        zi5 zi5Var = new zi5(list, this.reverseLayout, this.startPadding, this.endPadding, this.arrangement, this.vertical, this.wrapContent, this.alignment, this.spacing, this.modifier, this.state, this.fillMaxSize, this.flingBehavior, this.scrollState, this.footer, this.title, this.subtitle, this.action, this.textStyle, this.trailing);
        ((yo4) scope).c0(list.size(), itemKeyLambda, ng0Var, mediaKt, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, zi5Var));
        return Unit.INSTANCE;
    }
}
