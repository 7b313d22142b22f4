package unnamed;

import java.util.List;

/**
 * Builds a list's content: runs the header, then registers one item slot per list element.
 */
public final class ListContentFunction implements ch3 {
    public final ch3 header;
    public final List items;
    public final boolean reverseLayout;
    public final MutableStateHolder startPadding;
    public final MutableStateHolder endPadding;
    public final kp3 arrangement;
    public final boolean vertical;
    public final boolean wrapContent;
    public final SpacingProvider alignment;
    public final do1 spacing;
    public final ContentState modifier;
    public final Selector state;
    public final boolean fillMaxSize;
    public final SwipeModifierFactory flingBehavior;
    public final ContentState scrollState;
    public final ch3 footer;
    public final String title;
    public final String subtitle;
    public final AvatarStyle action;
    public final MutableStateHolder textStyle;
    public final ContentState trailing;

    public ListContentFunction(ch3 function1, List list, boolean z, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, kp3 kp3Var, boolean z2, boolean z3, SpacingProvider spacingProvider, do1 coroutineScope, ContentState contentState, Selector selector, boolean z4, SwipeModifierFactory swipeModifierFactory, ContentState contentState2, ch3 function12, String str, String str2, AvatarStyle avatarStyle, MutableStateHolder mutableStateHolder3, ContentState contentState3) {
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
        // Throws NullPointerException at once when the scope is null.
        scope.getClass();
        // The header is emitted before any item so it lands first.
        this.header.invoke(scope);
        SwitchedFunction switchedLambda = new SwitchedFunction(1);
        pp2 ngLambdaKt = new pp2(23);
        SwitchedFunction riddleKt = new SwitchedFunction(2);
        List list = this.items;
        // The key, content-type and item lambdas all capture the same list, so the count passed
        // below has to match their indexing.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(switchedLambda, list, 3);
        ng0 ng0Var = new ng0(ngLambdaKt, list, 3);
        ItemKeyLambda mediaKt = new ItemKeyLambda(riddleKt, list, 4);
        // Every captured field is forwarded unchanged so each item sees the same layout settings.
        zi5 zi5Var = new zi5(list, this.reverseLayout, this.startPadding, this.endPadding, this.arrangement, this.vertical, this.wrapContent, this.alignment, this.spacing, this.modifier, this.state, this.fillMaxSize, this.flingBehavior, this.scrollState, this.footer, this.title, this.subtitle, this.action, this.textStyle, this.trailing);
        ((yo4) scope).c0(list.size(), itemKeyLambda, ng0Var, mediaKt, new hc1(zi5Var, true, -1117249557));
        return mr9.a;
    }
}
