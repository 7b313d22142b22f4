/*
 * A suspend lambda that runs one of seven actions on a media uri, chosen by action. 0 edits the
 * item, 1 opens it with a chooser, 2 sends ATTACH_DATA, 3 and 4 copy the uri to the clipboard, and
 * 5 and 6 share it. invoke builds a fresh copy through create, carrying the same item, context,
 * uri and action, then runs it. invokeSuspend never suspends: each case finishes within that one
 * call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.widget.Toast;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

public final class OpenFileAction extends SuspendLambda implements Function2 {
    public final MediaItem item;
    public final Context context;
    public final Uri uri;
    /**
     * The first constructor fixes this at 0; the other two take it as an argument and differ only
     * in parameter order.
     */
    public final int action;

    public OpenFileAction(MediaItem cloudMediaItem, Context context, Uri uri, Continuation continuation4) {
        super(2, continuation4);
        this.action = 0;
        this.item = cloudMediaItem;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        // Any action above 5, or a negative one, falls to the default and becomes 6 in the copy.
        switch (this.action) {
            case 0:
                return new OpenFileAction(this.item, this.context, this.uri, continuation4);
            case 1:
                return new OpenFileAction(this.context, this.uri, this.item, continuation4, 1);
            case 2:
                return new OpenFileAction(this.context, this.uri, this.item, continuation4, 2);
            case 3:
                return new OpenFileAction(this.context, this.item, this.uri, continuation4, 3);
            case 4:
                return new OpenFileAction(this.context, this.item, this.uri, continuation4, 4);
            case 5:
                return new OpenFileAction(this.context, this.item, this.uri, continuation4, 5);
            default:
                return new OpenFileAction(this.context, this.item, this.uri, continuation4, 6);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation4) {
        // All branches are identical: the copy starts immediately with Unit as its resume value.
        switch (this.action) {
            case 0:
                return ((OpenFileAction) create((CoroutineScope) coroutineScope, (Continuation) continuation4)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((OpenFileAction) create((CoroutineScope) coroutineScope, (Continuation) continuation4)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((OpenFileAction) create((CoroutineScope) coroutineScope, (Continuation) continuation4)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((OpenFileAction) create((CoroutineScope) coroutineScope, (Continuation) continuation4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((OpenFileAction) create((CoroutineScope) coroutineScope, (Continuation) continuation4)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((OpenFileAction) create((CoroutineScope) coroutineScope, (Continuation) continuation4)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OpenFileAction) create((CoroutineScope) coroutineScope, (Continuation) continuation4)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The type string handed to intents comes from item.displayName().
        Uri uri = this.uri;
        MediaItem item = this.item;
        Context context = this.context;
        switch (this.action) {
            case 0:
                // Every branch first passes the resume value to throwIfFailure before doing any
                // work.
                GalleryUtilsKt.throwIfFailure(obj);
                // When FileUtils.p(item) holds, the in-app EditActivity opens with the uri as its
                // data. Otherwise the system chooser handles an EDIT intent.
                if (FileUtils.p(item)) {
                    int editRequest = EditActivity.I;
                    // These getClass calls make a null context or uri fail here with
                    // NullPointerException, before the intent is built.
                    context.getClass();
                    uri.getClass();
                    Intent intent = new Intent(context, EditActivity.class);
                    intent.setData(uri);
                    context.startActivity(intent);
                    break;
                } else {
                    Intent intent2 = new Intent("android.intent.action.EDIT");
                    intent2.addCategory("android.intent.category.DEFAULT");
                    intent2.setDataAndType(uri, item.displayName());
                    // The same type string is also put in a mimeType extra for receivers that read
                    // it from there.
                    intent2.putExtra("mimeType", item.displayName());
                    // The read grant lets the chosen app read the uri.
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(intent2, context.getString(R.string.edit)));
                    break;
                }
            case 1:
                GalleryUtilsKt.throwIfFailure(obj);
                // Open-with uses the same intent shape as the edit fallback: VIEW action, default
                // category, type plus extra, and a read grant, under the open_with chooser title.
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.addCategory("android.intent.category.DEFAULT");
                intent3.setDataAndType(uri, item.displayName());
                intent3.putExtra("mimeType", item.displayName());
                intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent3, context.getString(R.string.open_with)));
                return unit;
            case 2:
                GalleryUtilsKt.throwIfFailure(obj);
                // ATTACH_DATA is Android's "set as" action; the chooser is titled with set_as.
                Intent intent4 = new Intent("android.intent.action.ATTACH_DATA");
                intent4.addCategory("android.intent.category.DEFAULT");
                intent4.setDataAndType(uri, item.displayName());
                intent4.putExtra("mimeType", item.displayName());
                intent4.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent4, context.getString(R.string.set_as)));
                return unit;
            case 3:
                GalleryUtilsKt.throwIfFailure(obj);
                // ClipData.newUri uses the resolver to look up the uri's MIME types, and albumName
                // becomes the clip label.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                ClipData clipDataNewUri = ClipData.newUri(context.getContentResolver(), item.albumName(), uri);
                ClipDescription description = clipDataNewUri.getDescription();
                PersistableBundle persistableBundle = new PersistableBundle();
                // Marks the clip as sensitive so the system clipboard preview can hide its
                // content.
                persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(persistableBundle);
                clipboardManager.setPrimaryClip(clipDataNewUri);
                // Below Android 13 a toast confirms the copy; from 13 on, the system shows its own
                // confirmation.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 4:
                // Same copy as case 3 but without the sensitive flag on the clip description.
                GalleryUtilsKt.throwIfFailure(obj);
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newUri(context.getContentResolver(), item.albumName(), uri));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 5:
                GalleryUtilsKt.throwIfFailure(obj);
                ShareIntentBuilder shareIntentBuilder = new ShareIntentBuilder(context);
                ((Intent) shareIntentBuilder.n).setType(item.displayName());
                shareIntentBuilder.addUri(uri);
                Intent shareIntent = shareIntentBuilder.createShareIntent();
                // Case 5 adds a read grant to the finished share intent; case 6 starts it without
                // one.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(shareIntent);
                break;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                ShareIntentBuilder shareIntentBuilder2 = new ShareIntentBuilder(context);
                ((Intent) shareIntentBuilder2.n).setType(item.displayName());
                shareIntentBuilder2.addUri(uri);
                context.startActivity(shareIntentBuilder2.createShareIntent());
                return unit;
        }
        return unit;
    }

    /**
     * Used by create for actions 3 and above; it also serves callers that pass the action
     * explicitly.
     */
    public OpenFileAction(Context context, MediaItem cloudMediaItem, Uri uri, Continuation continuation4, int i) {
        super(2, continuation4);
        this.action = i;
        this.context = context;
        this.item = cloudMediaItem;
        this.uri = uri;
    }

    /**
     * Used by create for actions 1 and 2; it stores the same fields as the other constructors.
     */
    public OpenFileAction(Context context, Uri uri, MediaItem cloudMediaItem, Continuation continuation4, int i) {
        super(2, continuation4);
        this.action = i;
        this.context = context;
        this.uri = uri;
        this.item = cloudMediaItem;
    }
}
