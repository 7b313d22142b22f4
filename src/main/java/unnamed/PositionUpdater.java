/*
 * Callback that applies a picked colour either to one text annotation or to the whole text style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

public final class PositionUpdater implements Function1 {
   public final TextAnnotation annotation;
   public final List annotations;
   public final int index;
   public final Function1 onAnnotationsChange;
   public final Function1 onStyleChange;
   public final TextStyle style;

   public PositionUpdater(TextAnnotation annotation, List annotations, int index, Function1 onAnnotationsChange, Function1 onStyleChange, TextStyle style) {
      this.annotation = annotation;
      this.annotations = annotations;
      this.index = index;
      this.onAnnotationsChange = onAnnotationsChange;
      this.onStyleChange = onStyleChange;
      this.style = style;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxes the argument into a packed colour long, so the argument must be a boxed colour
      // value.
      long color = Color2.unbox(value);
      if (this.annotation != null) {
         // The list is copied so the caller's list is not changed; the copy passed on has the
         // annotation at index replaced by one carrying the new colour. index must lie within the
         // list, or set() throws IndexOutOfBoundsException.
         ArrayList list = new ArrayList<>(this.annotations);
         TextAnnotation updated = TextAnnotation.copy$default(this.annotation, color, 0L, 0.0F, 0.0F, 29);
         list.set(this.index, updated);
         this.onAnnotationsChange.invoke(list);
      } else {
         // With no annotation, a copy of the style carrying the new colour goes to onStyleChange
         // instead.
         TextStyle updated = TextStyle.copy$default(this.style, 0.0F, color, 0, false, null, 0.0F, false, 509);
         this.onStyleChange.invoke(updated);
      }

      return Unit.INSTANCE;
   }
}
