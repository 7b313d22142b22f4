/*
 * Matches a shape when it is the only child of its parent that passes a name filter. The filter is
 * typeName, or the shape's own node name when onlyOfType is set and typeName is null.
 */
package unnamed;

import java.util.List;

public final class OnlyOfTypeSelector implements SelectorCondition {
    public final boolean onlyOfType;
    public final String typeName;

    public OnlyOfTypeSelector(String str, boolean z) {
        this.onlyOfType = z;
        this.typeName = str;
    }

    @Override
    public final boolean matches(ShapeBase shapeBase) {
        String str = this.typeName;
        if (this.onlyOfType && str == null) {
            str = shapeBase.getNodeName();
        }
        ContainerNode parent = shapeBase.parent;
        int i;
        if (parent != null) {
            i = 0;
            for (ElementNode node : (List<ElementNode>) parent.getChildren()) {
                ShapeBase child = (ShapeBase) node;
                // With a null filter every child counts, so a match then needs exactly one child.
                if (str != null && !child.getNodeName().equals(str)) {
                    continue;
                }
                i++;
            }
        } else {
            // A shape without a parent counts as the only one and matches.
            i = 1;
        }
        return i == 1;
    }

    @Override
    public final String toString() {
        // The text depends only on onlyOfType; a null typeName is joined in as given.
        if (this.onlyOfType) {
            return StringJoin.concat("only-of-type <", this.typeName, ">");
        }
        return "only-child";
    }
}
