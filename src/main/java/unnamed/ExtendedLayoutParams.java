/*
 * Layout parameters carrying extra width and height factors on top of BaseLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    public int widthFactor;
    public int heightFactor;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets widthFactor to -1; the other constructors leave both factors
        // at the Java default of 0.
        this.widthFactor = -1;
        this.heightFactor = 0;
    }

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
