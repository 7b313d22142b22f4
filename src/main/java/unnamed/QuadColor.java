/*
 * Holds four packed long colors. withColors builds a copy in which each argument replaces its
 * color unless it is 16, which keeps the current color. Equality compares the four colors through
 * ColorMath.equalColor, and hashCode folds them in A, B, C, D order.
 */
package unnamed;

public final class QuadColor {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;

    public QuadColor(long j, long j2, long j3, long j4) {
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.colorD = j4;
    }

    public final QuadColor withColors(long j, long j2, long j3, long j4) {
        long colorC;
        long colorD;
        // For example, withColors(16, 5, 16, 16) keeps colorA, colorC and colorD and sets colorB
        // to 5.
        long colorA = j != 16 ? j : this.colorA;
        long colorB = j2 != 16 ? j2 : this.colorB;
        if (j3 != 16) {
            colorC = j3;
        } else {
            colorC = this.colorC;
        }
        if (j4 != 16) {
            colorD = j4;
        } else {
            colorD = this.colorD;
        }
        return new QuadColor(colorA, colorB, colorC, colorD);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof QuadColor)) {
                QuadColor quadColor = (QuadColor) other;
                long j = quadColor.colorA;
                int token = Color2.TOKEN;
                if (ColorMath.equalColor(this.colorA, j) && ColorMath.equalColor(this.colorB, quadColor.colorB) && ColorMath.equalColor(this.colorC, quadColor.colorC) && ColorMath.equalColor(this.colorD, quadColor.colorD)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int token = Color2.TOKEN;
        // The hash of colorA is scaled by 31, then colorB and colorC are combined in turn, and the
        // hash of colorD is added last.
        return Long.hashCode(this.colorD) + ValueUtils.combineHash(ValueUtils.combineHash(Long.hashCode(this.colorA) * 31, 31, this.colorB), 31, this.colorC);
    }
}
