/*
 * Acts as a suspend lambda taking three strings and a continuation that returns them as a Triple.
 * invoke never runs on the receiving instance; it builds a fresh instance with the same caseIndex,
 * copies the strings into its fields, and then runs invokeSuspend. This way each call gets its own
 * state. All three cases currently do the same work.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class ContinuationTriple extends SuspendLambda implements Function4 {

    public final int caseIndex;

    /**
     * These are per-call arguments, set only on the fresh copy made in invoke, so they stay null
     * on the template instance.
     */
    public String firstArg;
    public String secondArg;
    public String thirdArg;

    public ContinuationTriple(int id, int caseIndex, Continuation continuation) {
        super(id, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        int i = this.caseIndex;

        Unit unit = Unit.INSTANCE;

        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        Continuation continuation = (Continuation) obj4;

        switch (i) {

            case 0:
                // The new instance gets 4 with the caller's continuation, so the result or a
                // failure resumes that caller.
                ContinuationTriple continuationTriple = new ContinuationTriple(4, 0, continuation);
                continuationTriple.firstArg = str;
                continuationTriple.secondArg = str2;
                continuationTriple.thirdArg = str3;
                return continuationTriple.invokeSuspend(unit);

            case 1:
                ContinuationTriple continuationTriple2 = new ContinuationTriple(4, 1, continuation);
                continuationTriple2.firstArg = str;
                continuationTriple2.secondArg = str2;
                continuationTriple2.thirdArg = str3;
                return continuationTriple2.invokeSuspend(unit);

            default:
                ContinuationTriple continuationTriple3 = new ContinuationTriple(4, 2, continuation);
                continuationTriple3.firstArg = str;
                continuationTriple3.secondArg = str2;
                continuationTriple3.thirdArg = str3;
                return continuationTriple3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object response) {
        switch (caseIndex) {
            case 0:
                String cloudAccount = this.firstArg;
                String rootFolder = this.secondArg;
                String rootFolderId = this.thirdArg;
                // A failure result carried in response is thrown here before any Triple is built.
                // On success the strings are returned in first, second, third order.
                ResultUtils.throwOnFailure(response);
                return new Triple(cloudAccount, rootFolder, rootFolderId);
            case 1:
                String cloudAccount2 = this.firstArg;
                String rootFolder2 = this.secondArg;
                String rootFolderId2 = this.thirdArg;
                ResultUtils.throwOnFailure(response);
                return new Triple(cloudAccount2, rootFolder2, rootFolderId2);
            default:
                String cloudAccount3 = this.firstArg;
                String rootFolder3 = this.secondArg;
                String rootFolderId3 = this.thirdArg;
                ResultUtils.throwOnFailure(response);
                return new Triple(cloudAccount3, rootFolder3, rootFolderId3);
        }
    }
}
