/*
 * Pairs a Job with a mutable dirty flag that starts false; it has no logic of its own.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StateHolder {
   public boolean dirty;
   public final Job store;

   public StateHolder(Job store) {
      this.store = store;
   }
}
