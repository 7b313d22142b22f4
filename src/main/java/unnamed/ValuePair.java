/*
 * Holds a Format as first and an ArrangementHelper as second, with no behaviour of its own.
 */
package unnamed;

public final class ValuePair {
    public final Format first;
    public final ArrangementHelper second;

    public ValuePair(Format format, ArrangementHelper helper) {
        this.first = format;
        this.second = helper;
    }
}
