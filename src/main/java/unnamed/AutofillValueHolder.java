/*
 * Immutable wrapper that carries one Android AutofillValue, set at construction.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
   public final AutofillValue value;

   public AutofillValueHolder(AutofillValue value) {
      this.value = value;
   }
}
