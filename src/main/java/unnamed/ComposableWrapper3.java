package unnamed;

/**
 * Holds a three-argument content lambda for use as a modifier node.
 */
public class ComposableWrapper3 extends GalleryUiUtils implements ModifierNode {
   public final TriFunction content;

   public ComposableWrapper3(TriFunction content) {
      this.content = content;
   }
}
