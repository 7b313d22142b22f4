/*
 * WebView that still runs the inherited click and touch handling but always returns false, so
 * every click and touch event is reported as not handled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonClickableWebView extends WebView {
   public NonClickableWebView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final boolean performClick() {
      super.performClick();
      return false;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      super.onTouchEvent(event);
      return false;
   }
}
