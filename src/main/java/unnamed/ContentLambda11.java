/*
 * Captures a fixed set of arguments and, when invoked as a two-argument function with a Composer,
 * calls ContentPane.render again with exactly those values, so the same content can be rendered
 * later from this object alone. The constructor stores each argument in its field, and invoke
 * passes the fields back in the same order as the constructor's parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda11 implements Function2 {
    public final SourceHolder2 $image;
    public final SourceHolder2 $image2;
    public final SourceHolder2 $image3;
    public final SourceHolder2 $image4;
    public final CropSpec $shape;
    public final LayoutArrangement $style;
    public final ContentBlock $textFieldState;
    public final TextAppearance $imageVector;
    public final long $contentColor;
    public final Function2 $label;
    public final long $containerColor;
    public final long $focusedBorderColor;

    public ContentLambda11(ContentBlock contentBlock, TextAppearance textAppearance, long j, Function2 binaryFunction, long j2, long j3, LayoutArrangement layoutArrangement, CropSpec cropSpec, SourceHolder2 sourceHolder2, SourceHolder2 sourceHolder22, SourceHolder2 sourceHolder23, SourceHolder2 sourceHolder24, int i) {
        this.$textFieldState = contentBlock;
        this.$imageVector = textAppearance;
        this.$contentColor = j;
        this.$label = binaryFunction;
        this.$containerColor = j2;
        this.$focusedBorderColor = j3;
        this.$style = layoutArrangement;
        this.$shape = cropSpec;
        this.$image = sourceHolder2;
        this.$image2 = sourceHolder22;
        this.$image3 = sourceHolder23;
        this.$image4 = sourceHolder24;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails here with a
        // ClassCastException.
        Composer composeContext = (Composer) obj;
        ((Integer) obj2).intValue();
        // The render argument order matches the constructor order field for field; a changed-flags
        // value of 1 goes through updateChangedFlags before it is passed on.
        ContentPane.render(this.$textFieldState, this.$imageVector, this.$contentColor, this.$label, this.$containerColor, this.$focusedBorderColor, this.$style, this.$shape, this.$image, this.$image2, this.$image3, this.$image4, composeContext, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
