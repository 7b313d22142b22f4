/*
 * Immutable pairing of platform span and paragraph styles. Either style may be null, and equality
 * and hashing both allow for that.
 */
package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {

    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both parts null are
        // equal.
        if (!Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    public final int hashCode() {
        PlatformSpanStyle span = this.spanStyle;
        int i = 0;
        // A null part hashes as 0. Both parts null gives 0, and a span hash h with no paragraph
        // gives 31 times h.
        int hashCode = (span != null ? span.hashCode() : 0) * 31;
        PlatformParagraphStyle syle = this.paragraphStyle;
        if (syle != null) {
            i = syle.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
