/*
 * Base SVG node whose name, enabled flag, fill, stroke and children stay null until set; toString
 * returns shapeName().
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeBase extends SvgNode {
    public String name = null;
    public Boolean enabled = null;
    public StyleData fill = null;
    public StyleData stroke = null;
    public ArrayList children = null;

    @Override
    public final String toString() {
        return shapeName();
    }
}
