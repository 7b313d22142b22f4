/*
 * Layout parameters that add per-child row, span, header and sticky values; the constructors only
 * delegate to the base, so the extra fields stay false and 0 until other code sets them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends LinearLayoutParamsExt {
    public boolean isHeader;
    public int spanSize;
    public int spanStart;
    public boolean isLastInRow;
    public boolean isFirstInRow;
    public boolean isSticky;

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
