/*
 * Four indicator states; their ordinals follow declaration order, with Visible at zero.
 */
package unnamed;

public enum IndicatorState {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    IndicatorState() {
    }
}
