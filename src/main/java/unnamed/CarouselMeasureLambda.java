/*
 * Measures and places the panes of a scaffold-style layout. Its argument is the ListHolder2
 * placement scope, and nothing runs unless that scope has a tile sampler. It turns the constraints
 * into a bounds box and builds four slot lists through measureState.createSlots. The main slots
 * get bounds from gaps between configured items, from the drag index or from the drag progress. It
 * then positions an optional divider overlay, sizes the centered and text-tracked slots, and
 * places everything in a fixed order. Width, direction, divider and packed size are written back
 * into the shared draggableState and textLayout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselMeasureLambda implements Function1 {
   /**
    * Packed constraints: PackedLongs.high gives the right edge (width) and PackedLongs.low gives
    * the bottom edge (height) of the bounds.
    */
   public final long constraints;
   public final MeasureState measureState;
   /**
    * Also used below as the layout scope. It supplies readiness, layout direction and the density
    * compared against draggableState.
    */
   public final MeasureScope headerContent;
   public final Measurable firstSlot;
   public final Measurable secondSlot;
   public final Measurable thirdSlot;
   /**
    * When null, no ScrollPlan is built, so no divider overlay is measured or placed.
    */
   public final Measurable overlayContent;
   /**
    * When null, no footer is placed.
    */
   public final Measurable footerContent;

   public CarouselMeasureLambda(long constraints, MeasureState measureState, MeasureScope headerContent, Measurable firstSlot, Measurable secondSlot, Measurable thirdSlot, Measurable overlayContent, Measurable footerContent) {
      this.constraints = constraints;
      this.measureState = measureState;
      this.headerContent = headerContent;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.overlayContent = overlayContent;
      this.footerContent = footerContent;
   }

   @Override
   public final Object invoke(Object arg) {
      MeasureState measureState = this.measureState;
      TextLayout textLayout = measureState.textLayout;
      MutableState valueState = measureState.valueState;
      MutableState orderState = measureState.orderState;
      ListHolder2 scope = (ListHolder2) arg;
      if (scope.getTileSampler() != null) {
         long constraints = this.constraints;
         // Repacks high into the upper 32 bits and low into the lower 32 bits. The mask stops a
         // negative low half from sign-extending over the high half. For example, high 1000 and
         // low 600 give 1000 << 32 | 600.
         long packedSize = (long) PackedLongs.high(constraints) << 32 | PackedLongs.low(constraints) & 0xffffffffL;
         DraggableState draggableState = measureState.draggableState;
         textLayout.packedSize = packedSize;
         int right = PackedLongs.high(constraints);
         int bottom = PackedLongs.low(constraints);
         // Spans (0, 0) to (right, bottom). Every Triangle built in this method takes its
         // arguments in the order left, top, right, bottom.
         Triangle bounds = new Triangle(0, 0, right, bottom);
         ThreePaneScaffoldHorizontalOrder order = (ThreePaneScaffoldHorizontalOrder) orderState.getValue();
         ThreePaneScaffoldValue value = (ThreePaneScaffoldValue) valueState.getValue();
         SlotValue primaryValue = IconSet.primary;
         MultiCaseFunction primaryFilter = new MultiCaseFunction(12, primaryValue);
         MeasureScope headerContent = this.headerContent;
         Measurable firstSlot = this.firstSlot;
         Measurable secondSlot = this.secondSlot;
         Measurable thirdSlot = this.thirdSlot;
         // All four lists come from the same content, order, value and packed size; only the last
         // filter argument differs. Each list's entries later receive bounds and are placed.
         IndexList mainSlots = measureState.createSlots(headerContent, order, firstSlot, value, secondSlot, thirdSlot, packedSize, primaryFilter);
         IndexList extraSlots = measureState.createSlots(headerContent, (ThreePaneScaffoldHorizontalOrder) orderState.getValue(), firstSlot, (ThreePaneScaffoldValue) valueState.getValue(), secondSlot, thirdSlot, packedSize, new ListResolver(11));
         IndexList centeredSlots = measureState.createSlots(headerContent, (ThreePaneScaffoldHorizontalOrder) orderState.getValue(), firstSlot, (ThreePaneScaffoldValue) valueState.getValue(), secondSlot, thirdSlot, packedSize, new ListResolver(12));
         ThreePaneScaffoldHorizontalOrder secondOrder = (ThreePaneScaffoldHorizontalOrder) orderState.getValue();
         ThreePaneScaffoldValue secondValue = (ThreePaneScaffoldValue) valueState.getValue();
         SlotValue secondaryValue = IconSet.secondary;
         IndexList trackedSlots = measureState.createSlots(headerContent, secondOrder, firstSlot, secondValue, secondSlot, thirdSlot, packedSize, new MultiCaseFunction(12, secondaryValue));
         ComposeModifier layoutScope = headerContent;
         Measurable overlayContent = this.overlayContent;
         ScrollPlan plan;
         if (overlayContent != null) {
            plan = new ScrollPlan(overlayContent, layoutScope);
         } else {
            plan = null;
         }

         // The configured spacing values are converted to whole pixels. spacing is the gap kept
         // between panes, and crossSpacing is passed to every split and clamp call.
         int spacing = scope.toPx(measureState.getConfig().spacing);
         int crossSpacing = scope.toPx(measureState.getConfig().crossSpacing);
         // The drag state is re-synced only while the scope is not ready. Even then, it runs only
         // if the width, density scope or direction differ from what draggableState last stored;
         // unchanged inputs skip the work.
         if (!layoutScope.isReady()) {
            int width = bounds.width();
            LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
            ActionCallback offsetHolder = draggableState.offsetHolder;
            if (width != offsetHolder.getIntValue() || !Intrinsics.areEqual(draggableState.density, layoutScope) || draggableState.layoutDirection != layoutDirection) {
               offsetHolder.setIntValue(width);
               draggableState.density = layoutScope;
               draggableState.layoutDirection = layoutDirection;
               // The update runs inside a prepared snapshot. The finally block restores the
               // previous snapshot and observer even if measuring or scrolling throws.
               Snapshot2 snapshot = ProtocolSnapshotHelper.currentSnapshot();
               Function1 observer;
               if (snapshot != null) {
                  observer = snapshot.getObserver();
               } else {
                  observer = null;
               }

               Snapshot2 previous = ProtocolSnapshotHelper.prepareSnapshot(snapshot);

               try {
                  Intercepted.measureItems((List) draggableState.offsetState.getValue(), width, layoutScope, draggableState.layoutDirection);
                  if (!draggableState.isScrolling() && draggableState.getState().size() != null) {
                     SizeMeasurer measurer = draggableState.getState().size();
                     LayoutDirection direction = draggableState.layoutDirection;
                     int measured = measurer.measure(width, layoutScope);
                     // In RTL the measured position is mirrored: width 1000 and measured 300
                     // scroll to 700, while LTR scrolls to 300. While scrolling, or without a
                     // measurer, it falls back to the current index; -1 means none, and then no
                     // scroll happens.
                     draggableState.scrollTo(direction == LayoutDirection.Rtl ? width - measured : measured);
                  } else if (draggableState.getCurrentIndex() != -1) {
                     draggableState.scrollTo(draggableState.getCurrentIndex());
                  }
               } finally {
                  ProtocolSnapshotHelper.restoreSnapshotObserver(snapshot, previous, observer);
               }
            }
         }

         // Parsed as (no clamped index and NaN progress and no current index) or (main slot count
         // not 2). So gap-based placement is used whenever the drag state is unset or there are
         // not exactly two main slots.
         if (draggableState.getClampedIndex() == -1 && Float.isNaN(draggableState.getState().progress.getFloatValue()) && draggableState.getCurrentIndex() == -1 || mainSlots.size() != 2) {
            if (!measureState.getConfig().items.isEmpty()) {
               // Free regions between the configured item bounds, left to right.
               ArrayList regions = new ArrayList<>();
               Iterator iterator = measureState.getConfig().items.iterator();
               // left moves right past covered spans, and right shrinks to the start of any item
               // reaching the right edge. With right 1000, spacing 24 and one item at 400..500,
               // the gap 0..400 is added and left becomes max(500, 424) = 500. After the loop,
               // 500..1000 is added.
               int left = 0;
               while (iterator.hasNext()) {
                  Bounds item = (Bounds) iterator.next();
                  TileSampler sampler = scope.getTileSampler();
                  Triangle itemBounds = ViewerContent.toWindowSize(item.translatePacked(sampler.offsetTop(0L)));
                  int itemEnd = itemBounds.end;
                  int itemStart = itemBounds.start;
                  if (itemStart <= left) {
                     left = Math.max(left, itemEnd);
                  } else if (itemEnd >= right) {
                     right = Math.min(itemStart, right);
                  } else {
                     regions.add(new Triangle(left, 0, itemStart, bottom));
                     // The spacing floor keeps the next region at least spacing past the item's
                     // start: an item at 400..410 with spacing 24 moves left to 424, not 410.
                     left = Math.max(itemEnd, itemStart + spacing);
                  }
               }

               if (left < right) {
                  regions.add(new Triangle(left, 0, right, bottom));
               }

               if (!regions.isEmpty()) {
                  if (regions.size() == 1) {
                     measureState.split((Triangle) regions.get(0), spacing, crossSpacing, mainSlots, extraSlots, layoutScope.isReady());
                  } else if (regions.size() < mainSlots.size()) {
                     if (((Triangle) regions.get(0)).width() > ((Triangle) regions.get(1)).width()) {
                        measureState.split((Triangle) regions.get(0), spacing, crossSpacing, mainSlots.subList(0, 2), extraSlots, layoutScope.isReady());
                        measureState.clamp((Triangle) regions.get(1), crossSpacing, (CarouselItem) mainSlots.get(2), extraSlots, layoutScope.isReady());
                     } else {
                        measureState.clamp((Triangle) regions.get(0), crossSpacing, (CarouselItem) mainSlots.get(0), extraSlots, layoutScope.isReady());
                        measureState.split((Triangle) regions.get(1), spacing, crossSpacing, mainSlots.subList(1, 3), extraSlots, layoutScope.isReady());
                     }
                  } else {
                     // Each main slot takes the region with the same index. Regions beyond the
                     // slot count receive nothing.
                     int count = mainSlots.size();
                     for (int i = 0; i < count; i++) {
                        CarouselItem item = (CarouselItem) mainSlots.get(i);
                        measureState.clamp((Triangle) regions.get(i), crossSpacing, item, extraSlots, layoutScope.isReady());
                     }
                  }
               }
            } else {
               // With no configured items, the whole bounds are split among the main slots.
               measureState.split(bounds, spacing, crossSpacing, mainSlots, extraSlots, layoutScope.isReady());
            }
         } else if (draggableState.getCurrentIndex() != -1) {
            // currentIndex acts as a divider x in pixels. With spacing 24 (half 12) and width
            // 1000, index 400 gives the first slot 0..388 and the second 412..1000. An index
            // within 12 of either edge gives all the space to one slot.
            int halfSpacing = spacing / 2;
            if (draggableState.getCurrentIndex() <= halfSpacing) {
               // copy$default with mask 14 replaces only the first coordinate (left), and mask 11
               // replaces only the third (right). While scrolling, index 5 here gives left 10. At
               // the next branch, index 995 with right 1000 gives right 990.
               measureState.clamp(draggableState.isScrolling() ? Triangle.copy$default(bounds, draggableState.getCurrentIndex() * 2, 0, 0, 0, 14) : bounds, crossSpacing, (CarouselItem) mainSlots.get(1), extraSlots, layoutScope.isReady());
            } else if (draggableState.getCurrentIndex() >= bounds.width() - halfSpacing) {
               measureState.clamp(draggableState.isScrolling() ? Triangle.copy$default(bounds, 0, 0, draggableState.getCurrentIndex() * 2 - right, 0, 11) : bounds, crossSpacing, (CarouselItem) mainSlots.get(0), extraSlots, layoutScope.isReady());
            } else {
               measureState.clamp(Triangle.copy$default(bounds, 0, 0, draggableState.getCurrentIndex() - halfSpacing, 0, 11), crossSpacing, (CarouselItem) mainSlots.get(0), extraSlots, layoutScope.isReady());
               measureState.clamp(Triangle.copy$default(bounds, draggableState.getCurrentIndex() + halfSpacing, 0, 0, 0, 14), crossSpacing, (CarouselItem) mainSlots.get(1), extraSlots, layoutScope.isReady());
            }
         } else {
            int maxWidth = PackedLongs.high(constraints);
            // A clamped index of 0 or a progress of 0 gives the full bounds to the second slot.
            // Otherwise, when the clamped index is below the available width and progress is under
            // 1, the split point is the clamped index, or progress × available when it is -1.
            // Example: maxWidth 1000, spacing 24 and progress 0.5 split at 488, giving 0..488 and
            // 512..1000; failing that, the first slot takes all.
            if (draggableState.getClampedIndex() != 0 && draggableState.getState().progress.getFloatValue() != 0.0F) {
               int clampedIndex = draggableState.getClampedIndex();
               int available = maxWidth - spacing;
               if (clampedIndex < available && !(draggableState.getState().progress.getFloatValue() >= 1.0F)) {
                  int splitAt = draggableState.getClampedIndex() != -1 ? draggableState.getClampedIndex() : (int) (draggableState.getState().progress.getFloatValue() * available);
                  measureState.clamp(Triangle.copy$default(bounds, 0, 0, splitAt, 0, 11), crossSpacing, (CarouselItem) mainSlots.get(0), extraSlots, layoutScope.isReady());
                  measureState.clamp(Triangle.copy$default(bounds, splitAt + spacing, 0, 0, 0, 14), crossSpacing, (CarouselItem) mainSlots.get(1), extraSlots, layoutScope.isReady());
               } else {
                  measureState.clamp(bounds, crossSpacing, (CarouselItem) mainSlots.get(0), extraSlots, layoutScope.isReady());
               }
            } else {
               measureState.clamp(bounds, crossSpacing, (CarouselItem) mainSlots.get(1), extraSlots, layoutScope.isReady());
            }
         }

         // The divider overlay is positioned only with exactly two main slots and an overlay plan.
         if (mainSlots.size() == 2 && plan != null) {
            int dividerPosition;
            if (draggableState.isScrolling() && draggableState.getCurrentIndex() != -1) {
               dividerPosition = draggableState.getCurrentIndex();
            } else {
               // Without an active drag, the divider sits midway between the first slot's end and
               // the second's start. First 0..488 and second starting at 512 give (488 + 512) / 2
               // = 500. Only first bounds give its end, only second bounds give 0, and neither
               // gives -1, which skips the overlay.
               CarouselItem firstItem = (CarouselItem) mainSlots.get(0);
               CarouselItem secondItem = (CarouselItem) mainSlots.get(1);
               Triangle firstBounds = firstItem.bounds;
               if (firstBounds != null && secondItem.bounds != null) {
                  int start = firstBounds != null ? firstBounds.start : 0;
                  int end = Math.max(firstBounds != null ? firstBounds.width() : 0, 0) + start;
                  Triangle secondBounds = secondItem.bounds;
                  dividerPosition = ((secondBounds != null ? secondBounds.start : 0) + end) / 2;
               } else if (firstBounds != null) {
                  int start = firstBounds != null ? firstBounds.start : 0;
                  dividerPosition = Math.max(firstBounds != null ? firstBounds.width() : 0, 0) + start;
               } else if (secondItem.bounds != null) {
                  dividerPosition = 0;
               } else {
                  dividerPosition = -1;
               }

               // The derived position is recorded as lastIndex only before the scope is ready. The
               // else branch below resets it to -1 when no divider applies.
               if (!layoutScope.isReady()) {
                  draggableState.lastIndex = dividerPosition;
               }
            }

            int halfSpacing = spacing / 2;
            if (dividerPosition != -1) {
               int end = bounds.end;
               // The position is clamped to [half, end - half]. Near an edge the overlay offset
               // grows: extent 40 at distance 10 gives (40 - 10) × 2 = 60, while distance 500
               // keeps 40.
               int clamped = MessageRow.coerceInInt(dividerPosition, halfSpacing, end - halfSpacing);
               int distance = Math.min(clamped, end - clamped);
               int extent = plan.extent;
               int offset = distance < extent / 2 ? (extent - distance) * 2 : extent;
               plan.pending = true;
               plan.offset = offset;
               plan.size = bounds.height();
               long center = bounds.center();
               // Packs the clamped x into the upper 32 bits and the low 32 bits of the bounds
               // center into the lower bits; these halves are read back as x and y when the
               // overlay is placed.
               plan.pos = new PackedIntOffset((long) clamped << 32 | (int) (center & 0xffffffffL) & 0xffffffffL);
            }
         } else if (!layoutScope.isReady()) {
            draggableState.lastIndex = -1;
         }

         LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
         boolean ready = layoutScope.isReady();
         int centeredCount = centeredSlots.size();

         for (int i = 0; i < centeredCount; i++) {
            CarouselItem item = (CarouselItem) centeredSlots.get(i);
            // Each centered item is shrunk to fit the bounds and offset by half the leftover
            // space. Bounds 1000×600 with an item 400×800 give size 400×600 at offset (300, 0).
            long itemSize = (long) Math.min(item.measuredWidth, bounds.width()) << 32 | Math.min(item.measuredHeight, bounds.height()) & 0xffffffffL;
            long boundsSize = bounds.packedSize();
            float dx = ((int) (boundsSize >> 32) - (int) (itemSize >> 32)) / 2.0F;
            float dy = ((int) (boundsSize & 0xffffffffL) - (int) (itemSize & 0xffffffffL)) / 2.0F;
            float bias = layoutDirection == LayoutDirection.Ltr ? 0.0F : -0.0F;
            float scaledDy = dy * 1.0F;
            measureState.layoutItem(ViewerContent.rectFromPackedOffsets((long) Math.round((1.0F + bias) * dx) << 32 | Math.round(scaledDy) & 0xffffffffL, itemSize), item, ready);
         }

         int trackedCount = trackedSlots.size();

         for (int i = 0; i < trackedCount; i++) {
            CarouselItem item = (CarouselItem) trackedSlots.get(i);
            // The loop stops at the first invisible tracked item, so later items keep whatever
            // bounds and alpha they already had.
            if (!item.visible) {
               break;
            }

            // Left and top come from the halves of the line origin, right from the line span, and
            // bottom from origin y plus the lower half of the line size. alpha is the line's
            // ascent minus 0.1.
            LineRecord line = textLayout.getLine(item.key);
            long origin = line.origin;
            item.bounds = new Triangle((int) (origin >> 32), (int) (origin & 0xffffffffL), LineRecordUtils.span(line),
                  (int) (line.origin & 0xffffffffL) + (int) (line.size & 0xffffffffL));
            item.alpha = line.ascent + -0.1F;
         }

         // Placement runs in a fixed order: main slots, extra slots, overlay, footer, centered
         // slots, then tracked slots.
         int mainCount = mainSlots.size();

         for (int i = 0; i < mainCount; i++) {
            ((CarouselItem) mainSlots.get(i)).place(scope, bounds);
         }

         int extraCount = extraSlots.size();

         for (int i = 0; i < extraCount; i++) {
            ((CarouselItem) extraSlots.get(i)).place(scope, bounds);
         }

         if (plan != null && plan.pending) {
            // The overlay is measured with the offset and size computed above and placed centred
            // on pos. A null pos falls back to 0 on both axes.
            Placeable placeable = plan.content.measure(DispatchUtils.fixedConstraints(plan.offset, 0, 0, plan.size, 6));
            PackedIntOffset pos = plan.pos;
            scope.place(placeable, (pos != null ? (int) (pos.packedValue >> 32) : 0) - placeable.width / 2,
                  (pos != null ? (int) (pos.packedValue & 0xffffffffL) : 0) - placeable.height / 2, 0.0F);
         }

         Measurable footerContent = this.footerContent;
         if (footerContent != null) {
            int width = bounds.width();
            int height = bounds.height();
            // Negative bounds are reported through Checks.checkArgument before exact width×height
            // constraints are built for the footer, which is placed at the origin.
            if (!(width >= 0 & height >= 0)) {
               Checks.checkArgument("width and height must be >= 0");
            }

            scope.place(footerContent.measure(DispatchUtils.exactConstraints(width, width, height, height)), 0, 0, 0.0F);
         }

         int centeredPlaceCount = centeredSlots.size();

         for (int i = 0; i < centeredPlaceCount; i++) {
            ((CarouselItem) centeredSlots.get(i)).place(scope, bounds);
         }

         int trackedPlaceCount = trackedSlots.size();

         for (int i = 0; i < trackedPlaceCount; i++) {
            ((CarouselItem) trackedSlots.get(i)).place(scope, bounds);
         }
      }

      // Unit is returned whether or not a tile sampler was present.
      return Unit.INSTANCE;
   }
}
