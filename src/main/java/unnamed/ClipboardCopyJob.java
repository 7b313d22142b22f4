/*
 * Coroutine body that runs one of three UI actions on a content Uri, chosen by kind: kind 0 copies
 * the Uri to the clipboard, kind 1 shows a toast saying whether a cutout save produced a Uri, and
 * any other kind starts a share activity for it as a PNG. create copies context, uri and kind into
 * a fresh instance, and invoke runs that copy's invokeSuspend with Unit, so each run happens on a
 * new object and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.widget.Toast;

import com.lanvenor.gallery.R;

public final class ClipboardCopyJob extends SuspendLambda implements Function2 {
    /**
     * 0 is the clipboard copy, 1 the save-result toast, any other value the share; create keeps 0
     * and 2 and turns every other value into 1.
     */
    public final int kind;
    public final Context context;
    public final Uri uri;

    /**
     * Always builds a kind 1 instance; its Uri-first argument order is what tells it apart from
     * the other constructor.
     */
    public ClipboardCopyJob(Uri uri, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.context = context;
        this.uri = uri;
    }

    public ClipboardCopyJob(Context context, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch does the same thing: build a fresh instance through create and run it at
        // once, returning Unit.
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                ((ClipboardCopyJob) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            ((ClipboardCopyJob) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        ((ClipboardCopyJob) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        Context context = this.context;
        switch (i) {
            case 0:
                GalleryUtilsKt.throwIfFailure(obj);
                Object systemService = context.getSystemService("clipboard");
                // getClass on a null service throws NullPointerException, so a missing clipboard
                // service fails here rather than at the cast.
                systemService.getClass();
                android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) systemService;
                android.content.ClipData newUri = android.content.ClipData.newUri(context.getContentResolver(), "Cutout Object", uri);
                ClipDescription description = newUri.getDescription();
                // The extra is put on the clip's description before setPrimaryClip, so it is part
                // of the clip that is handed over.
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putString("android.content.extra.IS_SENSITIVE", "false");
                description.setExtras(persistableBundle);
                clipboardManager.setPrimaryClip(newUri);
                // The toast appears only below API level 33; from 33 up z is cleared and no toast
                // is shown.
                if (Build.VERSION.SDK_INT >= 33) {
                    z = false;
                }
                if (z) {
                    Toast.makeText(context, context.getString(R.string.copied_to_clipboard), 0).show();
                }
                return unit;
            case 1:
                GalleryUtilsKt.throwIfFailure(obj);
                // A null Uri means the save failed; both branches break to the shared Unit return.
                if (uri != null) {
                    Toast.makeText(context, context.getString(R.string.cutout_saved), 0).show();
                    break;
                } else {
                    Toast.makeText(context, context.getString(R.string.cutout_save_failed), 0).show();
                    break;
                }
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                ShareIntentBuilder shareIntentBuilder = new ShareIntentBuilder(context);
                ((Intent) shareIntentBuilder.intent).setType("image/png");
                shareIntentBuilder.addStream(uri);
                Intent intent = shareIntentBuilder.createIntent();
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the streamed Uri.
                intent.addFlags(1);
                context.startActivity(intent);
                return unit;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 and 2 are kept; any other kind, including 1, comes back as kind 1 through the
        // Uri-first constructor.
        int i = kind;
        if (i != 0) {
            if (i != 2) {
                return new ClipboardCopyJob(uri, context, continuation);
            }
            return new ClipboardCopyJob(context, uri, continuation, 2);
        }
        return new ClipboardCopyJob(context, uri, continuation, 0);
    }
}
