/*
 * Declares a check on a WorkSpec and a step that resolves an Info into an EventResult.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface EventInterceptor {
    boolean accepts(WorkSpec key);

    EventResult resolve(Info info);
}
