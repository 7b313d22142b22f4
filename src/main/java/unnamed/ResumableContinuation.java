/*
 * On resume, stores the result, sets the top bit of label and calls owner.execute again with
 * itself, so the suspended execute call can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final WorkRequestStore owner;

        public ResumableContinuation(WorkRequestStore owner, ContinuationImpl continuationImpl)
        {
            super(continuationImpl);

            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj)
        {
            this.result = obj;
            label |= Integer.MIN_VALUE;

            return this.owner.execute(null, null, this);
        }
    }
