/*
 * Maps a value between startValue and endValue to a position on a quarter ellipse joining (startX,
 * startY) and (endX, endY), or on a straight line in mode 3 or when either span is under 0.001.
 * The constructor builds a 101-entry table that turns a fraction of arc length into a fraction of
 * the 90-degree sweep. setFraction reads that table to cache a sine and cosine, and computeX and
 * computeY then use those values, so setFraction must be called first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPath {
    public final float startValue;
    public final float endValue;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float direction;
    public final float invRange;
    public final float[] lookupTable;
    public final float scaledLength;
    public final float totalLength;
    public final boolean isLinear;
    public final float originX;
    public final float originY;
    public final float dxScale;
    public final float dyScale;
    public float sinValue;
    public float cosValue;

    public ArcPath(int i, float f, float f2, float f3, float f4, float f5, float f6) {
        this.startValue = f;
        this.endValue = f2;
        this.startX = f3;
        this.startY = f4;
        this.endX = f5;
        this.endY = f6;
        float f7 = f5 - f3;
        float f8 = f6 - f4;
        // Mode 1 always reverses, mode 4 reverses when dy is positive and mode 5 when dy is
        // negative; every other mode runs forward.
        this.direction = ((i == 1 || (i == 4 ? f8 > 0.0f : i == 5 && f8 < 0.0f)) ? -1.0f : 1.0f);
        this.invRange = 1.0f / (f2 - f);
        this.lookupTable = new float[101];
        boolean z = i == 3 || Math.abs(f7) < 0.001f || Math.abs(f8) < 0.001f;
        this.isLinear = z;
        if (!z) {
            this.dxScale = this.direction * f7;
            this.dyScale = f8 * -this.direction;
            // This corner is used as the ellipse centre: (endX, startY) when reversed, (startX,
            // endY) otherwise.
            this.originX = this.direction == -1.0f ? f5 : f3;
            this.originY = this.direction == -1.0f ? f4 : f6;
            float f9 = f5 - f3;
            float f10 = f4 - f6;
            // Cumulative lengths are written into the static MathUtils2.arcLengths at indices 1 to
            // 90; index 0 is searched below but is not written here.
            float[] fArr = MathUtils2.arcLengths;
            float f11 = 0.0f;
            float f12 = 0.0f;
            float f13 = f10;
            // accumulate the arc length of a quarter ellipse, one degree at a time
            int i3 = 1;
            while (true) {
                // This is i3 degrees in radians, for example about 0.785 for 45.
                double d = (float) (i3 * 90.0 / 90.0 * 0.017453292519943295);
                float fSin = (float) Math.sin(d);
                float fCos = (float) Math.cos(d);
                float f15 = fSin * f9;
                float f16 = fCos * f10;
                f11 += (float) Math.hypot(f15 - f12, f16 - f13);
                fArr[i3] = f11;
                if (i3 == 90) {
                    break;
                }
                i3++;
                f12 = f15;
                f13 = f16;
            }
            this.totalLength = f11;
            // After the division, entry 90 is 1 and each entry is the share of the total length
            // covered up to that degree.
            for (int i4 = 1; i4 <= 90; i4++) {
                fArr[i4] = fArr[i4] / f11;
            }
            float[] fArr2 = this.lookupTable;
            int length = fArr2.length;
            for (int i5 = 0; i5 < length; i5++) {
                float f17 = i5 / 100.0f;
                int iBinarySearch = Arrays.binarySearch(fArr, 0, 91, f17);
                if (iBinarySearch >= 0) {
                    fArr2[i5] = iBinarySearch / 90.0f;
                } else {
                    if (iBinarySearch == -1) {
                        fArr2[i5] = 0.0f;
                    } else {
                        // A miss returns -(insertion point) - 1, so i7 is the entry just below the
                        // target; a target halfway between entries 30 and 31 gives 30.5 / 90,
                        // about 0.339.
                        int i6 = -iBinarySearch;
                        int i7 = i6 - 2;
                        float f18 = fArr[i7];
                        fArr2[i5] = ((((f17 - f18) / (fArr[i6 - 1] - f18)) + i7) / 90.0f);
                    }
                }
            }
            this.scaledLength = this.totalLength * this.invRange;
            return;
        }
        // In the line case, originX and originY hold the per-unit x and y steps, and the NaN
        // scales make computeX and computeY return NaN.
        float fHypot2 = (float) Math.hypot(f8, f7);
        this.totalLength = fHypot2;
        this.scaledLength = fHypot2 * this.invRange;
        this.originX = f7 * this.invRange;
        this.originY = f8 * this.invRange;
        this.dxScale = Float.NaN;
        this.dyScale = Float.NaN;
    }

    public final float computeX() {
        float f = this.dxScale * this.cosValue;
        float fHypot = (float) Math.hypot(f, (-this.dyScale) * this.sinValue);
        float f2 = this.scaledLength;
        float f3 = f2 / fHypot;
        return f * this.direction * f3;
    }

    public final float computeY() {
        float f = this.dxScale * this.cosValue;
        float f2 = (-this.dyScale) * this.sinValue;
        float fHypot = (float) Math.hypot(f, f2);
        float f3 = this.scaledLength;
        float f4 = f3 / fHypot;
        return f2 * this.direction * f4;
    }

    /**
     * For t = 0.237 it reads entries 23 and 24 and blends them by 0.7; values at or beyond either
     * end clamp to 0 or 1, and t below 1 keeps index + 1 within the table.
     */
    public final void setFraction(float f) {
        float fLerp;
        float f2 = this.direction;
        float offset = f2 == -1.0f ? this.endValue - f : f - this.startValue;
        float f3 = offset * this.invRange;
        if (f3 <= 0.0f) {
            fLerp = 0.0f;
        } else {
            if (!(f3 >= 1.0f)) {
                float f4 = f3 * 100.0f;
                int i = (int) f4;
                float[] fArr = this.lookupTable;
                float f5 = fArr[i];
                fLerp = MathUtils.lerp(fArr[i + 1], f5, f4 - i, f5);
            } else {
                fLerp = 1.0f;
            }
        }
        // Turns the sweep fraction into an angle from 0 to pi/2.
        double d = fLerp * 1.5707964f;
        this.sinValue = (float) Math.sin(d);
        this.cosValue = (float) Math.cos(d);
    }
}
