/*
 * Holds an id, an optional detail and a URL, with value equality over all three and a short text
 * form.
 */
package unnamed;

import java.util.Objects;

public final class LabeledUrl extends IdFrame {
    public final String detail;
    public final String url;

    public LabeledUrl(String id, String detail, String url) {
        super(id);
        this.detail = detail;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LabeledUrl labeledUrl = (LabeledUrl) obj;
        // Detail may be null and is compared null-safely, while id and url are compared directly
        // with equals.
        return this.id.equals(labeledUrl.id) && Objects.equals(this.detail, labeledUrl.detail) && this.url.equals(labeledUrl.url);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the id, then the detail (0 when null), then the url, multiplying by 31
        // between steps.
        int result = HashUtils.combineHashString(527, 31, this.id);
        String detail = this.detail;
        int combined = (result + (detail != null ? detail.hashCode() : 0)) * 31;
        return this.url.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The detail is left out, so id "a" with url "u" prints "a: url=u".
        StringBuilder sb = new StringBuilder(this.id);
        sb.append(": url=");
        return sb.append(this.url).toString();
    }
}
