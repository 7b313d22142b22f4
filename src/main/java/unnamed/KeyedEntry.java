/*
 * Immutable pairing of an EntryData value with a string key, equal only when both match; the hash
 * is the key hash plus 31 times the entry hash, so neither field may be null.
 */
package unnamed;

public final class KeyedEntry implements KeyedItem {

   public final EntryData entry;
   public final String key;

   static {
      // Reading the companion makes EntryData initialize along with this class.
      EntryDataCompanion companion = EntryData.Companion;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof KeyedEntry)) {
         return false;
      } else {
         KeyedEntry keyedEntry = (KeyedEntry)o;
         if(!this.entry.equals(keyedEntry.entry)) {
            return false;
         } else {
            return this.key.equals(keyedEntry.key);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.key.hashCode() + this.entry.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Entry(entry=" + this.entry + ", key=" + this.key + ")";
   }

   public KeyedEntry(EntryData entry, String key) {
      this.entry = entry;
      this.key = key;
   }
}
