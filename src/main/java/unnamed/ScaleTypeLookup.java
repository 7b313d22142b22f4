/*
 * Maps ten alignment keywords such as none or xMidYMid to i67 constants, so parsing a keyword is a
 * single map lookup; an unknown keyword gets null from HashMap.get.
 */
package unnamed;

import java.util.HashMap;

public abstract class ScaleTypeLookup {
    /**
     * An initial capacity of 10 rounds up to a 16-slot table, whose load threshold of 12 holds all
     * ten entries without resizing.
     */
    public static final HashMap scaleTypes = new HashMap(10);

    static {
        scaleTypes.put("none", i67.none);
        scaleTypes.put("xMinYMin", i67.xMinYMin);
        scaleTypes.put("xMidYMin", i67.xMidYMin);
        scaleTypes.put("xMaxYMin", i67.xMaxYMin);
        scaleTypes.put("xMinYMid", i67.xMinYMid);
        scaleTypes.put("xMidYMid", i67.xMidYMid);
        scaleTypes.put("xMaxYMid", i67.xMaxYMid);
        scaleTypes.put("xMinYMax", i67.xMinYMax);
        scaleTypes.put("xMidYMax", i67.xMidYMax);
        scaleTypes.put("xMaxYMax", i67.xMaxYMax);
    }
}
