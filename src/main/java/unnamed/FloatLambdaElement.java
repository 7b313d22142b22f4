/*
 * Modifier element that creates and updates VisibilityTracker nodes from a threshold fraction and
 * a change callback. g builds a fresh node. h copies both values onto an existing node and, if
 * that node already has bounds, checks visibility again at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;

final class FloatLambdaElement extends ModifierNodeElement {
  public final float fraction;
  public final Function1 onChange;

  public FloatLambdaElement(float fraction, Function1 onChange) {
    this.fraction = fraction;
    this.onChange = onChange;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || FloatLambdaElement.class != obj.getClass()) {
      return false;
    }
    FloatLambdaElement that = (FloatLambdaElement) obj;
    boolean fractionEqual = this.fraction == that.fraction;
    // The callback is compared with ==, so two distinct lambda objects count as different even if
    // they behave the same.
    return fractionEqual && this.onChange == that.onChange;
  }

  @Override
  public final c16 g() {
    return new VisibilityTracker(this.fraction, this.onChange);
  }

  @Override
  public final void h(c16 node) {
    VisibilityTracker tracker = (VisibilityTracker) node;
    float newFraction = this.fraction;
    tracker.threshold = newFraction;
    tracker.onVisibilityChanged = this.onChange;
    
    ShapeSpec currentBounds = tracker.currentBounds;
    // A node without bounds only stores the new values.
    if (currentBounds != null) {
      tracker.updateVisibility(newFraction, currentBounds);
    }
  }

  @Override
  public final int hashCode() {
    float fraction = this.fraction;
    
    // Long.hashCode(0L) is 0, so the result is the mixed fraction plus the callback's hash.
    int result = Long.hashCode(0L);
    result = MapPutter.c(fraction, result * 31, 961);
    
    return this.onChange.hashCode() + result;
  }
}
