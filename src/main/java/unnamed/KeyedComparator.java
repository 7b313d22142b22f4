/*
 * Implements many sort orders in one Comparator class, with kind picking the rule and target
 * holding what the rule needs. Most kinds first ask a base comparator in target, which may itself
 * be a KeyedComparator, and only on a tie (0) compare one field of the items, so chaining
 * instances adds tie-breakers in sequence. One kind ranks longs by their position in an
 * IndexMapper. Any other kind sorts map entries by a provider/title/key path built from a map of
 * accounts.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.lanvenor.gallery.cloud.core.ProviderType;

import java.util.Comparator;
import java.util.Map;

public final class KeyedComparator implements Comparator {

    /**
     * Picks the branch in compare; values 0 to 11 have their own cases and any other value uses
     * the map-entry rule.
     */
    public final int kind;

    /**
     * Its expected type depends on kind, and a mismatch fails with ClassCastException at the first
     * compare.
     */
    public final Object target;

    public KeyedComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SortComparator2 this_with = (SortComparator2) this.target;
                int compare = this_with.compare(obj, obj2);
                // Arguments are swapped so a larger maxTimestamp sorts first: groups with 500 and
                // 300 order as 500, 300.
                return compare == 0 ? ((Comparable) Long.valueOf(((AreaGroup) obj2).maxTimestamp())).compareTo(Long.valueOf(((AreaGroup) obj).maxTimestamp())) : compare;
            case 1:
                SortComparator this_with2 = (SortComparator) this.target;
                int compare2 = this_with2.compare(obj, obj2);
                // false sorts before true, so unmarked items come before marked ones.
                return compare2 == 0 ? ((Comparable) Boolean.valueOf(FileUtils.isMarked((MediaItem) obj))).compareTo(Boolean.valueOf(FileUtils.isMarked((MediaItem) obj2))) : compare2;
            case 2:
                KeyedComparator this_with3 = (KeyedComparator) this.target;
                int compare3 = this_with3.compare(obj, obj2);
                // Items whose label is not "<base name>.<extension>" sort after those whose label is
                return compare3 == 0 ? ((Comparable) Boolean.valueOf(!CompareUtils.areEqual(((MediaItem) obj).getLabel(), FileUtils.baseName((MediaItem) obj) + "." + StringsKt.substringAfterLast(((MediaItem) obj).getLabel(), ".", ((MediaItem) obj).getLabel())))).compareTo(Boolean.valueOf(!CompareUtils.areEqual(((MediaItem) obj2).getLabel(), FileUtils.baseName((MediaItem) obj2) + "." + StringsKt.substringAfterLast(((MediaItem) obj2).getLabel(), ".", ((MediaItem) obj2).getLabel())))) : compare3;
            case 3:
                KeyedComparator this_with4 = (KeyedComparator) this.target;
                int compare4 = this_with4.compare(obj, obj2);
                // Swapped arguments put larger sizes first, e.g. 2048 before 1024.
                return compare4 == 0 ? ((Comparable) Long.valueOf(((MediaItem) obj2).getSize())).compareTo(Long.valueOf(((MediaItem) obj).getSize())) : compare4;
            case 4:
                SortComparator this_with5 = (SortComparator) this.target;
                int compare5 = this_with5.compare(obj, obj2);
                // Ascending timestamp on a tie, e.g. 100 before 200; case 5 applies the same rule.
                return compare5 == 0 ? ((Comparable) Long.valueOf(((MediaItem) obj).getTimestamp())).compareTo(Long.valueOf(((MediaItem) obj2).getTimestamp())) : compare5;
            case 5:
                SortComparator this_with6 = (SortComparator) this.target;
                int compare6 = this_with6.compare(obj, obj2);
                return compare6 == 0 ? ((Comparable) Long.valueOf(((MediaItem) obj).getTimestamp())).compareTo(Long.valueOf(((MediaItem) obj2).getTimestamp())) : compare6;
            case 6:
                SortComparator this_with7 = (SortComparator) this.target;
                int compare7 = this_with7.compare(obj, obj2);
                // Swapped arguments give descending timestamps, newest first; case 7 applies the
                // same rule.
                return compare7 == 0 ? ((Comparable) Long.valueOf(((MediaItem) obj2).getTimestamp())).compareTo(Long.valueOf(((MediaItem) obj).getTimestamp())) : compare7;
            case 7:
                SortComparator this_with8 = (SortComparator) this.target;
                int compare8 = this_with8.compare(obj, obj2);
                return compare8 == 0 ? ((Comparable) Long.valueOf(((MediaItem) obj2).getTimestamp())).compareTo(Long.valueOf(((MediaItem) obj).getTimestamp())) : compare8;
            case 8:
                IndexMapper this$0 = (IndexMapper) this.target;
                // Both arguments must be Numbers; each is ranked by what indexOf returns for its
                // long value.
                return ((Comparable) Integer.valueOf(this$0.indexOf(((Number) obj).longValue()))).compareTo(Integer.valueOf(this$0.indexOf(((Number) obj2).longValue())));
            case 9:
                Comparator this_with9 = (Comparator) this.target;
                int compare9 = this_with9.compare(obj, obj2);
                if (compare9 != 0) {
                    return compare9;
                }
                Pair2 pair21 = (Pair2) obj;
                Pair2 pair22 = (Pair2) obj2;
                // Ties on weight are broken by order through CompareUtils.compare; otherwise lower
                // weight sorts first, e.g. 0.5 before 1.5.
                if (pair21.entry.getWeight() == pair22.entry.getWeight()) {
                    return CompareUtils.compare(pair21.entry.getOrder(), pair22.entry.getOrder());
                }
                return Float.compare(pair21.entry.getWeight(), pair22.entry.getWeight());
            case 10:
                KeyedComparator this_with10 = (KeyedComparator) this.target;
                int compare10 = this_with10.compare(obj, obj2);
                // Lower position sorts first on a tie, which keeps the earlier position ahead.
                return compare10 == 0 ? ((Comparable) Integer.valueOf(((Pair2) obj).position)).compareTo(Integer.valueOf(((Pair2) obj2).position)) : compare10;
            case 11:
                Comparator4 this_with11 = (Comparator4) this.target;
                int compare11 = this_with11.compare(obj, obj2);
                // Swapped arguments put the album with the larger timestamp first.
                return compare11 == 0 ? ((Comparable) Long.valueOf(((Album) obj2).timestamp)).compareTo(Long.valueOf(((Album) obj).timestamp)) : compare11;
            default:
                Map mutableMap = (Map) this.target;
                Map.Entry entry = (Map.Entry) obj;
                // Each entry's key is looked up in the map; a missing account or missing field
                // becomes an empty string.
                CloudDestinationAccount cloudDestinationAccount = (CloudDestinationAccount) mutableMap.get(entry.getKey());
                String displayName = null;
                ProviderType providerType = cloudDestinationAccount != null ? cloudDestinationAccount.providerType : null;
                String displayName2 = providerType != null ? providerType.getDisplayName() : null;
                String str = displayName2 == null ? "" : displayName2;
                CloudDestinationAccount cloudDestinationAccount2 = (CloudDestinationAccount) mutableMap.get(entry.getKey());
                String str2 = cloudDestinationAccount2 != null ? cloudDestinationAccount2.title : null;
                if (str2 == null) {
                    str2 = "";
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append('/');
                sb.append(str2);
                sb.append('/');
                sb.append(entry.getKey());
                // Sort key is "provider/title/key"; with no account for key "a1" it is "//a1",
                // which sorts before any key with a non-empty provider name.
                Comparable comparable = sb.toString();
                Map.Entry entry2 = (Map.Entry) obj2;
                CloudDestinationAccount cloudDestinationAccount3 = (CloudDestinationAccount) mutableMap.get(entry2.getKey());
                ProviderType providerType2 = cloudDestinationAccount3 != null ? cloudDestinationAccount3.providerType : null;
                String displayName3 = providerType2 != null ? providerType2.getDisplayName() : null;
                String str3 = displayName3 == null ? "" : displayName3;
                CloudDestinationAccount cloudDestinationAccount4 = (CloudDestinationAccount) mutableMap.get(entry2.getKey());
                if (cloudDestinationAccount4 != null) {
                    displayName = cloudDestinationAccount4.title;
                }
                String str4 = displayName != null ? displayName : "";
                StringBuilder sb2 = new StringBuilder(str3);
                sb2.append('/');
                sb2.append(str4);
                sb2.append('/');
                sb2.append(entry2.getKey());
                // Plain String ordering, so case and character codes decide, not locale.
                return comparable.compareTo(sb2.toString());
        }
    }
}
