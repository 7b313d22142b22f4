/*
 * Suspend lambda of three arguments that yields the logical OR of two Boolean inputs. invoke
 * copies both flags into a fresh instance bound to the passed continuation and runs invokeSuspend
 * on it at once. invokeSuspend rethrows a failed resume result before returning the boxed OR.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class BooleanOrSuspend extends SuspendLambda implements Function3 {
    public boolean leftFlag;
    public boolean rightFlag;

    public BooleanOrSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        // A new instance per call keeps the flags of concurrent invocations apart; this instance's
        // own fields are never written here.
        BooleanOrSuspend booleanOrSuspend = new BooleanOrSuspend(3, (Continuation) obj3);
        booleanOrSuspend.leftFlag = booleanValue;
        booleanOrSuspend.rightFlag = booleanValue2;
        return booleanOrSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.leftFlag;
        boolean z2 = this.rightFlag;
        // Flags are read before this check, but a failure result still throws before any value is
        // returned, e.g. true OR false gives Boolean.TRUE only on a normal resume.
        GalleryUtilsKt.throwIfFailure(obj);
        return Boolean.valueOf(z || z2);
    }
}
