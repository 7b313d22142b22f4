/*
 * Pairs up the cubic curves of two shapes so one can be morphed into the other. The constructor
 * turns both shapes into polygons and matches their corners by squared center distance into (start
 * progress, end progress) pairs, which define a progress mapping. It then rotates the end polygon
 * so its outline begins where start progress 0 maps to. Finally it walks both cubic lists
 * together, splitting curves at shared boundaries, so that pairs holds (start curve, end curve)
 * entries in outline order. The two private helpers keep the progress pairs sorted and in circular
 * order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.ui.graphics.Shape;
import androidx.graphics.shapes.Cubic;
import androidx.collection.FloatList;

public final class MorphMatcher {
   /**
    * Matched curve pairs, one entry per pass of the final walk.
    */
   public final ArrayList pairs;

   public MorphMatcher(Shape start, Shape end) {
      Polygon startPolygon = ErrorReporter.toPolygon(new ProtocolSnapshotHelper(8), start);
      Polygon endPolygon = ErrorReporter.toPolygon(new ProtocolSnapshotHelper(8), end);
      List startFeatures = startPolygon.features;
      List endFeatures = endPolygon.features;
      List emptyPairs = ShapeUtils.EMPTY;
      startFeatures.getClass();
      endFeatures.getClass();
      // Only corner features take part in matching, and all other features are skipped.
      IndexList cornerBuilder = ArrayUtils.newIndexList();

      int startCount = startFeatures.size();
      for (int index = 0; index < startCount; index++) {
         if (((ProgressPoint)startFeatures.get(index)).feature instanceof CornerFeature) {
            cornerBuilder.add(startFeatures.get(index));
         }
      }

      IndexList indexList = ArrayUtils.copyToIndexList(cornerBuilder);
      IndexList endCornerBuilder = ArrayUtils.newIndexList();

      int endCount = endFeatures.size();
      for (int index = 0; index < endCount; index++) {
         if (((ProgressPoint)endFeatures.get(index)).feature instanceof CornerFeature) {
            endCornerBuilder.add(endFeatures.get(index));
         }
      }

      IndexList endCorners = ArrayUtils.copyToIndexList(endCornerBuilder);
      indexList.getClass();
      endCorners.getClass();
      IndexList candidates = ArrayUtils.newIndexList();
      ListIterator iterator = indexList.listIterator(0);

      // every start corner against every end corner, scored by squared distance
      while (iterator.hasNext()) {
         ProgressPoint startPoint = (ProgressPoint)iterator.next();
         ListIterator endIterator = endCorners.listIterator(0);

         while (endIterator.hasNext()) {
            ProgressPoint endPoint = (ProgressPoint)endIterator.next();
            Feature startFeature = startPoint.feature;
            Feature endFeature = endPoint.feature;
            float distance;
            if (startFeature instanceof CornerFeature && endFeature instanceof CornerFeature
                  && ((CornerFeature)startFeature).convex != ((CornerFeature)endFeature).convex) {
               // Corners of opposite convexity get Float.MAX_VALUE, so the check below drops them
               // from the candidates.
               distance = Float.MAX_VALUE;
            } else {
               // The score is dx*dx + dy*dy between the two feature centers; for example, an
               // offset of (0.3, 0) scores 0.09.
               long offset = PointMath.minus(ShapeUtils.featureCenter(startFeature), ShapeUtils.featureCenter(endFeature));
               float x = PointMath.getX(offset);
               float xSquared = PointMath.getX(offset) * x;
               float y = PointMath.getY(offset);
               distance = PointMath.getY(offset) * y + xSquared;
            }
            if (distance == Float.MAX_VALUE) {
               continue;
            }
            Vertex vertex = new Vertex(distance, startPoint, endPoint);
            candidates.add(vertex);
         }
      }

      // Candidates are sorted with SortComparator(0) and then consumed greedily in that order, so
      // earlier candidates win conflicts.
      List sorted = CollectionsKt.sortedWith(ArrayUtils.copyToIndexList(candidates), new SortComparator(0));
      Collection matchedPairs;
      if (sorted.isEmpty()) {
         matchedPairs = ShapeUtils.EMPTY;
      } else if (sorted.size() == 1) {
         // With a single match, a second pair half an outline away is added so the mapping has two
         // anchors; start 0.2 and end 0.7 give (0.2, 0.7) and (0.7, 0.2).
         Pair[] single = new Pair[2];
         Vertex vertex = (Vertex)CollectionsKt.first(sorted);
         float startProgress = vertex.first.progress;
         float endProgress = vertex.second.progress;
         Float startValue = startProgress;
         Float endValue = endProgress;
         single[0] = new Pair(startValue, endValue);
         Float shiftedStart = (startProgress + 0.5F) % 1.0F;
         Float shiftedEnd = (endProgress + 0.5F) % 1.0F;
         single[1] = new Pair(shiftedStart, shiftedEnd);
         matchedPairs = CollectionsKt.listOf(single);
      } else {
         ArrayList ordered = new ArrayList<>();
         Set usedStart = new LinkedHashSet<>();
         Set usedEnd = new LinkedHashSet<>();

         // Each start feature and each end feature is used at most once, and a pair is kept only
         // if it fits the circular order of the pairs already kept.
         for (Vertex vertex : (List<Vertex>)sorted) {
            ProgressPoint startFeature = vertex.first;
            ProgressPoint endFeature = vertex.second;
            float startProgress = startFeature.progress;
            float endProgress = endFeature.progress;

            if (!usedStart.contains(startFeature) && !usedEnd.contains(endFeature)) {
               int size = ordered.size();
               ArrayUtils.checkRange(ordered.size(), size);
               int found = findPairInsertionIndex(ordered, startProgress);
               if (found >= 0) {
                  // An exact hit means a kept pair already has this start progress, and that is
                  // reported as an error.
                  ArrangementHelper.fail("There can't be two features with the same progress");
                  throw null;
               }
               int pairIndex = -found - 1;

               if (isPairPlacementValid(ordered, pairIndex, startProgress, endProgress)) {
                  Float startValue = startProgress;
                  Float endValue = endProgress;
                  ordered.add(pairIndex, new Pair(startValue, endValue));
                  usedStart.add(startFeature);
                  usedEnd.add(endFeature);
               }
            }
         }
         matchedPairs = ordered;
      }

      Pair[] pairArray = (Pair[])matchedPairs.toArray(new Pair[0]);
      Bounds bounds = new Bounds(Arrays.copyOf(pairArray, pairArray.length));
      FloatList xList = bounds.xValues;
      FloatList yList = bounds.yValues;
      // cutPoint is what linearMap returns for 0 over the pairs' x and y lists, and it is the
      // point where the end outline is made to begin.
      float cutPoint = GalleryUiUtils.linearMap(xList, yList, 0.0F);
      ArrayList endCubics = endPolygon.cubics;
      if (!(0.0F <= cutPoint) || !(cutPoint <= 1.0F)) {
         ArrangementHelper.fail("Cutting point is expected to be between 0 and 1");
         throw null;
      }

      // rotate the end polygon so that it starts at the cutting point
      if (!(cutPoint < 0.0001F)) {
         int cubicCount = endCubics.size();
         int cutIndex = 0;
         int position = 0;

         // A linear scan finds the first cubic whose start-to-end progress range contains
         // cutPoint; cutIndex becomes -1 if no cubic does.
         while (true) {
            if (position >= cubicCount) {
               cutIndex = -1;
               break;
            }

            Object item = endCubics.get(position);
            position++;
            Cubic candidate = (Cubic)item;
            float cubicStart = candidate.startProgress;
            if (cutPoint <= candidate.endProgress && cubicStart <= cutPoint) {
               break;
            }

            cutIndex++;
         }

         // The rotated curve list is the second half of the cut cubic, then the other cubics in
         // ring order after it, then the first half, for size + 1 curves in all.
         Point[] firstCurves = new Point[1];
         Pair split = ((Cubic)endCubics.get(cutIndex)).split(cutPoint);
         Cubic cubic = (Cubic)split.getFirst();
         firstCurves[0] = ((Cubic)split.getSecond()).curve;
         List points = CollectionsKt.mutableListOf(firstCurves);

         int remaining = endCubics.size();
         for(int step = 1; step < remaining; ++step) {
            points.add(((Cubic)endCubics.get((step + cutIndex) % endCubics.size())).curve);
         }

         points.add(cubic.curve);
         // The progress marks run from 0 to 1, with one mark per cubic end in between, each
         // shifted back by cutPoint through wrapFraction, for size + 2 entries.
         FloatList outlineProgress = new FloatList(endCubics.size() + 2);

         int progressCount = endCubics.size() + 2;
         for(int index = 0; index < progressCount; ++index) {
            float run;
            if(index == 0) {
               run = 0.0F;
            } else if(index == endCubics.size() + 1) {
               run = 1.0F;
            } else {
               run = OffsetMath.wrapFraction(((Cubic)endCubics.get((cutIndex + index - 1) % endCubics.size())).endProgress - cutPoint);
            }

            outlineProgress.add(run);
         }

         IndexList shiftedBuilder = ArrayUtils.newIndexList();

         int featureCount = endFeatures.size();
         for(int index = 0; index < featureCount; ++index) {
            // Features are shifted by the same amount so that their progress matches the rotated
            // outline.
            float cuttedSegmentProgress = OffsetMath.wrapFraction(((ProgressPoint)endFeatures.get(index)).progress - cutPoint);
            ProgressPoint progressPoint = new ProgressPoint(cuttedSegmentProgress, ((ProgressPoint)endFeatures.get(index)).feature);
            shiftedBuilder.add(progressPoint);
         }

         IndexList shiftedFeatures = ArrayUtils.copyToIndexList(shiftedBuilder);
         endPolygon = new Polygon(endPolygon.measurer, shiftedFeatures, points, outlineProgress);
      }

      ArrayList matched = new ArrayList<>();

      Cubic seg1 = (Cubic)CollectionsKt.getOrNull(startPolygon, 0);
      Cubic seg2 = (Cubic)CollectionsKt.getOrNull(endPolygon, 0);
      int i2 = 1;
      int i1 = 1;

      // Each pass emits one pair. The cubic that ends first in start-progress terms is taken whole
      // and its successor is fetched, while the other cubic is split at that boundary, so both
      // walks advance through the same spans.
      while (seg1 != null && seg2 != null) {
         float segment1End;
         // The last cubic of each polygon is treated as ending at 1, whatever its stored
         // endProgress.
         if (i1 == startPolygon.cubics.size()) {
            segment1End = 1.0F;
         } else {
            segment1End = seg1.endProgress;
         }

         float segment2End;
         if (i2 == endPolygon.cubics.size()) {
            segment2End = 1.0F;
         } else {
            // End progress is un-rotated by adding cutPoint, then mapped through the swapped lists
            // into start-progress space so the two ends can be compared.
            segment2End = GalleryUiUtils.linearMap(yList, xList, OffsetMath.wrapFraction(seg2.endProgress + cutPoint));
         }

         float minSegment = Math.min(segment1End, segment2End);
         // An end within 1e-6 above the minimum counts as equal to it; when both ends qualify,
         // both cubics are taken whole in the same pass.
         float eps = 1.0E-6F + minSegment;
         Pair split1;

         if (segment1End > eps) {
            split1 = seg1.split(minSegment);
         } else {
            Object next = CollectionsKt.getOrNull(startPolygon, i1);
            split1 = new Pair(seg1, next);
            i1++;
         }

         Cubic piece1 = (Cubic)split1.getFirst();
         seg1 = (Cubic)split1.getSecond();

         Pair split2;
         if (segment2End > eps) {
            // minSegment is mapped into end progress and then shifted back by cutPoint to land in
            // the rotated polygon's progress.
            split2 = seg2.split(OffsetMath.wrapFraction(GalleryUiUtils.linearMap(xList, yList, minSegment) - cutPoint));
         } else {
            Object next = CollectionsKt.getOrNull(endPolygon, i2);
            split2 = new Pair(seg2, next);
            i2++;
         }

         Cubic piece2 = (Cubic)split2.getFirst();
         seg2 = (Cubic)split2.getSecond();

         Point startCurve = piece1.curve;
         Point endCurve = piece2.curve;
         matched.add(new Pair(startCurve, endCurve));
      }

      // Curves left over on either side mean the two walks did not finish together, and this is
      // reported as an error.
      if (seg1 != null || seg2 != null) {
         ArrangementHelper.fail("Expected both Polygon's Cubic to be fully matched");
         throw null;
      }
      this.pairs = matched;
   }

   // binary search by start progress; a negative result encodes the insertion point as -(index + 1)
   private int findPairInsertionIndex(List orderedPairs, Float progress) {
      // Example: with start progresses [0.1, 0.4, 0.8] and a progress of 0.5, low ends at 2 and
      // the method returns -3, which the caller turns back into insertion index 2.
      int low = 0;
      int high = orderedPairs.size() - 1;

      while (low <= high) {
         int mid = (low + high) >>> 1;
         int cmp = AbstractBase.compareFloats((Float)((Pair)orderedPairs.get(mid)).getFirst(), progress);
         if (cmp < 0) {
            low = mid + 1;
         } else if (cmp > 0) {
            high = mid - 1;
         } else {
            return mid;
         }
      }
      return -(low + 1);
   }

   /**
    * Checks that a new (progress1, progress2) pair can sit at insertionIndex. Its neighbors are
    * the pairs before and after that slot, wrapping around the ends of the list, and the pair must
    * keep at least 1e-4 of circular distance from both neighbors' start and end values.
    */
   private boolean isPairPlacementValid(List orderedPairs, int insertionIndex, float progress1, float progress2) {
      int size = orderedPairs.size();
      if (size < 1) {
         return true;
      }
      Pair previous = (Pair)orderedPairs.get((insertionIndex + size - 1) % size);
      float previousFirst = ((Number)previous.getFirst()).floatValue();
      float previousSecond = ((Number)previous.getSecond()).floatValue();

      Pair next = (Pair)orderedPairs.get(insertionIndex % size);
      float nextFirst = ((Number)next.getFirst()).floatValue();
      float nextSecond = ((Number)next.getSecond()).floatValue();

      if (GalleryUiUtils.circularDistance(progress1, previousFirst) < 1E-4F) {
         return false;
      }
      if (GalleryUiUtils.circularDistance(progress1, nextFirst) < 1E-4F) {
         return false;
      }
      if (GalleryUiUtils.circularDistance(progress2, previousSecond) < 1E-4F) {
         return false;
      }
      if (GalleryUiUtils.circularDistance(progress2, nextSecond) < 1E-4F) {
         return false;
      }

      // With two or more pairs, progress2 must also lie between the neighbors' end values going
      // forward. When nextSecond < previousSecond the span wraps: previousSecond 0.9 and
      // nextSecond 0.1 accept 0.95 or 0.05 but reject 0.5. A single pair is its own neighbor on
      // both sides, so only the distance checks apply.
      if (size > 1) {
         if ((nextSecond >= previousSecond)) {
            if (!((previousSecond <= progress2) && (progress2 <= nextSecond))) {
               return false;
            }
         } else {
            if (!(progress2 >= previousSecond) && !(progress2 <= nextSecond)) {
               return false;
            }
         }
      }

      return true;
   }
}
