/*
 * Keeps its owner only through a WeakReference, so this holder alone does not keep the owner
 * reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerHolder extends OwnerCallback {
   public final WeakReference ownerRef;

   public WeakOwnerHolder(ObservableState owner) {
      this.ownerRef = new WeakReference<>(owner);
   }
}
