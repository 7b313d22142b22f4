/*
 * Wraps an int style code with value equality on that code; toString maps 0 to Normal, 1 to Italic
 * and anything else to Invalid.
 */
package unnamed;

public final class TextStyle2 {
    public final int style;

    public TextStyle2(int style) {
        this.style = style;
    }

    public boolean equals(Object obj) {
        if (obj instanceof TextStyle2) {
            return this.style == ((TextStyle2) obj).style;
        }
        return false;
    }

    /**
     * Hashes the same int that equals compares, so equal instances hash alike.
     */
    public int hashCode() {
        return Integer.hashCode(this.style);
    }

    public String toString() {
        int i = this.style;
        if (i == 0) {
            return "Normal";
        }
        if (i == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
