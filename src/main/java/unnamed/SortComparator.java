/*
 * Provides many orderings from one Comparator class, with sortKey chosen at construction. compare
 * casts both arguments to the type its key expects, so arguments of another type throw
 * ClassCastException. Keys that read obj2 first sort in descending order: 3, 5, 9, 11, 15, 20, 21,
 * 22, 25, 26 and any key not listed. The lowercased comparisons use Locale.ROOT, so their result
 * does not depend on the device locale.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    /**
     * Selects the case in compare. Keys 0 to 28 have their own orderings, and every other value
     * uses descending label order.
     */
    public final int sortKey;

    public SortComparator(int i) {
        this.sortKey = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                // Ascending by score. Float.compareTo puts NaN above every number and -0.0 below
                // 0.0, which the < operator does not do.
                return Float.valueOf(((ScoredItem) obj).score).compareTo(Float.valueOf(((ScoredItem) obj2).score));
            case 1:
                Candidate first = (Candidate) obj;
                Candidate second = (Candidate) obj2;
                // Candidates with a resolved value come first, then preferred ones, then higher
                // priority, and ties keep ascending index. For example, two resolved, unpreferred
                // candidates with priorities 3 and 5 give 5 - 3 = 2, which is positive, so the
                // priority-5 candidate sorts first.
                if ((first.resolved == null) != (second.resolved == null)) {
                    if (first.resolved == null) {
                        return 1;
                    }
                    return -1;
                }
                boolean z = first.preferred;
                if (z != second.preferred) {
                    return z ? -1 : 1;
                }
                int i = second.priority - first.priority;
                return i == 0 ? first.index - second.index : i;
            case 2:
                return Float.valueOf(((RankedValue) ((Pair) obj).getSecond()).rank).compareTo(Float.valueOf(((RankedValue) ((Pair) obj2).getSecond()).rank));
            case 3:
                // Descending by the Integer second value. compareValues ranks null below any
                // value, and because the operands are swapped, a null second value sorts last.
                return ComparisonsKt.compareValues((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
            case 4:
                Charset charset = (Charset) obj;
                String name1 = charset.name();
                name1.getClass();
                Charset charset2 = (Charset) obj2;
                String name2 = charset2.name();
                name2.getClass();
                // Orders charsets by canonical name, case-sensitively, so uppercase letters sort
                // before lowercase ones.
                return name1.compareTo(name2);
            case 5:
                // Same descending, null-last order as key 3, applied to a Float second value.
                return ComparisonsKt.compareValues((Float) ((Pair) obj2).getSecond(), (Float) ((Pair) obj).getSecond());
            case 6:
                return Long.valueOf(((MediaFilter) obj).id).compareTo(Long.valueOf(((MediaFilter) obj2).id));
            case 7:
                return Long.valueOf(((CloudServerConfigEntity) obj).getId()).compareTo(Long.valueOf(((CloudServerConfigEntity) obj2).getId()));
            case 8:
                // Oldest modification time first. File.lastModified returns 0 for a missing file,
                // so missing files sort first.
                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 9:
                // Newest media timestamp first, and keys 11 and 15 use the same ordering.
                return Long.valueOf(((MediaEntry) obj2).media.getTimestamp()).compareTo(Long.valueOf(((MediaEntry) obj).media.getTimestamp()));
            case 10:
                // Case-insensitive ascending order by location. Key 14 compares the raw strings,
                // where uppercase letters sort before lowercase ones.
                String string = ((LocationMedia) obj).location.toLowerCase(Locale.ROOT);
                string.getClass();
                String string2 = ((LocationMedia) obj2).location.toLowerCase(Locale.ROOT);
                string2.getClass();
                return string.compareTo(string2);
            case 11:
                return Long.valueOf(((MediaEntry) obj2).media.getTimestamp()).compareTo(Long.valueOf(((MediaEntry) obj).media.getTimestamp()));
            case 12:
                // Ascending label order where compareValues puts null labels first, and key 13 is
                // the same.
                return ComparisonsKt.compareValues(((Album) obj).label, ((Album) obj2).label);
            case 13:
                return ComparisonsKt.compareValues(((Album) obj).label, ((Album) obj2).label);
            case 14:
                return ComparisonsKt.compareValues(((LocationMedia) obj).location, ((LocationMedia) obj2).location);
            case 15:
                return Long.valueOf(((MediaEntry) obj2).media.getTimestamp()).compareTo(Long.valueOf(((MediaEntry) obj).media.getTimestamp()));
            case 16:
                // Compares Boolean values, so unflagged items (false) come before flagged ones.
                return Boolean.valueOf(FileUtils.isFlagged((GalleryMedia) obj)).compareTo(Boolean.valueOf(FileUtils.isFlagged((GalleryMedia) obj2)));
            case 17:
                // Albums oldest first, and key 18 matches. Keys 20 and 21 give newest first.
                return Long.valueOf(((Album) obj).timestamp).compareTo(Long.valueOf(((Album) obj2).timestamp));
            case 18:
                return Long.valueOf(((Album) obj).timestamp).compareTo(Long.valueOf(((Album) obj2).timestamp));
            case 19:
                // Case-insensitive label order from A to Z. Key 22 swaps the operands to give Z to
                // A.
                String string3 = ((Album) obj).label.toLowerCase(Locale.ROOT);
                string3.getClass();
                String string4 = ((Album) obj2).label.toLowerCase(Locale.ROOT);
                string4.getClass();
                return string3.compareTo(string4);
            case 20:
                return Long.valueOf(((Album) obj2).timestamp).compareTo(Long.valueOf(((Album) obj).timestamp));
            case 21:
                return Long.valueOf(((Album) obj2).timestamp).compareTo(Long.valueOf(((Album) obj).timestamp));
            case 22:
                String string5 = ((Album) obj2).label.toLowerCase(Locale.ROOT);
                string5.getClass();
                String string6 = ((Album) obj).label.toLowerCase(Locale.ROOT);
                string6.getClass();
                return string5.compareTo(string6);
            case 23:
                // Media ascending by timestamp for key 23 and by size for key 24. Keys 25 and 26
                // give the descending forms.
                return Long.valueOf(((GalleryMedia) obj).getTimestamp()).compareTo(Long.valueOf(((GalleryMedia) obj2).getTimestamp()));
            case 24:
                return Long.valueOf(((GalleryMedia) obj).getSize()).compareTo(Long.valueOf(((GalleryMedia) obj2).getSize()));
            case 25:
                return Long.valueOf(((GalleryMedia) obj2).getTimestamp()).compareTo(Long.valueOf(((GalleryMedia) obj).getTimestamp()));
            case 26:
                return Long.valueOf(((GalleryMedia) obj2).getSize()).compareTo(Long.valueOf(((GalleryMedia) obj).getSize()));
            case 27:
                // Case-insensitive ascending label order. The default branch reads obj2 first to
                // give the descending form.
                String label = ((GalleryMedia) obj).getLabel();
                Locale locale = Locale.ROOT;
                String lowerCase = label.toLowerCase(locale);
                lowerCase.getClass();
                String lowerCase2 = ((GalleryMedia) obj2).getLabel().toLowerCase(locale);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            case 28:
                // taken date when present, else the plain timestamp
                GalleryMedia item = (GalleryMedia) obj;
                Long taken = item.getTakenTimestamp();
                // For example, an item taken at 100 but stamped 500 sorts as 100, ahead of an item
                // with no taken time that is stamped 200.
                Long date = taken != null ? taken.longValue() : item.getTimestamp();
                GalleryMedia item2 = (GalleryMedia) obj2;
                Long taken2 = item2.getTakenTimestamp();
                return date.compareTo(Long.valueOf(taken2 != null ? taken2.longValue() : item2.getTimestamp()));
            default:
                String lowerCase3 = ((GalleryMedia) obj2).getLabel().toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                String lowerCase4 = ((GalleryMedia) obj).getLabel().toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                return lowerCase3.compareTo(lowerCase4);
        }
    }
}
