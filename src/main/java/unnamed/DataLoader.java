/*
 * Data source contract: exposes a Flow, plus a suspending fetchData that takes a transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataLoader {
    public Object fetchData(Function2 transform, Continuation continuation);

    public Flow getData();
}
