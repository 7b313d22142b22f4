/*
 * Compose layout modifier node that, when its enabled provider returns true, measures the child
 * during the lookahead pass and records both the constraints and the child's size. In the main
 * pass it measures the child again with those recorded lookahead constraints and reports the
 * cached size clamped to the current constraints. The intrinsic queries answer from the same
 * cached size outside lookahead. So lastConstraints and cachedSize are written by lookahead
 * measurement and read by later passes, which means an enabled node needs a lookahead measure
 * before its first main-pass measure.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;

public final class LookaheadModifier extends Modifier.Node implements MeasuringNode {
    public final ParcelableMutableState enabledState;

    /**
     * Written only while looking ahead; the enabled main-pass branch reads its packed value, so it
     * must already have been set by then.
     */
    public PackedConstraints lastConstraints;
    /**
     * Packed child size, with the width in the high 32 bits and the height in the low 32 bits; it
     * starts in the unspecified state until the first enabled lookahead measure.
     */
    public long cachedSize;
    public final ParcelableMutableState sizeState;

    public LookaheadModifier(InitialSize sizeProvider, Function0 enabledProvider) {
        this.sizeState = SnapshotStateKt.mutableStateOf(sizeProvider, SnapshotStateKt.structuralEqualityPolicy());
        this.enabledState = SnapshotStateKt.mutableStateOf(enabledProvider, SnapshotStateKt.structuralEqualityPolicy());
        // Packed width and height, both unspecified
        this.cachedSize = -9223372034707292160L;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        if (scope.isLookingAhead()) {
            lastConstraints = new PackedConstraints(constraints);
        }

        // The provider is re-invoked on every measure, so the enabled choice can change from one
        // pass to the next.
        boolean enabled = (Boolean) ((Function0) this.enabledState.getValue()).invoke();
        AlignmentLines alignmentLines = AlignmentLines.EMPTY;

        // When disabled the child is measured and placed at its own size, and the cached values
        // are left untouched.
        if (!enabled) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, new PlacementLambda(placeable, 3), alignmentLines);
        }

        Placeable placeable;
        if (scope.isLookingAhead()) {
            placeable = measurable.measure(constraints);
            // Packs the width into the high half and the height into the low half, e.g. 100 by 50
            // becomes (100 << 32) | 50; masking the height stops sign extension from corrupting
            // the width bits.
            long size = ((long) placeable.width << Integer.SIZE) | (((long) placeable.height) & 0xFFFFFFFFL);
            this.cachedSize = size;
        } else {
            PackedConstraints saved = this.lastConstraints;
            placeable = measurable.measure(saved.packed);
        }

        // Clamps the size cached during lookahead into the current constraints, so the main pass
        // reports the lookahead size wherever the constraints allow it; the result is unpacked the
        // same way it was packed.
        long constrained = DispatchUtils.constrain(constraints, this.cachedSize);
        int width = (int) (constrained >> Integer.SIZE);
        int height = (int) (constrained & 0xFFFFFFFFL);

        LookaheadPlacement placement = new LookaheadPlacement(this, placeable, constrained, scope);
        return scope.layout(width, height, placement, alignmentLines);
    }

    @Override
    public int minIntrinsicHeight(Node intrinsicMeasureScope, Measurable measurable, int width) {
        // Falls back to the child while looking ahead or before any size has been cached;
        // otherwise it returns the cached height without asking the child. The other three
        // intrinsic methods follow the same rule.
        if (intrinsicMeasureScope.isLookingAhead() || !ComposableLambdas.isNotUnspecified(this.cachedSize)) {
            return measurable.minIntrinsicHeight(width);
        }
        return (int) (this.cachedSize & 0xFFFFFFFFL);
    }

    @Override
    public int minIntrinsicWidth(Node intrinsicMeasureScope, Measurable measurable, int height) {
        if (intrinsicMeasureScope.isLookingAhead() || !ComposableLambdas.isNotUnspecified(this.cachedSize)) {
            return measurable.minIntrinsicWidth(height);
        }
        return (int) (this.cachedSize >> Integer.SIZE);
    }

    @Override
    public int maxIntrinsicHeight(Node intrinsicMeasureScope, Measurable measurable, int width) {
        if (intrinsicMeasureScope.isLookingAhead() || !ComposableLambdas.isNotUnspecified(this.cachedSize)) {
            return measurable.maxIntrinsicHeight(width);
        }
        return (int) (this.cachedSize & 0xFFFFFFFFL);
    }

    @Override
    public int maxIntrinsicWidth(Node intrinsicMeasureScope, Measurable measurable, int height) {
        if (intrinsicMeasureScope.isLookingAhead() || !ComposableLambdas.isNotUnspecified(this.cachedSize)) {
            return measurable.maxIntrinsicWidth(height);
        }
        return (int) (this.cachedSize >> Integer.SIZE);
    }
}
