/*
 * Base type for objects that draw onto a Canvas given a RenderState.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class Painter {

    public abstract void draw(Canvas canvas, RenderState pos);

}
