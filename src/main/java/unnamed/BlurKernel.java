/*
 * Value object around a blur radius; equals, hashCode and toString use only the radius, so two
 * instances with the same radius compare equal and hash alike.
 */
package unnamed;

public final class BlurKernel implements KernelSpec {
    public final int radius;

    public BlurKernel(int radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof BlurKernel && this.radius == ((BlurKernel) o).radius;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        // Prints as Kernel(radius=5) for radius 5.
        return HashUtils.concat("Kernel(radius=", this.radius, ")");
    }
}
