/*
 * Holds one parsed changelog entry in immutable public fields; na3 orders entries by code in
 * descending order, so code alone decides their order.
 */
package unnamed;

import java.util.List;

/**
 * One changelog entry (assets/changelog/N.md) as Coroutines.parseChangelogEntry builds it: title
 * (the header's version, or the number), the file number, the header's date, the body text and the
 * header's tips. Written from its callers; SortComparator2 case 16 reads the number
 * as `WeightedEntry.weight`.
 */
public final class bi7 {
    public final String title;
    public final int code;
    public final String date;
    public final String body;
    /**
     * A raw List whose element type is whatever the caller puts in.
     */
    public final List tips;

    public bi7(String title, int code, String date, String body, List tips) {
        this.title = title;
        this.code = code;
        this.date = date;
        this.body = body;
        this.tips = tips;
    }
}
