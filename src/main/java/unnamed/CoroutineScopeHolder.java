/*
 * Builds a coroutine scope for background work and keeps it with the DataHolder it was given. The
 * context is SCOPE_ELEMENT folded with the IO dispatcher, then a supervisor job and a new
 * EngineRequestJob are added with plus, where a later element replaces an earlier one with the
 * same key.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder {
    public static final ScopeElement SCOPE_ELEMENT = new ScopeElement(ComposeHelper.DEFAULT_LIMIT, 2);
    public final CoroutineScope scope;
    public final DataHolder context;

    public CoroutineScopeHolder(DataHolder data) {
        this.context = data;
        CoroutineContext coroutineContext = DispatcherHolder.IO;
        ScopeElement scopeElement = SCOPE_ELEMENT;
        scopeElement.getClass();
        this.scope = ClickModifiers.createScope(ComposeDrawUtils.foldChain(scopeElement, coroutineContext).plus(SupervisorJobs.JOB).plus(new EngineRequestJob(null)));
    }
}
