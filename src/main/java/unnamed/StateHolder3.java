/*
 * Holds one fb1 created by bn3.k() for each new instance.
 */
package unnamed;

public final class StateHolder3 {
    public final fb1 channel = bn3.k();
}
