/*
 * Names the two ends of a range; Min has ordinal 0 and Max has ordinal 1.
 */
package unnamed;

public enum RangeBound {
    Min,
    Max;
}
