/*
 * Lists four white-balance choices. Their ordinals follow declaration order.
 */
package unnamed;

public enum WhiteBalanceMode {
    CAMERA,
    AUTO,
    DAYLIGHT,
    CUSTOM;

    WhiteBalanceMode() {
    }
}
