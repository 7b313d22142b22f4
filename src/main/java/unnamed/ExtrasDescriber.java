/*
 * Turns an Extras object's entries into a sorted, comma-separated text wrapped as "Extras(...)",
 * with the stored index picking one of three ways to build the items. Case 0 formats every entry
 * as key:value and joins the sorted list through CollectionOps. The other two branches filter the
 * entries, map them with a pair of Selector2 instances, sort the results and append them one by
 * one. Those two branches return null when no text is produced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ExtrasDescriber implements Function0 {
   public final int index;
   public final Extras extras;

   public ExtrasDescriber(Extras extras, int index) {
      this.index = index;
      this.extras = extras;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      // Counts items already appended so that a comma goes before the second and later items only;
      // only one branch runs per call, so it always starts at zero.
      int count = 0;
      // Never assigned, so it is the null result for an empty join in the filtered branches.
      String missing = null;
      Extras extras = this.extras;
      switch (index) {
         case 0: {
            Map entries = extras.entries;
            ArrayList pairs = new ArrayList(entries.size());

            for(Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
               Object key = entry.getKey();
               Object value = ((ExtraValue)entry.getValue()).value;
               // An entry with key "a" whose ExtraValue holds 1 becomes "a:1", so a map of b→2 and
               // a→1 ends up as "Extras(a:1,b:2)" after sorting.
               pairs.add(key + ":" + value);
            }

            String joined = CollectionOps.join(CollectionOps.sortedCopy(pairs), ",", null, null, null, 62);
            return TextConcat.concat("Extras(", joined, ")");
         }
         case 1: {
            // entries are filtered, mapped, sorted and joined
            MultiIterable entrySequence = CollectionOps.asMultiIterable((Iterable)extras.entries.entrySet());
            // Selectors 13 and 14 choose the filter and mapping for this branch, and the default
            // branch uses 11 and 12 in the same roles.
            Selector2 filterSelector = new Selector2(13);
            FilteredIterable filtered = new FilteredIterable(entrySequence, true, filterSelector);
            Selector2 mapSelector = new Selector2(14);
            LazySequence mapped = new LazySequence(filtered, mapSelector, 1);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            ArrayList items = Sequences.toArrayList(mapped);
            // Sorting before joining makes the output independent of the map's iteration order.
            ListOps.sortInPlace(items);

            for(Object item : items) {
               ++count;
               if(count > 1) {
                  builder.append(",");
               }

               ViewerContent.appendItem(builder, item, null);
            }

            builder.append("");
            String joined = builder.toString();
            // If every entry is filtered out the builder stays empty and the method returns null
            // instead of "Extras()".
            if(joined.length() > 0) {
               return TextConcat.concat("Extras(", joined, ")");
            }

            return missing;
         }
         default: {
            MultiIterable entrySequence = CollectionOps.asMultiIterable((Iterable)extras.entries.entrySet());
            Selector2 filterSelector = new Selector2(11);
            FilteredIterable filtered = new FilteredIterable(entrySequence, true, filterSelector);
            Selector2 mapSelector = new Selector2(12);
            LazySequence mapped = new LazySequence(filtered, mapSelector, 1);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            ArrayList items = Sequences.toArrayList(mapped);
            ListOps.sortInPlace(items);

            for(Object item : items) {
               ++count;
               if(count > 1) {
                  builder.append(",");
               }

               ViewerContent.appendItem(builder, item, null);
            }

            builder.append("");
            String joined = builder.toString();
            if(joined.length() > 0) {
               return TextConcat.concat("Extras(", joined, ")");
            } else {
               return missing;
            }
         }
      }
   }
}
