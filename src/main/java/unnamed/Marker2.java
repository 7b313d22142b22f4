/*
 * Mutable int location holder in which Integer.MIN_VALUE means no location, as hasLocation checks.
 */
package unnamed;

public final class Marker2 {
    public int location;

    public Marker2(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
