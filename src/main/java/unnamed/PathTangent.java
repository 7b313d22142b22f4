/*
 * Holds a point and an accumulated direction. The constructor stores a unit direction, and advance
 * and merge add further directions to it. When an addition would cancel exactly, they switch to a
 * perpendicular instead.
 */
package unnamed;

public final class PathTangent {
    public final float pointX;
    public final float pointY;
    public float dirX;
    public float dirY;
    public boolean reversed;

    public PathTangent(float f, float f2, float f3, float f4) {
        this.dirX = 0.0f;
        this.dirY = 0.0f;
        this.reversed = false;
        this.pointX = f;
        this.pointY = f2;
        // A zero-length input leaves the direction at (0,0) rather than dividing by zero.
        double dSqrt = Math.sqrt((f4 * f4) + (f3 * f3));
        if (dSqrt != 0.0d) {
            this.dirX = (float) (f3 / dSqrt);
            this.dirY = (float) (f4 / dSqrt);
        }
    }

    public void advance(float f, float f2) {
        float f3 = f - this.pointX;
        float f4 = f2 - this.pointY;
        double dSqrt = Math.sqrt((f4 * f4) + (f3 * f3));
        if (dSqrt != 0.0d) {
            f3 = (float) (f3 / dSqrt);
            f4 = (float) (f4 / dSqrt);
        }
        float f5 = this.dirX;
        // Exact opposition would sum to zero, so the new direction is turned a quarter turn
        // instead: (-1,0) against (1,0) gives (0,-1) and sets reversed.
        if (f3 == (-f5) && f4 == (-this.dirY)) {
            this.reversed = true;
            this.dirX = -f4;
            this.dirY = f3;
            return;
        }
        // The sum is not renormalized: (1,0) plus (0,1) leaves (1,1).
        this.dirX = f5 + f3;
        this.dirY += f4;
    }

    public void merge(PathTangent pathTangent) {
        float f2 = pathTangent.dirX;
        float f3 = this.dirX;
        // Same cancellation rule as advance, using the other tangent's stored direction.
        if (f2 == (-f3)) {
            float f4 = pathTangent.dirY;
            if (f4 == (-this.dirY)) {
                this.reversed = true;
                this.dirX = -f4;
                this.dirY = pathTangent.dirX;
                return;
            }
        }
        this.dirX = f3 + f2;
        this.dirY += pathTangent.dirY;
    }

    public String toString() {
        return "(" + this.pointX + "," + this.pointY + " " + this.dirX + "," + this.dirY + ")";
    }
}
