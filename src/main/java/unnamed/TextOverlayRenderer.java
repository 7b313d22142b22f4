/*
 * Renders one overlay, either as laid-out text or as a bitmap. Callers fill in the public fields
 * (style, layouts and placement) before calling draw. The text path reads textLayout and
 * outlineLayout; the bitmap path reads bitmap and bitmapBounds. Line spacing and edge sizes are
 * fixed at construction from the theme and screen density. One TextPaint is reused across draws,
 * and its shadow is cleared after each text draw.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

public final class TextOverlayRenderer {
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float strokeWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    public StaticLayout outlineLayout;
    public StaticLayout textLayout;
    public int textColor;
    public int outlineColor;
    public int backgroundColor;
    public int gravity;
    public int textSize;
    public int shadowType;
    public float translateX;
    public float translateY;
    public float rotation;
    public int lineCount;
    public int maxLines;
    public int offsetX;
    public int offsetY;
    public int lineHeight;
    public int lineWidth;
    public Bitmap bitmap;
    public float bitmapScale;
    public float defaultTextSize;
    public float customTextSize;
    public float bottomPaddingFraction;
    public Rect bitmapBounds;
    public CharSequence text;
    public Layout.Alignment alignment;
    public int bottomPaddingSize;
    public int endPaddingSize;
    public int textSizePx;
    public final Paint bitmapPaint;

    public TextOverlayRenderer(Context context) {
        TypedArray array = context.obtainStyledAttributes(null,
                new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        // Indices 0 and 1 follow the order of the attribute array above. Spacing defaults to 0 px
        // and the multiplier to 1.0, and the TypedArray is recycled right after both reads.
        this.lineSpacingExtra = array.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = array.getFloat(1, 1.0F);
        array.recycle();
        // Two density-independent pixels, rounded to whole pixels: at 480 dpi, 480 * 2 / 160 = 6
        // px. The shadow radius and offset reuse this value.
        this.strokeWidth = Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0F / DisplayMetrics.DENSITY_DEFAULT);
        this.shadowRadius = this.strokeWidth;
        this.shadowOffset = this.shadowRadius;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            Layout layout = this.textLayout;
            Layout outline = this.outlineLayout;
            // Text is drawn only when both layouts exist; otherwise the call draws nothing and
            // returns.
            if (layout != null && outline != null) {
                int save = canvas.save();
                // restoreToCount(save) at the end undoes this translation, so the caller's canvas
                // matrix is left unchanged.
                canvas.translate(this.offsetX, this.offsetY);
                if (Color.alpha(this.backgroundColor) > 0) {
                    Paint backgroundPaint = this.backgroundPaint;
                    backgroundPaint.setColor(this.backgroundColor);
                    // The background box is widened by endPaddingSize on each side of the layout
                    // width and spans the layout's full height.
                    canvas.drawRect(-this.endPaddingSize, 0.0F, layout.getWidth() + this.endPaddingSize,
                            layout.getHeight(), backgroundPaint);
                }
                int shadowType = this.shadowType;
                Paint textPaint = this.textPaint;
                // Type 1 first paints the outline layout with a round-joined stroke of strokeWidth
                // in outlineColor, so the fill drawn afterwards sits on top of it.
                if (shadowType == 1) {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(this.strokeWidth);
                    textPaint.setColor(this.outlineColor);
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    outline.draw(canvas);
                } else {
                    float shadowRadius = this.shadowRadius;
                    if (shadowType == 2) {
                        float shadowOffset = this.shadowOffset;
                        // Type 2 leaves a drop shadow, offset down and right by shadowOffset, on
                        // the paint for the final text pass.
                        textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, this.outlineColor);
                    } else if (shadowType == 3 || shadowType == 4) {
                        // Types 3 and 4 draw two opposite shadows, white and outline colour swapped between them.
                        boolean raised = shadowType == 3;
                        int firstShadowColor = raised ? Color.WHITE : this.outlineColor;
                        int secondShadowColor = raised ? this.outlineColor : Color.WHITE;
                        // With a 6 px radius the offset is 3 px. The first shadow falls at (-3,
                        // -3) on the outline pass, and the second at (3, 3) on the main text pass.
                        float offset = shadowRadius / 2.0F;
                        textPaint.setColor(this.textColor);
                        textPaint.setStyle(Paint.Style.FILL);
                        float negativeOffset = -offset;
                        textPaint.setShadowLayer(shadowRadius, negativeOffset, negativeOffset, firstShadowColor);
                        outline.draw(canvas);
                        textPaint.setShadowLayer(shadowRadius, offset, offset, secondShadowColor);
                    }
                }
                // Every type ends with this fill pass in textColor. A type outside 1 to 4 gets no
                // outline or shadow first.
                textPaint.setColor(this.textColor);
                textPaint.setStyle(Paint.Style.FILL);
                layout.draw(canvas);
                // Clears the shadow layer because the paint is reused; without this, the next draw
                // would inherit the shadow.
                textPaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                canvas.restoreToCount(save);
            }
            return;
        }

        // Bitmap path: both bitmapBounds and bitmap must be set, or getClass throws
        // NullPointerException. The whole bitmap is then scaled into bitmapBounds with filtering.
        bitmapBounds.getClass();
        bitmap.getClass();
        canvas.drawBitmap(this.bitmap, null, bitmapBounds, bitmapPaint);
    }
}
