/*
 * Holds a shared EMPTY LoadRoute built entirely from Object classes with one DecodeRoute, a
 * per-instance Map3 pool, and an AtomicReference current that starts out null.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
   public static final LoadRoute EMPTY = new LoadRoute(
      Object.class, Object.class, Object.class, Collections.singletonList(new DecodeRoute(Object.class, Object.class, Object.class, Collections.emptyList(), new EmptyValue(17), null)), null
   );
   public final Map3 pool;
   public final AtomicReference current = new AtomicReference<>();

   public ReferenceHolder() {
      Map3 map = new Map3(0);
      this.pool = map;
   }
}
