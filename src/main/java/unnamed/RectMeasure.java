/*
 * Single-method interface that turns a RectF into one float value.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasure {
    float measure(RectF rect);
}
