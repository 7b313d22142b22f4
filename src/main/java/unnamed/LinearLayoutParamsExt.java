/*
 * LinearLayout layout params with no additions; each constructor forwards to the matching parent
 * constructor, taking an explicit width and height or XML attributes, or copying from generic or
 * margin-aware params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParamsExt extends LinearLayout.LayoutParams {
    public LinearLayoutParamsExt(int i, int i2) {
        super(i, i2);
    }

    public LinearLayoutParamsExt(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LinearLayoutParamsExt(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public LinearLayoutParamsExt(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
