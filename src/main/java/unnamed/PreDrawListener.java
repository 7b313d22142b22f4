/*
 * Pre-draw listener that waits until a view has a usable size and then reports it to pending size
 * callbacks. kind chooses the holder: ViewSizeResolver for 0, y5a for 1. Both branches follow the
 * same steps. On each pre-draw, if callbacks are waiting, width and height are resolved from the
 * view's current size, its layout-param size and its padding. Once both are usable, every pending
 * callback receives m(width, height), the stored listener is unregistered, and the list is
 * cleared. The holder is reached through a weak reference.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * A weak reference, so a registered listener does not keep the holder alive. Once the holder
     * is collected, onPreDraw does nothing but return true.
     */
    public final WeakReference ref;
    public final int kind;

    public PreDrawListener(ViewSizeResolver viewSizeResolver) {
        this.kind = 0;
        this.ref = new WeakReference(viewSizeResolver);
    }

    public PreDrawListener(y5a sizer) {
        this.kind = 1;
        this.ref = new WeakReference(sizer);
    }

    @Override
    public final boolean onPreDraw() {
        int width;
        switch (this.kind) {
        case 0: {
            // Level 2 is Log.VERBOSE, so this message is built only when verbose logging is on for
            // the tag.
            if (Log.isLoggable("CustomViewTarget", 2)) {
            Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }

        ViewSizeResolver resolver = (ViewSizeResolver)this.ref.get();
        if (resolver != null) {
            ArrayList callbacks = resolver.pendingCallbacks;
            View view = resolver.view;
            // With no callbacks waiting, nothing is resolved and the listener stays registered.
            if (!callbacks.isEmpty()) {
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                android.view.ViewGroup.LayoutParams widthParams = view.getLayoutParams();
                int layoutWidth;
                if (widthParams != null) {
                    layoutWidth = widthParams.width;
                } else {
                    layoutWidth = 0;
                }

                // Combines the view's current width, the requested layout width (0 without layout
                // params) and the horizontal padding sum. For example, padding of 8 and 8 passes
                // 16.
                width = resolver.resolveDimension(view.getWidth(), layoutWidth, paddingLeft + paddingRight);
                int paddingTop = view.getPaddingTop();
                int paddingBottom = view.getPaddingBottom();
                android.view.ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                int height;
                if (heightParams != null) {
                    height = heightParams.height;
                } else {
                    height = 0;
                }

                height = resolver.resolveDimension(view.getHeight(), height, paddingTop + paddingBottom);
                // Both sizes must be positive or exactly Integer.MIN_VALUE. Any other result, such
                // as 0, leaves the callbacks pending for a later pre-draw.
                if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                    // Iterates over a copy, so changes made to the list by a callback's m do not
                    // disturb this loop.
                    Iterator iterator = (new ArrayList(callbacks)).iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            ViewTreeObserver observer = view.getViewTreeObserver();
                            // Removing a listener from an observer that is no longer alive throws
                            // IllegalStateException, hence the isAlive check.
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(resolver.request);
                            }

                            // Dropping the stored listener and the callbacks means later pre-draws
                            // find an empty list and do nothing until new callbacks are added.
                            resolver.request = null;
                            callbacks.clear();
                            break;
                        }

                        ((el8)iterator.next()).m(width, height);
                    }
                }
            }
        }

        // Returning true lets the current draw go ahead whether or not the size was resolved.
        return true;
        } default: {
            if (Log.isLoggable("ViewTarget", 2)) {
            Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }

        // Mirrors the kind 0 branch, using y5a's fields and its a method in place of
        // ViewSizeResolver's.
        y5a sizer = (y5a)this.ref.get();
        if (sizer != null) {
            ArrayList callbacks = sizer.b;
            View view = sizer.a;
            if (!callbacks.isEmpty()) {
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                android.view.ViewGroup.LayoutParams widthParams = view.getLayoutParams();
                // height stays 0 when the view has no layout params.
                int height = 0;
                int layoutWidth;
                if (widthParams != null) {
                    layoutWidth = widthParams.width;
                } else {
                    layoutWidth = 0;
                }

                width = sizer.a(view.getWidth(), layoutWidth, paddingLeft + paddingRight);
                int paddingTop = view.getPaddingTop();
                int paddingBottom = view.getPaddingBottom();
                android.view.ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                if (heightParams != null) {
                    height = heightParams.height;
                }

                height = sizer.a(view.getHeight(), height, paddingTop + paddingBottom);
                // Same acceptance rule as kind 0: positive or Integer.MIN_VALUE in both
                // dimensions.
                if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                    Iterator iterator = (new ArrayList(callbacks)).iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            ViewTreeObserver observer = view.getViewTreeObserver();
                            // The same isAlive guard as kind 0 avoids an exception from a dead
                            // observer.
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(sizer.c);
                            }

                            sizer.c = null;
                            // Clearing the list ends the work until callbacks are added again.
                            callbacks.clear();
                            break;
                        }

                        ((el8)iterator.next()).m(width, height);
                    }
                }
            }
        }

        return true;
        }
        }
   }
}
