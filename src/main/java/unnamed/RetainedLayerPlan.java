/*
 * Holds a list of layers with packed sizes and decides whether the plan can be used. isEligible
 * requires a non-empty list unless allowsEmpty is set, a size that passes PackedSize.isValid for
 * every layer, and a total area from computeArea that is known and within the limit. equals and
 * hashCode cover both the layer list and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RetainedLayerPlan {
    public final List<RetainedLayer> layers;
    public final boolean allowsEmpty;

    public RetainedLayerPlan(List<RetainedLayer> layers, boolean allowsEmpty) {
        this.layers = layers;
        this.allowsEmpty = allowsEmpty;
    }

    public final boolean isEligible() {
        boolean allowsEmpty = this.allowsEmpty;
        List<RetainedLayer> layers = this.layers;
        // With allowsEmpty false, an empty list returns false at once. With it true, an empty list
        // skips the loop and computeArea returns 0, which is eligible.
        if (allowsEmpty || !layers.isEmpty()) {
            for (RetainedLayer layer : layers) {
                if (!PackedSize.isValid(layer.size)) {
                    return false;
                }
            }

            // Total pixel area must stay within 16777216 (4096 x 4096).
            Number area = this.computeArea();
            // A null from computeArea means a non-positive dimension or an overflow, and it makes
            // the plan ineligible.
            if (area != null && area.longValue() <= 16777216L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Each size packs the width in the high 32 bits and the height in the low 32, and the sum of
     * width times height over all layers is returned. For example, 0x0000006400000032 is 100 by
     * 50, adding 5000.
     */
    public final Long computeArea() {
        long areaBytes = 0L;
        for (RetainedLayer layer : this.layers) {
            long size = layer.size;
            int width = (int)(size >> 32);
            int height = (int)(size & 4294967295L);
            // A zero or negative width or height in any layer makes the whole result null.
            if (width > 0 && height > 0) {
                long layerPixels = (long)width * (long)height;
                // The check comes before adding so the running sum cannot wrap past
                // Long.MAX_VALUE; overflow returns null instead.
                if (Long.MAX_VALUE - areaBytes < layerPixels) {
                    return null;
                }

                areaBytes += layerPixels;
                continue;
            }

            return null;
        }

        return areaBytes;
    }

    @Override
    public String toString() {
        return "GlassRetainedLayerPlan(layers=" + this.layers + ", allowsEmpty=" + this.allowsEmpty + ")";
    }

    @Override
    public int hashCode() {
        int hash = this.layers.hashCode() * 31;
        return Boolean.hashCode(this.allowsEmpty) + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetainedLayerPlan)) {
            return false;
        } else {
            RetainedLayerPlan plan = (RetainedLayerPlan)other;
            if (!Intrinsics.areEqual(this.layers, plan.layers)) {
                return false;
            } else {
                return this.allowsEmpty == plan.allowsEmpty;
            }
        }
    }
}
