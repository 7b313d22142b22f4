/*
 * Holds a kd2 state and two boolean flags on top of dp9.
 */
package unnamed;

public final class LoadRequest extends dp9 {
    public kd2 state;
    public boolean primaryFlag;
    public boolean secondaryFlag;
}
