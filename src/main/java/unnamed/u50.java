/*
 * Registers callbacks with whichever of two dispatchers is present, and uses the first one, a,
 * when both are set. The constructor rejects the case where both are null, so the final branches
 * of a and b are marked unreachable.
 */
package unnamed;

public final class u50 {
   public final yz3 a;
   public final gi6 b;

   public u50(yz3 navigationDispatcher, gi6 backDispatcher) {
      this.a = navigationDispatcher;
      this.b = backDispatcher;
      if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
         jh2.k("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         throw null;
      }

   }

   public final void a(w2 callbacks) {
      yz3 navigationDispatcher = this.a;
      if (navigationDispatcher != null) {
         yz3.g(navigationDispatcher, (s50)callbacks.m);
      } else {
         gi6 backDispatcher = this.b;
         if (backDispatcher != null) {
            t50 callback = (t50)callbacks.l;
            callback.getClass();
            // On the second dispatcher's path, a new bi6 entry is appended to the callback's list
            // a before that same entry is passed to yz3.g.
            ci6 handler = new ci6(callback, null);
            bi6 input = new bi6(callback, handler);
            callback.a.add(input);
            yz3.g(backDispatcher.b().c, input);
         } else {
            hj0.e("Unreachable");
         }
      }
   }

   public final void b(w2 callbacks) {
      if (this.a != null) {
         ((s50)callbacks.m).e();
      } else if (this.b != null) {
         ((t50)callbacks.l).d();
      } else {
         hj0.e("Unreachable");
      }
   }
}
