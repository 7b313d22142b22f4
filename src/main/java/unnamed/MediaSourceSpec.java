/*
 * Media source description whose time range comes from u18. A positive e gives a range built from
 * d and e. Otherwise there is no range, and a placeholder handler wrapping a range from 0 to -1 is
 * supplied instead.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class MediaSourceSpec extends lj7 {
    public final xc7 timeRange;
    public final ObfuscatedRequestHandler placeholder;

    public MediaSourceSpec(fc3 format, u94 sources, u18 u18, ArrayList arrayList) {
        super(format, sources, u18, arrayList);
        // The first source's string is parsed as a Uri, and the result is discarded.
        Uri.parse(((ma0) sources.get(0)).a);
        long j2 = u18.e;
        // Exactly one of timeRange and placeholder ends up non-null. For example, e = 0 gives no
        // range but a placeholder, while e = 5 gives a range and no placeholder.
        xc7 xc7 = j2 <= 0 ? null : new xc7(u18.d, j2, null);
        this.timeRange = xc7;
        this.placeholder = xc7 == null ? new ObfuscatedRequestHandler(11, new xc7(0, -1, null)) : null;
    }

    @Override // unnamed.lj7
    public final String getLabel() {
        return null;
    }

    @Override // unnamed.lj7
    public final xc7 getTimeRange() {
        return this.timeRange;
    }

    @Override // unnamed.lj7
    public final nt1 getPlaceholder() {
        return this.placeholder;
    }
}
