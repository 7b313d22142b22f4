package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class Settings {
   public final List settings;

   public Settings(SettingEntry... settingEntry) {
      super();
      // any entry makes construction fail with a NullPointerException
      if(settingEntry.length > 0) {
         SettingEntry firstEntry = settingEntry[0];
         throw null;
      }

      // Only reached with an empty argument list, so settings is always an empty list here.
      this.settings = ArraysKt.asList(settingEntry);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Settings) {
            Settings otherSettings = (Settings)other;
            // Equality and hash depend only on the list contents.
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
