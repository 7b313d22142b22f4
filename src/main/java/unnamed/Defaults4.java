/*
 * Static defaults fixed once at class initialization: index 0 and the color ColorValue2.b.
 */
package unnamed;

public abstract class Defaults4 {
    public static final long defaultColor;
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        int i = ColorValue2.m;
        defaultColor = ColorValue2.b;
    }
}
