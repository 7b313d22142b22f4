/*
 * A Stage that takes the session's first argument as a Function0 and adds it to the context
 * holder's node collection. DEFAULT is a shared instance built with 0, 1 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceBindingStep extends Stage {
    public static final ResourceBindingStep DEFAULT = new ResourceBindingStep(0, 1, 1);

    @Override
    public final void process(Session session, yy applier, Timeline timeline, ContextHolder contextHolder, ItemProvider4 itemProvider4) {
        Function0 action = (Function0) session.getArgument(0);
        ((NodeCollection) contextHolder.nodes).add(action);
    }

    public ResourceBindingStep(int first, int second, int third) {
        super(first, second, third);
    }
}
