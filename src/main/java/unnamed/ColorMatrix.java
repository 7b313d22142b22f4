/*
 * Holds a color transform as 20 floats, read as four rows of five, where the fifth column acts as
 * an additive offset. identity() supplies a fresh starting array, and multiply can compose other
 * matrices into it in place. Equality and hashing work from the values array.
 */
package unnamed;

import java.util.Arrays;

public final class ColorMatrix {
    /**
     * The constructor keeps the caller's array itself, so later writes to that array, including
     * those made by multiply, change this matrix and its hash.
     */
    public final float[] values;

    public ColorMatrix(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, with ones on the diagonal and zero offsets, so callers may
     * mutate it freely.
     */
    public static float[] identity() {
        return new float[]{
            1f, 0f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f, 0f,
            0f, 0f, 1f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        };
    }
    /**
     * Replaces destination with destination times other, treating both as 5x5 matrices whose
     * omitted last row is 0,0,0,0,1. That is why each offset term also adds destination's own
     * offset once. A destination shorter than 20 is left untouched, and other must hold at least
     * 20 entries. Example: with identity matrices where destination[4] is 0.1 and other[4] is 0.2,
     * r04 becomes 1*0.2+0.1 = 0.3.
     */
    public static final void multiply(float[] destination, float[] other) {
        if (destination.length < 20) return;
        
        // All 20 results go into locals before any write, because overwriting destination partway
        // through a row would corrupt the later sums. This also lets destination and other be the
        // same array.
        float r00 = destination[0] * other[0] + destination[1] * other[5] + destination[2] * other[10] + destination[3] * other[15];
        float r01 = destination[0] * other[1] + destination[1] * other[6] + destination[2] * other[11] + destination[3] * other[16];
        float r02 = destination[0] * other[2] + destination[1] * other[7] + destination[2] * other[12] + destination[3] * other[17];
        float r03 = destination[0] * other[3] + destination[1] * other[8] + destination[2] * other[13] + destination[3] * other[18];
        float r04 = destination[0] * other[4] + destination[1] * other[9] + destination[2] * other[14] + destination[3] * other[19] + destination[4];

        float r10 = destination[5] * other[0] + destination[6] * other[5] + destination[7] * other[10] + destination[8] * other[15];
        float r11 = destination[5] * other[1] + destination[6] * other[6] + destination[7] * other[11] + destination[8] * other[16];
        float r12 = destination[5] * other[2] + destination[6] * other[7] + destination[7] * other[12] + destination[8] * other[17];
        float r13 = destination[5] * other[3] + destination[6] * other[8] + destination[7] * other[13] + destination[8] * other[18];
        float r14 = destination[5] * other[4] + destination[6] * other[9] + destination[7] * other[14] + destination[8] * other[19] + destination[9];

        float r20 = destination[10] * other[0] + destination[11] * other[5] + destination[12] * other[10] + destination[13] * other[15];
        float r21 = destination[10] * other[1] + destination[11] * other[6] + destination[12] * other[11] + destination[13] * other[16];
        float r22 = destination[10] * other[2] + destination[11] * other[7] + destination[12] * other[12] + destination[13] * other[17];
        float r23 = destination[10] * other[3] + destination[11] * other[8] + destination[12] * other[13] + destination[13] * other[18];
        float r24 = destination[10] * other[4] + destination[11] * other[9] + destination[12] * other[14] + destination[13] * other[19] + destination[14];

        float r30 = destination[15] * other[0] + destination[16] * other[5] + destination[17] * other[10] + destination[18] * other[15];
        float r31 = destination[15] * other[1] + destination[16] * other[6] + destination[17] * other[11] + destination[18] * other[16];
        float r32 = destination[15] * other[2] + destination[16] * other[7] + destination[17] * other[12] + destination[18] * other[17];
        float r33 = destination[15] * other[3] + destination[16] * other[8] + destination[17] * other[13] + destination[18] * other[18];
        float r34 = destination[15] * other[4] + destination[16] * other[9] + destination[17] * other[14] + destination[18] * other[19] + destination[19];

        destination[0] = r00; destination[1] = r01; destination[2] = r02; destination[3] = r03; destination[4] = r04;
        destination[5] = r10; destination[6] = r11; destination[7] = r12; destination[8] = r13; destination[9] = r14;
        destination[10] = r20; destination[11] = r21; destination[12] = r22; destination[13] = r23; destination[14] = r24;
        destination[15] = r30; destination[16] = r31; destination[17] = r32; destination[18] = r33; destination[19] = r34;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ColorMatrix) {
            return ComposableLambdas.areEqual(this.values, ((ColorMatrix) other).values);
        }
        return false;
    }

    /**
     * Hashes the array contents, so two matrices with equal entries get equal hashes.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return TextFormatter.concat("ColorMatrix(values=", Arrays.toString(this.values), ")");
    }
}
