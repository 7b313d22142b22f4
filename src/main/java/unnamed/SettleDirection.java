/*
 * Three settle outcomes; ordinals run StartToEnd 0, EndToStart 1, Settled 2.
 */
package unnamed;

public enum SettleDirection {
    StartToEnd,
    EndToStart,
    Settled
}
