/*
 * Animation store whose value and default both come from the source transition's current segment.
 * It holds the measured size as observable state, starting at PackedSize(0), and a map of target
 * sizes. contentAlignment can be replaced after construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StoreBackedNode implements Store {
    public final StateTransition source;
    public ContentAlignment contentAlignment;
    /**
     * Held in MutableState, so composables that read it are notified when it is reassigned.
     */
    public final MutableState measuredSize;
    public final SizeMap targetSizes;

    public StoreBackedNode(StateTransition source, ContentAlignment contentAlignment) {
        this.source = source;
        this.contentAlignment = contentAlignment;
        this.measuredSize = StateFactory.mutableOf(new PackedSize(0L));
        long[] emptyKeys = ScatterDefaults.EMPTY_KEYS;
        this.targetSizes = new SizeMap();
    }

    @Override
    public final SpecHolder applySizeTransform(SpecHolder specHolder, SizeTransformSpec sizeTransformSpec) {
        specHolder.sizeTransform = sizeTransformSpec;
        return specHolder;
    }

    @Override
    public final Object getValue() {
        return this.source.getSegment().getValue();
    }

    @Override
    public final Object getDefault() {
        return this.source.getSegment().getDefault();
    }
}
