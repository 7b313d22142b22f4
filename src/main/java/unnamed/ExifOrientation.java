/*
 * Turns an Exif orientation code into a rotation in degrees and a mirror flag, then applies them
 * to bitmaps, sizes and rectangles. The constructor checks the code against the accepted table of
 * 0 to 8 and fills both fields. rotateBitmap draws the source through a matrix into a new bitmap,
 * and rotateSize hands the rotation to d43.O. inverseMapRect maps a rectangle back through the
 * opposite rotation and then the mirror.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/** Rotation and mirroring derived from an Exif orientation value. */
public final class ExifOrientation {
        public static final int[] orientations = {0, 1, 2, 3, 4, 5, 6, 7, 8};
        public final int orientation;
        public final int rotationDegrees;
        public final boolean mirrored;

    public ExifOrientation(int exifOrientation) {

        this.orientation = exifOrientation;
        int degrees = 0;

        for (int i = 0; i < 9; i++) {
            int orientation = orientations[i];
            int current = this.orientation;
            if (orientation == current) {
                // Codes 2, 4, 5 and 7 are mirrored. For example, 7 gives mirrored true and 90
                // degrees, 5 gives mirrored true and 270 degrees, and 0, 1 and 2 keep 0 degrees.
                this.mirrored = current == 2 || current == 4 || current == 7 || current == 5;
                switch (current) {
                    case 3:
                    case 4:
                        degrees = 180;
                        break;
                    case 5:
                    case 8:
                        degrees = 270;
                        break;
                    case 6:
                    case 7:
                        degrees = 90;
                        break;
                    default:
                        break;
                }
                this.rotationDegrees = degrees;
                return;
            }
        }
        Log2.fail(NumberText.prefixed(this.orientation, "Invalid exifOrientation: "));
        throw null;
    }

    public static Bitmap rotateBitmap(ExifOrientation exif, Bitmap src) {
        Matrix matrix;
        int rotateSize = exif.rotationDegrees;

        // Returns null when there is no mirror and the rotation is a multiple of 360, that is,
        // when drawing would not change the image.
        if ((exif.mirrored || Math.abs(rotateSize % 360) != 0)) {
            matrix = new Matrix();
            if (exif.mirrored) {
                // The flip comes before the rotation, because postScale and postRotate compose in
                // call order.
                matrix.postScale(-1.0f, 1.0f);
            }
            matrix.postRotate(rotateSize);
            RectF rectF = new RectF(0.0f, 0.0f, src.getWidth(), src.getHeight());
            // mapRect turns the source bounds into the bounds of the transformed image, which may
            // lie at negative coordinates, and the translation moves them back to the origin. For
            // example, a 400 by 300 bitmap rotated 90 degrees maps to left -300, top 0, width 300
            // and height 400, so it is shifted right by 300.
            matrix.mapRect(rectF);
            matrix.postTranslate(-rectF.left, -rectF.top);
            int width = (int) rectF.width();
            int height = (int) rectF.height();
            Bitmap.Config config = src.getConfig();
            // A null config falls back to ARGB_8888 and a null color space falls back to sRGB, so
            // createBitmap always gets both.
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            Bitmap.Config targetConfig = BitmapConfigs.normalize(config);
            boolean hasAlpha = src.hasAlpha();
            ColorSpace colorSpace = src.getColorSpace();
            if (colorSpace == null) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            }
            Bitmap result = Bitmap.createBitmap(width, height, targetConfig, hasAlpha, colorSpace);
            new Canvas(result).drawBitmap(src, matrix, new Paint(6));
            return result;
        }
        return null;
    }

    public static PixelSize rotateSize(ExifOrientation exifOrientation, PixelSize size) {
        return d43.O(size, exifOrientation.rotationDegrees);
    }

    public final ff7 inverseMapRect(ff7 rect, PixelSize size) {
        int width;

        int rotationDegrees = this.rotationDegrees;
        // The constructor only ever sets rotationDegrees to 0, 90, 180 or 270, and the rectangle
        // is rotated only when that value is non-zero.
        boolean rotated = Math.abs(rotationDegrees % 360) != 0;
        int inverseDegrees = -rotationDegrees;
        PixelSize orientedSize = d43.O(size, inverseDegrees);
        ff7 rotateRectCounterClockwise = rect;
        if (rotated) {
            int sizeHeight = size.height;
            int sizeWidth = size.width;
            if (inverseDegrees % 90 == 0) {
                // Java's % keeps the sign, so the negative inverse is shifted into the range 0 to
                // 359. For example, rotation 90 gives -90, which normalizes to 270 and takes the
                // third branch with its sizeWidth offsets; rotation 270 gives 90 and takes the
                // first branch.
                int normalized = inverseDegrees % 360;
                if (normalized < 0) {
                    normalized += 360;
                }
                if (normalized == 90) {
                    rotateRectCounterClockwise = new ff7(sizeHeight - rect.d, rect.a, sizeHeight - rect.b, rect.c);
                } else if (normalized == 180) {
                    rotateRectCounterClockwise = new ff7(sizeWidth - rect.c, sizeHeight - rect.d, sizeWidth - rect.a, sizeHeight - rect.b);
                } else if (normalized == 270) {
                    rotateRectCounterClockwise = new ff7(rect.b, sizeWidth - rect.c, rect.d, sizeWidth - rect.a);
                }
            } else {
                Log2.fail(NumberText.prefixed(inverseDegrees, "rotation must be a multiple of 90, rotation: "));
                rotateRectCounterClockwise = null;
            }
        }
        // The mirror is undone after the rotation, reflecting against orientedSize.width, the
        // width that d43.O returned for the inverse rotation.
        if (this.mirrored) {
            return new ff7((width = orientedSize.width) - rotateRectCounterClockwise.c, rotateRectCounterClockwise.b, width - rotateRectCounterClockwise.a, rotateRectCounterClockwise.d);
        }
        return rotateRectCounterClockwise;
    }
}
