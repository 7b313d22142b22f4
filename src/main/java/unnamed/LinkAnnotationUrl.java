/*
 * Holds a link annotation made of a URL and a style, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkAnnotationUrl extends LinkAnnotationBase {
    public final String url;
    public final Quad style;

    public LinkAnnotationUrl(String url, Quad style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final Quad getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual counts two null styles as equal.
        if (this == o) return true;
        if (!(o instanceof LinkAnnotationUrl)) return false;
        LinkAnnotationUrl that = (LinkAnnotationUrl) o;
        return Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.style, that.style);
    }

    @Override
    public final int hashCode() {
        // The hash is (url hash * 31 + style hash, or 0 for a null style) * 31; for example, url
        // hash 1 with a null style gives 961.
        int result = this.url.hashCode() * 31;
        return (result + (this.style != null ? this.style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The text shows only the url, not the style.
        return TextFormatter.concatThree("LinkAnnotation.Url(url=", this.url, ")");
    }
}
