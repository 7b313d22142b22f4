/*
 * Primitive value holding the string form of an object, which can optionally be shown quoted and
 * escaped through JsonEscapes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue2 extends PrimitiveValue {
    public final boolean escaped;

    public final String text;

    public TextValue2(Object object, boolean escape) {
        super();
        this.escaped = escape;
        // The conversion happens once, here, and a null object throws NullPointerException.
        this.text = object.toString();
    }

    @Override
    public String getValue() {
        // The raw text is returned whatever the escaped flag is.
        return this.text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Equality requires the exact class, and the same text with different escaped flags is
        // unequal.
        if (o == null || TextValue2.class != o.getClass())
            return false;
        TextValue2 that = (TextValue2) o;
        return this.escaped == that.escaped && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.escaped);
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String v = this.text;
        // Only this string form is quoted, while getValue stays raw.
        if (this.escaped) {
            StringBuilder sb = new StringBuilder();
            JsonEscapes.appendQuoted(sb, v);
            v = sb.toString();
        }
        return v;
    }
}
