/*
 * Lays out and clips carousel items along one axis chosen by mode. Mode 0 works on tops and
 * bottoms, and any other mode works on lefts and rights. The hooks clip and nudge item rectangles
 * against a bounds rectangle, then lay out or shift views along that axis using offsets taken from
 * the carousel manager. Every method switches on the same final mode field, so an instance keeps
 * one axis for its whole life.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselStrategy extends CarouselOrientation {
   public final CarouselLayoutManager layoutManager;
   public final int mode;

   /**
    * Passes 0 to the parent when mode is 1 and 1 otherwise, plus a fixed 1.
    */
   public CarouselStrategy(CarouselLayoutManager manager, int mode) {
      super(mode == 1 ? 0 : 1, 1);
      this.mode = mode;
      this.layoutManager = manager;
   }

   /**
    * Each branch acts only when source straddles an edge, so a source wholly inside or wholly
    * outside is untouched. Example (horizontal, far edge): source.right 120 against bounds.right
    * 100 gives an overlap of 20, so target.right drops by 20, clamped so it never passes
    * target.left.
    */
   @Override
   public final void interpolate(RectF target, RectF source, RectF bounds) {
      switch (this.mode) {
         case 0:
            if (source.top < bounds.top && source.bottom > bounds.top) {
               float overlap = bounds.top - source.top;
               target.top += overlap;
               bounds.top += overlap;
            }

            if (source.bottom > bounds.bottom && source.top < bounds.bottom) {
               float overlap = source.bottom - bounds.bottom;
               target.bottom = Math.max(target.bottom - overlap, target.top);
               source.bottom = Math.max(source.bottom - overlap, source.top);
            }
            break;
         default:
            if (source.left < bounds.left && source.right > bounds.left) {
               float overlap = bounds.left - source.left;
               target.left += overlap;
               source.left += overlap;
            }

            if (source.right > bounds.right && source.left < bounds.right) {
               float overlap = source.right - bounds.right;
               target.right = Math.max(target.right - overlap, target.left);
               source.right = Math.max(source.right - overlap, source.left);
            }
      }

   }

   /**
    * Mode 0 keeps the full width and insets top and bottom by topInset: height 500 with topInset
    * 40 gives a rect from 40 to 460. Other modes inset both sides by leftInset instead.
    */
   @Override
   public final RectF computeRect(float height, float width, float topInset, float leftInset) {
      switch (this.mode) {
         case 0:
            return new RectF(0.0F, topInset, width, height - topInset);
         default:
            return new RectF(leftInset, 0.0F, width - leftInset, height);
      }
   }

   @Override
   public final int getMinimum() {
      int mode = this.mode;
      CarouselLayoutManager manager = this.layoutManager;
      switch (mode) {
         case 0:
            return manager.n;
         default:
            return manager.n - manager.C();
      }
   }

   @Override
   public final int getMaximum() {
      switch (this.mode) {
         case 0:
            return this.layoutManager.D();
         default:
            return 0;
      }
   }

   @Override
   public final int getDefaultValue() {
      int mode = this.mode;
      CarouselLayoutManager manager = this.layoutManager;
      switch (mode) {
         case 0:
            return manager.m - manager.E();
         default:
            return manager.m;
      }
   }

   /**
    * Mode 0 always returns 0; other modes return m only while K0() is true.
    */
   @Override
   public final int getCount() {
      int mode = this.mode;
      int count = 0;
      CarouselLayoutManager manager;
      switch (mode) {
         case 0:
            break;
         default:
            manager = this.layoutManager;
            if (manager.K0()) {
               count = manager.m;
            }
      }

      return count;
   }

   @Override
   public final int getType() {
      switch (this.mode) {
         case 0:
            return 0;
         default:
            return this.layoutManager.F();
      }
   }

   /**
    * Spans start to end on the main axis and sits at the manager's offset on the cross axis. The
    * cross extent is the decorated size plus both margins: in mode 0, offset 16, width 100 and
    * margins of 8 give left 16 and right 132.
    */
   @Override
   public final void apply(View view, int start, int end) {
      int mode = this.mode;
      CarouselLayoutManager manager = this.layoutManager;
      ViewGroup.MarginLayoutParams params;
      int offset;
      switch (mode) {
         case 0:
            offset = manager.D();
            params = (RecyclerLayoutParams)view.getLayoutParams();
            RecyclerLayoutManager.layoutDecorated(view, offset, start, offset + RecyclerLayoutManager.decoratedWidth(view) + params.leftMargin + params.rightMargin, end);
            break;
         default:
            offset = manager.F();
            params = (RecyclerLayoutParams)view.getLayoutParams();
            RecyclerLayoutManager.layoutDecorated(view, start, offset, end, offset + RecyclerLayoutManager.decoratedHeight(view) + params.topMargin + params.bottomMargin);
      }

   }

   /**
    * A source lying wholly before bounds moves target's far edge to one pixel below its floor, and
    * one lying wholly after moves the near edge to one pixel above its ceiling. In both cases the
    * other edge is clamped so target cannot invert. Mode 0 example: target.bottom 40.3 becomes 39,
    * and target.top 12.2 becomes 14.
    */
   @Override
   public final void blend(RectF target, RectF source, RectF bounds) {
      switch (this.mode) {
         case 0:
            if (source.bottom <= bounds.top) {
               target.bottom = (float)Math.floor((double)target.bottom) - 1.0F;
               target.top = Math.min(target.top, target.bottom);
            }

            if (source.top >= bounds.bottom) {
               target.top = (float)Math.ceil((double)target.top) + 1.0F;
               target.bottom = Math.max(target.top, target.bottom);
            }
            break;
         default:
            if (source.right <= bounds.left) {
               target.right = (float)Math.floor((double)target.right) - 1.0F;
               target.left = Math.min(target.left, target.right);
            }

            if (source.left >= bounds.right) {
               target.left = (float)Math.ceil((double)target.left) + 1.0F;
               target.right = Math.max(target.left, target.right);
            }
      }

   }

   /**
    * The shift is truncated toward zero: target 50, rect.top 30 and offset 5.5 move the view by
    * 14.
    */
   @Override
   public final void applyToView(View view, Rect rect, float offset, float target) {
      switch (this.mode) {
         case 0:
            view.offsetTopAndBottom((int)(target - ((float)rect.top + offset)));
            break;
         default:
            view.offsetLeftAndRight((int)(target - ((float)rect.left + offset)));
      }

   }
}
