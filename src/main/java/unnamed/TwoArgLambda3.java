/*
 * A two-argument function bound to a receiver, with its action chosen by the variant in
 * getCompositeDeclaration. Variant 0 renders the receiver as a composable lambda with the given
 * composer and int. The other variants read a packed long from the first argument and launch a
 * refresh task on the receiver controller's owner scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TwoArgLambda3 extends BoundReference implements IndexArrayMapper {
    public final int getCompositeDeclaration;

    public TwoArgLambda3(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.getCompositeDeclaration = variant;
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = getCompositeDeclaration;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                ((ComposableLambda) obj3).render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                // Both refresh branches ignore the second argument and differ only in the trailing
                // 2 or 3 passed to RefreshTask.
                long jLongValue = ((LongValue) obj).packed;
                RefreshController controller = (RefreshController) obj3;
                Coroutines.launch(controller.owner.getScope(), null, null, new RefreshTask(controller, jLongValue, null, 2), 3);
                return Unit.INSTANCE;
            default:
                long jLongValue2 = ((LongValue) obj).packed;
                RefreshController controller2 = (RefreshController) obj3;
                Coroutines.launch(controller2.owner.getScope(), null, null, new RefreshTask(controller2, jLongValue2, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
