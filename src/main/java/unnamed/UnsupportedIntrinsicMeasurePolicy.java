/*
 * Measure policy base for layouts without intrinsic measurement: all four intrinsic queries throw
 * IllegalStateException carrying the message given at construction, so a parent asking such a
 * layout for intrinsics fails at once. Subclasses still have to supply the measure method.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class UnsupportedIntrinsicMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedIntrinsicMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutContext layoutContext, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutContext layoutContext, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutContext layoutContext, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutContext layoutContext, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
