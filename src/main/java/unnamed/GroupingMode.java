/*
 * Two grouping choices; their ordinals follow declaration order, starting with RECENT.
 */
package unnamed;

public enum GroupingMode {
    RECENT,
    BY_AREA;

    GroupingMode() {
    }
}
