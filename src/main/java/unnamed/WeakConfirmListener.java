/*
 * Dialog click listener that holds its od0 target through a WeakReference; on any button it calls
 * b(true), but only while the target remains reachable.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class WeakConfirmListener implements DialogInterface.OnClickListener {
   public final WeakReference targetRef;

   public WeakConfirmListener(od0 target) {
      this.targetRef = new WeakReference<>(target);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      od0 target = (od0) this.targetRef.get();
      if (target != null) {
         target.b(true);
      }
   }
}
