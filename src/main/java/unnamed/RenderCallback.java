/*
 * Deferred render call for Compose. It captures fourteen rendering parameters at construction and,
 * when invoked with a Composer, passes them all, in constructor order, to Animator2.render and
 * returns Unit. Every field is final, so repeated invocations render from identical arguments.
 * Only the Composer differs from call to call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderCallback implements Function2 {
    public final TransitionSpec animationSpec;
    public final boolean detectDragGesturesAfterLongPress;
    public final boolean enabled;
    public final int endColor;
    public final float finalCornerRadius;
    public final Modifier initialValue;
    public final CapitalizationMode keyboardCapitalization;
    public final KeyboardKind keyboardType;
    public final Bounds label;
    public final long seed;
    public final Modifier sensitive;
    public final int startColor;
    public final float startGradientX;
    public final TextTransform visualTransformation;

    public RenderCallback(Modifier sensitive, boolean detectDragGesturesAfterLongPress, boolean enabled, TransitionSpec animationSpec, float finalCornerRadius, float startGradientX, int startColor, int endColor, TextTransform visualTransformation, CapitalizationMode keyboardCapitalization, KeyboardKind keyboardType, Bounds label, long seed, Modifier initialValue, int flags) {
        this.sensitive = sensitive;
        this.detectDragGesturesAfterLongPress = detectDragGesturesAfterLongPress;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.finalCornerRadius = finalCornerRadius;
        this.startGradientX = startGradientX;
        this.startColor = startColor;
        this.endColor = endColor;
        this.visualTransformation = visualTransformation;
        this.keyboardCapitalization = keyboardCapitalization;
        this.keyboardType = keyboardType;
        this.label = label;
        this.seed = seed;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags value is always derived from the constant 1 through
        // updateChangedFlags, not from the integer given to invoke. The integer is only required
        // to be non-null.
        Animator2.render(this.sensitive, this.detectDragGesturesAfterLongPress, this.enabled, this.animationSpec, this.finalCornerRadius, this.startGradientX, this.startColor, this.endColor, this.visualTransformation, this.keyboardCapitalization, this.keyboardType, this.label, this.seed, this.initialValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
