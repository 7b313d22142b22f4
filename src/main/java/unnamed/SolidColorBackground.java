/*
 * A shape whose type name is "solidColor". It exposes no child items, and its subscribe ignores
 * the context it receives.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorBackground extends ShapeBase implements ItemProvider {
    @Override
    public final List getItems() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void subscribe(fr7 context) {
    }

    @Override
    public final String getTypeName() {
        return "solidColor";
    }
}
