/*
 * Immutable pair of an index and a text, with value equality that compares text by content. Both
 * equals and hashCode turn the text into a String first, so the two stay consistent for any
 * CharSequence type.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedText {
    public final int index;
    public final CharSequence text;

    public IndexedText(int index, CharSequence text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        // Matches only another IndexedText with the same index whose text has the same characters;
        // for example, a StringBuilder holding ab and the String ab at index 2 are equal.
        if (obj instanceof IndexedText) {
            IndexedText indexedText = (IndexedText) obj;
            if (this.index == indexedText.index) {
                CharSequence charSequence = indexedText.text;
                String str2 = null;
                CharSequence charSequence2 = this.text;
                if (charSequence2 != null) {
                    str = charSequence2.toString();
                } else {
                    str = null;
                }
                if (charSequence != null) {
                    str2 = charSequence.toString();
                }
                // Two null texts count as equal; a null text never equals a non-null one.
                if ((str == null && str2 == null) || (str != null && str.equals(str2))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer valueOf = Integer.valueOf(this.index);
        CharSequence charSequence = this.text;
        // Hashes the String form rather than the CharSequence, so equal objects of different text
        // types get the same hash.
        return Arrays.hashCode(new Object[]{valueOf, charSequence != null ? charSequence.toString() : null});
    }
}
