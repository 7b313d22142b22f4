/*
 * An AdaptedValue carrying one label, which toString wraps in PaneAdaptedValue[ ].
 */
package unnamed;

public final class PaneAdaptedValue implements AdaptedValue {
    public final String label;

    public PaneAdaptedValue(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("PaneAdaptedValue[", this.label, "]");
    }
}
