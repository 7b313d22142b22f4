/*
 * One-argument function whose behaviour is chosen by caseIndex from eight numbered cases plus a
 * default, each working with the single captured object. The cases include equality tests, a state
 * read, placing children, building a clamped LAB colour, clipped drawing, cancelling a task and
 * invalidating. The three-argument constructor always selects case 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class DispatchLambda2 extends LambdaBase implements Function1 {

    public final int caseIndex;
    public final Object captured;

    public DispatchLambda2(Invalidatable invalidatable, Bounds bounds, ShapeSpec shapeSpec) {
        super(1);
        // Fixing case 7 means invoke calls invalidate on the captured object and ignores its
        // draw-scope argument.
        this.caseIndex = 7;
        this.captured = invalidatable;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;

        switch (caseIndex) {
            case 0:
                return ComposableLambdas.areEqual(p1, captured);

            case 1: {
                ListHolder2 scope = (ListHolder2) p1;
                ArrayList list = (ArrayList) captured;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Every placeable in the captured list is placed at the same 0,0 offset, so
                    // the children overlap.
                    ListHolder2.place(scope, (Placeable) list.get(i), 0, 0);
                }
                return unit;
            }

            case 2: {
                ColorComponents ratio = (ColorComponents) p1;
                // Components are clamped before the LAB colour is built: lightness and alpha to
                // 0..1, both axes to -0.5..0.5; for example, lightness 1.3 becomes 1 and axisA
                // -0.7 becomes -0.5.
                float r = ratio.lightness;
                if (r < 0.0f) r = 0.0f;
                if (r > 1.0f) r = 1.0f;

                float g = ratio.axisA;
                if (g < -0.5f) g = -0.5f;
                if (g > 0.5f) g = 0.5f;

                float b = ratio.axisB;
                if (b < -0.5f) b = -0.5f;
                if (b > 0.5f) b = 0.5f;

                float a = ratio.alpha;
                if (a < 0.0f) a = 0.0f;
                if (a > 1.0f) a = 1.0f;

                // The LAB colour is converted into the captured ColorSpace2 and returned boxed.
                long argb = ColorValue2.convert(ComposeDrawUtils.color(r, g, b, a, ColorSpaces.LAB), (ColorSpace2) captured);
                return Color2.box(argb);
            }

            case 3:
                // True when the argument differs from the captured holder's current state value.
                return !ComposableLambdas.areEqual(p1, ((ValueHolder) captured).state.getValue());

            case 4:
                ((Emitter2) p1).applyFloat(((Number) ((State) captured).getValue()).floatValue());
                return unit;

            case 5: {
                DrawingScope drawScope = (DrawingScope) p1;
                ClippedLayer layer = (ClippedLayer) captured;
                OutlinePath clipPath = layer.clipPath;

                // Clipping applies only when the layer has clipping enabled, is attached and has a
                // path; the canvas is saved first and restored in finally, so the clip ends with
                // this draw even if draw throws.
                if (layer.clipEnabled && layer.attached && clipPath != null) {
                    DataHolder drawContext = drawScope.drawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((ClipTransform) drawContext.transform).clipPath(clipPath);
                        layer.draw(drawScope);
                    } finally {
                        IndexUtils.restore(drawContext, previousSize);
                    }
                } else {
                    layer.draw(drawScope);
                }
                return unit;
            }

            case 6: {
                // The throwable is not inspected; the captured task is cancelled the same way
                // whatever it is.
                Throwable cause = (Throwable) p1;
                ((CancellableTask) captured).cancel(false);
                return unit;
            }

            case 7: {
                DrawingScope drawScope = (DrawingScope) p1;
                ((Invalidatable) captured).invalidate();
                return unit;
            }

            // Reached for caseIndex 8 and any value outside 0-7; the captured Function0 must
            // return a Boolean.
            default:
                ((Emitter2) p1).applyFlag((Boolean) ((Function0) captured).invoke());
                return unit;
        }
    }

    public DispatchLambda2(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
