/*
 * Pairs two seek points with value equality, so pairs holding equal points compare and hash equal.
 */
package unnamed;
import androidx.media3.extractor.SeekPoint;

public final class Pair4 {
    public final SeekPoint first;
    public final SeekPoint second;

    public Pair4(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || Pair4.class != obj.getClass()) return false;
        Pair4 other = (Pair4) obj;
        // Both points must be non-null, otherwise equals throws NullPointerException.
        return this.first.equals(other.first) && this.second.equals(other.second);
    }

    @Override
    public int hashCode() {
        return this.second.hashCode() + this.first.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        // Equal points are printed once, so a pair of p and p gives "[p]" while p and q gives "[p,
        // q]".
        String secondStr = this.first.equals(this.second) ? "" : ", " + this.second;
        sb.append(secondStr);
        sb.append("]");
        return sb.toString();
    }
}
