/*
 * Margin layout parameters with no added fields; each constructor forwards sizes, XML attributes
 * or existing params to MarginLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpacedLayoutParams extends ViewGroup.MarginLayoutParams {
   public SpacedLayoutParams(int width, int height) {
      super(width, height);
   }

   public SpacedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public SpacedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}
