/*
 * Forwards animation settings to a View's ViewPropertyAnimator while holding the view only through
 * a WeakReference; every method silently does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class u5a {
   public final WeakReference a;

   public u5a(View view) {
      this.a = new WeakReference(view);
   }

   public final void a(float value) {
      View view = (View)this.a.get();
      if (view != null) {
         view.animate().alpha(value);
      }

   }

   public final void b() {
      View view = (View)this.a.get();
      if (view != null) {
         view.animate().cancel();
      }

   }

   public final void c(long duration) {
      View view = (View)this.a.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }

   }

   public final void d(w5a listener) {
      View view = (View)this.a.get();
      if (view != null) {
         if (listener != null) {
            // A non-null listener is wrapped in a t5a together with the view, and null clears any
            // listener on the animator.
            view.animate().setListener(new t5a(0, view, listener));
         } else {
            view.animate().setListener(null);
         }
      }

   }

   public final void e(float value) {
      View view = (View)this.a.get();
      if (view != null) {
         view.animate().translationY(value);
      }

   }
}
