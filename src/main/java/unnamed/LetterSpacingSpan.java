/*
 * Converts a fixed spacing into the em-relative letter spacing that TextPaint expects by dividing
 * by the effective text size. For example, spacing 2 with size 20 and scaleX 1 gives 0.1 em.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float f) {
        this.spacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float x2 = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size or zero scale would divide by zero, so the paint's spacing is left
        // untouched.
        if (x2 == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / x2);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float x2 = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (x2 == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / x2);
    }
}
