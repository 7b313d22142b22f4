/*
 * Insets implementation whose a method returns the fixed value, while b, c and d always return 0
 * regardless of density or direction. Equality, hashing and toString depend only on that value.
 */
package unnamed;

public final class FixedInsets implements o9a {
    public final int value;

    public FixedInsets(int value) {
        this.value = value;
    }

    @Override
    public final int a(n62 density) {
        return this.value;
    }

    @Override
    public final int b(n62 density, gn4 direction) {
        return 0;
    }

    @Override
    public final int c(n62 density) {
        return 0;
    }

    @Override
    public final int d(n62 density, gn4 direction) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FixedInsets) {
                FixedInsets insets = (FixedInsets) other;
                if (this.value == insets.value) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // This reduces to value * 961: for example, value 10 hashes to 9610. Large values wrap on
        // int overflow.
        return (0 * 31 + this.value * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Insets(left=0, top=" + this.value + ", right=0, bottom=0)";
    }
}
