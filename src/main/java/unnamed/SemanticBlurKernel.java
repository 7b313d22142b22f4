/*
 * Immutable pairing of a center weight with a list of taps, compared by value.
 */
package unnamed;

import java.util.List;

public final class SemanticBlurKernel {
    public final float centerWeight;
    public final List taps;
    
    public SemanticBlurKernel(float centerWeight, List taps) {
        this.centerWeight = centerWeight;
        this.taps = taps;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with the Float.hashCode used in hashCode.
            if (!(o instanceof SemanticBlurKernel) || Float.compare(this.centerWeight, ((SemanticBlurKernel) o).centerWeight) != 0 || !this.taps.equals(((SemanticBlurKernel) o).taps)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.taps.hashCode() + (Float.hashCode(this.centerWeight) * 31);
    }
    
    @Override
    public final String toString() {
        return "SemanticBlurKernel(centerWeight=" + this.centerWeight + ", taps=" + this.taps + ")";
    }
}
