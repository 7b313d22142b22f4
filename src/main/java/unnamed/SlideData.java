/*
 * Value pair of an animation spec and a slide offset function, equal when both parts are equal.
 */
package unnamed;

public final class SlideData {
    public final AnimSpec animationSpec;
    public final Invokable1 slideOffset;

    public SlideData(AnimSpec animationSpec, Invokable1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideData)) {
            return false;
        }
        SlideData slideData = (SlideData) obj;
        if (!ComposableLambdas.areEqual(this.slideOffset, slideData.slideOffset)) {
            return false;
        }
        return ComposableLambdas.areEqual(this.animationSpec, slideData.animationSpec);
    }

    @Override
    public final int hashCode() {
        // With a spec hash of 2 and an offset hash of 3, the result is 2 + 3 * 31 = 95.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Slide, not SlideData.
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
