/*
 * Composable content lambda whose behaviour is chosen by the arity field, which each constructor
 * fixes. In variant 0 it renders the item list layout and passes it a remembered lambda that is a
 * variant-1 instance built from the same list, style and block. In variant 1 it provides the style
 * through a composition local and runs the item list content with the stored block inside it. Both
 * variants do their work only when the composer agrees to execute, and otherwise skip to the end
 * of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;

public final class ContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1, and any
     * other value would take the default branch.
     */
    public final int arity;
    public final ItemList scope;
    public final ItemListStyle onClick;
    public final ComposableLambda content;

    public ContentLambda5(ItemList itemList, ItemListStyle style, ComposableLambda composableBlock) {
        arity = 0;
        this.scope = itemList;
        this.onClick = style;
        this.content = composableBlock;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        ItemList itemList = this.scope;
        ComposableLambda composableBlock = this.content;
        ItemListStyle style = this.onClick;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        switch (i) {
            case 0:
                {
                    // shouldRun is false only when the low two bits of the flags equal 2; for
                    // example flags 2 or 6 give false and flags 3 gives true, and shouldExecute
                    // then decides together with the lowest bit.
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int skipFlag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // The nested lambda is a variant-1 instance with the same style, block and
                        // list, so the layout's content provides this style.
                        ItemListLayout.render(itemList, ComposableLambdaKt.rememberComposableLambda(201187952, true, new ContentLambda5(style, composableBlock, itemList), impl, 54), impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int skipFlag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // The style is provided before the content runs, so anything inside the
                        // content that reads ItemListLocals.current gets this style.
                        CompositionLocalKt.CompositionLocalProvider(ItemListLocals.current.provides(style), ComposableLambdaKt.rememberComposableLambda(1199015344, true, new ItemListContentLambda(composableBlock, itemList), impl, 54), impl, 56);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Second constructor; only its parameter order (style, block, list) tells it apart from the
     * first.
     */
    public ContentLambda5(ItemListStyle style, ComposableLambda composableBlock, ItemList itemList) {
        arity = 1;
        this.onClick = style;
        this.content = composableBlock;
        this.scope = itemList;
    }
}
