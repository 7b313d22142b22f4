/*
 * Mutable holder for a view, its size, offset and visibility, and three untyped extra slots.
 */
package unnamed;

import android.view.View;

public final class ViewTagHolder {
    public View view;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    public boolean visible;
    public Object tag;
    public Object payload;
    public Object cache;
}
