/*
 * Base for update actions that run against a Database in handle and can pass themselves to an
 * owner function through dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class UpdateScope {
    public CaseInvoker owner;

    public abstract void handle(Database db);

    public Function1 getOwnerScope() {
        return this.owner;
    }

    public final void dispatch() {
        Function1 ownerScope = getOwnerScope();
        // With no owner set, dispatch does nothing.
        if (ownerScope != null) {
            ownerScope.invoke(this);
        }
    }

    public void setOwner(CaseInvoker caseInvoker) {
        this.owner = caseInvoker;
    }
}
