/*
 * Measures every child with the incoming constraints and reports a container size that depends on
 * the pass. The lookahead pass takes its size from the children flagged primary in their
 * ChildData. The main pass uses the largest width and height among children that are not flagged
 * excluded. Each pass stores its placeables and size in its own fields and hands its own placement
 * callback to layout, and only the main pass publishes the size into the shared state. The four
 * intrinsic overrides each return the largest value the children report for the same query.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.EmptyMap;

public final class IntrinsicMeasurePolicy2 implements MeasurePolicy {
   /**
    * Placement block for the lookahead pass, paired with lookaheadPlaceables and the lookahead
    * size fields.
    */
   public final PlacementCallback lookaheadMeasure;
   /**
    * Placement block for the main pass, paired with placeables, width and height.
    */
   public final PlacementCallback measure;
   public int lookaheadHeight;
   public int lookaheadWidth;
   public int width;
   public int height;
   /**
    * Shared state whose measuredSize receives the main-pass size.
    */
   public final StoreBackedNode state;
   public Placeable[] lookaheadPlaceables;
   public Placeable[] placeables;

   public IntrinsicMeasurePolicy2(StoreBackedNode state) {
      super();
      this.state = state;
      this.lookaheadMeasure = new PlacementCallback(this, 1);
      this.measure = new PlacementCallback(this, 0);
   }

   @Override
   public final int a(LayoutContext ctx, List list, int intrinsicMeasurements) {
      Integer result = null;
      if (!list.isEmpty()) {
         Measurable measurable = (Measurable)list.get(0);
         Integer value = measurable.A(intrinsicMeasurements);
         int last = list.size() - 1;
         int index = 1;
         Integer max;
         // With a single child the loop is skipped and that child's value is the answer.
         if (1 <= last) {
            max = value;

            while(true) {
               measurable = (Measurable)list.get(index);
               value = measurable.A(intrinsicMeasurements);
               if (value.compareTo(max) > 0) {
                  max = value;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         } else {
            max = value;
         }

         result = max;
      }

      return result != null ? result : 0;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      int count = measurables.size();
      Placeable[] measured = new Placeable[count];
      int size = measurables.size();
      long targetSize = 0L;

      // Measures only primary children in this loop, so the primary size is known before the rest
      // are measured.
      for(int index = 0; index < size; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         Object parentData = measurable.getParentData();
         // Children whose parent data is not ChildData count as neither primary nor excluded.
         ChildData data = parentData instanceof ChildData ? (ChildData)parentData : null;
         boolean primary;
         if (data != null && (Boolean)data.isPrimary.getValue()) {
            primary = true;
         } else {
            primary = false;
         }

         if (primary) {
            Placeable placeable = measurable.measure(constraints);
            // Width goes into the high 32 bits and height into the low 32, so 200 by 100 becomes
            // (200 << 32) | 100. With several primary children the last one wins, and with none
            // the value stays 0, giving a lookahead size of 0 by 0.
            targetSize = (long)placeable.width << 32 | (long)placeable.height & 4294967295L;
            measured[index] = placeable;
         }
      }

      int remaining = measurables.size();

      // Measures the remaining children; slots already filled by the primary loop are not measured
      // twice.
      for(int index = 0; index < remaining; ++index) {
         Measurable measurable = (Measurable)measurables.get(index);
         if (measured[index] == null) {
            measured[index] = measurable.measure(constraints);
         }
      }

      Pair dimensions;
      if (scope.isLookingAhead()) {
         // Unpacks the high half as width and the low half as height.
         dimensions = new Pair((int)(targetSize >> 32), (int)(4294967295L & targetSize));
      } else {
         int maxWidth = 0;
         int maxHeight = 0;

         for(int index = 0; index < count; ++index) {
            Placeable placeable = measured[index];
            if (placeable != null) {
               Object parentData = ((Measurable)measurables.get(index)).getParentData();
               ChildData data = parentData instanceof ChildData ? (ChildData)parentData : null;
               boolean excluded;
               if (data != null && (Boolean)data.isExcluded.getValue()) {
                  excluded = true;
               } else {
                  excluded = false;
               }

               // Excluded children are still measured and kept in the array, but they do not grow
               // the container.
               if (!excluded) {
                  int childWidth = placeable.width;
                  if (childWidth > maxWidth) {
                     maxWidth = childWidth;
                  }

                  int childHeight = placeable.height;
                  if (childHeight > maxHeight) {
                     maxHeight = childHeight;
                  }
               }
            }
         }

         dimensions = new Pair(maxWidth, maxHeight);
      }

      int measuredWidth = ((Number)dimensions.getFirst()).intValue();
      int measuredHeight = ((Number)dimensions.getSecond()).intValue();
      // Each pass writes only its own fields and callback, so a main pass does not overwrite
      // lookahead results and vice versa.
      if (scope.isLookingAhead()) {
         this.lookaheadPlaceables = measured;
         this.lookaheadWidth = measuredWidth;
         this.lookaheadHeight = measuredHeight;
         return scope.layout(measuredWidth, measuredHeight, this.lookaheadMeasure, EmptyMap.INSTANCE);
      } else {
         // Packs the size the same way as the primary size before storing it.
         this.state.measuredSize.setValue(new PackedSize((long)measuredWidth << 32 | (long)measuredHeight & 4294967295L));
         this.placeables = measured;
         this.width = measuredWidth;
         this.height = measuredHeight;
         return scope.layout(measuredWidth, measuredHeight, this.measure, EmptyMap.INSTANCE);
      }
   }

   /**
    * Applies the same maximum-over-children rule as a, using p on each child.
    */
   @Override
   public final int c(LayoutContext ctx, List list, int intrinsicMeasurements) {
      Integer result = null;
      if (!list.isEmpty()) {
         Measurable measurable = (Measurable)list.get(0);
         Integer value = measurable.p(intrinsicMeasurements);
         int last = list.size() - 1;
         int index = 1;
         Integer max;
         if (1 <= last) {
            max = value;

            while(true) {
               measurable = (Measurable)list.get(index);
               value = measurable.p(intrinsicMeasurements);
               if (value.compareTo(max) > 0) {
                  max = value;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         } else {
            max = value;
         }

         result = max;
      }

      return result != null ? result : 0;
   }

   /**
    * Applies the same rule, using c on each child.
    */
   @Override
   public final int d(LayoutContext ctx, List list, int intrinsicMeasurements) {
      Integer result = null;
      if (!list.isEmpty()) {
         Measurable measurable = (Measurable)list.get(0);
         Integer value = measurable.c(intrinsicMeasurements);
         int last = list.size() - 1;
         int index = 1;
         Integer max;
         if (1 <= last) {
            max = value;

            while(true) {
               measurable = (Measurable)list.get(index);
               value = measurable.c(intrinsicMeasurements);
               if (value.compareTo(max) > 0) {
                  max = value;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         } else {
            max = value;
         }

         result = max;
      }

      return result != null ? result : 0;
   }

   /**
    * Applies the same rule, using a0 on each child.
    */
   @Override
   public final int e(LayoutContext ctx, List list, int intrinsicMeasurements) {
      Integer result = null;
      if (!list.isEmpty()) {
         Measurable measurable = (Measurable)list.get(0);
         Integer value = measurable.a0(intrinsicMeasurements);
         int last = list.size() - 1;
         int index = 1;
         Integer max;
         if (1 <= last) {
            max = value;

            while(true) {
               measurable = (Measurable)list.get(index);
               value = measurable.a0(intrinsicMeasurements);
               if (value.compareTo(max) > 0) {
                  max = value;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         } else {
            max = value;
         }

         result = max;
      }

      return result != null ? result : 0;
   }
}
