/*
 * Pairs two markers with a distance. same records whether both are the same object by reference,
 * not by equals.
 */
package unnamed;

public final class SamePair {
    public final Marker first;
    public final Marker second;
    public final int distance;
    public final boolean same;

    public SamePair(Marker first, Marker second, int distance) {
        this.first = first;
        this.second = second;
        this.distance = distance;
        this.same = first == second;
    }
}
