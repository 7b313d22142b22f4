package unnamed;

public interface MeasureFunction {
    /**
     * Constraints are packed into one long value.
     */
    MeasureResult measure(MeasureScopeDelegate scope, long constraints);
}
