/*
 * Joins the Animation and FlowCollector contracts with clear and remove-by-object operations.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ReleasableCollection extends Animation, FlowCollector {

    void clear();

    boolean remove(Object obj);
}
