/*
 * Collects lists of media URIs and deletes them. On API 30 (Android 11) and newer it asks
 * MediaStore for a system delete request and launches that request's IntentSender through the
 * activity result launcher, so the user confirms and the launcher receives the outcome. On older
 * versions it runs DeleteUrisCoroutine on the default dispatcher and suspends the collector until
 * that coroutine ends. The two kinds differ only in the last number handed to that coroutine.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.content.Context;
import android.content.IntentSender;
import android.os.Build;
import android.provider.MediaStore;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class MediaDeleteCollector implements FlowCollector {
    public final int kind;
    public final Context $context;
    public final ActivityResultLauncher $launcher;

    public MediaDeleteCollector(Context context, ActivityResultLauncher registryLauncher, int i) {
        this.kind = i;
        this.$context = context;
        this.$launcher = registryLauncher;
    }

    @Override // unnamed.e73
    public final Object emit(Object obj, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        ActivityResultLauncher registryLauncher = this.$launcher;
        Context context = this.$context;
        Object outcome = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) obj;
                // An empty list does nothing and returns Unit at once.
                if (!list.isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        IntentSender intentSender = MediaStore.createDeleteRequest(context.getContentResolver(), list).getIntentSender();
                        // launch returns right away; the delete outcome arrives later through the
                        // launcher's callback, not through this emit.
                        registryLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 2));
                    } else {
                        CoroutineDispatcher defaultScheduler = DispatcherHolder.defaultScheduler;
                        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new DeleteUrisCoroutine(list, context, null, 0), continuation);
                        // Returning COROUTINE_SUSPENDED when withContext suspends makes this emit
                        // suspend too; otherwise Unit is returned.
                        if (result == coroutineSingletons) {
                            outcome = result;
                        }
                    }
                }
                return outcome;
            default:
                List list2 = (List) obj;
                if (!list2.isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        IntentSender intentSender2 = MediaStore.createDeleteRequest(context.getContentResolver(), list2).getIntentSender();
                        registryLauncher.launch(new IntentSenderRequest(intentSender2, null, 0, 2));
                    } else {
                        CoroutineDispatcher defaultScheduler2 = DispatcherHolder.defaultScheduler;
                        // Same steps as the branch above, but passes 1 instead of 0 as the last
                        // coroutine argument.
                        Object result2 = BuildersKt.withContext(Dispatchers.getDefault(), new DeleteUrisCoroutine(list2, context, null, 1), continuation);
                        if (result2 == coroutineSingletons) {
                            outcome = result2;
                        }
                    }
                }
                return outcome;
        }
    }
}
