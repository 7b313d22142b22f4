/*
 * Function1 with two variants chosen by $r8$classId, both using the captured object and two ints.
 * Variant 0 draws a bitmap centred in a draw scope at size f$1 by f$2. Any other id builds the
 * selection path for a character range of one paragraph, moves it to the paragraph's top and adds
 * it into a target path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;

public final class PathDrawLambda implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final int f$1;
    public final int f$2;

    public PathDrawLambda(Object obj, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = obj;
        this.f$1 = i;
        this.f$2 = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.f$2;
        int i2 = this.f$1;
        Object obj2 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                km imageBitmap = (km) obj2;
                dg2 drawScope = (dg2) obj;
                // The scope size is packed with the float bits of the width in the high 32 bits
                // and the height in the low 32, so each half is turned back into a float before
                // ya5.U.
                int areaWidth = ya5.U(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
                int areaHeight = ya5.U(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                int bitmapWidth = imageBitmap.a.getWidth();
                long sourceSize = imageBitmap.a.getHeight() & 4294967295L | (long) bitmapWidth << 32;
                // Centre offset example: an area 200 wide and f$1 of 100 give (200 - 100) / 2 =
                // 50. An odd gap drops the half, so 101 gives 49, and a request wider than the
                // area gives a negative left.
                int left = (areaWidth - i2) / 2;
                // Draws the image centered in the scope at the requested size.
                dg2.o0(drawScope, imageBitmap, sourceSize, (areaHeight - i) / 2 & 4294967295L | (long) left << 32, (long) i2 << 32 | i & 4294967295L, 0.0f, null, 0, 994);
                return unit;
            default:
                mn targetPath = (mn) obj2;
                cr6 paragraphInfo = (cr6) obj;
                hn paragraph = paragraphInfo.a;
                int start = paragraphInfo.d(i2);
                int end = paragraphInfo.d(i);
                CharSequence text = paragraph.e;
                if (start < 0 || start > end || end > text.length()) {
                    int length = text.length();
                    yb4.a(z13.s("start(", start, ") or end(", end, ") is out of range [0..").append(length)
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                ec9 layout = paragraph.d;
                layout.f.getSelectionPath(start, end, path);
                int topPadding = layout.h;
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                mn rangePath = new mn(path);
                float top = paragraphInfo.f;
                long offsetX = Float.floatToRawIntBits(0.0f);
                // Packs x = 0 into the high bits and the paragraph top into the low bits, so the
                // range path moves only vertically.
                rangePath.k(4294967295L & Float.floatToRawIntBits(top) | offsetX << 32);
                mn.a(targetPath, rangePath);
                return unit;
        }
    }
}
