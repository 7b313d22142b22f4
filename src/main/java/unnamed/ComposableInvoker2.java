/*
 * Restart lambda that re-runs ComposableContent.render with the arguments captured at the first
 * call, so Compose can recompose that call on its own. The fields keep those arguments as they
 * were. invoke adds only the composer and the recomputed flag masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker2 implements Function2 {

    public final Modifier element;

    public final Function2 primaryContent;

    public final bd9 style;

    public final bd9 secondaryStyle;

    public final ic0 brush;

    public final Function2 secondaryContent;

    public final Function3 extraContent;

    public final float value;

    public final CropSpec crop;

    public final FieldOptions options;

    public final FieldBehavior behavior;

    public final FieldAppearance appearance;

    /**
     * Changed-flag bits from the original call; invoke ORs 1 into them.
     */
    public final int changed;

    /**
     * Default-parameter bits from the original call, passed through updateChangedFlags with no
     * other change.
     */
    public final int defaults;

    public ComposableInvoker2(Modifier chainableElement, Function2 binaryFunction, bd9 style, bd9 secondaryStyle, ic0 brush, Function2 binaryFunction2, Function3 triFunction, float f, CropSpec cropSpec, FieldOptions options, FieldBehavior behavior, FieldAppearance appearance, int i, int i2) {
        this.element = chainableElement;
        this.primaryContent = binaryFunction;
        this.style = style;
        this.secondaryStyle = secondaryStyle;
        this.brush = brush;
        this.secondaryContent = binaryFunction2;
        this.extraContent = triFunction;
        this.value = f;
        this.crop = cropSpec;
        this.options = options;
        this.behavior = behavior;
        this.appearance = appearance;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 forces the restarted call to run its body instead of skipping, as Compose
        // restart lambdas do.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        ComposableContent.render(this.element, this.primaryContent, this.style, this.secondaryStyle, this.brush, this.secondaryContent, this.extraContent, this.value, this.crop, this.options, this.behavior, this.appearance, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
