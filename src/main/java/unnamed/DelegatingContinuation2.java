/*
 * Continuation for the suspending pruneOlderThan. invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resumption, and calls pruneOlderThan again with this continuation so
 * it continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
        public final SearchHistoryStore owner;

        public DelegatingContinuation2(SearchHistoryStore owner, ContinuationImpl continuation) {
            super(continuation);
            this.owner = owner;
        }

        public Object result;
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return owner.pruneOlderThan(null, 0L, this);
        }
    }
