/*
 * Places a context menu by mapping a fixed offset, given in the anchor's local coordinates,
 * through window coordinates into the caller's coordinates. The anchor comes from the shared menu
 * state and must already be placed.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ContextMenuPosition implements PositionProvider {
   public final ContextMenuState state;
   public final long offset;

   public ContextMenuPosition(ContextMenuState state, long offset) {
      this.state = state;
      this.offset = offset;
   }

   @Override
   public final TextLayout getTextLayout() {
      return GalleryUtilsKt.filterAndCollect(this.state);
   }

   @Override
   public final long getContextMenuPosition(LayoutCoordinates coordinates) {
      LayoutCoordinates anchor = (LayoutCoordinates) this.state.anchor.getValue();
      if (anchor != null) {
         // A detached anchor yields the packed offset 0L instead of a mapped position.
         if (!anchor.isAttached()) {
            return 0L;
         }
         return coordinates.windowToLocal(anchor.localToWindow(this.offset));
      }
      PreconditionsKt.throwIllegalStateNothing("Tried to open context menu before the anchor was placed.");
      EventFactoryB.nothingReached();
      return 0L;
   }

   @Override
   public final Bounds getPositionAsOffset(LayoutCoordinates coordinates) {
      // Builds the bounds from the computed position, with 0L as the second packed offset.
      return GalleryUiUtils.rectFromPackedOffsets(this.getContextMenuPosition(coordinates), 0L);
   }
}
