/*
 * Computes how wide a run of text wants to be, caching every intermediate result on the instance.
 * getDesiredWidth first tries boring-layout metrics from getMetrics. If no metrics are available
 * it falls back to measuring a copy from getPlainText, which has non-metric character styles
 * removed. The result is rounded up and gets half a pixel of slack when letter spacing applies,
 * either from spans in the text or from the paint. The text, paint and direction are fixed at
 * construction, so each cached value stays valid for the life of the instance.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Measures the width of a text run. The boring metrics, the text without
 * non-metric spans and the resulting width are computed lazily and cached.
 */
public final class TextMeasurement {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;

    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid cached answer, meaning the text is not
     * boring, so a null check alone could not tell computed from not computed.
     */
    public boolean metricsComputed;
    public CharSequence plainText;
    public float cachedDesiredWidth;
    /**
     * NaN marks the width as not yet computed; getDesiredWidth stores its result here and returns
     * it on later calls.
     */
    public float width;

    public TextMeasurement(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.width = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            BoringLayout.Metrics result;
            TextDirectionHeuristic direction = TextDirections.forDirection(textDirection);

            // On API 33 and above the platform helper is given the direction heuristic. Below
            // that, right-to-left text is treated as not boring and yields null, while
            // left-to-right text is checked with BoringLayout.isBoring.
            if (Build.VERSION.SDK_INT >= 33) {
                result = PlatformCompat.measureBoring(text, paint, direction);
            } else {
                boolean isRTL = direction.isRtl(text, 0, text.length());
                result = !isRTL
                        ? BoringLayout.isBoring(text, paint, null)
                        : null;
            }

            this.metrics = result;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    /**
     * Strips all {@link CharacterStyle} spans except {@link MetricAffectingSpan}s
     * from {@link #text}, yielding a plain-text equivalent for measurement purposes.
     * Computed lazily on first call.
     */
    public CharSequence getPlainText() {
        if (plainText == null) {
            CharSequence result = text;
            // The type check lets text without any character style skip fetching spans, and it is
            // returned as is.
            if (result instanceof Spanned spanned && StringResources.hasSpanOfType(spanned, CharacterStyle.class)) {
                CharacterStyle[] spans = spanned.getSpans(0, result.length(), CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    SpannableString filtered = null;
                    for (CharacterStyle span : spans) {
                        if (!(span instanceof MetricAffectingSpan)) {
                            // The copy is made only when the first non-metric span is found, so
                            // text whose spans all affect metrics keeps the original instance.
                            if (filtered == null) {
                                filtered = new SpannableString(result);
                            }
                            filtered.removeSpan(span);
                        }
                    }
                    if (filtered != null) {
                        result = filtered;
                    }
                }
            }
            this.plainText = result;
        }
        return this.plainText;
    }

    /**
     * Returns the horizontal space this text requires.
     */
    public float getDesiredWidth() {
        if (!Float.isNaN(this.width)) return this.width;

        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics become -1, a sentinel that sends measurement down the full Layout path
        // below.
        float measured = metrics != null ? (float) metrics.width : -1f;

        TextPaint paint = this.paint;
        if (measured < 0f) {
            CharSequence stripped = getPlainText();
            // Rounded up so the width never falls short, e.g. 41.3 becomes 42.
            measured = (float) Math.ceil(Layout.getDesiredWidth(stripped, 0, stripped.length(), paint));
        }

        // A width of zero is left at zero and gets no spacing slack.
        if (measured != 0f) {
            boolean hasLastLineLetterSpacing = false;

            if (text instanceof Spanned spanned) {
                // Either a LetterSpacingSpan or a SpacingSpan anywhere in the text is enough to
                // add the slack.
                if (!hasLastLineLetterSpacing && StringResources.hasSpanOfType(spanned, LetterSpacingSpan.class)) {
                    hasLastLineLetterSpacing = true;
                }
                if (!hasLastLineLetterSpacing && StringResources.hasSpanOfType(spanned, SpacingSpan.class)) {
                    hasLastLineLetterSpacing = true;
                }
            }

            // Letter spacing adds half a pixel of slack to the measured width
            if (hasLastLineLetterSpacing) {
                measured += 0.5f;
            } else if (paint.getLetterSpacing() != 0f) {
                measured += 0.5f;
            }
        }

        this.width = measured;
        return measured;
    }

}
