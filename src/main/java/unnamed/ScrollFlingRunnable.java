/*
 * Runs a fling on a ScrollingListView one animation frame at a time. fling resets the position
 * tracking, makes sure the scroller uses the default interpolator, starts an unbounded fling from
 * the origin and posts this runnable. Each run turns the scroller's new position into a delta,
 * offers it to the nested parent, scrolls the list, then dispatches the rest as nested scroll. It
 * then either posts the next frame or ends by feeding the leftover velocity into the edge glows
 * and clearing prefetch. inRun and rerunRequested keep at most one callback queued while run is
 * executing.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ScrollFlingRunnable implements Runnable {

  public final ScrollingListView scrollView;
  /**
   * Scroller position at the previous frame; each frame scrolls by the difference, so both reset
   * to 0 when a fling starts at the origin.
   */
  public int lastX;
  public int lastY;
  public OverScroller scroller;
  public Interpolator interpolator;
  /**
   * While run executes, inRun is true and a repost only sets rerunRequested; run then posts once
   * at its end.
   */
  public boolean inRun;
  public boolean rerunRequested;

  public ScrollFlingRunnable(ScrollingListView listView) {
    this.scrollView = listView;
    FlingInterpolator flingInterpolator = ScrollingListView.DEFAULT_INTERPOLATOR;
    this.interpolator = flingInterpolator;
    this.inRun = false;
    this.rerunRequested = false;
    this.scroller = new OverScroller(listView.getContext(), flingInterpolator);
  }

  public final void fling(int velocityX, int velocityY) {
    ScrollingListView listView = this.scrollView;
    listView.setScrollState(2);
    this.lastY = 0;
    this.lastX = 0;
    Interpolator interpolator = this.interpolator;
    FlingInterpolator flingInterpolator = ScrollingListView.DEFAULT_INTERPOLATOR;
    // The scroller is rebuilt only when another interpolator is installed, so a fling always uses
    // the default one.
    if (interpolator != flingInterpolator) {
      this.interpolator = flingInterpolator;
      this.scroller = new OverScroller(listView.getContext(), flingInterpolator);
    }
    // Bounds span the full int range, so the scroller never clamps; the fling ends when the list
    // can no longer take the movement.
    this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
    if (this.inRun) {
      this.rerunRequested = true;
    } else {
      // Removing before posting keeps a single queued callback.
      listView.removeCallbacks(this);
      WeakHashMap weakHashMap = ViewRegistry.VIEWS;
      listView.postOnAnimation(this);
    }
  }

  @Override
  public final void run() {
    boolean doneScrolling;
    int consumedX;
    int consumedY;
    ScrollingListView listView = this.scrollView;
    int[] consumed = listView.scrollConsumed;
    // Without a layout manager the fling is aborted and not posted again.
    if (listView.layoutManager == null) {
      listView.removeCallbacks(this);
      this.scroller.abortAnimation();
      return;
    }
    this.rerunRequested = false;
    this.inRun = true;
    listView.consumePendingUpdates();
    OverScroller overScroller = this.scroller;
    if (overScroller.computeScrollOffset()) {
      int currX = overScroller.getCurrX();
      int currY = overScroller.getCurrY();
      // Example: currY 120 after lastY 100 gives dy 20 for this frame.
      int dx = currX - this.lastX;
      int dy = currY - this.lastY;
      this.lastX = currX;
      this.lastY = currY;
      int unconsumedX = ScrollingListView.adjustForEdges(dx, listView.leftGlow, listView.rightGlow, listView.getWidth());
      int unconsumedY = ScrollingListView.adjustForEdges(dy, listView.topGlow, listView.bottomGlow, listView.getHeight());
      // scrollConsumed is one shared array that consumed, preScrollConsumed and nestedConsumed all
      // alias, so it is zeroed before each call that fills it and read right after.
      int[] preScrollConsumed = listView.scrollConsumed;
      preScrollConsumed[1] = 0;
      preScrollConsumed[0] = 0;
      // When a nested parent took part of the delta during pre-scroll, that part is subtracted
      // before the list scrolls.
      if (listView.nestedPreScroll(unconsumedX, unconsumedY, 1, preScrollConsumed, null)) {
        unconsumedX -= consumed[0];
        unconsumedY -= consumed[1];
      }
      // Mode 2 is View.OVER_SCROLL_NEVER; glows are released only in the other modes.
      if (listView.getOverScrollMode() != 2) {
        listView.releaseGlows(unconsumedX, unconsumedY);
      }
      if (listView.adapter != null) {
        consumed[0] = 0;
        consumed[1] = 0;
        // scrollStep writes what the list itself scrolled into consumed; the rest stays unconsumed
        // and goes to the nested parent.
        listView.scrollStep(unconsumedX, unconsumedY, consumed);
        int stepX = consumed[0];
        int stepY = consumed[1];
        consumedX = stepX;
        consumedY = stepY;
        listView.layoutManager.getClass();
        unconsumedX -= stepX;
        unconsumedY -= stepY;
      } else {
        consumedX = 0;
        consumedY = 0;
      }
      if (!listView.itemDecorations.isEmpty()) {
        listView.invalidate();
      }
      int[] nestedConsumed = listView.scrollConsumed;
      nestedConsumed[1] = 0;
      nestedConsumed[0] = 0;
      listView.nestedScroll(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, nestedConsumed);
      // What neither the list nor its parent took is left over; it drives the end test and the
      // edge glows.
      int remainingX = unconsumedX - consumed[0];
      int remainingY = unconsumedY - consumed[1];
      if (consumedX != 0 || consumedY != 0) {
        listView.dispatchScrolled(consumedX, consumedY);
      }
      if (!ScrollingListView.wakeScrollBars(listView)) {
        listView.invalidate();
      }
      boolean finishedX = overScroller.getCurrX() == overScroller.getFinalX();
      boolean finishedY = overScroller.getCurrY() == overScroller.getFinalY();
      // The fling is done when the scroller has finished, or when each axis either reached its
      // final position or has leftover it could not scroll. Example: X at its final value and Y
      // leaving 5 pixels unscrolled ends the fling.
      doneScrolling = overScroller.isFinished() || ((finishedX || remainingX != 0) && (finishedY || remainingY != 0));
      listView.layoutManager.getClass();
      if (doneScrolling) {
        if (listView.getOverScrollMode() != 2) {
          int currVelocity = (int) overScroller.getCurrVelocity();
          // Each axis gets the current speed signed like its leftover, or 0 when nothing is left;
          // a Y leftover of -5 makes the Y velocity negative, so the top glow absorbs it.
          int velocityX = remainingX < 0 ? -currVelocity : remainingX > 0 ? currVelocity : 0;
          if (remainingY < 0) {
            currVelocity = -currVelocity;
          } else if (remainingY <= 0) {
            currVelocity = 0;
          }
          if (velocityX < 0) {
            listView.ensureLeftGlow();
            // A glow absorbs velocity only if its previous effect has finished.
            if (listView.leftGlow.isFinished()) {
              listView.leftGlow.onAbsorb(-velocityX);
            }
          } else if (velocityX > 0) {
            listView.ensureRightGlow();
            if (listView.rightGlow.isFinished()) {
              listView.rightGlow.onAbsorb(velocityX);
            }
          }
          if (currVelocity < 0) {
            listView.ensureTopGlow();
            if (listView.topGlow.isFinished()) {
              listView.topGlow.onAbsorb(-currVelocity);
            }
          } else if (currVelocity > 0) {
            listView.ensureBottomGlow();
            if (listView.bottomGlow.isFinished()) {
              listView.bottomGlow.onAbsorb(currVelocity);
            }
          }
          if (velocityX != 0 || currVelocity != 0) {
            WeakHashMap weakHashMap = ViewRegistry.VIEWS;
            listView.postInvalidateOnAnimation();
          }
        }
        // Once the fling ends, prefetch positions are filled with -1 and the count is reset.
        if (ScrollingListView.ALLOW_PREFETCH) {
          PrefetchRegistry prefetchRegistry = listView.prefetchRegistry;
          int[] positions = prefetchRegistry.positions;
          if (positions != null) {
            Arrays.fill(positions, -1);
          }
          prefetchRegistry.count = 0;
        }
      } else {
        // Not done: post the next frame, or let the pass that is running now repost it.
        if (this.inRun) {
          this.rerunRequested = true;
        } else {
          listView.removeCallbacks(this);
          WeakHashMap weakHashMap2 = ViewRegistry.VIEWS;
          listView.postOnAnimation(this);
        }
        ScrollObserver scrollObserver = listView.scrollObserver;
        if (scrollObserver != null) {
          scrollObserver.onFlingStep(listView, consumedX, consumedY);
        }
      }
    }
    listView.layoutManager.getClass();
    this.inRun = false;
    // Ending with no pending rerun returns the list to scroll state 0 and stops the type 1 nested
    // scroll that the pre-scroll and nestedScroll calls used.
    if (this.rerunRequested) {
      listView.removeCallbacks(this);
      WeakHashMap weakHashMap3 = ViewRegistry.VIEWS;
      listView.postOnAnimation(this);
    } else {
      listView.setScrollState(0);
      listView.stopNestedScroll(1);
    }
  }
}
