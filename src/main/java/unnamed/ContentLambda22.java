package unnamed;

import java.util.List;

/**
 * Composable body: reads the current state on each run and passes it, together with the captured
 * fields, to ErrorReporter.z.
 */
public final class ContentLambda22 implements BinaryFunction {
    public final d26 scope;
    public final Connection pagerState;
    public final int pageCount;
    public final ContentState outerModifier;
    public final ContentState innerModifier;
    public final CropSpec flingBehavior;
    public final BinaryFunction content;
    public final MutableStateHolder colorState;
    public final hc1 density;
    public final SwipeModifierFactory sizeState;
    public final AvatarStyle lookaheadScope;
    public final Function0 keyProvider;
    public final Function1 itemContent;
    public final ContentState itemsState;
    public final MutableStateHolder isEnabledState;
    public final Flag2 stateHolder;

    public ContentLambda22(d26 scope, Connection pagerState, int pageCount, ContentState outerModifier,
                           ContentState innerModifier, CropSpec flingBehavior, BinaryFunction content,
                           MutableStateHolder colorState, hc1 density, SwipeModifierFactory sizeState,
                           AvatarStyle lookaheadScope, Function0 keyProvider, Function1 itemContent,
                           ContentState itemsState, MutableStateHolder isEnabledState, Flag2 stateHolder) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.colorState = colorState;
        this.density = density;
        this.sizeState = sizeState;
        this.lookaheadScope = lookaheadScope;
        this.keyProvider = keyProvider;
        this.itemContent = itemContent;
        this.itemsState = itemsState;
        this.isEnabledState = isEnabledState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits equal 2 only when nothing changed. For example, changed=6 gives 6 & 3 =
        // 2, so shouldCompose is false.
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl impl = (ComposerImpl) composer;
        
        if (impl.S(changed & 1, shouldCompose)) {
            SourceState locale = (SourceState) impl.k(n25.a);
            ChainableElement alignment = Flow3.V(a16.a, locale);
            List items = (List) itemsState.getValue();
            
            // canPage is the inverse of scope.b() at the moment of composition.
            boolean canPage = !scope.b();
            boolean enabled = (Boolean) isEnabledState.getValue();
            // Any mode string other than exactly "normal" turns reader on.
            boolean reader = !ComposableLambdas.safeEquals((String) stateHolder.l.getValue(), "normal");

            // Arguments are positional and must follow ErrorReporter.z's parameter order. items,
            // canPage, enabled and reader are read fresh on each run; the rest are the captured
            // fields.
            ErrorReporter.z(alignment, pagerState, pageCount, outerModifier, innerModifier, items, 
                flingBehavior, canPage, enabled, reader, content, colorState, density, sizeState, 
                lookaheadScope, keyProvider, itemContent, impl, 12582912, 0, 0);
        } else {
            // Taken when S returns false, so none of the states above are read.
            impl.V();
        }
        return Unit.a;
    }
}
