/*
 * Coroutine body that deletes every URI in a list through the context's ContentResolver, one at a
 * time, and completes with Unit. invoke first builds a fresh copy with create, which stores the
 * scope argument, and then runs invokeSuspend on that copy. The body never suspends. The variant
 * field chooses between two branches whose deletion loops are identical.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;

public final class DeleteUrisCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    /**
     * Either 0 or another value; create copies 0 as 0 and every other value as 1.
     */
    public final int variant;
    public final List uris;
    public Object scope;

    /**
     * Arity 2 matches Function2: invoke receives a scope and then a continuation.
     */
    public DeleteUrisCoroutine(List list, Context context, Continuation continuation, int n) {
        super(2, continuation);
        this.variant = n;
        this.uris = list;
        this.context = context;
    }

    /**
     * Returns a new instance instead of mutating this one, so the same lambda can be started
     * repeatedly; the given object becomes the copy's scope.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int n = this.variant;
        Context context = this.context;
        List list = this.uris;
        switch (n) {
            case 0: {
                DeleteUrisCoroutine deleteUrisCoroutine = new DeleteUrisCoroutine(list, context, continuation, 0);
                deleteUrisCoroutine.scope = object;
                return deleteUrisCoroutine;
            }
        }
        DeleteUrisCoroutine deleteUrisCoroutine = new DeleteUrisCoroutine(list, context, continuation, 1);
        deleteUrisCoroutine.scope = object;
        return deleteUrisCoroutine;
    }

    /**
     * Runs the copy inline to completion and returns Unit however many deletions succeeded.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (n) {
            case 0: {
                DeleteUrisCoroutine deleteUrisCoroutine = (DeleteUrisCoroutine) this.create(coroutineScope, continuation);
                deleteUrisCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
        DeleteUrisCoroutine deleteUrisCoroutine = (DeleteUrisCoroutine) this.create(coroutineScope, continuation);
        deleteUrisCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Iterable iterable = this.uris;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (n) {
            case 0: {
                // Rethrows before touching any URI if the coroutine was resumed with a failure
                // result.
                ResultKt.throwOnFailure(object);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Uri uri = (Uri) iterator.next();
                    // Each delete is isolated: any Throwable for one URI is swallowed and the loop
                    // moves on, and the returned row count is boxed and discarded.
                    try {
                        Boxing.boxInt(context.getContentResolver().delete(uri, null, null));
                    } catch (Throwable throwable) {
                        // empty catch block
                    }
                }
                return unit;
            }
        }
        // The non-zero variant repeats the same loop, so both variants delete exactly the same
        // URIs.
        ResultKt.throwOnFailure(object);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Uri uri = (Uri)iterator.next();
            try {
                Boxing.boxInt(context.getContentResolver().delete(uri, null, null));
            }
            catch (Throwable throwable) {}
        }
        return unit;
    }
}
