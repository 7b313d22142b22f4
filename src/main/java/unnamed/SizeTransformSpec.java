/*
 * Holds a clip flag and the transition function for a size change. toString shows only the clip
 * flag and leaves the function out.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformSpec {

    public final boolean clip;
    public final Function2 transition;

    public SizeTransformSpec(boolean clip, Function2 transition) {
        this.clip = clip;
        this.transition = transition;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=" + clip + ")";
    }
}
