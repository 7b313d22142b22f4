/*
 * No-argument callback bound to a SyncServices view, with kind choosing one of five bodies. Kind 0
 * registers a process-wide change callback once, through reflection, and adds the attached view to
 * a shared synchronized buffer. Kind 1 returns a stored Boolean, and kind 2 builds a locale-tag
 * list from the view's configuration. Kind 3 handles a hover event, then runs a stored callback.
 * Any other kind lays out again the child views that requested layout. Static SyncServices fields
 * cache the reflected class, method and callback across instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewCallback implements Function0 {

  public final int kind; // Selects which body runs (0 to 4)
  public final SyncServices view;

  public ViewCallback(SyncServices view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        // Registers a SystemProperties change callback once, then adds the view to the shared set
        if (this.view.isAttachedToWindow()) {
          // X0 also serves as the run-once flag; it is set before the reflective call, so a failed
          // registration is never retried.
          if (SyncServices.X0 == null) {
            zj checkFontUpdatesLambda = new zj();
            SyncServices.X0 = checkFontUpdatesLambda;

            // The VM policy is relaxed for the reflective lookup and restored afterwards; the
            // catch swallows every failure, so the restore always runs.
            StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
            try {
              if (SyncServices.T0 == null) {
                SyncServices.T0 = Class.forName("android.os.SystemProperties");
              }
              Method method = SyncServices.V0;
              if (method == null) {
                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                Class clazz = SyncServices.T0;
                method = clazz != null ? clazz.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                SyncServices.V0 = method;
              }
              if (method != null) {
                method.invoke(null, checkFontUpdatesLambda);
              }
            } catch (Throwable ex) {
            }
            StrictMode.setVmPolicy(vmPolicy);
          }
          EventBuffer eventBuffer = SyncServices.W0;
          // The shared buffer is locked so concurrent attachments cannot interleave.
          synchronized (eventBuffer) {
            eventBuffer.b(this.view);
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Boolean shouldShow = (Boolean) this.view.A.getValue();
        shouldShow.getClass();
        return shouldShow;
      }
      case 2: {
        // Current locale list, falling back to the system default when empty
        c35 localeSettings = GalleryComposeUtils.getLocaleSettings(this.view.getConfiguration());
        // An empty configured list is replaced by LocaleList.getDefault().
        if (localeSettings.a.a.isEmpty()) {
          localeSettings = new c35(new d35(LocaleList.getDefault()));
        }
        int size = localeSettings.a.a.size();
        ArrayList localeTags = new ArrayList(size);
        for (int i = 0; i < size; i++) {
          localeTags.add(new a35(Objects.requireNonNull(localeSettings.b(i))));
        }
        return new b35(localeTags);
      }
      case 3: {
        // Hover event processor
        if (this.view.y0 != null) {
          // MotionEvent action codes 9, 7 and 8 are hover enter, hover move and scroll; the event
          // counts only when no button is pressed.
          boolean isHoverEvent = ArrayUtils.K(new Integer[]{9, 7, 8}).contains(
              this.view.y0.getActionMasked());
          boolean isNotPressed = this.view.y0 != null ? this.view.y0.getButtonState() == 0 : false;
          if (isHoverEvent && isNotPressed) {
            // The event time is recorded first, then G0 is posted to run later on the view's
            // message queue.
            this.view.z0 = SystemClock.uptimeMillis();
            this.view.post(this.view.G0);
          }
        }
        // M0 runs on every call, whether or not a hover event was handled.
        this.view.M0.invoke();
        return Unit.INSTANCE;
      }
      default: {
        // Re-lays out children that requested layout
        ViewGroup composite = this.view.b0;
        if (composite != null) {
          int childCount = composite.getChildCount();
          for (int i = 0; i < childCount; i++) {
            View child = composite.getChildAt(i);
            // Only aq children are checked; each one that requested layout is laid out again at
            // its current bounds, so its position and size stay the same.
            aq redrawable = child instanceof aq ? (aq) child : null;
            if (redrawable != null && redrawable.isLayoutRequested()) {
              redrawable.layout(
                  redrawable.getLeft(),
                  redrawable.getTop(),
                  redrawable.getRight(),
                  redrawable.getBottom());
            }
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
