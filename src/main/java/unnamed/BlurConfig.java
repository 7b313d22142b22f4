/*
 * Holds a single BlurStyle as a value: equality compares the style through
 * ComposableLambdas.areEqual, hashCode is the style's hash times 31, so the style must be
 * non-null, and toString always prints performanceMode=null.
 */
package unnamed;

public final class BlurConfig {
    public final BlurStyle style;

    public BlurConfig(BlurStyle style) {
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurConfig)) {
            return false;
        }
        return ComposableLambdas.areEqual(this.style, ((BlurConfig) obj).style);
    }

    public final int hashCode() {
        return this.style.hashCode() * 31;
    }

    public final String toString() {
        return "BlurConfiguration(style=" + this.style + ", performanceMode=null)";
    }
}
