package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Holds a three-argument content lambda for use as a modifier element.
 */
public class ComposableWrapper3 extends GalleryUiUtils implements Modifier.Element {
   public final Function3 content;

   public ComposableWrapper3(Function3 content) {
      this.content = content;
   }
}
