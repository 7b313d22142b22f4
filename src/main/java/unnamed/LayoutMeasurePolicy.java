/*
 * Modifier element that measures one child under given constraints.
 */
package unnamed;

public interface LayoutMeasurePolicy extends ModifierElement {
    MeasureOutcome measure(MeasureContext measureContext, MeasurableChild measurable, long constraints);
}
