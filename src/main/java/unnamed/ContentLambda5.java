package unnamed;

/**
 * One class for two composable steps chosen by arity; the arity 0 step builds the arity 1 step.
 */
public final class ContentLambda5 implements BinaryFunction {
    public final int arity;
    public final ItemList scope;
    public final ItemListStyle onClick;
    public final ComposableBlock content;

    public ContentLambda5(ItemList itemList, ItemListStyle style, ComposableBlock composableBlock) {
        arity = 0;
        this.scope = itemList;
        this.onClick = style;
        this.content = composableBlock;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.arity;
        UnitValue unit = UnitValue.INSTANCE;
        boolean fallback = false;
        ItemList itemList = this.scope;
        ComposableBlock composableBlock = this.content;
        ItemListStyle style = this.onClick;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        switch (i) {
            case 0:
                {
                    // Skipping is allowed only when bit 0 is clear and bits 0 and 1 together equal
                    // 2.
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int skipFlag = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRun)) {
                        ItemListLayout.render(itemList, ComposeHelpers.rememberLambda(201187952, new ContentLambda5(style, composableBlock, itemList), impl), impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int skipFlag = intValue & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRun)) {
                        // Provides the style as a composition local so the list content below can
                        // read it.
                        LocalProviders.provide(ItemListLocals.current.provides(style), ComposeHelpers.rememberLambda(1199015344, new ItemListContentLambda(composableBlock, itemList), impl), impl, 56);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ContentLambda5(ItemListStyle style, ComposableBlock composableBlock, ItemList itemList) {
        arity = 1;
        this.onClick = style;
        this.content = composableBlock;
        this.scope = itemList;
    }
}
