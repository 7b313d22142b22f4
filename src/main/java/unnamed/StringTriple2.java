/*
 * A plain value class of three strings, with field-by-field equality and a matching hash.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple2 {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple2(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means only another StringTriple2 can be equal; Objects.equals lets
        // a field be null, and two nulls match.
        if (obj == null || StringTriple2.class != obj.getClass()) {
            return false;
        }
        StringTriple2 stringTriple2 = (StringTriple2) obj;
        return Objects.equals(this.first, stringTriple2.first) && Objects.equals(this.second, stringTriple2.second) && Objects.equals(this.third, stringTriple2.third);
    }

    public final int hashCode() {
        // first is dereferenced, so hashing requires it to be non-null, while a null second or
        // third adds 0. For example, hashes 1, 0 and 5 give (31+0)*31+5 = 966.
        int hashCode = this.first.hashCode() * 31;
        String str = this.second;
        int hashCode2 = str != null ? str.hashCode() : 0;
        int i = (hashCode + hashCode2) * 31;
        String str2 = this.third;
        return i + (str2 != null ? str2.hashCode() : 0);
    }
}
