/*
 * Acts as a two-argument composable body whose behavior is chosen by switchIndex, and the
 * constructor that ran sets that index. Index 0 draws through RoomFlows.draw with a modifier, two
 * packed sizes, a RenderState and an overlay lambda. Index 1 places a ContentLambda inside a
 * Surface; that lambda is built from two functions, the overlay, a resolved text style and both
 * sizes. The shared Object fields content and action are cast back to whatever the chosen branch
 * expects, so each branch only works with objects from its own constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class PairedLambda implements Function2 {
    public final int switchIndex;
    public final Object content;
    public final ComposableLambda overlay;
    public final long sizeValue;
    public final Object action;
    public final long sizeOther;

    /**
     * The trailing int is not stored, and this form always selects branch 0.
     */
    public PairedLambda(Modifier chainableElement, long j, long j2, RenderState renderState, ComposableLambda composableLambda, int i) {
        this.switchIndex = 0;
        this.content = chainableElement;
        this.sizeValue = j;
        this.sizeOther = j2;
        this.action = renderState;
        this.overlay = composableLambda;
    }

    public PairedLambda(Function2 binaryFunction, ComposableLambda composableLambda, Function2 binaryFunction2, long j, long j2) {
        this.switchIndex = 1;
        this.content = binaryFunction;
        this.overlay = composableLambda;
        this.action = binaryFunction2;
        this.sizeValue = j;
        this.sizeOther = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the caller's changed-flags integer; it is unboxed for both branches, but
        // only branch 1 reads it.
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                // Branch 0 ignores the incoming flags and forwards a fixed value run through
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                RoomFlows.draw(modifier, this.sizeValue, this.sizeOther, (RenderState) this.action, this.overlay, composer, changed);
                return unit;
            default:
                Function2 binaryFunction = (Function2) this.content;
                Function2 binaryFunction2 = (Function2) this.action;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // The body runs unless shouldExecute says the group can be skipped. It is told
                // whether the low two bits differ from 2, and is given the lowest bit.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle textStyle = ComposableLambdas.resolveTextStyle(composerImpl, 1);
                    TextStyle textStyle2 = ComposableLambdas.resolveTextStyle(composerImpl, 9);
                    SurfaceFactory.Surface(TextComposables.instance.merge(textStyle), ComposableLambdas.composableLambda(969655473, new ContentLambda(binaryFunction, this.overlay, binaryFunction2, textStyle2, this.sizeValue, this.sizeOther), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
