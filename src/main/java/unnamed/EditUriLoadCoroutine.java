/*
 * Coroutine body that reads the Uri held in a Compose State. When one is set, it reads the Uri's
 * info through the activity's ContentResolver and delivers that result to the target together with
 * the completion callback. create makes a fresh copy of the captured values for each start,
 * keeping kind, and invoke builds that copy and runs its body once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.net.Uri;

import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;
import androidx.compose.runtime.State;

public final class EditUriLoadCoroutine extends SuspendLambda implements Function2 {
    // Variant of this lambda; both variants run the same body.
    public final int kind;
    public final State uriState;
    public final ResultConsumer target;
    public final EditActivity activity;
    public final Function0 onComplete;

    public EditUriLoadCoroutine(State uriState, ResultConsumer target, EditActivity activity, Function0 onComplete, Continuation completion, int kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.uriState = uriState;
        this.target = target;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new EditUriLoadCoroutine(uriState, target, activity, onComplete, completion, 0);
            default:
                return new EditUriLoadCoroutine(uriState, target, activity, onComplete, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The scope is only cast; nothing from it is kept.
        return ((EditUriLoadCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work starts.
        ResultUtils.throwIfFailure(result);
        int i = EditActivity.I;
        Uri uri = (Uri) uriState.getValue();
        // With no Uri set, nothing is read or delivered, and onComplete is not passed on.
        if (uri != null) {
            ContentResolver resolver = activity.getContentResolver();
            resolver.getClass();
            UriInfoReader.deliverResult(target, UriInfoReader.readUriInfo(resolver, uri), onComplete);
        }
        return Unit.INSTANCE;
    }
}
