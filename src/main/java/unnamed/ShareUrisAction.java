/*
 * A coroutine body that opens the system share chooser for a list of URIs with one MIME type. Two
 * variants share the class, chosen by $r8$classId: variant 0 starts the chooser through the
 * builder's context, and any other value starts it through the captured context after adding a
 * flag to the chooser intent. invoke builds a fresh copy through create and runs its body at once;
 * nothing in the body suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class ShareUrisAction extends SuspendLambda implements Function2 {
    public final int $r8$classId;
    public final Context $context;
    public final String $mimeType;
    public final List<Uri> $uris;

    public ShareUrisAction(Context context, String str, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$context = context;
        this.$mimeType = str;
        this.$uris = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same variant and captured values but binds the new continuation.
        switch (this.$r8$classId) {
            case 0:
                return new ShareUrisAction(this.$context, this.$mimeType, this.$uris, continuation, 0);
            default:
                return new ShareUrisAction(this.$context, this.$mimeType, this.$uris, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (this.$r8$classId) {
            case 0:
                ((ShareUrisAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(unit);
                break;
            default:
                ((ShareUrisAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        List<Uri> list = this.$uris;
        String str = this.$mimeType;
        Context context = this.$context;
        switch (this.$r8$classId) {
            case 0:
                // Runs first, so if it throws, no chooser is started.
                GalleryUtilsKt.throwIfFailure(obj);
                ShareIntentBuilder shareIntentBuilder = new ShareIntentBuilder(context);
                ((Intent) shareIntentBuilder.intent).setType(str);
                // Each URI is added as a stream in list order; an empty list still reaches
                // startActivity with no streams.
                for (Uri uri : list) {
                    shareIntentBuilder.addStream(uri);
                }
                ((Context) shareIntentBuilder.context).startActivity(shareIntentBuilder.createChooserIntent());
                break;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                ShareIntentBuilder shareIntentBuilder2 = new ShareIntentBuilder(context);
                ((Intent) shareIntentBuilder2.intent).setType(str);
                for (Uri uri : list) {
                    shareIntentBuilder2.addStream(uri);
                }
                // The flag goes on the chooser intent itself, before it is started.
                Intent chooserIntent = shareIntentBuilder2.createChooserIntent();
                // FLAG_GRANT_READ_URI_PERMISSION
                chooserIntent.addFlags(1);
                context.startActivity(chooserIntent);
                break;
        }
        return unit;
    }
}
