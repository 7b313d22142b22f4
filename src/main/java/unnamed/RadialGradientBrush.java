/*
 * Compose ShaderBrush for a radial gradient, holding colors, optional stops, a packed center, a
 * radius and a tile mode, and turning them into an Android Shader once the drawing size is known.
 * createShader resolves the center and radius against that size, converts each Color to a packed
 * long, turns stops into a float array and passes the lot to ShaderFactory.instance. equals,
 * hashCode and toString use the same five fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Shader;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.jvm.internal.Intrinsics;

public final class RadialGradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradientBrush(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public final Shader createShader(long size) {
        long j;
        long center = this.center;
        // An unspecified center falls back to the middle of the drawing area
        if ((center & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            long halfSize = MessageRow.halveFloatPair(size);
            // The returned pair is split into x (high half) and y (low half) and repacked in the
            // same order.
            int i = (int) (halfSize >> 32);
            float intBitsToFloat = Float.intBitsToFloat(i);
            int yBits = (int) (halfSize & 4294967295L);
            j = (Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
        } else {
            int xBits = (int) (center >> 32);
            float centerX = Float.intBitsToFloat(xBits);
            // Each axis is resolved on its own: an infinite coordinate takes the matching size
            // dimension, so center (+Infinity, 40) on a 300 x 200 area becomes (300, 40).
            if (centerX == Float.POSITIVE_INFINITY) {
                xBits = (int) (size >> 32);
            }
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (4294967295L & center);
            float centerY = Float.intBitsToFloat(yBits);
            if (centerY == Float.POSITIVE_INFINITY) {
                yBits = (int) (size & 4294967295L);
            }
            j = (Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
        }
        float f = this.radius;
        // An infinite radius becomes half of the smaller side of size. A finite radius, including
        // zero, passes through unchanged.
        if (f == Float.POSITIVE_INFINITY) {
            // For example, size 300 x 200 gives min(300, 200) / 2 = 100; abs keeps a negative
            // dimension from yielding a negative radius.
            f = Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 4294967295L)))) / 2.0f;
        }
        List colors = this.colors;
        List stops = this.stops;
        // Validation runs on colors and stops before any array is built, so a failing check stops
        // the shader from being requested.
        CloseIcons.validateGradientColors(colors, stops);
        long[] colorValues = new long[colors.size()];
        for (int index = 0; index < colorValues.length; index++) {
            // Each element of colors is cast to Color; its packedValue goes through
            // SizeModifiers.fixFontStyle before it reaches the shader.
            colorValues[index] = SizeModifiers.fixFontStyle(((Color) colors.get(index)).packedValue);
        }
        // A null stops list stays null rather than becoming an empty array.
        float[] floatArray = stops != null ? CollectionsKt.toFloatArray(stops) : null;
        ShaderFactory shaderFactory = ShaderFactory.instance;
        return shaderFactory.createRadialShader(j, f, colorValues, floatArray, this.tileMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadialGradientBrush)) {
            return false;
        }
        RadialGradientBrush radialGradientBrush = (RadialGradientBrush) obj;
        // center is compared with TimedResult.isSameAs, while radius and tileMode use plain ==.
        if (this.colors.equals(radialGradientBrush.colors) && Intrinsics.areEqual(this.stops, radialGradientBrush.stops) && TimedResult.isSameAs(this.center, radialGradientBrush.center) && this.radius == radialGradientBrush.radius && this.tileMode == radialGradientBrush.tileMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.colors.hashCode() * 31;
        List list = this.stops;
        // Fields enter the hash in the order colors, stops, center, radius, with tileMode added
        // last; a null stops list counts as 0.
        return Integer.hashCode(this.tileMode) + MapPutter.combineHashFloat(this.radius, MapPutter.combineHashLong((i + (list != null ? list.hashCode() : 0)) * 31, 31, this.center), 31);
    }

    @Override
    public final String toString() {
        String str;
        long j = this.center;
        // Same unspecified-center test as createShader; in that case the center part is left out
        // of the text entirely.
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            str = "";
        } else {
            str = StringConcat.concat("center=", TimedResult.describe(j), ", ");
        }
        float f = this.radius;
        // Only a finite radius is printed
        String concatFloat = (Float.floatToRawIntBits(f) & 0x7fffffff) < 2139095040 ? IndexUtils.concatFloat("radius=", f, ", ") : "";
        String modeToString = TileModes.toName(this.tileMode);
        StringBuilder sb = new StringBuilder("RadialGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        // Gives text such as RadialGradient(colors=[...], stops=null, center=..., radius=...,
        // tileMode=...), with the center and radius parts dropped when they do not apply.
        ComposeRuntime.appendStrings(sb, str, concatFloat, "tileMode=", modeToString);
        sb.append(")");
        return sb.toString();
    }
}
