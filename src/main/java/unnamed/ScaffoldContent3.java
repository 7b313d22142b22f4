/*
 * Composable content lambda that assembles a scaffold from captured state, slots and styling. On a
 * run it remembers three composable lambdas, for the header, the body and the scroll part, plus a
 * Function0 built from the state. It passes them, with the state's store, to ArrayUtils.scaffold.
 * When the change flags allow a skip, it skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScaffoldContent3 implements Function2 {
    public final ScaffoldState state;
    public final ComposableLambda header;
    public final float minHeight;
    public final float maxHeight;
    public final boolean isExpanded;
    public final ResourceFactory shape;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda content;
    public final ComposableLambda footer;
    public final Function3 scrollBehavior;

    public ScaffoldContent3(ScaffoldState state, ComposableLambda header, float minHeight, float maxHeight,
            boolean isExpanded, ResourceFactory shape, long backgroundColor, long contentColor, float elevation,
            ComposableLambda content, ComposableLambda footer, Function3 scrollBehavior) {
        this.state = state;
        this.header = header;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.isExpanded = isExpanded;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.footer = footer;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when changed & 3 equals 2. For example, changed 2 or 6 skips,
        // while 0, 1 or 3 runs it.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            ScaffoldState state = this.state;
            ScaffoldStore store = state.store;
            float minHeight = this.minHeight;
            // The header lambda captures header and minHeight. The body lambda captures the sizes,
            // shape, colours, elevation, content and footer. scrollBehavior goes to the scroll
            // lambda with the state.
            ComposableLambda headerLambda = ComposableLambdaKt.rememberComposableLambda(-519581786, true, new DirectionalLayoutUpdate(header, minHeight, 1), composerImpl, 54);
            ComposableLambda bodyLambda = ComposableLambdaKt.rememberComposableLambda(-815624571, true, new ThumbnailLambda(state, minHeight, maxHeight, isExpanded, shape, backgroundColor, contentColor,
                            elevation, content, footer), composerImpl, 54);
            ComposableLambda scrollLambda = ComposableLambdaKt.rememberComposableLambda(-1111667356, true, new ContentLambda8(scrollBehavior, state, 6), composerImpl, 54);
            boolean stateChanged = composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            // The Function0 is rebuilt only when state differs from the last composition or
            // nothing is stored yet, so an unchanged state hands scaffold the same instance each
            // time.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScaffoldLambda(13, state);
                composerImpl.updateRememberedValue(remembered);
            }
            ArrayUtils.scaffold(headerLambda, bodyLambda, scrollLambda, (Function0) remembered, store, composerImpl, 3504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
