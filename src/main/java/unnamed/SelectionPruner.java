/*
 * Suspend lambda that removes every id in removals from the Selector's current set state. invoke
 * builds a fresh copy bound to the given continuation and runs its body at once, and invokeSuspend
 * writes a new set only when the removal actually shrank it. Both caseIndex branches are
 * identical, so the index only travels into the copies that create makes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class SelectionPruner extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final Selector stateOwner;
    /**
     * Shared by reference with every copy that create makes, and only read here.
     */
    public final HashSet removals;

    public SelectionPruner(Selector selector, HashSet hashSet, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        stateOwner = selector;
        removals = hashSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                obj = (CoroutineScope) obj;
                obj2 = (Continuation) obj2;
                ((SelectionPruner) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // Unit is returned no matter what the body returned.
                return Unit.INSTANCE;
            }

            default: {
                obj = (CoroutineScope) obj;
                obj2 = (Continuation) obj2;
                ((SelectionPruner) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }


    @Override
        public final Continuation create(Object object, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                return new SelectionPruner(stateOwner, removals, continuation, 0);
            }
            default: {
                return new SelectionPruner(stateOwner, removals, continuation, 1);
            }
        }
    }

    @Override
        public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                // A failed result passed in on resumption is rethrown before any state is read.
                GalleryUtilsKt.throwIfFailure(obj);
                Set s = (Set) this.stateOwner.getStateFlow().getValue();
                boolean empty = ((Collection) s).isEmpty();
                // An empty selection is left alone, since nothing can be removed from it.
                if (empty == false) {
                    Set remaining = SetsKt.minus(s, (Iterable) this.removals);
                    int currentSize = s.size();
                    int nextSize = remaining.size();
                    // Example: state {1, 2, 3} minus removals {2, 4} gives {1, 3}; the sizes 3 and
                    // 2 differ, so the state is set. Removals {4} keep the size at 3, so no write
                    // happens.
                    if (currentSize != nextSize) {
                        stateOwner.setState(remaining);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                GalleryUtilsKt.throwIfFailure(obj);
                Set mediaId = (Set) this.stateOwner.getStateFlow().getValue();
                boolean isEmpty = ((Collection) mediaId).isEmpty();
                if (isEmpty == false) {
                    Set s = SetsKt.minus(mediaId, (Iterable) this.removals);
                    int currentSize = mediaId.size();
                    int nextSize = s.size();
                    if (currentSize != nextSize) {
                        stateOwner.setState(s);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
