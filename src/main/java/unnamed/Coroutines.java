/*
 * Stores the DataStore keys for the slideshow settings, queues a one-off WorkManager job that
 * reverts an edit, and wraps the kotlinx coroutine builders. The keys are built once, when the
 * class is loaded, and are shared as static constants. enqueueEditRevert packs its request data
 * into a WorkManager Data object and returns the request's id. The mask-based launch and async
 * wrappers swap in defaults for arguments whose mask bit is set or that are null, then hand off to
 * BuildersKt; the other wrappers pass their arguments through.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Size;
import android.view.accessibility.AccessibilityManager;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.core.workers.EditBackupWorker;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import sun.misc.Unsafe;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Pair;
import kotlin.Result;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineContextKt;

/**
 * Abstract only so that subclasses supply perform; all the helpers here are static and need no
 * instance.
 */
public abstract class Coroutines {

    // The slideshow's stored settings (moved back from CoroutinesRest; SlideshowSettingsFlow reads them).
    public static final Preferences.Key SLIDESHOW_INTERVAL_SECONDS;
    public static final Preferences.Key SLIDESHOW_RANDOM_ORDER;
    public static final Preferences.Key SLIDESHOW_REVERSE_ORDER;
    public static final Preferences.Key SLIDESHOW_INCLUDE_GIFS;
    public static final Preferences.Key SLIDESHOW_INCLUDE_VIDEOS;
    public static final Preferences.Key SLIDESHOW_LOOP;
    public static final Preferences.Key SLIDESHOW_TRANSITION;
    public static final Preferences.Key SLIDESHOW_KEN_BURNS;

    static {
        // These name strings are the keys under which the values are saved, so renaming one leaves
        // any value already stored under the old name unread.
        SLIDESHOW_INTERVAL_SECONDS = new Preferences.Key("slideshow_interval_seconds");
        SLIDESHOW_RANDOM_ORDER = new Preferences.Key("slideshow_random_order");
        SLIDESHOW_REVERSE_ORDER = new Preferences.Key("slideshow_reverse_order");
        SLIDESHOW_INCLUDE_GIFS = new Preferences.Key("slideshow_include_gifs");
        SLIDESHOW_INCLUDE_VIDEOS = new Preferences.Key("slideshow_include_videos");
        SLIDESHOW_LOOP = new Preferences.Key("slideshow_loop");
        SLIDESHOW_TRANSITION = new Preferences.Key("slideshow_transition");
        SLIDESHOW_KEN_BURNS = new Preferences.Key("slideshow_ken_burns");
    }

    /**
     * The returned UUID is the id of the enqueued request, so a caller can use it to watch or
     * cancel that job.
     */
    public static final UUID enqueueEditRevert(WorkManager workManager, long mediaId) {
        // Throws NullPointerException on a null manager before any request is built.
        workManager.getClass();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(EditBackupWorker.class);
        builder.addTag("EditBackupWorker");
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("operation", "revert");
        // The id goes in boxed as a Long, a type Data accepts, so the worker must read it as a
        // long.
        pairs[1] = new Pair("media_id", mediaId);
        Data.Builder dataBuilder = new Data.Builder();
        // Copies each name/value pair into the Data builder; the bound of 2 matches the array size
        // above.
        for (int index = 0; index < 2; index++) {
            Pair pair = pairs[index];
            String name = (String) pair.getFirst();
            dataBuilder.put(name, pair.getSecond());
        }
        builder.setInputData(dataBuilder.build());
        OneTimeWorkRequest request = builder.build();
        workManager.enqueue(request);
        return request.getId();
    }

    /**
     * A LAZY start picks ls4, which is also handed the block; any other start picks hw8 with the
     * flag true. p0 then gets the chosen start for either kind.
     */
    public static final hw8 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        // The scope's context is merged with the given one, so the job inherits the scope's
        // elements unless the argument overrides them.
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        start.getClass();
        hw8 job;
        if (start == CoroutineStart.LAZY) {
            job = new ls4(newContext, block);
        } else {
            job = new hw8(newContext, true);
        }
        job.p0(start, job, block);
        return job;
    }

    public abstract void perform();

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
    /**
     * Bit 1 of mask forces EmptyCoroutineContext and bit 2 forces CoroutineStart.DEFAULT; a null
     * argument falls back the same way. Example: mask 3 ignores both arguments, while mask 0 with
     * a non-null context and LAZY uses them unchanged.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block); }
    /**
     * This and the next two overloads forward to the mask-based launch without change, so all
     * three share its defaults.
     */
    public static kotlinx.coroutines.Job lazyAsyncDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    public static kotlinx.coroutines.Job launchScope(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    /**
     * Only bit 1 of mask is checked here, and the start is always DEFAULT, so the Deferred begins
     * at once.
     */
    public static kotlinx.coroutines.Deferred launchScope(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.async(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block); }
    /**
     * Unlike the mask overloads, null arguments are not replaced here.
     */
    public static kotlinx.coroutines.Deferred lazyAsync(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) { return kotlinx.coroutines.BuildersKt.async(scope, context, start, block); }
    /**
     * The result is either the block's value or COROUTINE_SUSPENDED, which the caller's state
     * machine must pass upward and not treat as a value.
     */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation); }
    /**
     * Behaves exactly like withContext above; both forward to the same BuildersKt call.
     */
    public static Object runSuspending(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation); }

}
