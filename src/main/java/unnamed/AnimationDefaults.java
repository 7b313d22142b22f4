/*
 * Re-exports nine DefaultTokens values as public constants, eight of type to7 and one of type zc2.
 * On class load it calls ShapeFactory.create(100) once and keeps no reference to the result.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class AnimationDefaults {
    public static final to7 defaultSpecA = DefaultTokens.shapeA;
    /**
     * The letters are not matched one to one: B reads shapeH, C reads shapeG and so on, so check
     * the source field before reordering.
     */
    public static final to7 defaultSpecB = DefaultTokens.shapeH;
    public static final to7 defaultSpecC = DefaultTokens.shapeG;
    public static final to7 defaultSpecD = DefaultTokens.shapeE;
    public static final to7 defaultSpecE = DefaultTokens.shapeF;
    public static final to7 defaultSpecF = DefaultTokens.shapeB;
    public static final to7 defaultSpecG = DefaultTokens.shapeC;
    public static final to7 defaultSpecH = DefaultTokens.shapeD;
    public static final zc2 defaultSpecI = DefaultTokens.specI;

    static {
        ShapeFactory.create(100);
    }
}
