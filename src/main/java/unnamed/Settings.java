/*
 * Immutable value wrapping setting entries as a list, compared, hashed and printed by that list,
 * so order and duplicates count.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class Settings {
   public final List settings;

   public Settings(SettingEntry... settingEntry) {
      super();
      // A null varargs array is rejected with a NullPointerException from throw null.
      if(settingEntry == null) {
         throw null;
      }

      this.settings = ArraysKt.asList(settingEntry);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Settings) {
            Settings otherSettings = (Settings)other;
            // List equality is element by element in order, so the same entries in another order
            // are unequal.
            if(!this.settings.equals(otherSettings.settings)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.settings.hashCode();
   }

   @Override
   public final String toString() {
      return "Settings(settings=" + this.settings + ")";
   }
}
